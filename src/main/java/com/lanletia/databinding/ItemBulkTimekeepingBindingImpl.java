/*
 * Concrete binding for item_bulk_timekeeping that locates sixteen id-bearing views in one
 * mapBindings pass and hands them to the parent constructor by array slot. No variables exist, so
 * setVariable rejects every id and executeBindings only resets the dirty flags. The only state
 * that changes after construction is mDirtyFlags, which is read and written under the object's
 * monitor.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemBulkTimekeepingBindingImpl extends ItemBulkTimekeepingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a fixed slot from 1 to 16, in the same order as the casts in the private
    // constructor, and slot 0 is the root. Adding or reordering a view means changing both places
    // and the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_clock_in, 1);
    sViewsWithIds.put(R.id.ll_clock_out, 2);
    sViewsWithIds.put(R.id.ll_end_break, 3);
    sViewsWithIds.put(R.id.ll_message, 4);
    sViewsWithIds.put(R.id.ll_start_break, 5);
    sViewsWithIds.put(R.id.swipe_layout, 6);
    sViewsWithIds.put(R.id.tv_breaks, 7);
    sViewsWithIds.put(R.id.tv_clock_in, 8);
    sViewsWithIds.put(R.id.tv_clock_out, 9);
    sViewsWithIds.put(R.id.tv_date, 10);
    sViewsWithIds.put(R.id.tv_day, 11);
    sViewsWithIds.put(R.id.tv_delete, 12);
    sViewsWithIds.put(R.id.tv_end_break, 13);
    sViewsWithIds.put(R.id.tv_note, 14);
    sViewsWithIds.put(R.id.tv_start_break, 15);
    sViewsWithIds.put(R.id.tv_working_hours, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBulkTimekeepingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots are needed: the root plus the 16 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemBulkTimekeepingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow slot order, so bindings[1] to [5] must be LinearLayouts and bindings[6] the
    // SwipeRevealLayout. A mismatch fails with ClassCastException during construction.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout marker tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full refresh.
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
      // The layout has no variables, so every id returns false.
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
      // The flags are snapshotted and cleared under the lock, so an invalidateAll racing with this
      // pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
