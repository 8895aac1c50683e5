/*
 * Typed view holder for R.layout.fragment_ondemand_job_offers that exposes a progress bar, a
 * RecyclerView and a text view as final fields. Static factories either inflate the layout or bind
 * an existing view, and all of them pass through ViewDataBinding using this layout id. The
 * factories without a component argument add DataBindingUtil's default component first.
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

import com.lanletia.R;

public abstract class FragmentOndemandJobOffersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobOffer;

  @NonNull
  public final TextView tvNoJob;

  /**
   * Keeps the three views passed by a subclass that has already resolved them from the inflated
   * hierarchy.
   */
  protected FragmentOndemandJobOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvJobOffer, TextView tvNoJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvJobOffer = rvJobOffer;
    this.tvNoJob = tvNoJob;
  }

  @NonNull
  public static FragmentOndemandJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so inflation logic lives in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOndemandJobOffersBinding>inflateInternal(inflater, R.layout.fragment_ondemand_job_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandJobOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandJobOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters, so the caller attaches the root
    // later.
    return ViewDataBinding.<FragmentOndemandJobOffersBinding>inflateInternal(inflater, R.layout.fragment_ondemand_job_offers, null, false, component);
  }

  public static FragmentOndemandJobOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandJobOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Selects the binding by layout id, so view must be the root of a fragment_ondemand_job_offers
    // hierarchy.
    return (FragmentOndemandJobOffersBinding)bind(component, view, R.layout.fragment_ondemand_job_offers);
  }
}
