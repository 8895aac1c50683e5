/*
 * Abstract binding for the on-demand current-job layout. It exposes a ProgressBar, the
 * RecyclerView of current jobs and a text view for the empty state. The inflate overloads all end
 * in inflateInternal with R.layout.fragment_ondemand_current_job. The bind overloads wrap a view
 * that is already inflated. When no component is passed, they use DataBindingUtil's default
 * component. Each view field is set once in the constructor and never reassigned.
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

public abstract class FragmentOndemandCurrentJobBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final TextView tvNoJob;

  /**
   * Subclasses pass the three views in this order. _localFieldCount is the number of observed
   * fields.
   */
  protected FragmentOndemandCurrentJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCurrent, TextView tvNoJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCurrent = rvCurrent;
    this.tvNoJob = tvNoJob;
  }

  @NonNull
  public static FragmentOndemandCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This is the common entry point when creating the
    // fragment's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the implementation chosen by the layout id and returns it under this abstract type.
    return ViewDataBinding.<FragmentOndemandCurrentJobBinding>inflateInternal(inflater, R.layout.fragment_ondemand_current_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandCurrentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is detached and its root layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentOndemandCurrentJobBinding>inflateInternal(inflater, R.layout.fragment_ondemand_current_job, null, false, component);
  }

  public static FragmentOndemandCurrentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandCurrentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of fragment_ondemand_current_job. Otherwise the cast
    // fails.
    return (FragmentOndemandCurrentJobBinding)bind(component, view, R.layout.fragment_ondemand_current_job);
  }
}
