/*
 * Declares the view fields of the career-resources layout: a list, a progress bar, a
 * pull-to-refresh container, a toolbar and an included offline-mode view. The static inflate and
 * bind entry points create these through ViewDataBinding. The included layout is exposed as its
 * own ViewOfflineModeBinding, so its widgets are reached through viewOfflineIndicator rather than
 * as fields here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityCareerResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareerResources;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * A binding object for the included layout rather than a View, so the included widgets are
   * reached through its own fields.
   */
  @NonNull
  public final ViewOfflineModeBinding viewOfflineIndicator;

  protected ActivityCareerResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCareerResources,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar topAppBar,
      ViewOfflineModeBinding viewOfflineIndicator) {
    // The fields are assigned after super returns and are final, so each reference is fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareerResources = rvCareerResources;
    this.swipeRefresh = swipeRefresh;
    this.topAppBar = topAppBar;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  @NonNull
  public static ActivityCareerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_career_resources; with attachToRoot true, the new tree is added
    // to root.
    return ViewDataBinding.<ActivityCareerResourcesBinding>inflateInternal(inflater, R.layout.activity_career_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCareerResourcesBinding>inflateInternal(inflater, R.layout.activity_career_resources, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default DataBindingComponent.
   */
  public static ActivityCareerResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCareerResourcesBinding)bind(component, view, R.layout.activity_career_resources);
  }
}
