/*
 * Gives typed references to the two buttons and the content text of the dialog_no_clockout layout.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds each view by id
 * and returns the binding, or throws naming the first missing id. getRoot returns the LinearLayout
 * root to show as the dialog body.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class DialogNoClockoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleteTimesheet;

  @NonNull
  public final Button btnSubmitAnyway;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind constructs it only when all three views exist.
   */
  private DialogNoClockoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleteTimesheet, @NonNull Button btnSubmitAnyway,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCompleteTimesheet = btnCompleteTimesheet;
    this.btnSubmitAnyway = btnSubmitAnyway;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoClockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoClockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; the optional addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_clockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoClockoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order btn_complete_timesheet, btn_submit_anyway, tv_content; a break leaves
    // id at the first missing one.
    missingId: {
      id = R.id.btn_complete_timesheet;
      Button btnCompleteTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteTimesheet == null) {
        break missingId;
      }

      id = R.id.btn_submit_anyway;
      Button btnSubmitAnyway = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAnyway == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNoClockoutBinding((LinearLayout) rootView, btnCompleteTimesheet,
          btnSubmitAnyway, tvContent);
    }
    // Example: if btn_submit_anyway is missing, the first lookup succeeds, id holds its id, and
    // getResourceName gives the "package:id/btn_submit_anyway" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
