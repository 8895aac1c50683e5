/*
 * Puts the same keyword string on both keyword buttons. The root RelativeLayout and both buttons
 * come from mapBindings in a 3-slot array, with no view listed by id. setKeyword and invalidateAll
 * raise a bit in mDirtyFlags under the lock and request a rebind. executeBindings then takes and
 * clears the flags and writes the keyword to both buttons when bit 0x1 (keyword) or 0x2 (full
 * refresh) is set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class ItemInitialScreenKeywordBindingImpl extends ItemInitialScreenKeywordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all three views this binding keeps, at indices 0 to 2, are resolved without
        // an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemInitialScreenKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInitialScreenKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.btnKeywordNotSelected.setTag(null);
        this.btnKeywordSelected.setTag(null);
        // The root is held in a private field because the base type exposes only the two buttons.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Through the constructor's call, the first pass
                // writes both buttons, with null text until a keyword is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this layout's id for the keyword variable. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        // The value is stored before the flag is raised, so the rebind that sees the flag reads
        // the new keyword.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setKeyword racing this pass raises
            // the bit again for a later pass.
            mDirtyFlags = 0;
        }
        String keyword = mKeyword;

        // Example: after setKeyword alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // buttons get the same string. A null keyword clears both.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnKeywordNotSelected, keyword);
            TextViewBindingAdapter.setText(this.btnKeywordSelected, keyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
}
