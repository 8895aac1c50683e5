/*
 * Declares the typed view holder for the activity_rapid_deployment_job_detail layout. It exposes
 * eleven views as public final fields and adds one bindable variable, a Shift. Subclasses store
 * that value in mShift through setShift, and getShift reads it back. Static inflate and bind
 * overloads build the binding; those lacking a component delegate through DataBindingUtil's
 * default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public abstract class ActivityRapidDeploymentJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnImInterested;

  @NonNull
  public final MaterialButton btnTimeSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final WebView wvJobDesc;

  @Bindable
  protected Shift mShift;

  /**
   * Views arrive in alphabetical field order; mShift is not a parameter and starts as null.
   */
  protected ActivityRapidDeploymentJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnDecline,
      MaterialButton btnImInterested, MaterialButton btnTimeSheet, ImageView ivBack,
      ImageView ivDirection, LinearLayout llButtons, LinearLayout llDistance,
      RelativeLayout toolbar, TextView tvDescription, WebView wvJobDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnImInterested = btnImInterested;
    this.btnTimeSheet = btnTimeSheet;
    this.ivBack = ivBack;
    this.ivDirection = ivDirection;
    this.llButtons = llButtons;
    this.llDistance = llDistance;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.wvJobDesc = wvJobDesc;
  }

  public abstract void setShift(@Nullable Shift shift);

  /**
   * Returns null until a Shift has been stored in mShift.
   */
  @Nullable
  public Shift getShift() {
    return mShift;
  }

  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the job detail layout into root, attaching only when attachToRoot is true, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<ActivityRapidDeploymentJobDetailBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityRapidDeploymentJobDetailBinding>inflateInternal(inflater, R.layout.activity_rapid_deployment_job_detail, null, false, component);
  }

  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the job detail layout, using the default component. The
    // Shift stays null until setShift is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRapidDeploymentJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRapidDeploymentJobDetailBinding)bind(component, view, R.layout.activity_rapid_deployment_job_detail);
  }
}
