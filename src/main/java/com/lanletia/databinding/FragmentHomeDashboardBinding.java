package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class FragmentHomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentShiftWidgetViewBinding shiftWidget;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final MaterialCardView cardNotificationV2;

  @NonNull
  public final ImageView ivCloseNotification;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final MaterialCardView cardOnboardingV2;

  @NonNull
  public final TextView tvNotificationLabel;

  @NonNull
  public final TextView tvOnboardingLabel;

  protected FragmentHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentShiftWidgetViewBinding shiftWidget, ConstraintLayout toolbar, ImageView ivHamburger, MaterialCardView cardNotificationV2, ImageView ivCloseNotification, ImageView ivNotification, TextView tvWelcome, SwipeRefreshLayout swipeLayout, ImageView ivProfile, RecyclerView rvButtons, MaterialCardView cardOnboardingV2, TextView tvNotificationLabel, TextView tvOnboardingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftWidget = shiftWidget;
    this.toolbar = toolbar;
    this.ivHamburger = ivHamburger;
    this.cardNotificationV2 = cardNotificationV2;
    this.ivCloseNotification = ivCloseNotification;
    this.ivNotification = ivNotification;
    this.tvWelcome = tvWelcome;
    this.swipeLayout = swipeLayout;
    this.ivProfile = ivProfile;
    this.rvButtons = rvButtons;
    this.cardOnboardingV2 = cardOnboardingV2;
    this.tvNotificationLabel = tvNotificationLabel;
    this.tvOnboardingLabel = tvOnboardingLabel;
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_dashboard, null, false, component);
  }

  public static FragmentHomeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDashboardBinding)bind(component, view, R.layout.fragment_home_dashboard);
  }
}
