/*
 * Declares typed, non-null view references for the fragment_ts_working_hour layout on top of the
 * data-binding base class ViewDataBinding. Instances are not built directly. The inflate and bind
 * overloads hand the layout id to ViewDataBinding's inflateInternal or bind, which return a
 * concrete subclass such as FragmentTsWorkingHourBindingImpl that passes the views to the
 * protected constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so every path ends in a component-taking version.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanletia.R;

/**
 * Abstract: the rebinding methods that ViewDataBinding requires are left to a subclass, while the
 * view fields live here.
 */
public abstract class FragmentTsWorkingHourBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDecrement;

  @NonNull
  public final MaterialButton btnIncrement;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCheckBox cbApplyAll;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llWorkHourButtons;

  @NonNull
  public final LinearLayout llWorkingHours;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available;
   * tvMinuteDivider is typed the same way.
   */
  @NonNull
  public final View tvHourDivider;

  @NonNull
  public final TextView tvHourMinDivider;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View tvMinuteDivider;

  @NonNull
  public final TextView tvMinuteLabel;

  @NonNull
  public final TextView tvMinutes;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are assigned
   * purely by position, so a subclass's super call must pass them in exactly this order.
   */
  protected FragmentTsWorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDecrement, MaterialButton btnIncrement, MaterialButton btnSave,
      MaterialCheckBox cbApplyAll, EditText etComment, ImageView ivBack,
      LinearLayout llCommentBox, LinearLayout llLocation, LinearLayout llWorkHourButtons,
      LinearLayout llWorkingHours, TextView tvDate, View tvHourDivider, TextView tvHourMinDivider,
      TextView tvHours, TextView tvHoursLabel, TextView tvLocation, View tvMinuteDivider,
      TextView tvMinuteLabel, TextView tvMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrement = btnDecrement;
    this.btnIncrement = btnIncrement;
    this.btnSave = btnSave;
    this.cbApplyAll = cbApplyAll;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llCommentBox = llCommentBox;
    this.llLocation = llLocation;
    this.llWorkHourButtons = llWorkHourButtons;
    this.llWorkingHours = llWorkingHours;
    this.tvDate = tvDate;
    this.tvHourDivider = tvHourDivider;
    this.tvHourMinDivider = tvHourMinDivider;
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvLocation = tvLocation;
    this.tvMinuteDivider = tvMinuteDivider;
    this.tvMinuteLabel = tvMinuteLabel;
    this.tvMinutes = tvMinutes;
  }

  @NonNull
  public static FragmentTsWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTsWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates this layout id
    // with the given root and attach flag and returns the binding for it.
    return ViewDataBinding.<FragmentTsWorkingHourBinding>inflateInternal(inflater, R.layout.fragment_ts_working_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTsWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentTsWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no parent and no attaching, so the returned binding's
    // root is detached.
    return ViewDataBinding.<FragmentTsWorkingHourBinding>inflateInternal(inflater, R.layout.fragment_ts_working_hour, null, false, component);
  }

  @NonNull
  public static FragmentTsWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentTsWorkingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result, which
    // throws ClassCastException if the binding found is of another type.
    return (FragmentTsWorkingHourBinding)bind(component, view, R.layout.fragment_ts_working_hour);
  }
}
