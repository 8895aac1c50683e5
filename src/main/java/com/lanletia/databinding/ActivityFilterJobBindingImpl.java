/*
 * Builds the job filter binding. mapBindings fills a ten-slot array from the inflated tree, slot 0
 * being the root LinearLayout and slots 1 to 9 the views keyed in sViewsWithIds. The private
 * constructor casts those slots into ActivityFilterJobBinding's fields in the same order. No
 * variables or observable fields are bound, so the only mutable state is the mDirtyFlags word. It
 * is read and written under synchronized(this) by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityFilterJobBindingImpl extends ActivityFilterJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null for them.
    sIncludes = null;
    // Slot numbers here decide where each view sits in the bindings array. For example,
    // btn_sort_by is stored in slot 4 and becomes btnSortBy through the fourth cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 1);
    sViewsWithIds.put(R.id.btn_clear_options, 2);
    sViewsWithIds.put(R.id.btn_done, 3);
    sViewsWithIds.put(R.id.btn_sort_by, 4);
    sViewsWithIds.put(R.id.et_search_desc, 5);
    sViewsWithIds.put(R.id.et_search_title, 6);
    sViewsWithIds.put(R.id.ll_custom_filter, 7);
    sViewsWithIds.put(R.id.tv_search_city, 8);
    sViewsWithIds.put(R.id.tv_search_state, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFilterJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFilterJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag left from mapping before setRootTag attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the initial rebind; this must come last, after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Rejects every variable id by returning false.
      variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags atomically with respect to invalidateAll. Nothing is written to
      // the views afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at construction, then narrowed to 0x1 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
