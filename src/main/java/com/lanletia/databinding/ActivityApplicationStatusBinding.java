/*
 * Declares the view fields of the application-status layout and the static ways to obtain them.
 * inflate builds a new view tree from R.layout.activity_application_status, and bind wraps a tree
 * that is already inflated. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and passes the found widgets into the protected constructor. The fields are therefore
 * set once and never change.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityApplicationStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoStatus;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final RecyclerView rvApplicationStatus;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding along with the root view.
   */
  protected ActivityApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, EditText etSearch,
      LinearLayout llNoStatus, LinearLayout llSearch, RelativeLayout rlSearch,
      RelativeLayout rlSpinner, RecyclerView rvApplicationStatus,
      SwipeRefreshLayout swipeLayout, MaterialToolbar topAppBar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.etSearch = etSearch;
    this.llNoStatus = llNoStatus;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rlSpinner = rlSpinner;
    this.rvApplicationStatus = rvApplicationStatus;
    this.swipeLayout = swipeLayout;
    this.topAppBar = topAppBar;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. root may still be given with
    // false, so that layout parameters come from it.
    return ViewDataBinding.<ActivityApplicationStatusBinding>inflateInternal(inflater, R.layout.activity_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityApplicationStatusBinding>inflateInternal(inflater, R.layout.activity_application_status, null, false, component);
  }

  public static ActivityApplicationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the binding is looked
    // up by R.layout.activity_application_status.
    return (ActivityApplicationStatusBinding)bind(component, view, R.layout.activity_application_status);
  }
}
