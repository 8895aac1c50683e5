/*
 * Binds the views of the item_application_status layout, whose root is a LinearLayout, to typed
 * final fields. inflate creates the layout, optionally adds it to a parent, and calls bind, which
 * looks up each required descendant by ID and either builds the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

/**
 * Instances come only from bind, so every field is non-null once an instance exists; the root's
 * own ID gets no field here.
 */
public final class ItemApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApplicationStatusType;

  @NonNull
  public final TextView tvAppliedDate;

  @NonNull
  public final TextView tvJobStateCity;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLastUpdated;

  private ItemApplicationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApplicationStatusType, @NonNull TextView tvAppliedDate,
      @NonNull TextView tvJobStateCity, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLastUpdated) {
    this.rootView = rootView;
    this.rvApplicationStatusType = rvApplicationStatusType;
    this.tvAppliedDate = tvAppliedDate;
    this.tvJobStateCity = tvJobStateCity;
    this.tvJobTitle = tvJobTitle;
    this.tvLastUpdated = tvLastUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast; a view found under an expected ID but of a
   * different class throws ClassCastException on assignment.
   */
  @NonNull
  public static ItemApplicationStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any break, id holds the ID that failed; for example, if rv_application_status_type and
    // tv_applied_date are found but tv_job_state_city is not, the message names tv_job_state_city.
    missingId: {
      id = R.id.rv_application_status_type;
      RecyclerView rvApplicationStatusType = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicationStatusType == null) {
        break missingId;
      }

      id = R.id.tv_applied_date;
      TextView tvAppliedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedDate == null) {
        break missingId;
      }

      id = R.id.tv_job_state_city;
      TextView tvJobStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvJobStateCity == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemApplicationStatusBinding((LinearLayout) rootView, rvApplicationStatusType,
          tvAppliedDate, tvJobStateCity, tvJobTitle, tvLastUpdated);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
