/*
 * Gives typed access to the ten id-carrying views of the available-shifts fragment layout and
 * offers the ways to get such an object. Every inflate overload ends in inflateInternal with the
 * fragment_rapid_deployment_available_shifts layout id. Every bind overload ends in the base bind
 * lookup with that same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor, so each field is set once and then stays fixed.
 */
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
  /**
   * Every view field is final and marked non-null; the subclass constructor assigns each one
   * exactly once, from the views it finds in the inflated layout.
   */
  @NonNull
  public final Button btnSortBy;

  @NonNull
  public final MaterialButton btnViewBy;

  @NonNull
  public final HorizontalPicker datePicker;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAvailableShift;

  @NonNull
  public final LinearLayout subParent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTotalJob;

  /**
   * _localFieldCount goes to the base class unchanged; the concrete subclass passes 0, so no
   * observable values are tracked. The ten views arrive already cast to their field types.
   */
  protected FragmentRapidDeploymentAvailableShiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSortBy, MaterialButton btnViewBy, HorizontalPicker datePicker,
      LinearLayout llSort, LinearLayout parent, ProgressBar progressBar,
      RecyclerView rvAvailableShift, LinearLayout subParent, SwipeRefreshLayout swipeLayout,
      TextView tvTotalJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortBy = btnSortBy;
    this.btnViewBy = btnViewBy;
    this.datePicker = datePicker;
    this.llSort = llSort;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rvAvailableShift = rvAvailableShift;
    this.subParent = subParent;
    this.swipeLayout = swipeLayout;
    this.tvTotalJob = tvTotalJob;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the new view to root; false uses
   * root only to supply layout parameters.
   */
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

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until someone adds it to a container.
   */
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

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes that
   * the binding returned for this layout id is of this type.
   */
  public static FragmentRapidDeploymentAvailableShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentAvailableShiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentAvailableShiftsBinding)bind(component, view, R.layout.fragment_rapid_deployment_available_shifts);
  }
}
