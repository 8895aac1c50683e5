/*
 * Concrete binding for the job item. It holds the root LinearLayout and one text view, and shows
 * the category string in that text view. Both setters record their value, set their own dirty bit
 * and request a rebind. executeBindings acts only on the category and full-refresh bits, so the
 * stored Job never reaches a view.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemOndemandJobBindingImpl extends ItemOndemandJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id'd views are captured, so mapBindings fills just the root at index 0 and the text view
    // at index 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemOndemandJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOndemandJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit. The 0x6 mask in executeBindings covers it, so the first
        // pass calls setText even with no category set.
        mDirtyFlags = 0x4L;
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
    // Id 11 maps to setJob and id 1 maps to setCategory. Any other id returns false and leaves
    // state untouched.
    if (11 == variableId) {
      setJob((com.lanletia.ui.fragments.ondemand.jobs_presenter.models.Job) variable);
    }
    else if (1 == variableId) {
      setCategory((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setJob(@Nullable com.lanletia.ui.fragments.ondemand.jobs_presenter.models.Job Job) {
    this.mJob = Job;
    synchronized(this) {
      // Sets 0x1, which falls outside the 0x6 mask, so a job change alone runs executeBindings
      // without calling setText.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setCategory(@Nullable java.lang.String Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
    java.lang.String category0 = null;
    java.lang.String category = mCategory;

    // Example: after only setCategory, flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is
    // updated. After only setJob, 0x1 & 0x6 is zero and the view keeps its old text.
    if ((dirtyFlags & 0x6L) != 0) {
        // read category
        category0 = category;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, category0);
    }
  }
  /**
   * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): job
      flag 1 (0x2L): category
      flag 2 (0x4L): null
    flag mapping end*/
}
