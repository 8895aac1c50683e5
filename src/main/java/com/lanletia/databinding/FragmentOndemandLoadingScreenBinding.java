/*
 * Typed view holder for R.layout.fragment_ondemand_loading_screen whose only exposed view is a
 * progress bar. Static inflate and bind factories all reach ViewDataBinding through this layout
 * id. The overloads without a component argument add DataBindingUtil's default component, which
 * may be null.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class FragmentOndemandLoadingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the single progress bar, which a subclass has already found in the inflated tree.
   */
  protected FragmentOndemandLoadingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentOndemandLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOndemandLoadingScreenBinding>inflateInternal(inflater, R.layout.fragment_ondemand_loading_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes take effect only after the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentOndemandLoadingScreenBinding>inflateInternal(inflater, R.layout.fragment_ondemand_loading_screen, null, false, component);
  }

  public static FragmentOndemandLoadingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandLoadingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which works only when view is the root of a
    // fragment_ondemand_loading_screen hierarchy.
    return (FragmentOndemandLoadingScreenBinding)bind(component, view, R.layout.fragment_ondemand_loading_screen);
  }
}
