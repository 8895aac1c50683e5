/*
 * Wraps one inflated item_ts_manager view tree and hands out direct references to its views, so
 * callers avoid repeated lookups. The tree is a CardView root holding seven TextViews. Callers
 * either use an inflate overload, which builds the tree and then delegates to bind, or pass an
 * already inflated root straight to bind. bind checks every required child up front and throws at
 * once with the resource name of the first one it cannot find. A binding that is returned
 * therefore has all of its view fields set.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ItemTsManagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * card is reachable both here and through getRoot.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvWorkerEmail;

  @NonNull
  public final TextView tvWorkerName;

  private ItemTsManagerBinding(@NonNull CardView rootView, @NonNull CardView parent,
      @NonNull TextView tvComment, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalHour, @NonNull TextView tvWorkerEmail,
      @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTotalHour = tvTotalHour;
    this.tvWorkerEmail = tvWorkerEmail;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ItemTsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while attaching is left to the explicit check below. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_ts_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-view check is reached.
      CardView parent = (CardView) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_worker_email;
      TextView tvWorkerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerEmail == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      return new ItemTsManagerBinding((CardView) rootView, parent, tvComment, tvCompanyName,
          tvDate, tvStatus, tvTotalHour, tvWorkerEmail, tvWorkerName);
    }
    // id still holds the lookup that failed. If tv_comment is found but tv_company_name is not,
    // the break leaves id at R.id.tv_company_name and the message names that entry in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
