package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

/**
 * The root LinearLayout lives in slot 0, and inputItem is found by tag in slot 1. The edit text is
 * found by id in slot 2.
 */
public class ItemProfileCustomQuestionFreeTextBindingImpl extends ItemProfileCustomQuestionFreeTextBinding {
    
    // Views
    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 must match the index cast for etItem in the private constructor.
        sViewsWithIds.put(R.id.et_item, 2);
    }

    public ItemProfileCustomQuestionFreeTextBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are needed, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileCustomQuestionFreeTextBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0,

                (TextInputEditText) bindings[2]

                ,
                (TextInputLayout) bindings[1]);

        // Clears the lookup tag now that mapBindings has found the view.
        this.inputItem.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    /**
     * Invalidate all properties and force rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces a full rebind, because executeBindings tests mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * @return true if any of the properties are pending rebind
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set value of a property
     *
     * @param variableId  id of the property
     * @param variable    new value of the property
     * @return true if the property was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id for textHint and must match notifyPropertyChanged(25). Other ids return
        // false. A non-String value throws ClassCastException.
        if (25 == variableId) {
            setTextHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int id, Object variable, int field) {
        return false;
    }

    /**
     * Set value of textHint
     *
     * @param TextHint    new value of the property
     */
    @Override
    public void setTextHint(@Nullable String TextHint) {
        this.mTextHint = TextHint;
        synchronized (this) {
            // Bit 0 marks textHint as changed. The field is already written, so the next pass
            // reads the new value.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under one lock, so a setter that runs after this is not
            // lost.
            mDirtyFlags = 0;
        }
        String textHint = mTextHint;

        if ((dirtyFlags & 3) != 0) {

            // The hint goes on the TextInputLayout, not on etItem. A null hint clears it.
            this.inputItem.setHint(textHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHint
        flag 1 (0x2L): null
    flag mapping end*/
}
