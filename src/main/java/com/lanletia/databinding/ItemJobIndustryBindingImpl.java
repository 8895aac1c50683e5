/*
 * Shows a JobIndustry's name in textView11 of the industry item. mapBindings fills a 4-slot array,
 * with the root LinearLayout at 0 and textView11 at 1 found without ids, while clCategory (2) and
 * imageView4 (3) come from the id table. setIndustry and invalidateAll raise bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings clears the flags and, when bit 0x1
 * (industry) or 0x2 (refresh) is set, reads the name from a non-null industry and sets it as the
 * text.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;

public class ItemJobIndustryBindingImpl extends ItemJobIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id but no binding expression are listed: the category layout and the
        // image take slots 2 and 3, after the two slots resolved without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_category, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemJobIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJobIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root is held privately because the base type does not expose it. Its tag and
        // textView11's tag are cleared after capture.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass write textView11 even before an
                // industry is set, which leaves it with null text.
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
        // 10 is this layout's id for the industry variable. Other ids return false and change
        // nothing.
        if (10 == variableId) {
            setIndustry((JobIndustry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndustry(@Nullable JobIndustry Industry) {
        // The industry is stored before the flag is raised, so a rebind that sees the flag reads
        // the new object.
        this.mIndustry = Industry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are read and zeroed inside the lock, so a setIndustry arriving mid-pass
            // re-flags a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobIndustry industry = mIndustry;
        String industryName = null;

        // Example: after setIndustry alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the name is
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null industry, industryName stays null, and the text view is cleared
                // rather than left showing the previous name.
                if (industry != null) {
                    // read industry.name
                    industryName = industry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView11, industryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): industry
        flag 1 (0x2L): null
    flag mapping end*/
}
