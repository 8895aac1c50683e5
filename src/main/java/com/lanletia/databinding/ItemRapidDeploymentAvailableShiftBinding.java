package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemRapidDeploymentAvailableShiftBinding extends ViewDataBinding {
  protected ItemRapidDeploymentAvailableShiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRapidDeploymentAvailableShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_available_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRapidDeploymentAvailableShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_available_shift, null, false, component);
  }

  public static ItemRapidDeploymentAvailableShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRapidDeploymentAvailableShiftBinding)bind(component, view, R.layout.item_rapid_deployment_available_shift);
  }
}
