/*
 * Concrete home dashboard binding that collects the tagged views of the inflated layout into an
 * array by slot and hands them to the parent constructor. It keeps one dirty flag that schedules
 * rebinds. A bind pass only forwards to the included shift widget binding. Invalidation,
 * pending-binding checks and lifecycle owner changes are passed to that child too, so parent and
 * child stay in step.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentHomeDashboardBindingImpl extends FragmentHomeDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen slots in all. The view in slot 14 contains one include of
    // fragment_shift_widget_view, and that include's binding lands in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(14, new String[] {"fragment_shift_widget_view"},
      new int[] {8},
      new int[] {R.layout.fragment_shift_widget_view});
    // Maps view ids to slots. For example, R.id.swipe_layout goes to slot 9, which the private
    // constructor casts to SwipeRefreshLayout for swipeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_notification_v2, 1);
    sViewsWithIds.put(R.id.card_onboarding_v2, 2);
    sViewsWithIds.put(R.id.iv_close_notification, 3);
    sViewsWithIds.put(R.id.iv_hamburger, 4);
    sViewsWithIds.put(R.id.iv_notification, 5);
    sViewsWithIds.put(R.id.iv_profile, 6);
    sViewsWithIds.put(R.id.rv_buttons, 7);
    sViewsWithIds.put(R.id.swipe_layout, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tv_notification_label, 11);
    sViewsWithIds.put(R.id.tv_onboarding_label, 12);
    sViewsWithIds.put(R.id.tv_welcome, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView14;

  public FragmentHomeDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the slot array of length 15, covering slots 0 through 14, before the private
    // constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.lanletia.databinding.FragmentShiftWidgetViewBinding) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Registers the included binding as a child of this one so it is managed along with the
    // parent.
    setContainedBinding(this.shiftWidget);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the two unnamed layouts: slot 0 is the root layout and slot 14 is
    // the layout that holds the include.
    this.mboundView0.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well means a full rebind also refreshes the shift widget.
    shiftWidget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when only the child is dirty, which the parent flag alone would
    // miss.
    if (shiftWidget.hasPendingBindings()) {
        return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner on so the included binding observes the same lifecycle as the dashboard.
      shiftWidget.setLifecycleOwner(lifecycleOwner);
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
      // Resetting the flag under the lock lets hasPendingBindings return false once this pass has
      // started.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(shiftWidget);
  }
  /**
   * Starts with every bit set. The constructor's call to invalidateAll then narrows it to the
   * single flag in use, 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
