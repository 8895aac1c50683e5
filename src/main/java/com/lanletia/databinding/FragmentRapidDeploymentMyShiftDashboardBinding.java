/*
 * Binds the my-shift dashboard layout, which exposes no id views here, so the class carries only
 * the root and the base binding state. Each inflate overload ends in inflateInternal with
 * fragment_rapid_deployment_my_shift_dashboard. Each bind overload ends in the base bind lookup
 * with that id. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class FragmentRapidDeploymentMyShiftDashboardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, the root and _localFieldCount reach the base
   * class.
   */
  protected FragmentRapidDeploymentMyShiftDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRapidDeploymentMyShiftDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentMyShiftDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentMyShiftDashboardBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_my_shift_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRapidDeploymentMyShiftDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentMyShiftDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentMyShiftDashboardBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_my_shift_dashboard, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the overload below casts the result to this type.
   */
  public static FragmentRapidDeploymentMyShiftDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentMyShiftDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentMyShiftDashboardBinding)bind(component, view, R.layout.fragment_rapid_deployment_my_shift_dashboard);
  }
}
