/*
 * Typed handle on the item_ondemand_job layout with two bindable values, a Job and a category
 * string, and no view fields exposed to callers. The static inflate and bind overloads create or
 * attach the binding. The subclass implements the two setters, which record the value and schedule
 * a rebind.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.Job;

public abstract class ItemOndemandJobBinding extends ViewDataBinding {
  /**
   * Last Job given to setJob. In this class it is only read back through getJob.
   */
  @Bindable
  protected Job mJob;

  /**
   * Last category given to setCategory. The subclass copies it into the item's text view when it
   * rebinds.
   */
  @Bindable
  protected String mCategory;

  /**
   * Takes no view arguments because no id'd views are exposed through this type.
   */
  protected ItemOndemandJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOndemandJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandJobBinding>inflateInternal(inflater, R.layout.item_ondemand_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOndemandJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandJobBinding>inflateInternal(inflater, R.layout.item_ondemand_job, null, false, component);
  }

  /**
   * Looks the binding up with the default component, for views already inflated from
   * item_ondemand_job.
   */
  public static ItemOndemandJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOndemandJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOndemandJobBinding)bind(component, view, R.layout.item_ondemand_job);
  }
}
