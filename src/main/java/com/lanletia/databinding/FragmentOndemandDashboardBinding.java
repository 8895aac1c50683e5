/*
 * Typed view holder for the R.layout.fragment_ondemand_dashboard layout. It exposes a bottom
 * navigation bar, two image views, a fragment container and a toolbar row as final fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding, which inflates or binds by layout id and returns the
 * concrete subclass, so callers only ever handle this abstract type.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletia.R;

public abstract class FragmentOndemandDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final FragmentContainerView navHostOndemandDashboard;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only subclasses build instances, and each view argument must already be resolved from the
   * inflated hierarchy. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentOndemandDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, ImageView ivFilter,
      ImageView ivHamburger, FragmentContainerView navHostOndemandDashboard,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.ivFilter = ivFilter;
    this.ivHamburger = ivHamburger;
    this.navHostOndemandDashboard = navHostOndemandDashboard;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOndemandDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null if none was set, then
    // uses the four-argument overload so both paths share one inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOndemandDashboardBinding>inflateInternal(inflater, R.layout.fragment_ondemand_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not turned into
    // parameters until the caller adds the returned view to a container.
    return ViewDataBinding.<FragmentOndemandDashboardBinding>inflateInternal(inflater, R.layout.fragment_ondemand_dashboard, null, false, component);
  }

  public static FragmentOndemandDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by this layout id rather than by inspecting the view, so view must be
    // the root of a fragment_ondemand_dashboard hierarchy for the cast to hold.
    return (FragmentOndemandDashboardBinding)bind(component, view, R.layout.fragment_ondemand_dashboard);
  }
}
