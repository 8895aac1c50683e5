/*
 * Holds direct references to the widgets of the apply-now layout, found by id with no data binding
 * or rebinding involved. inflate builds the view tree and then calls bind. bind looks up every
 * required child in a fixed order and builds the holder only when all seventeen are found. If any
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a layout edit
 * that removes or renames one of these views fails at bind time rather than at first use.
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

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityApplyNowBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApplyJob;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivProfileResume;

  @NonNull
  public final LinearLayout llApplyContent;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout lytParentResume;

  @NonNull
  public final TextView tvApplyingFor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditApplyProfile;

  @NonNull
  public final TextView tvEditApplyResume;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileFullName;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvResumeFileName;

  @NonNull
  public final TextView tvResumeTitle;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityApplyNowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApplyJob, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivProfileResume, @NonNull LinearLayout llApplyContent,
      @NonNull LinearLayout llEditProfile, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout lytParentResume, @NonNull TextView tvApplyingFor,
      @NonNull TextView tvCancel, @NonNull TextView tvEditApplyProfile,
      @NonNull TextView tvEditApplyResume, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileFullName, @NonNull TextView tvProfileTitle,
      @NonNull TextView tvResumeFileName, @NonNull TextView tvResumeTitle,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.btnApplyJob = btnApplyJob;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileResume = ivProfileResume;
    this.llApplyContent = llApplyContent;
    this.llEditProfile = llEditProfile;
    this.lytParent = lytParent;
    this.lytParentResume = lytParentResume;
    this.tvApplyingFor = tvApplyingFor;
    this.tvCancel = tvCancel;
    this.tvEditApplyProfile = tvEditApplyProfile;
    this.tvEditApplyResume = tvEditApplyResume;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileFullName = tvProfileFullName;
    this.tvProfileTitle = tvProfileTitle;
    this.tvResumeFileName = tvResumeFileName;
    this.tvResumeTitle = tvResumeTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so layout parameters are generated from it
    // while attaching is done by hand below. root is then the layout's own root view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_now, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyNowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that when the block is left early it holds the id that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block cannot end
    // normally, because its last statement returns.
    missingId: {
      id = R.id.btn_apply_job;
      // A null result means no view with this id exists under rootView, which ends the lookups at
      // this point.
      MaterialButton btnApplyJob = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJob == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_resume;
      ImageView ivProfileResume = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileResume == null) {
        break missingId;
      }

      id = R.id.ll_apply_content;
      LinearLayout llApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (llApplyContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile;
      LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lyt_parent_resume;
      LinearLayout lytParentResume = ViewBindings.findChildViewById(rootView, id);
      if (lytParentResume == null) {
        break missingId;
      }

      id = R.id.tv_applying_for;
      TextView tvApplyingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyingFor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_apply_profile;
      TextView tvEditApplyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditApplyProfile == null) {
        break missingId;
      }

      id = R.id.tv_edit_apply_resume;
      TextView tvEditApplyResume = ViewBindings.findChildViewById(rootView, id);
      if (tvEditApplyResume == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_full_name;
      TextView tvProfileFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileFullName == null) {
        break missingId;
      }

      id = R.id.tv_profile_title;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_resume_file_name;
      TextView tvResumeFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeFileName == null) {
        break missingId;
      }

      id = R.id.tv_resume_title;
      TextView tvResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityApplyNowBinding((LinearLayout) rootView, btnApplyJob, ivProfileImage,
          ivProfileResume, llApplyContent, llEditProfile, lytParent, lytParentResume, tvApplyingFor,
          tvCancel, tvEditApplyProfile, tvEditApplyResume, tvProfileEmail, tvProfileFullName,
          tvProfileTitle, tvResumeFileName, tvResumeTitle, tvTryAgain);
    }
    // Example: if tv_cancel is absent but all earlier views exist, id is R.id.tv_cancel, and the
    // message ends with its full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
