/*
 * Exposes the views of the helper layout as final fields: two plain View dividers, seven
 * LinearLayout rows, a progress bar, the top app bar and two labels. It also offers static ways to
 * inflate or attach the layout. Inflation delegates to ViewDataBinding.inflateInternal with
 * R.layout.activity_helper, and bind delegates to ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor after locating each view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityHelperBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout llAddKeywords;

  @NonNull
  public final LinearLayout llApplyJob;

  @NonNull
  public final LinearLayout llCreateTimesheetCard;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llOnboarding;

  @NonNull
  public final LinearLayout llReferJob;

  @NonNull
  public final LinearLayout llReferUs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvOnboarding;

  @NonNull
  public final TextView tvTimesheet;

  /**
   * The seven LinearLayout parameters share one type, so their order alone decides which row ends
   * up in each field. A swap would compile and mis-wire the rows.
   */
  protected ActivityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, View divider7, LinearLayout llAddKeywords, LinearLayout llApplyJob,
      LinearLayout llCreateTimesheetCard, LinearLayout llEditProfile, LinearLayout llOnboarding,
      LinearLayout llReferJob, LinearLayout llReferUs, ProgressBar progressBar,
      MaterialToolbar topAppBar, TextView tvOnboarding, TextView tvTimesheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.llAddKeywords = llAddKeywords;
    this.llApplyJob = llApplyJob;
    this.llCreateTimesheetCard = llCreateTimesheetCard;
    this.llEditProfile = llEditProfile;
    this.llOnboarding = llOnboarding;
    this.llReferJob = llReferJob;
    this.llReferUs = llReferUs;
    this.progressBar = progressBar;
    this.topAppBar = topAppBar;
    this.tvOnboarding = tvOnboarding;
    this.tvTimesheet = tvTimesheet;
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. Otherwise root, if given,
    // only provides layout parameters.
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no parent layout parameters.
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, null, false, component);
  }

  public static ActivityHelperBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for R.layout.activity_helper to extend this class.
    return (ActivityHelperBinding)bind(component, view, R.layout.activity_helper);
  }
}
