/*
 * Concrete binding for the main layout, whose root is a DrawerLayout and which exposes eleven more
 * views by id to its parent binding. The constructor maps the view tree into a twelve-slot array,
 * casts each slot to its view type and passes all twelve, root included, to the parent constructor
 * in a fixed order. It then stores itself on the root and marks itself dirty. No variables are
 * declared, so the dirty bit is the only state and a rebind simply clears it.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityMainV4BindingImpl extends ActivityMainV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 follow the ids below in order, while slot 0 is the root; adding a view means a
    // new entry here and a larger array size in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_fb, 1);
    sViewsWithIds.put(R.id.iv_ig, 2);
    sViewsWithIds.put(R.id.iv_linked_in, 3);
    sViewsWithIds.put(R.id.iv_twitter, 4);
    sViewsWithIds.put(R.id.iv_youtube, 5);
    sViewsWithIds.put(R.id.ll_social_media, 6);
    sViewsWithIds.put(R.id.nav_host_container, 7);
    sViewsWithIds.put(R.id.navigation_view, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.rv_menus, 10);
    sViewsWithIds.put(R.id.tv_check_us, 11);
  }

  public ActivityMainV4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven views listed in sViewsWithIds; a size smaller than the
    // highest slot plus one would overflow the array mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainV4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike a layout with a private root field, slot 0 is passed to the parent as well, so the
    // argument order here must match the parent constructor exactly: for example, bindings[7] is
    // the FragmentContainerView and bindings[10] the RecyclerView.
    super(bindingComponent, root, 0
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.fragment.app.FragmentContainerView) bindings[7]
      , (com.google.android.material.navigation.NavigationView) bindings[8]
      , (android.widget.ProgressBar) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // The root is reached through the parent's drawerLayout field, so its tag is cleared there
    // rather than on a field of this class.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag, so hasPendingBindings reports true until the scheduled rebind
        // runs.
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
    // No variables exist in this layout, so any id gives false and the value is ignored.
    boolean variableSet = true;
      variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock keeps a concurrent invalidateAll from being
      // lost in between.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
