/*
 * Binds the add-employment screen's layout to an EmploymentHistory, copying its company name, job
 * title and formatted start and end dates into four text fields. The constructor maps the view
 * tree into an array, hands the widgets to the parent class, and calls invalidateAll, so the first
 * rebind fills the fields. setHistory and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock, and writes the
 * text when either bit was set.
 */
package com.lanletia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletia.R;
import com.lanletia.models.EmploymentHistory;

public class ActivityAddEmploymentBindingImpl extends ActivityAddEmploymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each remaining view id to its slot in the bindings array. Slots 0 to 4 are not
        // listed because they hold the root and the four data-bound text fields, which are found
        // through their tags and have those tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.add_employment, 7);
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.materialCardView5, 9);
        sViewsWithIds.put(R.id.input_company_name, 10);
        sViewsWithIds.put(R.id.input_job_title, 11);
        sViewsWithIds.put(R.id.input_start_date, 12);
        sViewsWithIds.put(R.id.input_end_date, 13);
        sViewsWithIds.put(R.id.input_job_type, 14);
        sViewsWithIds.put(R.id.et_job_type, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAddEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked the bound fields during mapping, so those views are left
        // with no tag.
        this.etCompanyName.setTag(null);
        this.etEndDate.setTag(null);
        this.etJobTitle.setTag(null);
        this.etStartDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so the fields show
        // the history, or null text, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 is the invalidate-all bit, and
                // executeBindings treats it like a history change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether history or invalidate-all, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "history" variable
        if (8 == variableId) {
            setHistory((com.lanletia.models.EmploymentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable EmploymentHistory History) {
        // The new value is stored before the dirty bit is set, so the rebind that follows reads
        // it.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable accepts, so listeners on this binding's history
        // property are told of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are registered
        // and there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyCompanyName = null;
        java.lang.String historyFormattedStartDate = null;
        java.lang.String historyJobTitle = null;
        java.lang.String historyFormattedEndDate = null;
        com.lanletia.models.EmploymentHistory history = mHistory;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the getters
        // run. After setHistory alone it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null history all four strings stay null, so the four fields are set to null
            // text.
            if (history != null) {
                // read history.companyName
                historyCompanyName = history.getCompanyName();
                // read history.formattedStartDate
                historyFormattedStartDate = history.getFormattedStartDate();
                // read history.jobTitle
                historyJobTitle = history.getJobTitle();
                // read history.formattedEndDate
                historyFormattedEndDate = history.getFormattedEndDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four fields are written; the job-type field is not touched by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, historyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, historyFormattedEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobTitle, historyJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, historyFormattedStartDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
