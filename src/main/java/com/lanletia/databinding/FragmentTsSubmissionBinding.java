/*
 * Connects the fragment_ts_submission layout to typed fields, including a SignaturePad from the
 * gcacace signaturepad library alongside standard text, image and layout views. inflate creates
 * the tree from the layout resource and delegates to bind. bind resolves each of sixteen children
 * by id in a fixed order and passes them to the private constructor. bind also accepts a tree
 * inflated elsewhere. The root here is a LinearLayout, and both bind's cast and getRoot's return
 * type depend on that. A missing child stops binding with a NullPointerException naming its
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lanletia.R;

public final class FragmentTsSubmissionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. Changing the layout's top element means changing this type, the
   * constructor parameter, getRoot and the cast in bind together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRejected;

  @NonNull
  public final LinearLayout llSubmittedDate;

  @NonNull
  public final RelativeLayout rlSignature;

  /**
   * A third-party view type. The lookup in bind throws ClassCastException if the view under
   * signature_pad is of another class.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRejectedDate;

  @NonNull
  public final TextView tvSignHere;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final TextView tvTotalHour;

  /**
   * Only bind calls this, after checking each view, so the stored references are never null.
   */
  private FragmentTsSubmissionBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivBack, @NonNull LinearLayout llRejected,
      @NonNull LinearLayout llSubmittedDate, @NonNull RelativeLayout rlSignature,
      @NonNull SignaturePad signaturePad, @NonNull TextView tvClear, @NonNull TextView tvComment,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvManager,
      @NonNull TextView tvRejectedDate, @NonNull TextView tvSignHere, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmittedDate, @NonNull TextView tvTotalHour) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llRejected = llRejected;
    this.llSubmittedDate = llSubmittedDate;
    this.rlSignature = rlSignature;
    this.signaturePad = signaturePad;
    this.tvClear = tvClear;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvManager = tvManager;
    this.tvRejectedDate = tvRejectedDate;
    this.tvSignHere = tvSignHere;
    this.tvSubmit = tvSubmit;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvTotalHour = tvTotalHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params matching the
    // parent, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_ts_submission, parent, false);
    // A null parent with attachToParent true makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the resulting binding is the same
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentTsSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the first null lookup, the break exits this block with id still set, so control skips the
    // constructor and reaches the throw. For example, a layout lacking ll_rejected but holding
    // et_comment and iv_back stops at ll_rejected and never checks the later ids.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_rejected;
      LinearLayout llRejected = ViewBindings.findChildViewById(rootView, id);
      if (llRejected == null) {
        break missingId;
      }

      id = R.id.ll_submitted_date;
      LinearLayout llSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (llSubmittedDate == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // R.id values are app-wide, so the same tv_comment id used in the creation binding is
      // resolved here only within this root's tree.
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

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_rejected_date;
      TextView tvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_here;
      TextView tvSignHere = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHere == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submitted_date;
      TextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tv_total_hour;
      TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHour == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be one. That check happens
      // only after every child lookup has succeeded.
      return new FragmentTsSubmissionBinding((LinearLayout) rootView, etComment, ivBack, llRejected,
          llSubmittedDate, rlSignature, signaturePad, tvClear, tvComment, tvCompanyName, tvDate,
          tvManager, tvRejectedDate, tvSignHere, tvSubmit, tvSubmittedDate, tvTotalHour);
    }
    // getResourceName maps the id left by the failed lookup to its package:type/entry name, so the
    // message reads, for example, as ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
