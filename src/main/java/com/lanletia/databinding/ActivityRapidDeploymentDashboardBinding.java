/*
 * Declares the typed view holder for the activity_rapid_deployment_dashboard layout. It exposes
 * nine views, including the navHostFragment container, as public final fields set once by the
 * protected constructor. Static inflate and bind overloads create it: those without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which pass that
 * component to the data binding library.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class ActivityRapidDeploymentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout rlArchive;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * A subclass must pass views in parameter order, which follows the alphabetical order of the
   * field names. Swapping two views of the same type, such as btnSave and btnSubmit, would still
   * compile.
   */
  protected ActivityRapidDeploymentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditProfile, MaterialButton btnSave,
      MaterialButton btnSubmit, ImageView ivArchive, ImageView ivBack, ImageView ivProfile,
      FragmentContainerView navHostFragment, RelativeLayout rlArchive, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.ivArchive = ivArchive;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.navHostFragment = navHostFragment;
    this.rlArchive = rlArchive;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRapidDeploymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout into root, attaching only if attachToRoot is true, and returns
    // the binding registered for that layout.
    return ViewDataBinding.<ActivityRapidDeploymentDashboardBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRapidDeploymentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root itself, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRapidDeploymentDashboardBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityRapidDeploymentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the dashboard layout ID over a view that is already inflated, then
    // casts it to this type.
    return (ActivityRapidDeploymentDashboardBinding)bind(component, view, R.layout.activity_rapid_deployment_dashboard);
  }
}
