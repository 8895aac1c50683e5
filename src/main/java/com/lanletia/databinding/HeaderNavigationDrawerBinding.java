/*
 * Ties the header_navigation_drawer layout, whose root is a MaterialCardView, to fields for that
 * card and its two text views. Both inflate methods end in bind, which casts the root and then
 * looks up each child by ID.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final MaterialCardView cardNavigationHeader;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPoweredBy;

  private HeaderNavigationDrawerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardNavigationHeader, @NonNull TextView tvAppVersion,
      @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.cardNavigationHeader = cardNavigationHeader;
    this.tvAppVersion = tvAppVersion;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so it supplies layout params, then attaches by hand; attaching
    // during inflate would return the parent rather than the card that bind needs. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    MaterialCardView cardNavigationHeader = (MaterialCardView) rootView;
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
      return new HeaderNavigationDrawerBinding((MaterialCardView) rootView,
          cardNavigationHeader, tvAppVersion, tvPoweredBy);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing tv_powered_by gives a message ending in id/tv_powered_by.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
