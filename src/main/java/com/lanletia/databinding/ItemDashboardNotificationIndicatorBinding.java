/*
 * Gives typed access to the single view in the notification indicator layout, plus the usual ways
 * to create that binding. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass this layout's resource ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. There are no bindable variables, so
 * after creation the object only holds the view reference.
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

public abstract class ItemDashboardNotificationIndicatorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The subclass supplies it from the inflated
   * layout.
   */
  @NonNull
  public final View view;

  protected ItemDashboardNotificationIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static ItemDashboardNotificationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemDashboardNotificationIndicatorBinding>inflateInternal(inflater, R.layout.item_dashboard_notification_indicator, null, false, component);
  }

  @NonNull
  public static ItemDashboardNotificationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardNotificationIndicatorBinding>inflateInternal(inflater, R.layout.item_dashboard_notification_indicator, root, attachToRoot, component);
  }

  public static ItemDashboardNotificationIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardNotificationIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dashboard_notification_indicator.
    return (ItemDashboardNotificationIndicatorBinding)bind(component, view, R.layout.item_dashboard_notification_indicator);
  }
}
