/*
 * Declares the data-binding type for the job position selection layout, exposing its RecyclerView
 * and toolbar as fields. Each static inflate and bind method ends in the base class helpers with
 * this layout's resource id, using the default binding component when none is given.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityRapidDeploymentJobPositionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJobPosition;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Protected: a subclass passes in the two views it has already located in the inflated layout.
   */
  protected ActivityRapidDeploymentJobPositionSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvJobPosition, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobPosition = rvJobPosition;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityRapidDeploymentJobPositionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRapidDeploymentJobPositionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRapidDeploymentJobPositionSelectionBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_job_position_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRapidDeploymentJobPositionSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRapidDeploymentJobPositionSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the layout's root has no parent to build its layout
    // parameters from.
    return ViewDataBinding.<ActivityRapidDeploymentJobPositionSelectionBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_job_position_selection, null, false, component);
  }

  public static ActivityRapidDeploymentJobPositionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRapidDeploymentJobPositionSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding the base class finds for this view is of this type.
    return (ActivityRapidDeploymentJobPositionSelectionBinding)bind(component, view, R.layout.activity_rapid_deployment_job_position_selection);
  }
}
