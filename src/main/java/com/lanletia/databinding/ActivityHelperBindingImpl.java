/*
 * Assembles the helper layout binding. mapBindings gathers the root and thirteen id'd views into a
 * fourteen-slot array, and the private constructor passes slots 1 to 13 to ActivityHelperBinding,
 * keeping slot 0 as the root LinearLayout. The binding holds no variables and observes no fields.
 * Its one piece of state, mDirtyFlags, is guarded by synchronized(this) and moves between set
 * (invalidateAll) and clear (executeBindings), with hasPendingBindings reporting which.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityHelperBindingImpl extends ActivityHelperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included from other layouts, so no included bindings are built.
    sIncludes = null;
    // Slot values must follow the casts in the private constructor. For example, progress_bar is
    // slot 10 and is cast to ProgressBar as the tenth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider5, 1);
    sViewsWithIds.put(R.id.divider7, 2);
    sViewsWithIds.put(R.id.ll_add_keywords, 3);
    sViewsWithIds.put(R.id.ll_apply_job, 4);
    sViewsWithIds.put(R.id.ll_create_timesheet_card, 5);
    sViewsWithIds.put(R.id.ll_edit_profile, 6);
    sViewsWithIds.put(R.id.ll_onboarding, 7);
    sViewsWithIds.put(R.id.ll_refer_job, 8);
    sViewsWithIds.put(R.id.ll_refer_us, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
    sViewsWithIds.put(R.id.top_app_bar, 11);
    sViewsWithIds.put(R.id.tv_onboarding, 12);
    sViewsWithIds.put(R.id.tv_timesheet, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHelperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityHelperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields: the local field count is 0.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ProgressBar) bindings[10]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root by mapping; setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind is scheduled only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty flag in use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any flag is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false whatever id is passed.
      variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false; nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
      // consumed here or left pending. No view is modified.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit set initially; the constructor's invalidateAll leaves only 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
