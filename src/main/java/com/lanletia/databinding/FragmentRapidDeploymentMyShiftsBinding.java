/*
 * Declares the binding type for the fragment_rapid_deployment_my_shifts layout and exposes its
 * nine id-carrying views as public final fields that callers use directly. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads that take no component forward
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from the data binding
 * library's handling of the layout id, so every factory returns this abstract type.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.jhonnyx2012.horizontalpicker.HorizontalPicker;
import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentRapidDeploymentMyShiftsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewBy;

  @NonNull
  public final HorizontalPicker datePicker;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyShift;

  @NonNull
  public final LinearLayout subParent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoShift;

  @NonNull
  public final TextView tvTotalJob;

  /**
   * Stores the views a subclass has resolved. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track; the subclass shown passes 0.
   */
  protected FragmentRapidDeploymentMyShiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnViewBy, HorizontalPicker datePicker,
      LinearLayout parent, ProgressBar progressBar, RecyclerView rvMyShift, LinearLayout subParent,
      SwipeRefreshLayout swipeLayout, TextView tvNoShift, TextView tvTotalJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBy = btnViewBy;
    this.datePicker = datePicker;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rvMyShift = rvMyShift;
    this.subParent = subParent;
    this.swipeLayout = swipeLayout;
    this.tvNoShift = tvNoShift;
    this.tvTotalJob = tvTotalJob;
  }

  @NonNull
  public static FragmentRapidDeploymentMyShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil and may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentMyShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater semantics. root supplies layout params, and when
    // attachToRoot is true the inflated view is also added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentRapidDeploymentMyShiftsBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_my_shifts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentMyShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentMyShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return ViewDataBinding.<FragmentRapidDeploymentMyShiftsBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_my_shifts, null, false, component);
  }

  public static FragmentRapidDeploymentMyShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentMyShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rapid_deployment_my_shifts layout, since
    // the cast assumes the binding the library builds for that id.
    return (FragmentRapidDeploymentMyShiftsBinding)bind(component, view, R.layout.fragment_rapid_deployment_my_shifts);
  }
}
