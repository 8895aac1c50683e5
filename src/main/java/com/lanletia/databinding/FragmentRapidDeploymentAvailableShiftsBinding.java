package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentRapidDeploymentAvailableShiftsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnViewBy;

  @NonNull
  public final Button btnSortBy;

  @NonNull
  public final TextView tvTotalJob;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final HorizontalPicker datePicker;

  @NonNull
  public final RecyclerView rvAvailableShift;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout subParent;

  protected FragmentRapidDeploymentAvailableShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeLayout, ProgressBar progressBar, MaterialButton btnViewBy, Button btnSortBy, TextView tvTotalJob, LinearLayout llSort, HorizontalPicker datePicker, RecyclerView rvAvailableShift, LinearLayout parent, LinearLayout subParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.progressBar = progressBar;
    this.btnViewBy = btnViewBy;
    this.btnSortBy = btnSortBy;
    this.tvTotalJob = tvTotalJob;
    this.llSort = llSort;
    this.datePicker = datePicker;
    this.rvAvailableShift = rvAvailableShift;
    this.parent = parent;
    this.subParent = subParent;
  }

  @NonNull
  public static FragmentRapidDeploymentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_available_shifts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_available_shifts, null, false, component);
  }

  public static FragmentRapidDeploymentAvailableShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentAvailableShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentAvailableShiftsBinding)bind(component, view, R.layout.fragment_rapid_deployment_available_shifts);
  }
}
