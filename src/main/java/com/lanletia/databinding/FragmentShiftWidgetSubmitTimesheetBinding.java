/*
 * Defines the typed binding for the fragment_shift_widget_submit_timesheet layout. It exposes the
 * layout's views as final fields and holds three bindable values: a Shift, a total-hours string
 * and a shift-date string. Callers get an instance from inflate or bind, which look up the layout
 * resource through ViewDataBinding. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views. The getters only return the protected fields that those setters
 * write.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

/**
 * Each view field is set once in the constructor and cannot be reassigned, so code may cache these
 * references for the life of the binding.
 */
public abstract class FragmentShiftWidgetSubmitTimesheetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivPencil;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvTotalHours;

  /**
   * Stays null until a subclass setter stores a value, so getShift returns null on a fresh
   * binding.
   */
  @Bindable
  protected Shift mShift;

  @Bindable
  protected String mTotalHours;

  @Bindable
  protected String mShiftDate;

  /**
   * The views are assigned in parameter order, so a subclass must pass its casts in exactly this
   * order or fields get views of the wrong type.
   */
  protected FragmentShiftWidgetSubmitTimesheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etComment, TextInputLayout inputComment,
      ImageView ivPaper, ImageView ivPencil, RelativeLayout rlNote, MaterialToolbar topAppBar,
      TextView tvDate, TextView tvLocation, TextView tvNoteLabel, TextView tvTotalHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.inputComment = inputComment;
    this.ivPaper = ivPaper;
    this.ivPencil = ivPencil;
    this.rlNote = rlNote;
    this.topAppBar = topAppBar;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNoteLabel = tvNoteLabel;
    this.tvTotalHours = tvTotalHours;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind rather than writing
   * the views at once.
   */
  public abstract void setShift(@Nullable Shift Shift);

  @Nullable
  public Shift getShift() {
    return mShift;
  }

  public abstract void setTotalHours(@Nullable String TotalHours);

  @Nullable
  public String getTotalHours() {
    return mTotalHours;
  }

  public abstract void setShiftDate(@Nullable String ShiftDate);

  @Nullable
  public String getShiftDate() {
    return mShiftDate;
  }

  /**
   * Uses the default binding component, so this is the form to call when no custom component is
   * registered.
   */
  @NonNull
  public static FragmentShiftWidgetSubmitTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftWidgetSubmitTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned object always matches
    // fragment_shift_widget_submit_timesheet whatever parent is given.
    return ViewDataBinding.<FragmentShiftWidgetSubmitTimesheetBinding>inflateInternal(inflater, R.layout.fragment_shift_widget_submit_timesheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiftWidgetSubmitTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftWidgetSubmitTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentShiftWidgetSubmitTimesheetBinding>inflateInternal(inflater, R.layout.fragment_shift_widget_submit_timesheet, null, false, component);
  }

  /**
   * Expects the root view of this layout; the default component is added and the work is done by
   * the overload below.
   */
  public static FragmentShiftWidgetSubmitTimesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftWidgetSubmitTimesheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base lookup is
    // keyed by the layout resource.
    return (FragmentShiftWidgetSubmitTimesheetBinding)bind(component, view, R.layout.fragment_shift_widget_submit_timesheet);
  }
}
