/*
 * Connects the specialty layout to its abstract binding and to the nested header binding. The
 * static tables place the two buttons and the RecyclerView in slots, and attach the included
 * header layout to slot 3. The constructor registers the header as a contained binding.
 * Invalidation, pending checks, lifecycle owner and execution are all passed down to the header,
 * so both bindings stay in step.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentInitialScreenSpecialtyBindingImpl extends FragmentInitialScreenSpecialtyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 5 to match the bindings array. setIncludes(0, …) declares that the view in slot 0
    // (the root) contains the header include, which mapBindings stores in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"fragment_initial_screen_header"},
      new int[] {3},
      new int[] {R.layout.fragment_initial_screen_header});
    sViewsWithIds = new SparseIntArray();
    // Slots 1, 2 and 4 come from ids. Slot 3 is left to the include table above, and slot 0 is the
    // root, giving 5 entries in total.
    sViewsWithIds.put(R.id.btn_next, 1);
    sViewsWithIds.put(R.id.btn_previous, 2);
    sViewsWithIds.put(R.id.rv_job_position, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInitialScreenSpecialtyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentInitialScreenSpecialtyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.lanletia.databinding.FragmentInitialScreenHeaderBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // Registers the header as a child so its rebinds run with this binding. This must follow
    // super(), which is where the header field is assigned.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The header is invalidated too. Without this, its own views would not be rebound when this
    // layout is.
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
    // Pending work in the included header counts as pending for this binding, even when this
    // binding's own flags are clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so every id is rejected with false.
      variableSet = false;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner to the header so any lifecycle-aware bindings inside it follow the same
      // owner.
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
    // Runs the header's pending bindings after clearing this binding's flags. This happens on
    // every pass, even when only the header changed.
    executeBindingsOn(header);
  }
  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
