/*
 * Gives typed access to the job-offers fragment layout's progress bar, RecyclerView and
 * SwipeRefreshLayout, with the usual inflate and bind entry points. The inflate overloads pass
 * fragment_rapid_deployment_job_offers to inflateInternal, and the bind overloads hand the same id
 * to the base bind lookup. DataBindingUtil.getDefaultComponent() stands in whenever no component
 * is supplied. The three views are assigned once, through the protected constructor the subclass
 * calls.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletia.R;

public abstract class FragmentRapidDeploymentJobOffersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobOffers;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores the three cast views in final non-null fields; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentRapidDeploymentJobOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvJobOffers,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvJobOffers = rvJobOffers;
    this.swipeLayout = swipeLayout;
  }

  /**
   * root may be null. attachToRoot decides whether the view joins root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentRapidDeploymentJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentJobOffersBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_job_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static FragmentRapidDeploymentJobOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentJobOffersBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_job_offers, null, false, component);
  }

  /**
   * For a view inflated from this layout without this class. The overload below casts the binding
   * found for the layout id.
   */
  public static FragmentRapidDeploymentJobOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentJobOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentJobOffersBinding)bind(component, view, R.layout.fragment_rapid_deployment_job_offers);
  }
}
