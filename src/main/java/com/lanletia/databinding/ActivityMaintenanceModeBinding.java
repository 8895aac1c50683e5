/*
 * Wraps the inflated maintenance-mode layout so callers reach its root RelativeLayout and its one
 * ImageView through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks that the image view exists before building the object, so an instance never holds a
 * null view.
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

public final class ActivityMaintenanceModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMaintenanceMode;

  private ActivityMaintenanceModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMaintenanceMode) {
    this.rootView = rootView;
    this.ivMaintenanceMode = ivMaintenanceMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters; the view is added by hand next, which means parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_maintenance_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.iv_maintenance_mode;
      ImageView ivMaintenanceMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenanceMode == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMaintenanceModeBinding((RelativeLayout) rootView, ivMaintenanceMode);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
