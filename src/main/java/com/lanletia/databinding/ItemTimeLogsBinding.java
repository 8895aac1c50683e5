/*
 * Abstract data-binding class for the item_time_logs layout, exposing its divider and two text
 * views. Each static inflate and bind passes the layout id to ViewDataBinding, which returns the
 * binding for that layout, cast to this type. Overloads without a component argument substitute
 * DataBindingUtil's default component. No bindable variables are declared here.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemTimeLogsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  protected ItemTimeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvLabel, TextView tvTime) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the view references are stored only
    // after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_time_logs into root, attaching it when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<ItemTimeLogsBinding>inflateInternal(inflater, R.layout.item_time_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a standalone view that has no parent layout params.
    return ViewDataBinding.<ItemTimeLogsBinding>inflateInternal(inflater, R.layout.item_time_logs, null, false, component);
  }

  public static ItemTimeLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to ViewDataBinding's static bind(component, view, layoutId),
    // not to this class's overloads, because its argument types differ. Its result is cast to this
    // type.
    return (ItemTimeLogsBinding)bind(component, view, R.layout.item_time_logs);
  }
}
