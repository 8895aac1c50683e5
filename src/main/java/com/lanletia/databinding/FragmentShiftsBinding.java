/*
 * Typed binding for the fragment_shifts layout that keeps references to its shiftContainer frame
 * and its tabLayout tab strip, so callers avoid findViewById. All static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with R.layout.fragment_shifts.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.lanletia.R;

public abstract class FragmentShiftsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout shiftContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass in the views they have located, and this constructor only stores them.
   */
  protected FragmentShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shiftContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftContainer = shiftContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentShiftsBinding>inflateInternal(inflater, R.layout.fragment_shifts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentShiftsBinding>inflateInternal(inflater, R.layout.fragment_shifts, null, false, component);
  }

  public static FragmentShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for view from this layout id. The cast relies on that
    // class being a FragmentShiftsBinding.
    return (FragmentShiftsBinding)bind(component, view, R.layout.fragment_shifts);
  }
}
