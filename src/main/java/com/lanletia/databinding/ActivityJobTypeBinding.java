/*
 * Declares typed references for the job-type list screen on top of the data binding base class: a
 * progress bar, a recycler view, a swipe-to-refresh container and a top app bar. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the activity_job_type layout id to ViewDataBinding's internal
 * inflate or bind routines, which return the concrete binding registered for that layout. The
 * class is abstract, so instances come only from a subclass.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobTypes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Protected, so only a subclass can build the binding; it receives views the subclass has
   * already located and hands the component, root and observed-field count to ViewDataBinding.
   */
  protected ActivityJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvJobTypes, SwipeRefreshLayout swipeRefresh,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvJobTypes = rvJobTypes;
    this.swipeRefresh = swipeRefresh;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; the four-argument overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with a null root it must be false for the inflater to
    // succeed.
    return ViewDataBinding.<ActivityJobTypeBinding>inflateInternal(inflater, R.layout.activity_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // overload above.
    return ViewDataBinding.<ActivityJobTypeBinding>inflateInternal(inflater, R.layout.activity_job_type, null, false, component);
  }

  public static ActivityJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobTypeBinding)bind(component, view, R.layout.activity_job_type);
  }
}
