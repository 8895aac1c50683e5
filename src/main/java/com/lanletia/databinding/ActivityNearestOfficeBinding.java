/*
 * Gives typed access to the nearest office layout: a RelativeLayout root with a loading indicator,
 * a toolbar container, a location list and a cancel text, each in a final field. inflate builds
 * the tree and defers to bind. bind resolves the four children by id in order and throws
 * NullPointerException naming the first missing one, so every returned binding carries non-null
 * references.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ActivityNearestOfficeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Though a RelativeLayout like the root, rlTooblar is found among the root's descendants by the
   * id rl_tooblar and is a separate view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTooblar;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvCancel;

  private ActivityNearestOfficeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlTooblar,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rlTooblar = rlTooblar;
    this.rvLocation = rvLocation;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearestOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearestOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout parameters; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_nearest_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearestOfficeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Lookups run pb_loading, rl_tooblar, rv_location, tv_cancel; if rv_location and tv_cancel are
    // both absent, the message names rv_location alone.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_tooblar;
      RelativeLayout rlTooblar = ViewBindings.findChildViewById(rootView, id);
      if (rlTooblar == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityNearestOfficeBinding((RelativeLayout) rootView, pbLoading, rlTooblar,
          rvLocation, tvCancel);
    }
    // Names the missing view by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
