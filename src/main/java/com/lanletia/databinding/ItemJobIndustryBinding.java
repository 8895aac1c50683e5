/*
 * Declares the binding type for the item_job_industry layout: a ConstraintLayout, an ImageView and
 * a TextView, plus a bindable JobIndustry. Every inflate and bind overload ends in inflateInternal
 * or the base bind with that layout id. Those without a component argument use DataBindingUtil's
 * default component. getIndustry returns the mIndustry field that a subclass's setIndustry fills.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;

public abstract class ItemJobIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected JobIndustry mIndustry;

  /**
   * Views are stored under the parameter names, so a subclass must pass them in this exact order.
   */
  protected ItemJobIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ImageView imageView4, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.imageView4 = imageView4;
    this.textView11 = textView11;
  }

  public static ItemJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobIndustryBinding>inflateInternal(inflater, R.layout.item_job_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an unattached view, which the caller must place.
    return ViewDataBinding.<ItemJobIndustryBinding>inflateInternal(inflater, R.layout.item_job_industry, null, false, component);
  }

  public static ItemJobIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind matches the existing view to this layout.
    return (ItemJobIndustryBinding)bind(component, view, R.layout.item_job_industry);
  }

  @Nullable
  public JobIndustry getIndustry() {
    return mIndustry;
  }

  public abstract void setIndustry(@Nullable JobIndustry Industry);
}
