/*
 * Typed view holder for R.layout.fragment_ondemand_interested_job that exposes a progress bar, a
 * RecyclerView and a text view as final fields. Every static inflate and bind factory resolves
 * through ViewDataBinding by this layout id. The factories without a component argument add
 * DataBindingUtil's default component, which may be null.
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

public abstract class FragmentOndemandInterestedJobBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInterested;

  @NonNull
  public final TextView tvNoJob;

  /**
   * Only subclasses call this, after locating each view in the inflated tree; it keeps the
   * references and does no lookup itself.
   */
  protected FragmentOndemandInterestedJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvInterested, TextView tvNoJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvInterested = rvInterested;
    this.tvNoJob = tvNoJob;
  }

  @NonNull
  public static FragmentOndemandInterestedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandInterestedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; on its own, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentOndemandInterestedJobBinding>inflateInternal(inflater, R.layout.fragment_ondemand_interested_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandInterestedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandInterestedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves placing the root in a container to the caller.
    return ViewDataBinding.<FragmentOndemandInterestedJobBinding>inflateInternal(inflater, R.layout.fragment_ondemand_interested_job, null, false, component);
  }

  public static FragmentOndemandInterestedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandInterestedJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view heads a hierarchy inflated from
    // fragment_ondemand_interested_job.
    return (FragmentOndemandInterestedJobBinding)bind(component, view, R.layout.fragment_ondemand_interested_job);
  }
}
