/*
 * Declares the typed binding for the fragment_shift_timesheet layout, which exposes no view
 * fields, together with static factories that either inflate that layout or wrap a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, so the data binding library creates the concrete instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShiftTimesheetBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentShiftTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShiftTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the global default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentShiftTimesheetBinding>inflateInternal(inflater, R.layout.fragment_shift_timesheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShiftTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result gets no container layout params and stays
    // detached.
    return ViewDataBinding.<FragmentShiftTimesheetBinding>inflateInternal(inflater, R.layout.fragment_shift_timesheet, null, false, component);
  }

  public static FragmentShiftTimesheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftTimesheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view. The cast relies on
    // that class extending this one.
    return (FragmentShiftTimesheetBinding)bind(component, view, R.layout.fragment_shift_timesheet);
  }
}
