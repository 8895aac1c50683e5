/*
 * Declares the data-binding type for the shift detail layout: it exposes the layout's buttons,
 * cards, images, containers, a fragment container and text views as final fields, and holds the
 * bound Shift. setShift is left to a concrete subclass, while getShift reads back the stored
 * value. The static inflate and bind methods resolve the layout by its resource id through the
 * base class, falling back to the default binding component.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public abstract class ActivityShiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final MaterialButton btnImInterested;

  @NonNull
  public final MaterialButton btnTimeSheet;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final MaterialCardView cardDistance;

  @NonNull
  public final MaterialCardView cardShiftDateTime;

  @NonNull
  public final MaterialCardView cardToolbar;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llShiftDateTime;

  @NonNull
  public final LinearLayout llShiftOfferButtons;

  /**
   * Only the container view is held here; whatever fragment it shows is not part of this binding.
   */
  @NonNull
  public final FragmentContainerView mapOfficeLoc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCityState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOfficeLocation;

  @NonNull
  public final TextView tvShiftNotes;

  @NonNull
  public final TextView tvShiftNotesLabel;

  @NonNull
  public final TextView tvShiftRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimesheetLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field read by getShift; protected so a subclass's setShift can assign it. Starts as
   * null.
   */
  @Bindable
  protected Shift mShift;

  /**
   * Each view arrives already cast by the subclass, in this parameter order; _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected ActivityShiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnDecline, MaterialButton btnDirection,
      MaterialButton btnImInterested, MaterialButton btnTimeSheet, MaterialCardView cardCall,
      MaterialCardView cardDistance, MaterialCardView cardShiftDateTime,
      MaterialCardView cardToolbar, ImageView imageView7, ImageView ivBack, ImageView ivDistance,
      ImageView ivPhone, LinearLayout llButtons, LinearLayout llShiftDateTime,
      LinearLayout llShiftOfferButtons, FragmentContainerView mapOfficeLoc, TextView tvAddress,
      TextView tvBonus, TextView tvCityState, TextView tvDate, TextView tvDescription,
      TextView tvDistance, TextView tvJobType, TextView tvLocation, TextView tvOfficeLocation,
      TextView tvShiftNotes, TextView tvShiftNotesLabel, TextView tvShiftRate, TextView tvTime,
      TextView tvTimesheetLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnDirection = btnDirection;
    this.btnImInterested = btnImInterested;
    this.btnTimeSheet = btnTimeSheet;
    this.cardCall = cardCall;
    this.cardDistance = cardDistance;
    this.cardShiftDateTime = cardShiftDateTime;
    this.cardToolbar = cardToolbar;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivDistance = ivDistance;
    this.ivPhone = ivPhone;
    this.llButtons = llButtons;
    this.llShiftDateTime = llShiftDateTime;
    this.llShiftOfferButtons = llShiftOfferButtons;
    this.mapOfficeLoc = mapOfficeLoc;
    this.tvAddress = tvAddress;
    this.tvBonus = tvBonus;
    this.tvCityState = tvCityState;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvJobType = tvJobType;
    this.tvLocation = tvLocation;
    this.tvOfficeLocation = tvOfficeLocation;
    this.tvShiftNotes = tvShiftNotes;
    this.tvShiftNotesLabel = tvShiftNotesLabel;
    this.tvShiftRate = tvShiftRate;
    this.tvTime = tvTime;
    this.tvTimesheetLocation = tvTimesheetLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new shift reaches the views.
   */
  public abstract void setShift(@Nullable Shift shift);

  @Nullable
  public Shift getShift() {
    return mShift;
  }

  @NonNull
  public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<ActivityShiftDetailBinding>inflateInternal(inflater, R.layout.activity_shift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShiftDetailBinding>inflateInternal(inflater, R.layout.activity_shift_detail, null, false, component);
  }

  public static ActivityShiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the base class finds for this view is of this type.
    return (ActivityShiftDetailBinding)bind(component, view, R.layout.activity_shift_detail);
  }
}
