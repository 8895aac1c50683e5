/*
 * Binds the alert_overlay layout, whose root is a FrameLayout exposed both as the root and as
 * frameAlertOverlay. inflate inflates detached, optionally attaches the root to the parent, and
 * passes it to bind, which checks for null and casts.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanletia.R;

public final class AlertOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameAlertOverlay;

  private AlertOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameAlertOverlay) {
    this.rootView = rootView;
    this.frameAlertOverlay = frameAlertOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus addView returns the overlay itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The overlay frame is the root view itself, not a child, so no id lookup is done and both
    // fields point to the same object.
    FrameLayout frameAlertOverlay = (FrameLayout) rootView;

    return new AlertOverlayBinding((FrameLayout) rootView, frameAlertOverlay);
  }
}
