/*
 * Binds the item_ts_time_sheets layout, whose root is a SwipeRevealLayout containing a
 * MaterialCardView and six TextViews, and exposes each as a typed field. inflate builds the tree
 * and hands it to bind. bind resolves the card first, then takes the root as the swipe layout,
 * then the TextViews in a fixed order. It throws with the resource name of the first view it
 * cannot find. A returned binding therefore has all eight view fields filled.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class ItemTsTimeSheetsBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Unlike rootView, this card is a descendant found by R.id.parent, not the root itself.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHour;

  private ItemTsTimeSheetsBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialCardView parent, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvLocation, @NonNull TextView tvStatus, @NonNull TextView tvTotalHour) {
    this.rootView = rootView;
    this.parent = parent;
    this.swipeLayout = swipeLayout;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTotalHour = tvTotalHour;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsTimeSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsTimeSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done by addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_ts_time_sheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsTimeSheetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is checked before the root is cast, so a missing card is reported even when the
      // root is also of the wrong type.
      id = R.id.parent;
      MaterialCardView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly and throws ClassCastException if it is not a
      // SwipeRevealLayout.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_hour;
      TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHour == null) {
        break missingId;
      }

      return new ItemTsTimeSheetsBinding((SwipeRevealLayout) rootView, parent, swipeLayout,
          tvComment, tvDate, tvDelete, tvLocation, tvStatus, tvTotalHour);
    }
    // id is whatever lookup broke out of the block. For example, with the card and tv_comment
    // present but tv_date absent, it is R.id.tv_date, and the message carries that name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
