/*
 * Implements the submit-timesheet binding by tracking changed values in a dirty-flag word and
 * pushing them into text views later. Each setter stores its value, sets its own bit and requests
 * a rebind. executeBindings then reads and clears the flags under a lock and updates only the
 * views whose masks match. The shift feeds the location text, the shift date feeds the date text
 * and the total hours feed the hours text.
 */
package com.lanletia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletia.R;

public class FragmentShiftWidgetSubmitTimesheetBindingImpl extends FragmentShiftWidgetSubmitTimesheetBinding {

    /**
     * A null value here means the bindings array has no slots for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the root and the
        // three text views, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.rl_note, 5);
        sViewsWithIds.put(R.id.iv_paper, 6);
        sViewsWithIds.put(R.id.iv_pencil, 7);
        sViewsWithIds.put(R.id.tv_note_label, 8);
        sViewsWithIds.put(R.id.input_comment, 9);
        sViewsWithIds.put(R.id.et_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public FragmentShiftWidgetSubmitTimesheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 11-slot array covers indices 0 to 10, which is every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShiftWidgetSubmitTimesheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the other views, the root LinearLayout is kept only in this private field.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views so they do not stay on the
        // views after mapping.
        this.layoutRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTotalHours.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings writes all three text views, even
        // if no value was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so setting it alone forces
                // every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-bits initial value present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setShift((com.lanletia.ui.fragments.rapid_deployment.model.Shift) variable);
        }
        else if (29 == variableId) {
            setTotalHours((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setShiftDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShift(@Nullable com.lanletia.ui.fragments.rapid_deployment.model.Shift Shift) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new shift.
        this.mShift = Shift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this property, so listeners can tell which
        // value changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTotalHours(@Nullable java.lang.String TotalHours) {
        this.mTotalHours = TotalHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Several setters called in a row each set their own bit before the pending rebind runs,
        // so one pass of executeBindings can apply all of them.
        super.requestRebind();
    }
    @Override
    public void setShiftDate(@Nullable java.lang.String ShiftDate) {
        this.mShiftDate = ShiftDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletia.ui.fragments.rapid_deployment.model.Shift shift = mShift;
        java.lang.String totalHours = mTotalHours;
        java.lang.String shiftDate = mShiftDate;
        java.lang.String shiftLocationAddress = null;

        // Mask 0x9 is the shift bit plus the all bit; when the shift is null the location stays
        // null and the view is given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (shift != null) {
                    // read shift.locationAddress
                    shiftLocationAddress = shift.getLocationAddress();
                }
        }
        // For example, after only setTotalHours the flags are 0x2: 0x2 AND 0xc and 0x2 AND 0x9 are
        // both 0, and 0x2 AND 0xa is 0x2, so only tvTotalHours changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, shiftDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, shiftLocationAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalHours, totalHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shift
        flag 1 (0x2L): totalHours
        flag 2 (0x4L): shiftDate
        flag 3 (0x8L): null
    flag mapping end*/
}
