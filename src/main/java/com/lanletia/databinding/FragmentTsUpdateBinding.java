/*
 * Holds typed references to the views of the fragment_ts_update layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an existing root view straight to bind. bind looks up each of
 * the twenty-two required children by id and builds an instance only when all of them are present.
 * Otherwise it throws with the resource name of the first id it failed to find.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class FragmentTsUpdateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the layout root typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddNotes;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApproveReject;

  @NonNull
  public final LinearLayout llCompanyDetail;

  @NonNull
  public final LinearLayout llRejectionMessage;

  @NonNull
  public final LinearLayout llUploadWeeklyTimeSlip;

  /**
   * A NestedScrollView child found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView parentView;

  /**
   * No adapter or layout manager is attached here; callers must set both before any items are
   * shown.
   */
  @NonNull
  public final RecyclerView rvDateTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPreviousComment;

  @NonNull
  public final TextView tvRejectTitle;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvWeeklyTimeSlipText;

  @NonNull
  public final TextView tvWorkerEmail;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentTsUpdateBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAddNotes,
      @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialButton btnUpload, @NonNull EditText etComment,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull LinearLayout llApproveReject,
      @NonNull LinearLayout llCompanyDetail, @NonNull LinearLayout llRejectionMessage,
      @NonNull LinearLayout llUploadWeeklyTimeSlip, @NonNull NestedScrollView parentView,
      @NonNull RecyclerView rvDateTime, @NonNull TextView tvComment, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPreviousComment, @NonNull TextView tvRejectTitle,
      @NonNull TextView tvTotalHour, @NonNull TextView tvWeeklyTimeSlipText,
      @NonNull TextView tvWorkerEmail, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.btnAddNotes = btnAddNotes;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.etComment = etComment;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llApproveReject = llApproveReject;
    this.llCompanyDetail = llCompanyDetail;
    this.llRejectionMessage = llRejectionMessage;
    this.llUploadWeeklyTimeSlip = llUploadWeeklyTimeSlip;
    this.parentView = parentView;
    this.rvDateTime = rvDateTime;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvPreviousComment = tvPreviousComment;
    this.tvRejectTitle = tvRejectTitle;
    this.tvTotalHour = tvTotalHour;
    this.tvWeeklyTimeSlipText = tvWeeklyTimeSlipText;
    this.tvWorkerEmail = tvWorkerEmail;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the layout root itself; with true,
    // LayoutInflater returns the parent, which bind would then search and fail to cast to
    // RelativeLayout. The parent is still passed so that the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.fragment_ts_update, parent, false);
    // Attaching is done by hand here; attachToParent true needs a non-null parent, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a child is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTsUpdateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Labeled block: any null result breaks out to the throw below, which skips the remaining
    // lookups and the constructor call.
    missingId: {
      // Each id is assigned before its lookup, so the message names the view that was actually
      // missing; for example, if btn_approve is absent, control leaves the block with id =
      // R.id.btn_approve even when later views are also absent.
      id = R.id.btn_add_notes;
      // findChildViewById returns null when no descendant has this id; the result is then cast to
      // MaterialButton, so a view of another class with this id fails with ClassCastException
      // instead.
      MaterialButton btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_approve_reject;
      LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (llApproveReject == null) {
        break missingId;
      }

      id = R.id.ll_company_detail;
      LinearLayout llCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetail == null) {
        break missingId;
      }

      id = R.id.ll_rejection_message;
      LinearLayout llRejectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (llRejectionMessage == null) {
        break missingId;
      }

      id = R.id.ll_upload_weekly_time_slip;
      LinearLayout llUploadWeeklyTimeSlip = ViewBindings.findChildViewById(rootView, id);
      if (llUploadWeeklyTimeSlip == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rv_date_time;
      RecyclerView rvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTime == null) {
        break missingId;
      }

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

      id = R.id.tv_previous_comment;
      TextView tvPreviousComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousComment == null) {
        break missingId;
      }

      id = R.id.tv_reject_title;
      TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_hour;
      TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHour == null) {
        break missingId;
      }

      id = R.id.tv_weekly_time_slip_text;
      TextView tvWeeklyTimeSlipText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTimeSlipText == null) {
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

      // The root is cast, not looked up; a layout whose root is not a RelativeLayout fails here
      // with ClassCastException, after all of the children were found.
      return new FragmentTsUpdateBinding((RelativeLayout) rootView, btnAddNotes, btnApprove,
          btnReject, btnSubmit, btnUpload, etComment, ivAdd, ivBack, llApproveReject,
          llCompanyDetail, llRejectionMessage, llUploadWeeklyTimeSlip, parentView, rvDateTime,
          tvComment, tvCompanyName, tvPreviousComment, tvRejectTitle, tvTotalHour,
          tvWeeklyTimeSlipText, tvWorkerEmail, tvWorkerName);
    }
    // This line is reached only through a break, so id is one of the ids above; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A root from a layout that lacks any required view gives an unchecked exception here rather
    // than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
