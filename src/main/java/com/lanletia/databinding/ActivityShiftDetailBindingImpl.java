/*
 * Binds the shift detail layout. Thirty-two views with ids are mapped into slots 1 to 32, the root
 * LinearLayout into slot 0, and the base class receives them as typed fields. One Shift variable
 * drives eleven TextViews: setShift, or setVariable with id 19, stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the shift's values into the views. Bit 0x2
 * is the refresh-everything bit that invalidateAll sets. Every read and write of the dirty flags
 * happens under synchronized(this).
 */
package com.lanletia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public class ActivityShiftDetailBindingImpl extends ActivityShiftDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots run from 1 to 32 with no gaps and match the casts in the private constructor,
    // which is why mapBindings is told the array has 33 entries.
    sViewsWithIds.put(R.id.btn_accept, 1);
    sViewsWithIds.put(R.id.btn_decline, 2);
    sViewsWithIds.put(R.id.btn_direction, 3);
    sViewsWithIds.put(R.id.btn_im_interested, 4);
    sViewsWithIds.put(R.id.btn_time_sheet, 5);
    sViewsWithIds.put(R.id.card_call, 6);
    sViewsWithIds.put(R.id.card_distance, 7);
    sViewsWithIds.put(R.id.card_shift_date_time, 8);
    sViewsWithIds.put(R.id.card_toolbar, 9);
    sViewsWithIds.put(R.id.image_view7, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
    sViewsWithIds.put(R.id.iv_distance, 12);
    sViewsWithIds.put(R.id.iv_phone, 13);
    sViewsWithIds.put(R.id.ll_buttons, 14);
    sViewsWithIds.put(R.id.ll_shift_date_time, 15);
    sViewsWithIds.put(R.id.ll_shift_offer_buttons, 16);
    sViewsWithIds.put(R.id.map_office_loc, 17);
    sViewsWithIds.put(R.id.tv_address, 18);
    sViewsWithIds.put(R.id.tv_bonus, 19);
    sViewsWithIds.put(R.id.tv_city_state, 20);
    sViewsWithIds.put(R.id.tv_date, 21);
    sViewsWithIds.put(R.id.tv_description, 22);
    sViewsWithIds.put(R.id.tv_distance, 23);
    sViewsWithIds.put(R.id.tv_job_type, 24);
    sViewsWithIds.put(R.id.tv_location, 25);
    sViewsWithIds.put(R.id.tv_office_location, 26);
    sViewsWithIds.put(R.id.tv_shift_notes, 27);
    sViewsWithIds.put(R.id.tv_shift_notes_label, 28);
    sViewsWithIds.put(R.id.tv_shift_rate, 29);
    sViewsWithIds.put(R.id.tv_time, 30);
    sViewsWithIds.put(R.id.tv_timesheet_location, 31);
    sViewsWithIds.put(R.id.tv_title, 32);
  }
  /**
   * The root view, kept only so its tag can be cleared; no expression writes to it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the 33-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityShiftDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.fragment.app.FragmentContainerView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass sees all the views; the flags become
    // 0x2 and that pass fills every text from whatever mShift holds.
    invalidateAll();
  }

  /**
   * Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings treats like a
   * changed shift.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true only for id 19, the same id setShift announces; any other id changes nothing and
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setShift((com.lanletia.ui.fragments.rapid_deployment.model.Shift) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Null is accepted, and the next pass then writes null to all eleven TextViews. The bit is ORed
   * in, so a pending 0x2 refresh survives; notifyPropertyChanged tells listeners on this binding
   * about the change before the rebind is scheduled.
   */
  @Override
  public void setShift(@Nullable com.lanletia.ui.fragments.rapid_deployment.model.Shift Shift) {
    this.mShift = Shift;
    synchronized(this) {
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
    // Takes a snapshot of the flags and zeroes them inside the lock, then works outside it, so a
    // setShift made during the pass sets the bit again and schedules another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shiftTitle = null;
    java.lang.String shiftDescription = null;
    android.text.SpannableString shiftRate = null;
    android.text.SpannableString shiftBonus = null;
    android.text.SpannableString shiftJobType = null;
    android.text.SpannableString shiftStartEndTime = null;
    java.lang.String shiftLocationCityState = null;
    java.lang.String shiftLocationAddress = null;
    java.lang.String shiftShiftDistance = null;
    java.lang.String shiftTimeSheetLocationName = null;
    java.lang.String shiftShiftNote = null;
    com.lanletia.ui.fragments.rapid_deployment.model.Shift shift = mShift;

    // Example: after setShift alone the snapshot is 0x1, and 0x1 & 0x3 = 1, so the values are
    // read; after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so they are also read.
    // With a null shift every local stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (shift != null) {
            // read shift.title
            shiftTitle = shift.getTitle();
            // read shift.description
            shiftDescription = shift.getDescription();
            // read shift.rate()
            shiftRate = shift.rate();
            // read shift.bonus()
            shiftBonus = shift.bonus();
            // read shift.jobType()
            shiftJobType = shift.jobType();
            // read shift.startEndTime()
            shiftStartEndTime = shift.startEndTime();
            // read shift.locationCityState()
            shiftLocationCityState = shift.locationCityState();
            // read shift.locationAddress
            shiftLocationAddress = shift.getLocationAddress();
            // read shift.shiftDistance()
            shiftShiftDistance = shift.shiftDistance();
            // read shift.timeSheetLocationName
            shiftTimeSheetLocationName = shift.getTimeSheetLocationName();
            // read shift.shiftNote
            shiftShiftNote = shift.getShiftNote();
        }
    }
    // The same mask guards the writes, so no view is touched when neither bit was set.
    // TextViewBindingAdapter.setText skips a view whose text already equals the new value, and the
    // SpannableString values keep their spans.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shiftTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, shiftDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftRate, shiftRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, shiftBonus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, shiftJobType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, shiftStartEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityState, shiftLocationCityState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, shiftLocationAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, shiftShiftDistance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimesheetLocation, shiftTimeSheetLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiftNotes, shiftShiftNote);
    }
  }
  /**
   * The all-ones start keeps hasPendingBindings true until the constructor's invalidateAll
   * replaces it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shift
      flag 1 (0x2L): null
    flag mapping end*/
}
