/*
 * Declares the typed view references and the two bindable text values, title and message, for a
 * dashboard notification layout, together with the static entry points that create it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource ID, and the result is cast to this type. Title and message change only
 * through the abstract setters. ItemDashboardNotificationBindingImpl implements those setters by
 * recording the change and scheduling a rebind. The getters just read the protected fields.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class ItemDashboardNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNotification;

  @NonNull
  public final MaterialCardView cardRemove;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlColorCode;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationMessageTitle;

  /**
   * Written only through setMessage. getMessage returns whatever was last set, or null before the
   * first call.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * ItemDashboardNotificationBindingImpl passes 0. The view arguments are stored unchanged in the
   * public fields.
   */
  protected ItemDashboardNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNotification, MaterialCardView cardRemove,
      ImageView ivClose, RelativeLayout rlColorCode, TextView tvNotificationMessage,
      TextView tvNotificationMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotification = cardNotification;
    this.cardRemove = cardRemove;
    this.ivClose = ivClose;
    this.rlColorCode = rlColorCode;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationMessageTitle = tvNotificationMessageTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, so a caller needing a different component has
    // to use the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemDashboardNotificationBinding>inflateInternal(inflater, R.layout.item_dashboard_notification, null, false, component);
  }

  @NonNull
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<ItemDashboardNotificationBinding>inflateInternal(inflater, R.layout.item_dashboard_notification, root, attachToRoot, component);
  }

  public static ItemDashboardNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type. The cast assumes the view was
    // inflated from item_dashboard_notification.
    return (ItemDashboardNotificationBinding)bind(component, view, R.layout.item_dashboard_notification);
  }
}
