/*
 * Concrete binding for fragment_ts_working_hour, a layout with no variables or observed fields.
 * The public constructor gathers the views into a twenty-slot array through mapBindings, using
 * sViewsWithIds to assign each id a slot. The private constructor then passes those slots to the
 * parent's view fields by position. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentTsWorkingHourBindingImpl extends FragmentTsWorkingHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indices into the bindings array; slot 0 is reserved for the root, so the
        // nineteen ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_location, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.ll_working_hours, 5);
        sViewsWithIds.put(R.id.tv_hours, 6);
        sViewsWithIds.put(R.id.tv_hour_divider, 7);
        sViewsWithIds.put(R.id.tv_hours_label, 8);
        sViewsWithIds.put(R.id.tv_hour_min_divider, 9);
        sViewsWithIds.put(R.id.tv_minutes, 10);
        sViewsWithIds.put(R.id.tv_minute_divider, 11);
        sViewsWithIds.put(R.id.tv_minute_label, 12);
        sViewsWithIds.put(R.id.ll_work_hour_buttons, 13);
        sViewsWithIds.put(R.id.btn_increment, 14);
        sViewsWithIds.put(R.id.btn_decrement, 15);
        sViewsWithIds.put(R.id.ll_comment_box, 16);
        sViewsWithIds.put(R.id.et_comment, 17);
        sViewsWithIds.put(R.id.cb_apply_all, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTsWorkingHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the nineteen slots mapped above. sIncludes
        // is null, meaning there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTsWorkingHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing is observed. Each argument's slot must match
        // sViewsWithIds; for example, btnDecrement takes bindings[15] because R.id.btn_decrement
        // was put at 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root LinearLayout, and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the 64-bit mDirtyFlags locks this, so hasPendingBindings never
        // sees a partial update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that happens; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
