/*
 * Concrete industry screen binding whose root layout includes the header layout. The public
 * constructor maps six slots. The private one casts them and registers the header as a child. From
 * then on, invalidation, pending checks, lifecycle owner changes and bind passes are all forwarded
 * to the header so both stay in step.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentInitialScreenIndustryBindingImpl extends FragmentInitialScreenIndustryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots. The root in slot 0 holds one include of fragment_initial_screen_header, whose
    // binding goes to slot 2, which is why slot 2 is absent from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"fragment_initial_screen_header"},
      new int[] {2},
      new int[] {R.layout.fragment_initial_screen_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_next, 1);
    sViewsWithIds.put(R.id.ll_parent, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.rv_industry, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInitialScreenIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentInitialScreenIndustryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.lanletia.databinding.FragmentInitialScreenHeaderBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Makes the header a child of this binding so it is managed along with the parent.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root needs its mapping tag cleared. Slot 0 is also the view that holds the include.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Forwards invalidation so the header is rebound too.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty header alone is enough to report pending work.
    if (header.hasPendingBindings()) {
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
      // Keeps the header on the same lifecycle as the screen.
      header.setLifecycleOwner(lifecycleOwner);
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
    // Runs the header's pending bindings inside this pass, since this binding has no values of its
    // own to set.
    executeBindingsOn(header);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
