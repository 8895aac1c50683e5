/*
 * Binds the helper_add_keywords_2nd layout to typed fields. The layout is a RelativeLayout holding
 * buttons, a text entry, images, a RecyclerView and an embedded no-alert section. inflate creates
 * the view tree and passes its root to bind, which resolves each child by ID in a fixed order,
 * stops at the first one that is absent and reports that ID in a NullPointerException. The
 * embedded section is wrapped in its own ViewNoAlertBinding, so callers reach its views through
 * viewNoAlert rather than through this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class HelperAddKeywords2ndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnHelperAddKeyword;

  @NonNull
  public final EditText etAddAlert;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RecyclerView rvHelperAlertList;

  @NonNull
  public final TextView tvInstruction;

  /**
   * A nested binding, not a view; its root is the child found under R.id.view_no_alert.
   */
  @NonNull
  public final ViewNoAlertBinding viewNoAlert;

  private HelperAddKeywords2ndBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnHelperAddKeyword,
      @NonNull EditText etAddAlert, @NonNull ImageView imageView5, @NonNull ImageView ivHamburger,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout rlHelper,
      @NonNull RecyclerView rvHelperAlertList, @NonNull TextView tvInstruction,
      @NonNull ViewNoAlertBinding viewNoAlert) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnHelperAddKeyword = btnHelperAddKeyword;
    this.etAddAlert = etAddAlert;
    this.imageView5 = imageView5;
    this.ivHamburger = ivHamburger;
    this.linearLayout4 = linearLayout4;
    this.rlHelper = rlHelper;
    this.rvHelperAlertList = rvHelperAlertList;
    this.tvInstruction = tvInstruction;
    this.viewNoAlert = viewNoAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperAddKeywords2ndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperAddKeywords2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens after inflation so the
    // inflater returns this layout's own root, and attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.helper_add_keywords_2nd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperAddKeywords2ndBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and skips all later lookups.
    missingId: {
      id = R.id.btn_edit;
      // findChildViewById searches the root's descendants and returns null when nothing matches; a
      // match of another type fails at this assignment with a ClassCastException.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = R.id.btn_helper_add_keyword;
      MaterialButton btnHelperAddKeyword = ViewBindings.findChildViewById(rootView, id);
      if (btnHelperAddKeyword == null) {
        break missingId;
      }
      id = R.id.et_add_alert;
      EditText etAddAlert = ViewBindings.findChildViewById(rootView, id);
      if (etAddAlert == null) {
        break missingId;
      }
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }
      id = R.id.iv_hamburger;
      ImageView ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }
      // Taken from the root cast rather than found, so it cannot trigger the missing-ID path.
      RelativeLayout rlHelper = (RelativeLayout) rootView;
      id = R.id.rv_helper_alert_list;
      RecyclerView rvHelperAlertList = ViewBindings.findChildViewById(rootView, id);
      if (rvHelperAlertList == null) {
        break missingId;
      }
      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }
      id = R.id.view_no_alert;
      View viewNoAlert = ViewBindings.findChildViewById(rootView, id);
      if (viewNoAlert == null) {
        break missingId;
      }
      // Here the child only has to exist; ViewNoAlertBinding.bind resolves the views inside it.
      ViewNoAlertBinding binding_viewNoAlert = ViewNoAlertBinding.bind(viewNoAlert);

      return new HelperAddKeywords2ndBinding((RelativeLayout) rootView, btnEdit,
          btnHelperAddKeyword, etAddAlert, imageView5, ivHamburger, linearLayout4, rlHelper,
          rvHelperAlertList, tvInstruction, binding_viewNoAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
