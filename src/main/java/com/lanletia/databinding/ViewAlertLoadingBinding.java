/*
 * Wraps the view_alert_loading layout: a RelativeLayout root that also serves as rlLoading, plus
 * one loading indicator found by id. inflate creates the tree and bind checks that the indicator
 * exists before building the holder. Only the indicator lookup can fail, so it is the only id that
 * can appear in the exception.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewAlertLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView indicatorLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  private ViewAlertLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView indicatorLoading, @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.indicatorLoading = indicatorLoading;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ViewAlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alert_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_loading;
      AVLoadingIndicatorView indicatorLoading = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoading == null) {
        break missingId;
      }

      // rlLoading is the root view itself, so this needs no lookup and cannot fail.
      RelativeLayout rlLoading = (RelativeLayout) rootView;

      return new ViewAlertLoadingBinding((RelativeLayout) rootView, indicatorLoading, rlLoading);
    }
    // Reached only when indicator_loading is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
