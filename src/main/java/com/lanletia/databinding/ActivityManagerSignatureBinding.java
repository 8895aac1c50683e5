/*
 * Gives typed access to the manager signature layout: a ScrollView root and twelve required
 * children, including Material text input fields, a MaterialButton and a SignaturePad view.
 * inflate builds the tree and passes it to bind; bind may also be handed a tree inflated
 * elsewhere. bind checks all twelve children in the same alphabetical order as the fields, and
 * only when every lookup succeeds does it call the private constructor. A binding therefore exists
 * with every reference non-null or not at all, and since the fields are final the references stay
 * fixed for its whole life.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public final class ActivityManagerSignatureBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * The TextInputLayout and TextInputEditText fields are looked up separately by their own ids;
   * the binding does not link an edit field to its layout, and both must be present.
   */
  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llManagerNameField;

  @NonNull
  public final RelativeLayout rlSignature;

  /**
   * The SignaturePad is bound by id like any platform view, so the layout must declare it with the
   * id signature_pad.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSignHere;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind, so a new
   * view has to be added at matching places in all three.
   */
  private ActivityManagerSignatureBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnClear, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etLastName, @NonNull TextInputLayout inputFirstName,
      @NonNull TextInputLayout inputLastName, @NonNull ImageView ivBack,
      @NonNull LinearLayout llManagerNameField, @NonNull RelativeLayout rlSignature,
      @NonNull SignaturePad signaturePad, @NonNull TextView tvApprove, @NonNull TextView tvMessage,
      @NonNull TextView tvSignHere) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.ivBack = ivBack;
    this.llManagerNameField = llManagerNameField;
    this.rlSignature = rlSignature;
    this.signaturePad = signaturePad;
    this.tvApprove = tvApprove;
    this.tvMessage = tvMessage;
    this.tvSignHere = tvSignHere;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_manager_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Checks stop at the first null: if et_last_name and tv_sign_here are both missing, the
    // exception names et_last_name, because it is checked third and nothing after it runs.
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputLayout inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_manager_name_field;
      LinearLayout llManagerNameField = ViewBindings.findChildViewById(rootView, id);
      if (llManagerNameField == null) {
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

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sign_here;
      TextView tvSignHere = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHere == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityManagerSignatureBinding((ScrollView) rootView, btnClear, etFirstName,
          etLastName, inputFirstName, inputLastName, ivBack, llManagerNameField, rlSignature,
          signaturePad, tvApprove, tvMessage, tvSignHere);
    }
    // The id left from the failed lookup becomes a resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
