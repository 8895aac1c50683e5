/*
 * Declares the binding type for the item_job layout: twelve view references, namely a card, a play
 * icon, four LinearLayouts and six TextViews, plus a bindable Job. The constructor only stores the
 * views handed in by a subclass. The static inflate and bind overloads all end in inflateInternal
 * or the base bind with the item_job layout id, and fill in DataBindingUtil's default component
 * when none is given. getJob returns the mJob field that a subclass's setJob writes.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;
import com.lanletia.models.Job;

public abstract class ItemJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewDetail;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llCityState;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llWorkFromHome;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  @Bindable
  protected Job mJob;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass the views in
   * exactly this parameter order.
   */
  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewDetail, ImageView ivPlay, LinearLayout linearLayout5,
      LinearLayout llCityState, LinearLayout llDescription, LinearLayout llWorkFromHome,
      TextView tvDate, TextView tvDescription, TextView tvLocation, TextView tvSalary,
      TextView tvTitle, TextView tvViewDetails) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDetail = cardViewDetail;
    this.ivPlay = ivPlay;
    this.linearLayout5 = linearLayout5;
    this.llCityState = llCityState;
    this.llDescription = llDescription;
    this.llWorkFromHome = llWorkFromHome;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away or only sized
    // against it.
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row comes back unattached, and the caller must add it.
    return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the existing view is expected to match.
    return (ItemJobBinding)bind(component, view, R.layout.item_job);
  }

  @Nullable
  public Job getJob() {
    return mJob;
  }

  /**
   * Left abstract, so the implementing subclass decides which views read from the job.
   */
  public abstract void setJob(@Nullable Job job);
}
