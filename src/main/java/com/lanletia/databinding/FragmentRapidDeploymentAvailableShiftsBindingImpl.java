/*
 * Builds the concrete binding for the available-shifts layout. A static table maps each view id to
 * a slot. mapBindings walks the inflated tree once and fills an 11-slot array, and the private
 * constructor casts each slot into the matching parent field. Slot 0 holds the root LinearLayout,
 * which this class keeps for itself. The dirty-flag methods share mDirtyFlags under the object's
 * own lock. The only flag ever set is bit 0, from invalidateAll, and executeBindings just clears
 * it.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentRapidDeploymentAvailableShiftsBindingImpl extends FragmentRapidDeploymentAvailableShiftsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 10 must match the bindings[] indices in the private constructor. For
    // example, R.id.rv_available_shift maps to 7, and bindings[7] is cast to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_sort_by, 1);
    sViewsWithIds.put(R.id.btn_view_by, 2);
    sViewsWithIds.put(R.id.date_picker, 3);
    sViewsWithIds.put(R.id.ll_sort, 4);
    sViewsWithIds.put(R.id.parent, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.rv_available_shift, 7);
    sViewsWithIds.put(R.id.sub_parent, 8);
    sViewsWithIds.put(R.id.swipe_layout, 9);
    sViewsWithIds.put(R.id.tv_total_job, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRapidDeploymentAvailableShiftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, which is root slot 0 plus the ten ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRapidDeploymentAvailableShiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.github.jhonnyx2012.horizontalpicker.HorizontalPicker) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag and then stores this binding on the root view, so the binding can be
    // found again from that view; invalidateAll then queues the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in the mapping below; any non-zero value counts as pending.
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
    boolean variableSet = true;
      variableSet = false;
      return variableSet;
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
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1L, so a pass stays
   * pending from creation until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
