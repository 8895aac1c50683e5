/*
 * Concrete binding for the available-shift row. It captures the root, six id'd views handed to the
 * parent, and six unnamed text views that show fields of the current Shift. setShift stores the
 * shift, sets bit 0x1, notifies listeners of property 19 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When the shift or full-refresh bit is set, it reads
 * the title, start-end time, rate, job type, city and state, and description from the shift, then
 * writes each into its text view. A null shift leaves all six values null, so every text is
 * cleared.
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ItemRapidDeploymentAvailableShiftBindingImpl extends ItemRapidDeploymentAvailableShiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 6 take the id'd views in the order the parent constructor expects. Index 0 is
    // the root and indices 7 to 12 are the text views bound to the Shift, for 13 slots in all.
    sViewsWithIds.put(R.id.btn_cancel_interest, 1);
    sViewsWithIds.put(R.id.btn_interested, 2);
    sViewsWithIds.put(R.id.card_parent, 3);
    sViewsWithIds.put(R.id.ll_distance, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_distance, 6);
  }
  /**
   * Root of the row; no bound expression writes to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView7 to mboundView12 receive, in order, the title, start-end time, rate, job type, city
   * and state, and description.
   */
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;

  public ItemRapidDeploymentAvailableShiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 13 is one more than the highest index read, bindings[12].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemRapidDeploymentAvailableShiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    setRootTag(root);
    // Forces the first pass so the six texts are set, to null if no shift has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and falls inside the 0x3 mask used in executeBindings.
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
    // Only id 19 is handled, and the cast fails on a value of another type.
    if (19 == variableId) {
      setShift((com.lanletia.ui.fragments.rapid_deployment.model.Shift) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShift(@Nullable com.lanletia.ui.fragments.rapid_deployment.model.Shift Shift) {
    this.mShift = Shift;
    synchronized(this) {
      // OR keeps a pending refresh bit, so a set right after construction still yields one
      // combined pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
    java.lang.String shiftTitle = null;
    // Three of the getters return SpannableString, so any styling they carry reaches the view.
    // String and SpannableString values alike go through setText.
    android.text.SpannableString shiftStartEndTime = null;
    android.text.SpannableString shiftRate = null;
    android.text.SpannableString shiftJobType = null;
    java.lang.String shiftLocationCityState = null;
    java.lang.String shiftDescription = null;
    com.lanletia.ui.fragments.rapid_deployment.model.Shift shift = mShift;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null shift, none of the getters is called and each local keeps its null default.
        if (shift != null) {
            // read shift.title
            shiftTitle = shift.getTitle();
            // read shift.startEndTime()
            shiftStartEndTime = shift.startEndTime();
            // read shift.rate()
            shiftRate = shift.rate();
            // read shift.jobType()
            shiftJobType = shift.jobType();
            // read shift.locationCityState()
            shiftLocationCityState = shift.locationCityState();
            // read shift.description
            shiftDescription = shift.getDescription();
        }
    }
    // Example: setShift(null) after a shift was shown gives flags 0x1, which passes the mask, so
    // setText is called with null on all six views and the row's texts are emptied.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shiftTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shiftStartEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shiftRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shiftJobType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shiftLocationCityState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shiftDescription);
    }
  }
  /**
   * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shift
      flag 1 (0x2L): null
    flag mapping end*/
}
