/*
 * Implements the shift-widget binding with a dirty-flag word that records which bindable values
 * changed. Each setter stores its value, sets one bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags, reads the location address and jobTitleWithDateTime
 * from today's shift, and writes them to the title and job-title views. The start time and
 * shift-complete label go straight to their own text views. Only views whose mask overlaps the
 * taken flags are written.
 */
package com.lanletia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletia.R;

public class FragmentShiftWidgetViewBindingImpl extends FragmentShiftWidgetViewBinding {

    /**
     * No included layouts take part, so no slots are reserved for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are mapped to slots 5 to 34; slots 0 to 4 are the root layout and the four text
        // views that carry expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_placement_widget_label, 5);
        sViewsWithIds.put(R.id.btn_today_next, 6);
        sViewsWithIds.put(R.id.btn_today, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.card_shift_today, 9);
        sViewsWithIds.put(R.id.cl_shift_view, 10);
        sViewsWithIds.put(R.id.map_office_loc, 11);
        sViewsWithIds.put(R.id.tv_shift_starts, 12);
        sViewsWithIds.put(R.id.cl_action_buttons, 13);
        sViewsWithIds.put(R.id.cl_clock_in, 14);
        sViewsWithIds.put(R.id.btn_clock_in, 15);
        sViewsWithIds.put(R.id.btn_direction, 16);
        sViewsWithIds.put(R.id.cl_clock_out_break, 17);
        sViewsWithIds.put(R.id.btn_start_break, 18);
        sViewsWithIds.put(R.id.btn_clock_out, 19);
        sViewsWithIds.put(R.id.tv_total_hour_label_clock_in, 20);
        sViewsWithIds.put(R.id.tv_total_hour_clock_in, 21);
        sViewsWithIds.put(R.id.cl_end_break, 22);
        sViewsWithIds.put(R.id.btn_end_break, 23);
        sViewsWithIds.put(R.id.tv_total_hour_label_end_break, 24);
        sViewsWithIds.put(R.id.tv_total_break_total_hour, 25);
        sViewsWithIds.put(R.id.cl_clock_out, 26);
        sViewsWithIds.put(R.id.btn_clock_out_no_break, 27);
        sViewsWithIds.put(R.id.tv_break_time_total_label, 28);
        sViewsWithIds.put(R.id.tv_break_time_total, 29);
        sViewsWithIds.put(R.id.tv_total_hour_label_clock_out, 30);
        sViewsWithIds.put(R.id.tv_total_hour_clock_out, 31);
        sViewsWithIds.put(R.id.cl_shift_complete, 32);
        sViewsWithIds.put(R.id.btn_shift_complete, 33);
        sViewsWithIds.put(R.id.btn_shift_details, 34);
    }

    public FragmentShiftWidgetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 35-slot array covers index 0 to 34, the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShiftWidgetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes clShiftWidget through the super call, so
        // it is not kept in a separate private field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the mapping tags on the root and the four text views that carry expressions, so
        // they do not stay on those views after mapping.
        this.clShiftWidget.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvShiftComplete.setTag(null);
        this.tvShiftTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all four text views even if no setter was ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the all bit; every mask used in executeBindings contains it, so it
                // alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the all-bits starting value present
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false, with no side effect, for any id not matched here; a value of the wrong
        // type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setTodayShift((com.lanletia.ui.fragments.rapid_deployment.model.Shift) variable);
        }
        else if (23 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setShiftCompleteLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayShift(@Nullable com.lanletia.ui.fragments.rapid_deployment.model.Shift TodayShift) {
        // Writing the field before setting bit 0x1 ensures that a rebind which sees the bit also
        // reads the new shift.
        this.mTodayShift = TodayShift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable uses for this property, so both paths
        // report the change the same way.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShiftCompleteLabel(@Nullable java.lang.String ShiftCompleteLabel) {
        this.mShiftCompleteLabel = ShiftCompleteLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        // Each setter only marks its bit and requests a rebind, so several calls before the next
        // pass are applied together.
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so there are never
     * field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter called during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanletia.ui.fragments.rapid_deployment.model.Shift todayShift = mTodayShift;
        java.lang.String startTime = mStartTime;
        java.lang.String shiftCompleteLabel = mShiftCompleteLabel;
        java.lang.String todayShiftLocationAddress = null;
        java.lang.String todayShiftJobTitleWithDateTime = null;

        // Both shift-derived strings are computed only when the shift bit or the all bit is set;
        // with a null shift both stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (todayShift != null) {
                    // read todayShift.locationAddress
                    todayShiftLocationAddress = todayShift.getLocationAddress();
                    // read todayShift.jobTitleWithDateTime()
                    todayShiftJobTitleWithDateTime = todayShift.jobTitleWithDateTime();
                }
        }
        // Mask 0xc covers the label bit 0x4 and the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftComplete, shiftCompleteLabel);
        }
        // For example, after only setStartTime the flags are 0x2: 0x2 AND 0xa is 0x2, while 0x2
        // AND 0xc and 0x2 AND 0x9 are 0, so only tvShiftTimeStart is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftTimeStart, startTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, todayShiftJobTitleWithDateTime);
            // tvTitle gets the location address, not the job title; the job-title text with date
            // and time goes to tvJobTitle above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, todayShiftLocationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayShift
        flag 1 (0x2L): startTime
        flag 2 (0x4L): shiftCompleteLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
