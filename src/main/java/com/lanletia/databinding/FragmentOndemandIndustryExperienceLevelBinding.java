/*
 * Typed view holder for R.layout.fragment_ondemand_industry_experience_level that exposes an app
 * bar layout, a material toolbar and five text views as final fields. Callers obtain it through
 * static inflate or bind factories. Each of these ends in ViewDataBinding with this layout id and
 * returns the concrete subclass the data binding library maps to it. The overloads without a
 * component argument add DataBindingUtil's default component before delegating.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class FragmentOndemandIndustryExperienceLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tv12Years;

  @NonNull
  public final TextView tv34Years;

  @NonNull
  public final TextView tv5YearsAbove;

  @NonNull
  public final TextView tvEntryLevel;

  @NonNull
  public final TextView tvLessThanYear;

  /**
   * Stores the seven views exactly as given. Subclasses must pass the five TextViews in this
   * order, because they share one type and a swap would compile and expose the wrong view under a
   * field name.
   */
  protected FragmentOndemandIndustryExperienceLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialToolbar topAppBar, TextView tv12Years,
      TextView tv34Years, TextView tv5YearsAbove, TextView tvEntryLevel, TextView tvLessThanYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topAppBar = topAppBar;
    this.tv12Years = tv12Years;
    this.tv34Years = tv34Years;
    this.tv5YearsAbove = tv5YearsAbove;
    this.tvEntryLevel = tvEntryLevel;
    this.tvLessThanYear = tvLessThanYear;
  }

  @NonNull
  public static FragmentOndemandIndustryExperienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandIndustryExperienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the return type, and inflateInternal inflates through
    // DataBindingUtil by layout id.
    return ViewDataBinding.<FragmentOndemandIndustryExperienceLevelBinding>inflateInternal(inflater, R.layout.fragment_ondemand_industry_experience_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandIndustryExperienceLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandIndustryExperienceLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied until the caller attaches
    // the returned view.
    return ViewDataBinding.<FragmentOndemandIndustryExperienceLevelBinding>inflateInternal(inflater, R.layout.fragment_ondemand_industry_experience_level, null, false, component);
  }

  public static FragmentOndemandIndustryExperienceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandIndustryExperienceLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of a hierarchy inflated from
    // this layout for the cast to succeed.
    return (FragmentOndemandIndustryExperienceLevelBinding)bind(component, view, R.layout.fragment_ondemand_industry_experience_level);
  }
}
