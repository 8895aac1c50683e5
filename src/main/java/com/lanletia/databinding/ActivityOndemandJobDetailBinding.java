/*
 * Data-binding class for the on-demand job detail layout: besides six typed child views, among
 * them a WebView, it holds two bindable variables, a Job and a category string. The setters are
 * abstract, so a subclass decides how new values reach the views, while the getters here only read
 * the protected fields. Inflation and binding follow the library's usual pattern: overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding with the activity_ondemand_job_detail layout.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.Job;

public abstract class ActivityOndemandJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvJobCategory;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final WebView wvJobDesc;

  @Bindable
  protected Job mJob;

  @Bindable
  protected String mCategory;

  protected ActivityOndemandJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialToolbar topAppBar,
      TextView tvJobCategory, TextView tvJobId, TextView tvJobType, WebView wvJobDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.topAppBar = topAppBar;
    this.tvJobCategory = tvJobCategory;
    this.tvJobId = tvJobId;
    this.tvJobType = tvJobType;
    this.wvJobDesc = wvJobDesc;
  }

  /**
   * A subclass implements this; getJob afterwards returns whatever that implementation stored in
   * mJob.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  /**
   * Implemented by a subclass; getCategory reads back whatever value it stored in mCategory.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ActivityOndemandJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOndemandJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOndemandJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOndemandJobDetailBinding>inflateInternal(inflater, R.layout.activity_ondemand_job_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOndemandJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the binding's root starts detached.
    return ViewDataBinding.<ActivityOndemandJobDetailBinding>inflateInternal(inflater, R.layout.activity_ondemand_job_detail, null, false, component);
  }

  public static ActivityOndemandJobDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOndemandJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this type, so the view must
    // come from the activity_ondemand_job_detail layout.
    return (ActivityOndemandJobDetailBinding)bind(component, view, R.layout.activity_ondemand_job_detail);
  }
}
