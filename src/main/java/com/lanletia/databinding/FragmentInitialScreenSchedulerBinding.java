/*
 * Abstract binding for the scheduler layout. It holds two text views and three material buttons
 * and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_initial_screen_scheduler. Both bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component, and the
 * older Object-typed variants are kept as deprecated. The view fields are set once in the
 * constructor and never reassigned.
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

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentInitialScreenSchedulerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInterviewNow;

  @NonNull
  public final MaterialButton btnMaybeLater;

  @NonNull
  public final MaterialButton btnScheduleInterview;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in their slot order. _localFieldCount is the number of observed
   * fields, and the implementation below passes 0.
   */
  protected FragmentInitialScreenSchedulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInterviewNow, MaterialButton btnMaybeLater,
      MaterialButton btnScheduleInterview, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInterviewNow = btnInterviewNow;
    this.btnMaybeLater = btnMaybeLater;
    this.btnScheduleInterview = btnScheduleInterview;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInitialScreenSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Callers get the same result
    // as passing that component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding implementation is built. The cast target is this
    // abstract type, so callers never see the implementation class.
    return ViewDataBinding.<FragmentInitialScreenSchedulerBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialScreenSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached. LayoutInflater
    // then ignores the root's layout_ parameters, because no parent supplies LayoutParams.
    return ViewDataBinding.<FragmentInitialScreenSchedulerBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_scheduler, null, false, component);
  }

  public static FragmentInitialScreenSchedulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenSchedulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout. The binding is resolved by the
    // layout id passed here.
    return (FragmentInitialScreenSchedulerBinding)bind(component, view, R.layout.fragment_initial_screen_scheduler);
  }
}
