/*
 * Shows one EmploymentHistory in the employment-history list item, writing job title, company
 * name, job type and start-end date into four text views. The constructor maps the inflated views
 * into a ten-slot array and hands them to the base class. setHistory stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and either asks the framework for a rebind.
 * executeBindings takes and clears the bits under the object lock and, when either bit is set,
 * reads the four strings and applies them.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemEmploymentHistoryBindingImpl extends ItemEmploymentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed, at slots 5 to 9; the root and the
        // four bound text views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.iv_remove, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEmploymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEmploymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters: slot 1 is tvCompanyName, slot
        // 4 tvJobType and slot 3 tvStartEndDate. Reordering either side swaps which text lands in
        // which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvJobType.setTag(null);
        this.tvStartEndDate.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills all four views whether or not a model has
        // been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit already covers
                // everything bit 0x1 would.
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
        // 8 is the id of the history variable; any other id returns false without touching state.
        if (8 == variableId) {
            setHistory((com.lanletia.models.EmploymentHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.lanletia.models.EmploymentHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is raised under the lock before the rebind request, so the scheduled pass
        // sees the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes made during the pass set new bits
            // and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletia.models.EmploymentHistory history = mHistory;
        java.lang.String historyJobType = null;
        java.lang.String historyJobTitle = null;
        java.lang.String historyStartEndDate = null;
        java.lang.String historyCompanyName = null;

        // 0x3 combines both bits; after only setHistory the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves all four strings null, so the views are set from null.
                if (history != null) {
                    // read history.jobType
                    historyJobType = history.getJobType();
                    // read history.jobTitle
                    historyJobTitle = history.getJobTitle();
                    // read history.startEndDate
                    historyStartEndDate = history.getStartEndDate();
                    // read history.companyName
                    historyCompanyName = history.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, historyJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, historyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, historyJobType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartEndDate, historyStartEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
