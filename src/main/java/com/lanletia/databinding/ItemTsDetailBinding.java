/*
 * Holds typed references to the views of item_ts_detail, whose root is a RelativeLayout. The root
 * is also exposed as rlParent, alongside a geofencing LinearLayout and five text views. inflate
 * creates the tree, attaches it only when asked, and calls bind. bind looks up six children by id
 * in order and throws a NullPointerException naming the first one not found.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ItemTsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGeofencing;

  /**
   * Set from the root in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDiff;

  @NonNull
  public final TextView tvTitle;

  private ItemTsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGeofencing, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvLocation, @NonNull TextView tvSigned, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDiff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGeofencing = llGeofencing;
    this.rlParent = rlParent;
    this.tvLocation = tvLocation;
    this.tvSigned = tvSigned;
    this.tvTime = tvTime;
    this.tvTimeDiff = tvTimeDiff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned, then added to parent only on request. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when the block is left early it names the missing
    // view. A search that succeeds overwrites it with the next id.
    missingId: {
      id = R.id.ll_geofencing;
      LinearLayout llGeofencing = ViewBindings.findChildViewById(rootView, id);
      if (llGeofencing == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because it is not one of its own children.
      // The cast comes after the ll_geofencing check, so a missing ll_geofencing is reported
      // before a wrong root type is detected.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_signed;
      TextView tvSigned = ViewBindings.findChildViewById(rootView, id);
      if (tvSigned == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_diff;
      TextView tvTimeDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDiff == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlParent receive the same RelativeLayout.
      return new ItemTsDetailBinding((RelativeLayout) rootView, llGeofencing, rlParent, tvLocation,
          tvSigned, tvTime, tvTimeDiff, tvTitle);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
