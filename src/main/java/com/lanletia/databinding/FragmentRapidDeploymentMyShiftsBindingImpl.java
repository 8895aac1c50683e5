/*
 * Binds the my-shifts layout, resolving its ten views once at construction and doing no expression
 * binding afterwards. sViewsWithIds maps each child id to a slot from 1 to 9. mapBindings walks
 * the root's view tree and fills a ten-slot array, with slot 0 for the root LinearLayout. The
 * private constructor casts each slot into the matching superclass field. setVariable takes no
 * variables and onFieldChange reports no change, so mDirtyFlags only drives a rebind pass that
 * clears it.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentRapidDeploymentMyShiftsBindingImpl extends FragmentRapidDeploymentMyShiftsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the bindings index the private constructor casts. For
    // example, rv_my_shift is 5 and bindings[5] becomes rvMyShift; changing one side alone passes
    // the wrong view or fails the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_view_by, 1);
    sViewsWithIds.put(R.id.date_picker, 2);
    sViewsWithIds.put(R.id.parent, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.rv_my_shift, 5);
    sViewsWithIds.put(R.id.sub_parent, 6);
    sViewsWithIds.put(R.id.swipe_layout, 7);
    sViewsWithIds.put(R.id.tv_no_shift, 8);
    sViewsWithIds.put(R.id.tv_total_job, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRapidDeploymentMyShiftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array length: slot 0 for the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRapidDeploymentMyShiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no observable object is registered for change callbacks.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.github.jhonnyx2012.horizontalpicker.HorizontalPicker) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating last ensures the first rebind pass runs only after every field has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      // Returns false for any variableId, telling the caller that this layout declares no variable
      // of that id.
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
      // Swapping the flags to 0 under the lock makes hasPendingBindings return false again; no
      // view is updated because the layout has no binding expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
