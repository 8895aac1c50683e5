/*
 * Gives typed, ready-made references to the seven text views of the dialog_job_sort layout, so the
 * caller can wire clicks and labels without repeated lookups. Both inflate overloads end in bind,
 * which finds every required child by id in a fixed order and builds the binding only when all are
 * present. If any is absent it throws instead, so a returned binding never holds a null field.
 * getRoot hands back the LinearLayout root, for example to use as a dialog's content view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class DialogJobSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortAppliedBtn;

  @NonNull
  public final TextView tvSortCancelBtn;

  @NonNull
  public final TextView tvSortCity;

  @NonNull
  public final TextView tvSortDateBtn;

  @NonNull
  public final TextView tvSortRead;

  @NonNull
  public final TextView tvSortState;

  @NonNull
  public final TextView tvSortUnread;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private DialogJobSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSortAppliedBtn, @NonNull TextView tvSortCancelBtn,
      @NonNull TextView tvSortCity, @NonNull TextView tvSortDateBtn, @NonNull TextView tvSortRead,
      @NonNull TextView tvSortState, @NonNull TextView tvSortUnread) {
    this.rootView = rootView;
    this.tvSortAppliedBtn = tvSortAppliedBtn;
    this.tvSortCancelBtn = tvSortCancelBtn;
    this.tvSortCity = tvSortCity;
    this.tvSortDateBtn = tvSortDateBtn;
    this.tvSortRead = tvSortRead;
    this.tvSortState = tvSortState;
    this.tvSortUnread = tvSortUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller places it later,
    // for instance as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout root itself and not
    // parent; parent is still given so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_job_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobSortBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. Only that first absence is reported, even if later views are missing too.
    missingId: {
      id = R.id.tv_sort_applied_btn;
      TextView tvSortAppliedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortAppliedBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_cancel_btn;
      TextView tvSortCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_city;
      TextView tvSortCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCity == null) {
        break missingId;
      }

      id = R.id.tv_sort_date_btn;
      TextView tvSortDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDateBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_read;
      TextView tvSortRead = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRead == null) {
        break missingId;
      }

      id = R.id.tv_sort_state;
      TextView tvSortState = ViewBindings.findChildViewById(rootView, id);
      if (tvSortState == null) {
        break missingId;
      }

      id = R.id.tv_sort_unread;
      TextView tvSortUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvSortUnread == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogJobSortBinding((LinearLayout) rootView, tvSortAppliedBtn, tvSortCancelBtn,
          tvSortCity, tvSortDateBtn, tvSortRead, tvSortState, tvSortUnread);
    }
    // Example: if tv_sort_applied_btn and tv_sort_cancel_btn are found but tv_sort_city is not, id
    // still holds R.id.tv_sort_city, and getResourceName turns it into a readable
    // "package:id/tv_sort_city" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
