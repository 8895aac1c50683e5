/*
 * Wraps the host fragment layout, whose single id view is the FrameLayout shiftsContainer, and
 * supplies the inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * fragment_rapid_deployment_host, and each bind overload reaches the base bind with the same id. A
 * missing component argument is replaced by DataBindingUtil.getDefaultComponent().
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

/**
 * The one field holds the container view, filled once by the subclass constructor.
 */
public abstract class FragmentRapidDeploymentHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout shiftsContainer;

  /**
   * Keeps the already-cast container and forwards _localFieldCount to the base class.
   */
  protected FragmentRapidDeploymentHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout shiftsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftsContainer = shiftsContainer;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRapidDeploymentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentHostBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_host, root, attachToRoot, component);
  }

  /**
   * Inflates with null parent and no attaching.
   */
  @NonNull
  public static FragmentRapidDeploymentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentHostBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_host, null, false, component);
  }

  /**
   * Binds an existing view from this layout; the result is cast to this type in the overload
   * below.
   */
  public static FragmentRapidDeploymentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentHostBinding)bind(component, view, R.layout.fragment_rapid_deployment_host);
  }
}
