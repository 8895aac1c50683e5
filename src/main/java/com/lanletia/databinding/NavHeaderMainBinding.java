/*
 * Turns the nav_header_main layout, whose root is a RelativeLayout, into an object holding typed
 * references to its two TextViews. Both inflate overloads pass the inflated root to bind. bind is
 * the only caller of the private constructor, so every instance holds views that were actually
 * found. If a required id is absent, bind stops at the first one and throws a NullPointerException
 * that names it.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPoweredBy;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAppVersion,
      @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the root get
    // layout params from it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, tvAppVersion, tvPoweredBy);
    }
    // Here id holds the lookup that failed. For example, if tv_app_version is found but
    // tv_powered_by is not, the message ends with the resource name of tv_powered_by, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
