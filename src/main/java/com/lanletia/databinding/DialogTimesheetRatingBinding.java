/*
 * Gives typed access to the views of the timesheet rating dialog. inflate creates the layout and
 * hands its root to bind, which looks up each required child by id. If any child is absent, bind
 * stops and throws with that id's resource name. The resulting object only holds view references
 * and keeps no other state.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class DialogTimesheetRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMaybeLater;

  @NonNull
  public final MaterialButton btnSubmitTheme;

  @NonNull
  public final MaterialButton btnSubmitWhite;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRateYourShiftLabel;

  /**
   * Private, so instances come only from bind after every view has been found, which is why every
   * field can be marked non-null.
   */
  private DialogTimesheetRatingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMaybeLater, @NonNull MaterialButton btnSubmitTheme,
      @NonNull MaterialButton btnSubmitWhite, @NonNull EditText etComment,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRateYourShiftLabel) {
    this.rootView = rootView;
    this.btnMaybeLater = btnMaybeLater;
    this.btnSubmitTheme = btnSubmitTheme;
    this.btnSubmitWhite = btnSubmitWhite;
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.tvRateYourShiftLabel = tvRateYourShiftLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimesheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimesheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build layout params; attaching is done
    // below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_timesheet_rating, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimesheetRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the missing view
    // and the views after it are not searched.
    missingId: {
      id = R.id.btn_maybe_later;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MaterialButton btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.btn_submit_theme;
      MaterialButton btnSubmitTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTheme == null) {
        break missingId;
      }

      id = R.id.btn_submit_white;
      MaterialButton btnSubmitWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWhite == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rate_your_shift_label;
      TextView tvRateYourShiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateYourShiftLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new DialogTimesheetRatingBinding((LinearLayout) rootView, btnMaybeLater,
          btnSubmitTheme, btnSubmitWhite, etComment, ratingBar, tvRateYourShiftLabel);
    }
    // getResourceName turns the number into a form such as com.lanletia:id/rating_bar, and the
    // thrown message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
