/*
 * Wraps the view_loading_progress layout: a RelativeLayout root that also serves as viewLoading, a
 * loading indicator and an icon image. The inflate overloads build the tree and pass it to bind.
 * bind looks up the indicator and then the icon, and builds the holder only when both exist.
 * Because viewLoading is the root itself, only the two lookups can fail.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView indicatorLoading;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final RelativeLayout viewLoading;

  private ViewLoadingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView indicatorLoading, @NonNull ImageView ivLoadingIcon,
      @NonNull RelativeLayout viewLoading) {
    this.rootView = rootView;
    this.indicatorLoading = indicatorLoading;
    this.ivLoadingIcon = ivLoadingIcon;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout parameters only. It must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static ViewLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If indicator_loading is absent, the icon is never searched
    // for, and the error names indicator_loading.
    missingId: {
      id = R.id.indicator_loading;
      AVLoadingIndicatorView indicatorLoading = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_icon;
      ImageView ivLoadingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      // viewLoading and getRoot return the same view, so this step needs no lookup and does not
      // change id.
      RelativeLayout viewLoading = (RelativeLayout) rootView;

      return new ViewLoadingProgressBinding((RelativeLayout) rootView, indicatorLoading,
          ivLoadingIcon, viewLoading);
    }
    // Reached when either child is missing, with id naming whichever lookup returned null:
    // indicator_loading first, otherwise iv_loading_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
