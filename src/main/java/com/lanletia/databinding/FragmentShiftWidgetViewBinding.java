/*
 * Defines the typed binding for the fragment_shift_widget_view layout. It holds the views of a
 * shift widget: a today/next toggle, a card with a map container, several ConstraintLayout
 * sections with clock-in, clock-out, break and shift-complete buttons, and their text views. Three
 * values are bindable: today's Shift, a start-time string and a shift-complete label. Instances
 * come from the static inflate and bind methods. A concrete subclass implements the setters and
 * decides how values reach the views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

/**
 * Only a few of these views are written by the bindable values; code outside this class has to
 * drive the rest, such as which section is shown or what the buttons do, through these public
 * references.
 */
public abstract class FragmentShiftWidgetViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClockIn;

  @NonNull
  public final MaterialButton btnClockOut;

  @NonNull
  public final MaterialButton btnClockOutNoBreak;

  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final MaterialButton btnEndBreak;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnShiftComplete;

  @NonNull
  public final MaterialButton btnShiftDetails;

  @NonNull
  public final MaterialButton btnStartBreak;

  @NonNull
  public final MaterialButton btnToday;

  /**
   * The toggle group holds the today and next buttons, so code that handles selection works with
   * both this field and those buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup btnTodayNext;

  @NonNull
  public final MaterialCardView cardShiftToday;

  @NonNull
  public final ConstraintLayout clActionButtons;

  @NonNull
  public final ConstraintLayout clClockIn;

  @NonNull
  public final ConstraintLayout clClockOut;

  @NonNull
  public final ConstraintLayout clClockOutBreak;

  @NonNull
  public final ConstraintLayout clEndBreak;

  @NonNull
  public final ConstraintLayout clShiftComplete;

  @NonNull
  public final ConstraintLayout clShiftView;

  @NonNull
  public final ConstraintLayout clShiftWidget;

  /**
   * A FragmentContainerView is exposed only as a container; the fragment placed inside it is not
   * created by this class.
   */
  @NonNull
  public final FragmentContainerView mapOfficeLoc;

  @NonNull
  public final TextView tvBreakTimeTotal;

  @NonNull
  public final TextView tvBreakTimeTotalLabel;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvPlacementWidgetLabel;

  @NonNull
  public final TextView tvShiftComplete;

  @NonNull
  public final TextView tvShiftStarts;

  @NonNull
  public final TextView tvShiftTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBreakTotalHour;

  @NonNull
  public final TextView tvTotalHourClockIn;

  @NonNull
  public final TextView tvTotalHourClockOut;

  @NonNull
  public final TextView tvTotalHourLabelClockIn;

  @NonNull
  public final TextView tvTotalHourLabelClockOut;

  @NonNull
  public final TextView tvTotalHourLabelEndBreak;

  /**
   * Like the other bindable fields, it stays null until the subclass setter runs, and its getter
   * returns whatever that setter last stored.
   */
  @Bindable
  protected String mShiftCompleteLabel;

  @Bindable
  protected String mStartTime;

  /**
   * The concrete binding reads the location address and the job-title text from this shift; if it
   * is null, both views get null text.
   */
  @Bindable
  protected Shift mTodayShift;

  /**
   * The views are assigned in parameter order, so a subclass must pass its arguments in exactly
   * this order, which mixes buttons, layouts and text views.
   */
  protected FragmentShiftWidgetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClockIn, MaterialButton btnClockOut,
      MaterialButton btnClockOutNoBreak, MaterialButton btnDirection, MaterialButton btnEndBreak,
      MaterialButton btnNext, MaterialButton btnShiftComplete, MaterialButton btnShiftDetails,
      MaterialButton btnStartBreak, MaterialButton btnToday,
      MaterialButtonToggleGroup btnTodayNext, MaterialCardView cardShiftToday,
      ConstraintLayout clActionButtons, ConstraintLayout clClockIn, ConstraintLayout clClockOut,
      ConstraintLayout clClockOutBreak, ConstraintLayout clEndBreak,
      ConstraintLayout clShiftComplete, ConstraintLayout clShiftView,
      ConstraintLayout clShiftWidget, FragmentContainerView mapOfficeLoc,
      TextView tvBreakTimeTotal, TextView tvBreakTimeTotalLabel, TextView tvJobTitle,
      TextView tvPlacementWidgetLabel, TextView tvShiftComplete, TextView tvShiftStarts,
      TextView tvShiftTimeStart, TextView tvTitle, TextView tvTotalBreakTotalHour,
      TextView tvTotalHourClockIn, TextView tvTotalHourClockOut, TextView tvTotalHourLabelClockIn,
      TextView tvTotalHourLabelClockOut, TextView tvTotalHourLabelEndBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClockIn = btnClockIn;
    this.btnClockOut = btnClockOut;
    this.btnClockOutNoBreak = btnClockOutNoBreak;
    this.btnDirection = btnDirection;
    this.btnEndBreak = btnEndBreak;
    this.btnNext = btnNext;
    this.btnShiftComplete = btnShiftComplete;
    this.btnShiftDetails = btnShiftDetails;
    this.btnStartBreak = btnStartBreak;
    this.btnToday = btnToday;
    this.btnTodayNext = btnTodayNext;
    this.cardShiftToday = cardShiftToday;
    this.clActionButtons = clActionButtons;
    this.clClockIn = clClockIn;
    this.clClockOut = clClockOut;
    this.clClockOutBreak = clClockOutBreak;
    this.clEndBreak = clEndBreak;
    this.clShiftComplete = clShiftComplete;
    this.clShiftView = clShiftView;
    this.clShiftWidget = clShiftWidget;
    this.mapOfficeLoc = mapOfficeLoc;
    this.tvBreakTimeTotal = tvBreakTimeTotal;
    this.tvBreakTimeTotalLabel = tvBreakTimeTotalLabel;
    this.tvJobTitle = tvJobTitle;
    this.tvPlacementWidgetLabel = tvPlacementWidgetLabel;
    this.tvShiftComplete = tvShiftComplete;
    this.tvShiftStarts = tvShiftStarts;
    this.tvShiftTimeStart = tvShiftTimeStart;
    this.tvTitle = tvTitle;
    this.tvTotalBreakTotalHour = tvTotalBreakTotalHour;
    this.tvTotalHourClockIn = tvTotalHourClockIn;
    this.tvTotalHourClockOut = tvTotalHourClockOut;
    this.tvTotalHourLabelClockIn = tvTotalHourLabelClockIn;
    this.tvTotalHourLabelClockOut = tvTotalHourLabelClockOut;
    this.tvTotalHourLabelEndBreak = tvTotalHourLabelEndBreak;
  }

  /**
   * An override must store the value where getTodayShift can read it and schedule the views to be
   * refreshed.
   */
  public abstract void setTodayShift(@Nullable Shift TodayShift);

  /**
   * Returns the last shift stored by the setter, or null if none has been set.
   */
  @Nullable
  public Shift getTodayShift() {
    return mTodayShift;
  }

  /**
   * The value is taken as text that is already formatted; no parsing or formatting is done here.
   */
  public abstract void setStartTime(@Nullable String StartTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  /**
   * The label string replaces the shift-complete text as given, including when it is null.
   */
  public abstract void setShiftCompleteLabel(@Nullable String ShiftCompleteLabel);

  @Nullable
  public String getShiftCompleteLabel() {
    return mShiftCompleteLabel;
  }

  /**
   * Delegates with the default component, so callers that have no custom component should use this
   * overload.
   */
  @NonNull
  public static FragmentShiftWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces this widget's view
    // tree, whether or not it is attached to root.
    return ViewDataBinding.<FragmentShiftWidgetViewBinding>inflateInternal(inflater, R.layout.fragment_shift_widget_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiftWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is returned detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentShiftWidgetViewBinding>inflateInternal(inflater, R.layout.fragment_shift_widget_view, null, false, component);
  }

  /**
   * The given view should be the root of this layout; the default component is added before
   * delegating.
   */
  public static FragmentShiftWidgetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftWidgetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base lookup is keyed
    // by that layout resource.
    return (FragmentShiftWidgetViewBinding)bind(component, view, R.layout.fragment_shift_widget_view);
  }
}
