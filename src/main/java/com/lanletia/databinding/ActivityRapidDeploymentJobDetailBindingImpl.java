/*
 * Fills a job-detail screen from a Shift object. The constructor maps the inflated view tree into
 * a 17-slot array, hands the named views to the base class, keeps five unnamed text views itself
 * and marks the whole binding dirty. setShift stores the shift, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under a lock and, when either bit
 * is set, copies six values from the shift into six text views. Bit 0x2 stands for a full refresh
 * requested by invalidateAll.
 */
package com.lanletia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public class ActivityRapidDeploymentJobDetailBindingImpl extends ActivityRapidDeploymentJobDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 7 through 16 are found by the ids listed here, while slots 0 to 6 hold
        // the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ll_distance, 9);
        sViewsWithIds.put(R.id.iv_direction, 10);
        sViewsWithIds.put(R.id.wv_job_desc, 11);
        sViewsWithIds.put(R.id.btn_time_sheet, 12);
        sViewsWithIds.put(R.id.ll_buttons, 13);
        sViewsWithIds.put(R.id.btn_decline, 14);
        sViewsWithIds.put(R.id.btn_accept, 15);
        sViewsWithIds.put(R.id.btn_im_interested, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5, in order, receive the shift's title, city and state, distance, date and
     * start–end time in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRapidDeploymentJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index 0 to 16 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRapidDeploymentJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        // Attaching the binding to the root lets later lookups on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all six text views even if setShift is
        // never called; with no shift they all get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone is enough, since executeBindings tests
                // the mask 0x3 and a pending 0x1 is covered by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the field's all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setShift passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (19 == variableId) {
            setShift((Shift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShift(@Nullable Shift Shift) {
        this.mShift = Shift;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // A null shift still notifies and rebinds, which blanks the text views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setShift that lands during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String description = null;
        String distance = null;
        android.text.SpannableString dateTime = null;
        String cityState = null;
        // Read once so every view in this pass is filled from the same shift.
        Shift Shift = mShift;
        String jobTitle = null;
        android.text.SpannableString date = null;

        // Passes for 0x1, 0x2 or both: after invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a shift all six locals stay null.
                if (Shift != null) {
                    // read Shift.getDescription()
                    description = Shift.getDescription();
                    // read Shift.startEndTime()
                    dateTime = Shift.startEndTime();
                    // read Shift.getTitle()
                    jobTitle = Shift.getTitle();
                    // read Shift.shiftDistance()
                    distance = Shift.shiftDistance();
                    // read Shift.date()
                    date = Shift.date();
                    // read Shift.locationCityState()
                    cityState = Shift.locationCityState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // date and dateTime are SpannableStrings, so any spans they carry reach their views.
            TextViewBindingAdapter.setText(this.mboundView1, jobTitle);
            TextViewBindingAdapter.setText(this.mboundView2, cityState);
            TextViewBindingAdapter.setText(this.mboundView3, distance);
            TextViewBindingAdapter.setText(this.mboundView4, date);
            TextViewBindingAdapter.setText(this.mboundView5, dateTime);
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shift
        flag 1 (0x2L): null
    flag mapping end*/
}
