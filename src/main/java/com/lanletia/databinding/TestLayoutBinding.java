/*
 * Holds typed references to the views of the test_layout layout, whose root is a
 * MaterialRippleLayout, so callers reach its children without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also wrap a tree that already
 * exists. bind looks up nine required children by id and builds the holder only when all are
 * present; otherwise it throws, naming the first id that was absent. The fields are final and set
 * once by the private constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanletia.R;

public final class TestLayoutBinding implements ViewBinding {
  /**
   * The tree's root, kept private and returned by getRoot with its concrete MaterialRippleLayout
   * type.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView ivAnnouncementIcon;

  @NonNull
  public final RelativeLayout latUpdatedLayout;

  @NonNull
  public final LinearLayout llScheduleHolder;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvScheduleDetails;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvUpdated;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private TestLayoutBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull RelativeLayout fileLayout, @NonNull ImageView ivAnnouncementIcon,
      @NonNull RelativeLayout latUpdatedLayout, @NonNull LinearLayout llScheduleHolder,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvLastUpdated,
      @NonNull TextView tvScheduleDetails, @NonNull TextView tvScheduleTitle,
      @NonNull TextView tvUpdated) {
    this.rootView = rootView;
    this.fileLayout = fileLayout;
    this.ivAnnouncementIcon = ivAnnouncementIcon;
    this.latUpdatedLayout = latUpdatedLayout;
    this.llScheduleHolder = llScheduleHolder;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvLastUpdated = tvLastUpdated;
    this.tvScheduleDetails = tvScheduleDetails;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvUpdated = tvUpdated;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply the root's layout parameters, with attach
   * always false. Attaching is done afterwards with addView, so bind receives the layout's own
   * root rather than the parent the inflater returns when it attaches. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialRippleLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the missing view. Lookups run in field order, which decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.file_layout;
      RelativeLayout fileLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.iv_announcement_icon;
      ImageView ivAnnouncementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.lat_updated_layout;
      RelativeLayout latUpdatedLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (latUpdatedLayout == null) {
        break missingId;
      }

      id = R.id.ll_schedule_holder;
      LinearLayout llScheduleHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScheduleHolder == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_schedule_details;
      TextView tvScheduleDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDetails == null) {
        break missingId;
      }

      id = R.id.tv_schedule_title;
      TextView tvScheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdated;
      TextView tvUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      return new TestLayoutBinding((MaterialRippleLayout) rootView, fileLayout, ivAnnouncementIcon,
          latUpdatedLayout, llScheduleHolder, tvEffectiveDate, tvLastUpdated, tvScheduleDetails,
          tvScheduleTitle, tvUpdated);
    }
    // Example: if every view up to tv_effective_date is found but tv_last_updated is not, id still
    // holds R.id.tv_last_updated here, and the message ends with its full resource name, of the
    // form package:id/tv_last_updated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
