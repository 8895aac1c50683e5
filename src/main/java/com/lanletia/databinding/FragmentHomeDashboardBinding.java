/*
 * Holds typed references to the views of the home dashboard layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the library's inflateInternal or bind with the fragment_home_dashboard resource id. The
 * concrete subclass the library picks fills the final fields through the protected constructor.
 * The overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class FragmentHomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNotificationV2;

  @NonNull
  public final MaterialCardView cardOnboardingV2;

  @NonNull
  public final ImageView ivCloseNotification;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvButtons;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the widget's own
   * views are reached through this object.
   */
  @NonNull
  public final FragmentShiftWidgetViewBinding shiftWidget;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNotificationLabel;

  @NonNull
  public final TextView tvOnboardingLabel;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Each view handed in by the subclass is stored once here and never reassigned. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNotificationV2, MaterialCardView cardOnboardingV2,
      ImageView ivCloseNotification, ImageView ivHamburger, ImageView ivNotification,
      ImageView ivProfile, RecyclerView rvButtons, FragmentShiftWidgetViewBinding shiftWidget,
      SwipeRefreshLayout swipeLayout, ConstraintLayout toolbar, TextView tvNotificationLabel,
      TextView tvOnboardingLabel, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotificationV2 = cardNotificationV2;
    this.cardOnboardingV2 = cardOnboardingV2;
    this.ivCloseNotification = ivCloseNotification;
    this.ivHamburger = ivHamburger;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.rvButtons = rvButtons;
    this.shiftWidget = shiftWidget;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvNotificationLabel = tvNotificationLabel;
    this.tvOnboardingLabel = tvOnboardingLabel;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. Root may be null, in which
   * case the layout is inflated without a parent and attachToRoot has no effect.
   */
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

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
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

  /**
   * Wraps a view already inflated from fragment_home_dashboard instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FragmentHomeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDashboardBinding)bind(component, view, R.layout.fragment_home_dashboard);
  }
}
