/*
 * Binds the layout activity_profile, rooted at a RelativeLayout, to eleven typed child fields.
 * Both inflate methods build the tree and pass its root to bind, which looks up each id in order
 * and builds the binding only when all are found. Otherwise bind throws a NullPointerException
 * naming the first missing id. Beyond these view references the object holds no state.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other two bindings. bind
   * casts to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOffice;

  @NonNull
  public final CheckBox cbProfile;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a TextView. bind assigns the view found under iv_profile_edit_btn to that type, so a
   * view there that is not a TextView fails with ClassCastException.
   */
  @NonNull
  public final TextView ivProfileEditBtn;

  /**
   * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOtherData;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvResendEmail;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserFullName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Argument order must line up with the call at the end of bind. Seven parameters are TextViews,
   * so a swap would compile and bind the wrong views.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOffice,
      @NonNull CheckBox cbProfile, @NonNull ImageView ivBack, @NonNull TextView ivProfileEditBtn,
      @NonNull RecyclerView rvOtherData, @NonNull TextView textView2,
      @NonNull TextView tvAppVersion, @NonNull TextView tvResendEmail,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserFullName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnOffice = btnOffice;
    this.cbProfile = cbProfile;
    this.ivBack = ivBack;
    this.ivProfileEditBtn = ivProfileEditBtn;
    this.rvOtherData = rvOtherData;
    this.textView2 = textView2;
    this.tvAppVersion = tvAppVersion;
    this.tvResendEmail = tvResendEmail;
    this.tvUserEmail = tvUserEmail;
    this.tvUserFullName = tvUserFullName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if btn_office and tv_user_phone were both missing, the
      // message would name only btn_office.
      id = R.id.btn_office;
      Button btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

      id = R.id.cb_profile;
      CheckBox cbProfile = ViewBindings.findChildViewById(rootView, id);
      if (cbProfile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile_edit_btn;
      TextView ivProfileEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEditBtn == null) {
        break missingId;
      }

      id = R.id.rv_other_data;
      RecyclerView rvOtherData = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherData == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_resend_email;
      TextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_full_name;
      TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root cast happens here, after them.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnOffice, cbProfile, ivBack,
          ivProfileEditBtn, rvOtherData, textView2, tvAppVersion, tvResendEmail, tvUserEmail,
          tvUserFullName, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
