/*
 * Connects the category-selection layout to its abstract binding and pushes the title variable
 * into the toolbar. Two flag bits track work: 0x1 means the title changed, and 0x2 means
 * everything must be rebound. setTitle and invalidateAll set these bits and request a rebind.
 * executeBindings later clears them under the lock and sets the toolbar title when either bit was
 * set.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class FragmentOndemandCategorySelectionBindingImpl extends FragmentOndemandCategorySelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_category, 1);
    // Slots 1 and 2 must match the casts in the private constructor. Slot 0 is the root, for 3
    // entries in all.
    sViewsWithIds.put(R.id.top_app_bar, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOndemandCategorySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOndemandCategorySelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the whole-layout bit 0x2, which executeBindings' 0x3 mask also accepts, so the
        // toolbar title is reapplied even without a setTitle call.
        mDirtyFlags = 0x2L;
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
    // 26 is the id this method routes to setTitle and the one setTitle passes to
    // notifyPropertyChanged. A non-String value for that id throws ClassCastException at the cast.
    if (26 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // ORs in the title bit so a pending 0x2 is kept. For example, if the flags are 0x2 and
      // setTitle is called, they become 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 26 before the rebind is scheduled. Observers see the new
    // value as soon as the setter returns.
    notifyPropertyChanged(26);
    super.requestRebind();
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
    java.lang.String title0 = null;
    // Reads the field after the flags are cleared. A setTitle that races with this pass sets its
    // bit again, so its value is applied on the next pass.
    java.lang.String title = mTitle;

    // 0x3 covers both bits. Flags of 0x1, 0x2 or 0x3 all set the title, while 0 leaves the toolbar
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // read title
        title0 = title;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null title is passed through as is, so the toolbar shows no title until one is set.
      this.topAppBar.setTitle(title0);
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
