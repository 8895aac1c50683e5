/*
 * Declares the data-binding class for the industry selection host layout, exposing its
 * FragmentContainerView. The class is abstract, so a concrete subclass does the actual binding
 * work. Every inflate overload goes to ViewDataBinding.inflateInternal with the same layout id,
 * and every bind goes to the inherited bind with that id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lanletia.R;

public abstract class ActivityOndemandIndustrySelectionHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Protected, so only subclasses call it; it passes the binding component, root and local field
   * count to ViewDataBinding and keeps the container view.
   */
  protected ActivityOndemandIndustrySelectionHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityOndemandIndustrySelectionHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOndemandIndustrySelectionHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOndemandIndustrySelectionHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot goes straight to the library, which does the attaching, unlike the view-binding
    // classes that add the root by hand.
    return ViewDataBinding.<ActivityOndemandIndustrySelectionHostBinding>inflateInternal(inflater, R.layout.activity_ondemand_industry_selection_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOndemandIndustrySelectionHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is always detached.
    return ViewDataBinding.<ActivityOndemandIndustrySelectionHostBinding>inflateInternal(inflater, R.layout.activity_ondemand_industry_selection_host, null, false, component);
  }

  public static ActivityOndemandIndustrySelectionHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOndemandIndustrySelectionHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this type, so the view must
    // come from the activity_ondemand_industry_selection_host layout.
    return (ActivityOndemandIndustrySelectionHostBinding)bind(component, view, R.layout.activity_ondemand_industry_selection_host);
  }
}
