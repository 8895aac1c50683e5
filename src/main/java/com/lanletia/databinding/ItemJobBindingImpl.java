/*
 * Binds a Job to the job list item layout. The constructor maps the root LinearLayout and twelve
 * id-tagged children into slots 1 to 12, passes the children to the base class and schedules a
 * first bind. setJob, or setVariable with id 11, stores the job, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later swaps the flags out under the lock and, if the job bit or the
 * invalidate-all bit 0x2 is set, copies six strings from the job into six TextViews. A null job
 * leaves all six strings null, so every one of those texts is set to null.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemJobBindingImpl extends ItemJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the cast in the private constructor; card_view_detail lands in
    // bindings[1], which is cast to MaterialCardView.
    sViewsWithIds.put(R.id.card_view_detail, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.linear_layout5, 3);
    sViewsWithIds.put(R.id.ll_city_state, 4);
    sViewsWithIds.put(R.id.ll_description, 5);
    sViewsWithIds.put(R.id.ll_work_from_home, 6);
    sViewsWithIds.put(R.id.tv_date, 7);
    sViewsWithIds.put(R.id.tv_description, 8);
    sViewsWithIds.put(R.id.tv_location, 9);
    sViewsWithIds.put(R.id.tv_salary, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_view_details, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 slots are the root at index 0 plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The trailing arguments follow the slot order 1 to 12, so changing a slot number above
    // without changing its cast here puts a view in the wrong field or throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the job bit 0x1; both lead to a full bind
        // because executeBindings tests the mask 0x3.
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
    // 11 is the id under which the job variable is registered; any other id returns false, which
    // tells the caller the variable was not taken.
    if (11 == variableId) {
      setJob((com.lanletia.models.Job) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setJob(@Nullable com.lanletia.models.Job Job) {
    // Only the flag update is synchronized; the field itself is written outside the lock.
    this.mJob = Job;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 11 before the rebind is requested.
    notifyPropertyChanged(11);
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
      // Copying and resetting under one lock means a setJob that runs after this point sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jobJobTitle = null;
    java.lang.String jobJobDesc = null;
    java.lang.String jobJobLocation = null;
    java.lang.String jobSalaryRate = null;
    java.lang.String jobAppliedOrViewDetails = null;
    java.lang.String jobDateEnterString = null;
    // The field is read once into a local so all six reads below use the same job even if setJob
    // runs during the bind.
    com.lanletia.models.Job job = mJob;

    // Example: after setJob alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the job is read;
    // after invalidateAll it is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (job != null) {
            // read job.jobTitle
            jobJobTitle = job.getJobTitle();
            // read job.jobDesc()
            jobJobDesc = job.jobDesc();
            // read job.jobLocation()
            jobJobLocation = job.jobLocation();
            // read job.salaryRate
            jobSalaryRate = job.getSalaryRate();
            // read job.appliedOrViewDetails()
            jobAppliedOrViewDetails = job.appliedOrViewDetails();
            // read job.dateEnterString
            jobDateEnterString = job.getDateEnterString();
        }
    }
    // Uses the same mask as the read step, so views are written exactly when their values were
    // recomputed, including writing nulls for a null job.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, jobJobTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, jobJobDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, jobJobLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, jobSalaryRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetails, jobAppliedOrViewDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, jobDateEnterString);
    }
  }
  /**
   * All bits are set at construction so hasPendingBindings is true until the first executeBindings
   * clears them.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): job
      flag 1 (0x2L): null
    flag mapping end*/
}
