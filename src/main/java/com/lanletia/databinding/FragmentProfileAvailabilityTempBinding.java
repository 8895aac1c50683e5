/*
 * Collects the availability editing form's views under a LinearLayout root: start and end time
 * buttons, save and cancel buttons, a ChipGroup with one Chip per weekday, and a back icon. Either
 * inflate overload builds the layout and hands the root to bind. bind checks the thirteen views
 * one at a time in a fixed order and builds the binding only when all are present. The first view
 * that cannot be found ends the search, and its resource name goes into the NullPointerException,
 * so a broken layout fails at binding time rather than on first use of a field.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanletia.R;

public final class FragmentProfileAvailabilityTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEndTime;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnStartTime;

  @NonNull
  public final ChipGroup chipDayGroup;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipSaturday;

  @NonNull
  public final Chip chipSunday;

  @NonNull
  public final Chip chipThursday;

  @NonNull
  public final Chip chipTuesday;

  @NonNull
  public final Chip chipWednesday;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every argument
   * was checked non-null.
   */
  private FragmentProfileAvailabilityTempBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnEndTime,
      @NonNull MaterialButton btnSave, @NonNull MaterialButton btnStartTime,
      @NonNull ChipGroup chipDayGroup, @NonNull Chip chipFriday, @NonNull Chip chipMonday,
      @NonNull Chip chipSaturday, @NonNull Chip chipSunday, @NonNull Chip chipThursday,
      @NonNull Chip chipTuesday, @NonNull Chip chipWednesday, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEndTime = btnEndTime;
    this.btnSave = btnSave;
    this.btnStartTime = btnStartTime;
    this.chipDayGroup = chipDayGroup;
    this.chipFriday = chipFriday;
    this.chipMonday = chipMonday;
    this.chipSaturday = chipSaturday;
    this.chipSunday = chipSunday;
    this.chipThursday = chipThursday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAvailabilityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's own layout_ attributes have
    // no parent to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAvailabilityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, so the step below decides it and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile_availability_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAvailabilityTempBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides the message: with btn_save and iv_back both absent, id is
    // left at btn_save because its check runs first and breaks out.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      MaterialButton btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      MaterialButton btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.chip_day_group;
      // The ChipGroup and the seven day chips are each looked up from rootView directly, not from
      // the group, so a chip placed outside the group is still found.
      ChipGroup chipDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipDayGroup == null) {
        break missingId;
      }

      id = R.id.chip_friday;
      Chip chipFriday = ViewBindings.findChildViewById(rootView, id);
      if (chipFriday == null) {
        break missingId;
      }

      id = R.id.chip_monday;
      Chip chipMonday = ViewBindings.findChildViewById(rootView, id);
      if (chipMonday == null) {
        break missingId;
      }

      id = R.id.chip_saturday;
      Chip chipSaturday = ViewBindings.findChildViewById(rootView, id);
      if (chipSaturday == null) {
        break missingId;
      }

      id = R.id.chip_sunday;
      Chip chipSunday = ViewBindings.findChildViewById(rootView, id);
      if (chipSunday == null) {
        break missingId;
      }

      id = R.id.chip_thursday;
      Chip chipThursday = ViewBindings.findChildViewById(rootView, id);
      if (chipThursday == null) {
        break missingId;
      }

      id = R.id.chip_tuesday;
      Chip chipTuesday = ViewBindings.findChildViewById(rootView, id);
      if (chipTuesday == null) {
        break missingId;
      }

      id = R.id.chip_wednesday;
      Chip chipWednesday = ViewBindings.findChildViewById(rootView, id);
      if (chipWednesday == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProfileAvailabilityTempBinding((LinearLayout) rootView, btnCancel,
          btnEndTime, btnSave, btnStartTime, chipDayGroup, chipFriday, chipMonday, chipSaturday,
          chipSunday, chipThursday, chipTuesday, chipWednesday, ivBack);
    }
    // Only reached through a break, so id names the view that was missing; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
