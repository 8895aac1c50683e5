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
  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout llCreateTimesheetCard;

  @NonNull
  public final LinearLayout llApplyJob;

  @NonNull
  public final LinearLayout llReferJob;

  @NonNull
  public final LinearLayout llAddKeywords;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llReferUs;

  @NonNull
  public final LinearLayout llOnboarding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView tvTimesheet;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView tvOnboarding;

  protected ActivityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar topAppBar, LinearLayout llCreateTimesheetCard, LinearLayout llApplyJob, LinearLayout llReferJob, LinearLayout llAddKeywords, LinearLayout llEditProfile, LinearLayout llReferUs, LinearLayout llOnboarding, ProgressBar progressBar, View divider5, TextView tvTimesheet, View divider7, TextView tvOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAppBar = topAppBar;
    this.llCreateTimesheetCard = llCreateTimesheetCard;
    this.llApplyJob = llApplyJob;
    this.llReferJob = llReferJob;
    this.llAddKeywords = llAddKeywords;
    this.llEditProfile = llEditProfile;
    this.llReferUs = llReferUs;
    this.llOnboarding = llOnboarding;
    this.progressBar = progressBar;
    this.divider5 = divider5;
    this.tvTimesheet = tvTimesheet;
    this.divider7 = divider7;
    this.tvOnboarding = tvOnboarding;
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, null, false, component);
  }

  public static ActivityHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelperBinding)bind(component, view, R.layout.activity_helper);
  }
}
