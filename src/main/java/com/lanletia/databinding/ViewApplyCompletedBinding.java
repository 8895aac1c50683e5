/*
 * Gives typed access to the view_apply_completed layout, a LinearLayout root with a checkmark
 * image, a nested completion layout and two text views. Either inflate overload produces the tree
 * and hands it to bind, which looks up all four children by id. It builds the holder only when
 * every child is found, and otherwise throws with the name of the first missing id. The private
 * constructor is the only way to create an instance, so every field is non-null once bind returns.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ViewApplyCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final LinearLayout llApplyCompleted;

  @NonNull
  public final TextView tvAppliedJobTitle;

  @NonNull
  public final TextView tvApplyingStatusText;

  private ViewApplyCompletedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckmark,
      @NonNull LinearLayout llApplyCompleted, @NonNull TextView tvAppliedJobTitle,
      @NonNull TextView tvApplyingStatusText) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.llApplyCompleted = llApplyCompleted;
    this.tvAppliedJobTitle = tvAppliedJobTitle;
    this.tvApplyingStatusText = tvApplyingStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters. It must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ViewApplyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id at the first
    // missing view. For example, with iv_checkmark present and ll_apply_completed absent, id is
    // R.id.ll_apply_completed.
    missingId: {
      id = R.id.iv_checkmark;
      ImageView ivCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.ll_apply_completed;
      LinearLayout llApplyCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyCompleted == null) {
        break missingId;
      }

      id = R.id.tv_applied_job_title;
      TextView tvAppliedJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_applying_status_text;
      TextView tvApplyingStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyingStatusText == null) {
        break missingId;
      }

      return new ViewApplyCompletedBinding((LinearLayout) rootView, ivCheckmark, llApplyCompleted,
          tvAppliedJobTitle, tvApplyingStatusText);
    }
    // getResourceName turns the numeric id into its full name, so the message names the missing
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
