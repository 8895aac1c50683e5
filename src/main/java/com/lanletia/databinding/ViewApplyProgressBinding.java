/*
 * Holds typed references to the fourteen required children of the view_apply_progress layout, a
 * LinearLayout root. These cover a loading indicator, checkmark and cross images, progress,
 * completion and error containers, a done button, and title, body and status texts. The inflate
 * overloads build the tree and pass its root to bind, which looks up each child by id. bind
 * returns a holder only when every lookup succeeds; otherwise it throws and names the first id not
 * found. The ids iv_checkmark, ll_apply_completed, tv_applied_job_title and
 * tv_applying_status_text are also looked up by ViewApplyCompletedBinding, each in its own tree.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewApplyProgressBinding implements ViewBinding {
  /**
   * Root of the inflated or supplied tree; it is never one of the fourteen looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AVLoadingIndicatorView indicatorLoading;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final ImageView ivXMark;

  @NonNull
  public final LinearLayout llApplyCompleted;

  @NonNull
  public final LinearLayout llApplyProgress;

  @NonNull
  public final LinearLayout rlErrorMessage;

  @NonNull
  public final TextView tvAppliedJobTitle;

  @NonNull
  public final TextView tvApplyingStatusText;

  @NonNull
  public final TextView tvApplyingStatusTextDone;

  @NonNull
  public final TextView tvErrorMsgBody;

  @NonNull
  public final TextView tvErrorMsgTitle;

  @NonNull
  public final TextView tvSuccessBody;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so the only way in is bind, after all fourteen lookups have returned non-null views.
   */
  private ViewApplyProgressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull AVLoadingIndicatorView indicatorLoading, @NonNull ImageView ivCheckmark,
      @NonNull ImageView ivXMark, @NonNull LinearLayout llApplyCompleted,
      @NonNull LinearLayout llApplyProgress, @NonNull LinearLayout rlErrorMessage,
      @NonNull TextView tvAppliedJobTitle, @NonNull TextView tvApplyingStatusText,
      @NonNull TextView tvApplyingStatusTextDone, @NonNull TextView tvErrorMsgBody,
      @NonNull TextView tvErrorMsgTitle, @NonNull TextView tvSuccessBody,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.indicatorLoading = indicatorLoading;
    this.ivCheckmark = ivCheckmark;
    this.ivXMark = ivXMark;
    this.llApplyCompleted = llApplyCompleted;
    this.llApplyProgress = llApplyProgress;
    this.rlErrorMessage = rlErrorMessage;
    this.tvAppliedJobTitle = tvAppliedJobTitle;
    this.tvApplyingStatusText = tvApplyingStatusText;
    this.tvApplyingStatusTextDone = tvApplyingStatusTextDone;
    this.tvErrorMsgBody = tvErrorMsgBody;
    this.tvErrorMsgTitle = tvErrorMsgTitle;
    this.tvSuccessBody = tvSuccessBody;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. With attachToParent true, the root is added to parent by addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ViewApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast. Each child is cast to the type its field
   * declares, so a view with a matching id but another type throws ClassCastException instead of
   * the missing-id error.
   */
  @NonNull
  public static ViewApplyProgressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so leaving this block by break reports
    // exactly the view that returned null. Views are checked in field order, from btn_done to
    // tv_success_title.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.indicator_loading;
      AVLoadingIndicatorView indicatorLoading = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLoading == null) {
        break missingId;
      }

      id = R.id.iv_checkmark;
      ImageView ivCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.iv_x_mark;
      ImageView ivXMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXMark == null) {
        break missingId;
      }

      id = R.id.ll_apply_completed;
      LinearLayout llApplyCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyCompleted == null) {
        break missingId;
      }

      id = R.id.ll_apply_progress;
      LinearLayout llApplyProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyProgress == null) {
        break missingId;
      }

      // This lookup yields a LinearLayout, matching the declared type of rlErrorMessage.
      id = R.id.rl_error_message;
      LinearLayout rlErrorMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlErrorMessage == null) {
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

      id = R.id.tv_applying_status_text_done;
      TextView tvApplyingStatusTextDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyingStatusTextDone == null) {
        break missingId;
      }

      id = R.id.tv_error_msg_body;
      TextView tvErrorMsgBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgBody == null) {
        break missingId;
      }

      id = R.id.tv_error_msg_title;
      TextView tvErrorMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_body;
      TextView tvSuccessBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessBody == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      return new ViewApplyProgressBinding((LinearLayout) rootView, btnDone, indicatorLoading,
          ivCheckmark, ivXMark, llApplyCompleted, llApplyProgress, rlErrorMessage, tvAppliedJobTitle,
          tvApplyingStatusText, tvApplyingStatusTextDone, tvErrorMsgBody, tvErrorMsgTitle,
          tvSuccessBody, tvSuccessTitle);
    }
    // For example, if btn_done through tv_applying_status_text_done are found but
    // tv_error_msg_body is not, id is R.id.tv_error_msg_body here, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
