/*
 * Concrete binding that resolves the fragment_joblist view tree into the fields of its parent
 * class. A static table pairs view ids with slot numbers, and mapBindings fills a 31-slot array
 * from the root. The private constructor casts each slot to its field type, or wraps an included
 * layout in its own binding. There are no variables or observable fields, so the remaining methods
 * only keep a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentJoblistBindingImpl extends FragmentJoblistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads; for example, R.id.et_search goes
        // to slot 12, which becomes the etSearch argument. Slots 0 and 1, the root and the swipe
        // refresh view, have no id entry and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_offline_indicator, 2);
        sViewsWithIds.put(R.id.view_loading_indicator, 3);
        sViewsWithIds.put(R.id.helper_apply_job, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.rl_filter, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.ll_search_location, 13);
        sViewsWithIds.put(R.id.et_location, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
        sViewsWithIds.put(R.id.tv_job_update, 17);
        sViewsWithIds.put(R.id.ll_search_option, 18);
        sViewsWithIds.put(R.id.tv_selected_opt, 19);
        sViewsWithIds.put(R.id.btn_change, 20);
        sViewsWithIds.put(R.id.ll_checkbox, 21);
        sViewsWithIds.put(R.id.cb_id, 22);
        sViewsWithIds.put(R.id.cb_title, 23);
        sViewsWithIds.put(R.id.cb_city, 24);
        sViewsWithIds.put(R.id.cb_state, 25);
        sViewsWithIds.put(R.id.cb_desc, 26);
        sViewsWithIds.put(R.id.cb_work_from_home, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.tv_no_item_found, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJoblistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one slots cover indices 0 to 30, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentJoblistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type, so each slot read must follow the parent
        // constructor's parameter order. Slot 1 feeds swipeRefresh, and slots 2 to 4 become nested
        // bindings only when present.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , bindings[4] != null ? HelperApplyJobBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , bindings[3] != null ? ViewLoadingProgressBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ViewOfflineModeBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and swipeRefresh are the two views mapped by tag, so both have their tags
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then requests the first pass,
        // which here only clears the flag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because nothing else can change; requestRebind asks the
                // base class to schedule executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a requested pass has not yet run; the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is the binding itself, the same monitor that hasPendingBindings and
        // invalidateAll use for mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
