/*
 * View binding for the notifications layout, built without data-binding variables or dirty flags.
 * inflate always inflates detached and then adds the root to the parent by hand when asked. Both
 * inflate paths end in bind, which looks up each required child by id and builds the immutable
 * binding. If any id is not found, bind throws with that id's resource name instead of returning a
 * partial binding.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNoNotification;

  @NonNull
  public final TextView tvNotificationCount;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHamburger, @NonNull ImageView ivProfile,
      @NonNull ProgressBar pbNotifications, @NonNull RecyclerView rvNotification,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNoNotification,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHamburger = ivHamburger;
    this.ivProfile = ivProfile;
    this.pbNotifications = pbNotifications;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.tvNoNotification = tvNoNotification;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the new root rather than the parent.
    // With attachToParent true, addView keeps the parent's LayoutParams, because inflating against
    // a parent applies them. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the children of rootView for the id. A null result means the
      // layout lacks that view.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hamburger;
      ImageView ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.pb_notifications;
      ProgressBar pbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pbNotifications == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups succeeded. The root is cast to LinearLayout,
      // so a root of another type throws ClassCastException here.
      return new FragmentNotificationsBinding((LinearLayout) rootView, ivClose, ivHamburger,
          ivProfile, pbNotifications, rvNotification, toolbar, tvNoNotification, tvNotificationCount);
    }
    // For example, if rv_notification is absent, id still holds R.id.rv_notification. Its resource
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
