/*
 * Declares the typed fields for the fragment_assigned_shift_history layout: a progress bar, a
 * shift list, a swipe-to-refresh container and two text views. It also declares the static inflate
 * and bind entry points, while the concrete subclass fills the fields. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletia.R;

public abstract class FragmentAssignedShiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShiftHistory;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoShift;

  @NonNull
  public final TextView tvShiftHistory;

  /**
   * Protected, so subclasses supply the views; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentAssignedShiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvShiftHistory, SwipeRefreshLayout swipeLayout,
      TextView tvNoShift, TextView tvShiftHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvShiftHistory = rvShiftHistory;
    this.swipeLayout = swipeLayout;
    this.tvNoShift = tvNoShift;
    this.tvShiftHistory = tvShiftHistory;
  }

  @NonNull
  public static FragmentAssignedShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the component set through DataBindingUtil.setDefaultComponent, if any, and keeps
    // parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assigned_shift_history, parent, attachToParent, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAssignedShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one call, passing attachToParent
    // through to the inflater.
    return ViewDataBinding.<FragmentAssignedShiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_assigned_shift_history, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAssignedShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_assigned_shift_history, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAssignedShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without container layout params.
    return ViewDataBinding.<FragmentAssignedShiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_assigned_shift_history, null, false, component);
  }

  public static FragmentAssignedShiftHistoryBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAssignedShiftHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentAssignedShiftHistoryBinding)bind(component, view, R.layout.fragment_assigned_shift_history);
  }
}
