/*
 * Binds the shift_schedule_selection layout, whose root is a LinearLayout, to seventeen typed
 * descendant views. These are five MaterialButtons, a MaterialButtonToggleGroup, a CalendarView
 * from the applandeo materialcalendarview library, a ChipGroup, seven day Chips, a
 * HorizontalScrollView, and an inner LinearLayout named parent. Every inflate call hands the
 * layout root to bind. bind resolves all seventeen ids in alphabetical order and constructs the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first absent id. The binding only keeps references and does no setup of the views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanletia.R;

public final class ShiftScheduleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnByDates;

  @NonNull
  public final MaterialButton btnByDays;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnInterested;

  /**
   * Typed as the applandeo CalendarView, not android.widget.CalendarView. A view of any other type
   * under this id fails bind with ClassCastException.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ChipGroup chipDayGroup;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipSaturday;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final Chip chipSunday;

  @NonNull
  public final Chip chipThursday;

  @NonNull
  public final Chip chipTuesday;

  @NonNull
  public final Chip chipWednesday;

  /**
   * A LinearLayout found under the root by the id parent. It is unrelated to the ViewGroup
   * argument of inflate and is never the same object as rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final MaterialButtonToggleGroup toggleSplitShift;

  private ShiftScheduleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnByDates, @NonNull MaterialButton btnByDays,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDefault,
      @NonNull MaterialButton btnInterested, @NonNull CalendarView calendar,
      @NonNull ChipGroup chipDayGroup, @NonNull Chip chipFriday, @NonNull Chip chipMonday,
      @NonNull Chip chipSaturday, @NonNull HorizontalScrollView chipScrollView,
      @NonNull Chip chipSunday, @NonNull Chip chipThursday, @NonNull Chip chipTuesday,
      @NonNull Chip chipWednesday, @NonNull LinearLayout parent,
      @NonNull MaterialButtonToggleGroup toggleSplitShift) {
    this.rootView = rootView;
    this.btnByDates = btnByDates;
    this.btnByDays = btnByDays;
    this.btnCancel = btnCancel;
    this.btnDefault = btnDefault;
    this.btnInterested = btnInterested;
    this.calendar = calendar;
    this.chipDayGroup = chipDayGroup;
    this.chipFriday = chipFriday;
    this.chipMonday = chipMonday;
    this.chipSaturday = chipSaturday;
    this.chipScrollView = chipScrollView;
    this.chipSunday = chipSunday;
    this.chipThursday = chipThursday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.parent = parent;
    this.toggleSplitShift = toggleSplitShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. The addView below
    // performs the attach and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shift_schedule_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftScheduleSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_by_dates;
      // Every lookup searches all descendants of the root, so each chip is found wherever it is
      // nested. A view whose type differs from the declared one throws ClassCastException at its
      // assignment instead of being reported as missing.
      MaterialButton btnByDates = ViewBindings.findChildViewById(rootView, id);
      if (btnByDates == null) {
        break missingId;
      }

      id = R.id.btn_by_days;
      MaterialButton btnByDays = ViewBindings.findChildViewById(rootView, id);
      if (btnByDays == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_default;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_interested;
      MaterialButton btnInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnInterested == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.chip_day_group;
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

      id = R.id.chip_scroll_view;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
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

      // This local shares its name with inflate's parameter but is a different object: the child
      // view whose id is parent.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.toggle_split_shift;
      // toggle_split_shift comes last in the order, so it is reported as missing only when all
      // sixteen earlier ids are present.
      MaterialButtonToggleGroup toggleSplitShift = ViewBindings.findChildViewById(rootView, id);
      if (toggleSplitShift == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to LinearLayout here,
      // so a wrong root type surfaces as ClassCastException only after the lookups.
      return new ShiftScheduleSelectionBinding((LinearLayout) rootView, btnByDates, btnByDays,
          btnCancel, btnDefault, btnInterested, calendar, chipDayGroup, chipFriday, chipMonday,
          chipSaturday, chipScrollView, chipSunday, chipThursday, chipTuesday, chipWednesday, parent,
          toggleSplitShift);
    }
    // Example: if btn_by_dates and btn_by_days are found but btn_cancel is missing, id still holds
    // R.id.btn_cancel. The message names btn_cancel, and the remaining fourteen ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
