/*
 * Binds the views of the layout activity_profile_add_availability to typed fields, so callers
 * reach them without looking them up by id. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up each required id in a fixed order and hands every found view to
 * the private constructor, which stores them in final fields. If any id is not found, bind throws
 * instead of returning a partial binding, so every field of a returned object is non-null. The
 * object keeps no other state, and getRoot returns the same root that bind was given.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public final class ActivityProfileAddAvailabilityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind received. bind casts it to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCheckBox cbAllDay;

  @NonNull
  public final MaterialCheckBox cbRepeat;

  @NonNull
  public final Chip chip2Weeks;

  @NonNull
  public final Chip chip3Weeks;

  /**
   * Chip groups and chips are bound as separate fields, and this class keeps no link between a
   * chip and a group or any selection state. Which chip is checked has to be read from the views
   * themselves.
   */
  @NonNull
  public final ChipGroup chipDayGroup;

  @NonNull
  public final ChipGroup chipEveryGroup;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final ChipGroup chipGroupEnd;

  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipMonth;

  @NonNull
  public final Chip chipNever;

  @NonNull
  public final Chip chipOnDate;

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
  public final Chip chipWeek;

  /**
   * Each TextInputEditText here has a TextInputLayout field whose id shares its suffix. This class
   * pairs them only by naming and never reads or writes their text.
   */
  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etRepeatEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etStartTime;

  @NonNull
  public final TextInputLayout inputEndDate;

  @NonNull
  public final TextInputLayout inputEndTime;

  @NonNull
  public final TextInputLayout inputNotes;

  @NonNull
  public final TextInputLayout inputRepeatEndDate;

  @NonNull
  public final TextInputLayout inputStartDate;

  @NonNull
  public final TextInputLayout inputStartTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAllDay;

  @NonNull
  public final LinearLayout llAvailability;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEvery;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and each argument is stored unchanged. The parameter order must match
   * the argument order at the return in bind: many neighbours share a type, so a swap would still
   * compile and bind the wrong view.
   */
  private ActivityProfileAddAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull MaterialCheckBox cbAllDay, @NonNull MaterialCheckBox cbRepeat,
      @NonNull Chip chip2Weeks, @NonNull Chip chip3Weeks, @NonNull ChipGroup chipDayGroup,
      @NonNull ChipGroup chipEveryGroup, @NonNull Chip chipFriday, @NonNull ChipGroup chipGroupEnd,
      @NonNull Chip chipMonday, @NonNull Chip chipMonth, @NonNull Chip chipNever,
      @NonNull Chip chipOnDate, @NonNull Chip chipSaturday, @NonNull Chip chipSunday,
      @NonNull Chip chipThursday, @NonNull Chip chipTuesday, @NonNull Chip chipWednesday,
      @NonNull Chip chipWeek, @NonNull TextInputEditText etEndDate,
      @NonNull TextInputEditText etEndTime, @NonNull TextInputEditText etNotes,
      @NonNull TextInputEditText etRepeatEndDate, @NonNull TextInputEditText etStartDate,
      @NonNull TextInputEditText etStartTime, @NonNull TextInputLayout inputEndDate,
      @NonNull TextInputLayout inputEndTime, @NonNull TextInputLayout inputNotes,
      @NonNull TextInputLayout inputRepeatEndDate, @NonNull TextInputLayout inputStartDate,
      @NonNull TextInputLayout inputStartTime, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAllDay, @NonNull LinearLayout llAvailability,
      @NonNull LinearLayout llRepeat, @NonNull TextView tvEnd, @NonNull TextView tvEvery,
      @NonNull TextView tvOn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbAllDay = cbAllDay;
    this.cbRepeat = cbRepeat;
    this.chip2Weeks = chip2Weeks;
    this.chip3Weeks = chip3Weeks;
    this.chipDayGroup = chipDayGroup;
    this.chipEveryGroup = chipEveryGroup;
    this.chipFriday = chipFriday;
    this.chipGroupEnd = chipGroupEnd;
    this.chipMonday = chipMonday;
    this.chipMonth = chipMonth;
    this.chipNever = chipNever;
    this.chipOnDate = chipOnDate;
    this.chipSaturday = chipSaturday;
    this.chipSunday = chipSunday;
    this.chipThursday = chipThursday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.chipWeek = chipWeek;
    this.etEndDate = etEndDate;
    this.etEndTime = etEndTime;
    this.etNotes = etNotes;
    this.etRepeatEndDate = etRepeatEndDate;
    this.etStartDate = etStartDate;
    this.etStartTime = etStartTime;
    this.inputEndDate = inputEndDate;
    this.inputEndTime = inputEndTime;
    this.inputNotes = inputNotes;
    this.inputRepeatEndDate = inputRepeatEndDate;
    this.inputStartDate = inputStartDate;
    this.inputStartTime = inputStartTime;
    this.ivBack = ivBack;
    this.llAllDay = llAllDay;
    this.llAvailability = llAvailability;
    this.llRepeat = llRepeat;
    this.tvEnd = tvEnd;
    this.tvEvery = tvEvery;
    this.tvOn = tvOn;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout, so callers can pass it to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere. The caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityProfileAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAddAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build the root's layout params. Attaching
    // is done by hand below, so the view is added at most once whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_profile_add_availability, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown even though
    // the root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree carries the ids below, including one inflated elsewhere. It never
   * inflates or attaches anything itself.
   */
  @NonNull
  public static ActivityProfileAddAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. The
    // return inside the block is the only successful way out.
    missingId: {
      // Ids are checked in this fixed order, so when several views are missing the exception names
      // only the first. For example, if both et_notes and tv_title are absent, the message names
      // et_notes.
      id = R.id.btn_cancel;
      // findChildViewById returns null for an id not found under rootView. Its generic result is
      // cast to MaterialButton on assignment, so a view of another type with this id fails here
      // with ClassCastException rather than with the message below.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_all_day;
      MaterialCheckBox cbAllDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAllDay == null) {
        break missingId;
      }

      id = R.id.cb_repeat;
      MaterialCheckBox cbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cbRepeat == null) {
        break missingId;
      }

      id = R.id.chip_2_weeks;
      Chip chip2Weeks = ViewBindings.findChildViewById(rootView, id);
      if (chip2Weeks == null) {
        break missingId;
      }

      id = R.id.chip_3_weeks;
      Chip chip3Weeks = ViewBindings.findChildViewById(rootView, id);
      if (chip3Weeks == null) {
        break missingId;
      }

      // A ChipGroup gets the same null check as a single view. A group that is found while its
      // chips are not still fails later, at the first missing chip id.
      id = R.id.chip_day_group;
      ChipGroup chipDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipDayGroup == null) {
        break missingId;
      }

      id = R.id.chip_every_group;
      ChipGroup chipEveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipEveryGroup == null) {
        break missingId;
      }

      id = R.id.chip_friday;
      Chip chipFriday = ViewBindings.findChildViewById(rootView, id);
      if (chipFriday == null) {
        break missingId;
      }

      id = R.id.chip_group_end;
      ChipGroup chipGroupEnd = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEnd == null) {
        break missingId;
      }

      id = R.id.chip_monday;
      Chip chipMonday = ViewBindings.findChildViewById(rootView, id);
      if (chipMonday == null) {
        break missingId;
      }

      id = R.id.chip_month;
      Chip chipMonth = ViewBindings.findChildViewById(rootView, id);
      if (chipMonth == null) {
        break missingId;
      }

      id = R.id.chip_never;
      Chip chipNever = ViewBindings.findChildViewById(rootView, id);
      if (chipNever == null) {
        break missingId;
      }

      id = R.id.chip_on_date;
      Chip chipOnDate = ViewBindings.findChildViewById(rootView, id);
      if (chipOnDate == null) {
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

      id = R.id.chip_week;
      Chip chipWeek = ViewBindings.findChildViewById(rootView, id);
      if (chipWeek == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextInputEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_notes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_repeat_end_date;
      TextInputEditText etRepeatEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextInputEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.input_end_date;
      TextInputLayout inputEndDate = ViewBindings.findChildViewById(rootView, id);
      if (inputEndDate == null) {
        break missingId;
      }

      id = R.id.input_end_time;
      TextInputLayout inputEndTime = ViewBindings.findChildViewById(rootView, id);
      if (inputEndTime == null) {
        break missingId;
      }

      id = R.id.input_notes;
      TextInputLayout inputNotes = ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }

      id = R.id.input_repeat_end_date;
      TextInputLayout inputRepeatEndDate = ViewBindings.findChildViewById(rootView, id);
      if (inputRepeatEndDate == null) {
        break missingId;
      }

      id = R.id.input_start_date;
      TextInputLayout inputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (inputStartDate == null) {
        break missingId;
      }

      id = R.id.input_start_time;
      TextInputLayout inputStartTime = ViewBindings.findChildViewById(rootView, id);
      if (inputStartTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The LinearLayout ids are looked up like any other, so each container must be present even
      // if a caller only uses the views inside it.
      id = R.id.ll_all_day;
      LinearLayout llAllDay = ViewBindings.findChildViewById(rootView, id);
      if (llAllDay == null) {
        break missingId;
      }

      id = R.id.ll_availability;
      LinearLayout llAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llAvailability == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_every;
      TextView tvEvery = ViewBindings.findChildViewById(rootView, id);
      if (tvEvery == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 40 lookups found a view. The root is cast here rather than checked
      // earlier, so a root of the wrong type is detected only after every child was found.
      return new ActivityProfileAddAvailabilityBinding((ConstraintLayout) rootView, btnCancel,
          btnSave, cbAllDay, cbRepeat, chip2Weeks, chip3Weeks, chipDayGroup, chipEveryGroup,
          chipFriday, chipGroupEnd, chipMonday, chipMonth, chipNever, chipOnDate, chipSaturday,
          chipSunday, chipThursday, chipTuesday, chipWednesday, chipWeek, etEndDate, etEndTime,
          etNotes, etRepeatEndDate, etStartDate, etStartTime, inputEndDate, inputEndTime, inputNotes,
          inputRepeatEndDate, inputStartDate, inputStartTime, ivBack, llAllDay, llAvailability,
          llRepeat, tvEnd, tvEvery, tvOn, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. This runs only after a break,
    // so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
