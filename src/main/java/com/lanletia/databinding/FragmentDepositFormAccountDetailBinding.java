/*
 * Wraps the deposit account detail form in an object with a typed final field for each of its 34
 * required child views, plus the root. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or call bind directly on an existing view. bind looks up
 * every child in a fixed order and builds the object only when all are present; otherwise it
 * throws with the first missing id's name. After construction nothing is mutable here; the view
 * references are the only state.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public final class FragmentDepositFormAccountDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the layout's top element to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The account number, bank name and name inputs are separate views, each found by its own id.
   */
  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Nine inputs etR1 to etR9 follow. Each is a distinct required view, so removing any one from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText etR1;

  @NonNull
  public final TextInputEditText etR2;

  @NonNull
  public final TextInputEditText etR3;

  @NonNull
  public final TextInputEditText etR4;

  @NonNull
  public final TextInputEditText etR5;

  @NonNull
  public final TextInputEditText etR6;

  @NonNull
  public final TextInputEditText etR7;

  @NonNull
  public final TextInputEditText etR8;

  @NonNull
  public final TextInputEditText etR9;

  /**
   * The second series, etS1 to etS9, is handled the same way: nine separate required inputs looked
   * up one by one.
   */
  @NonNull
  public final TextInputEditText etS1;

  @NonNull
  public final TextInputEditText etS2;

  @NonNull
  public final TextInputEditText etS3;

  @NonNull
  public final TextInputEditText etS4;

  @NonNull
  public final TextInputEditText etS5;

  @NonNull
  public final TextInputEditText etS6;

  @NonNull
  public final TextInputEditText etS7;

  @NonNull
  public final TextInputEditText etS8;

  @NonNull
  public final TextInputEditText etS9;

  @NonNull
  public final ImageView ivChecking;

  @NonNull
  public final LinearLayout llOtherInfo;

  /**
   * The radio buttons and their group are stored separately, so checked state can be read from a
   * single button or from the group's checked id.
   */
  @NonNull
  public final RadioButton radioChecking;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final RadioButton radioSavings;

  @NonNull
  public final RadioGroup rdAccountType;

  /**
   * The scroll container is a child found by id, not the root, so the root must still be the
   * LinearLayout cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SignaturePad comes from the com.github.gcacace signaturepad library rather than the platform
   * widgets.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvChangeRoutingNumber;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNoMatchingBank;

  /**
   * Called only from bind after all 34 lookups succeed, so no argument here is null.
   */
  private FragmentDepositFormAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etR1,
      @NonNull TextInputEditText etR2, @NonNull TextInputEditText etR3,
      @NonNull TextInputEditText etR4, @NonNull TextInputEditText etR5,
      @NonNull TextInputEditText etR6, @NonNull TextInputEditText etR7,
      @NonNull TextInputEditText etR8, @NonNull TextInputEditText etR9,
      @NonNull TextInputEditText etS1, @NonNull TextInputEditText etS2,
      @NonNull TextInputEditText etS3, @NonNull TextInputEditText etS4,
      @NonNull TextInputEditText etS5, @NonNull TextInputEditText etS6,
      @NonNull TextInputEditText etS7, @NonNull TextInputEditText etS8,
      @NonNull TextInputEditText etS9, @NonNull ImageView ivChecking,
      @NonNull LinearLayout llOtherInfo, @NonNull RadioButton radioChecking,
      @NonNull RadioButton radioOthers, @NonNull RadioButton radioSavings,
      @NonNull RadioGroup rdAccountType, @NonNull NestedScrollView scrollView,
      @NonNull SignaturePad signaturePad, @NonNull TextView tvChangeRoutingNumber,
      @NonNull TextView tvClear, @NonNull TextView tvNoMatchingBank) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etR1 = etR1;
    this.etR2 = etR2;
    this.etR3 = etR3;
    this.etR4 = etR4;
    this.etR5 = etR5;
    this.etR6 = etR6;
    this.etR7 = etR7;
    this.etR8 = etR8;
    this.etR9 = etR9;
    this.etS1 = etS1;
    this.etS2 = etS2;
    this.etS3 = etS3;
    this.etS4 = etS4;
    this.etS5 = etS5;
    this.etS6 = etS6;
    this.etS7 = etS7;
    this.etS8 = etS8;
    this.etS9 = etS9;
    this.ivChecking = ivChecking;
    this.llOtherInfo = llOtherInfo;
    this.radioChecking = radioChecking;
    this.radioOthers = radioOthers;
    this.radioSavings = radioSavings;
    this.rdAccountType = rdAccountType;
    this.scrollView = scrollView;
    this.signaturePad = signaturePad;
    this.tvChangeRoutingNumber = tvChangeRoutingNumber;
    this.tvClear = tvClear;
    this.tvNoMatchingBank = tvNoMatchingBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositFormAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositFormAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach set it would return the
    // parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_deposit_form_account_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositFormAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared and the first null breaks out. If both
    // et_r3 and et_s1 were absent, id would still hold et_r3 at the break, so only et_r3 is
    // reported.
    missingId: {
      id = R.id.btn_next;
      // Each lookup searches below rootView and does not match rootView itself.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The numbered inputs are searched in numeric order, r1 to r9 and then s1 to s9, which fixes
      // which one a failure names.
      id = R.id.et_r1;
      TextInputEditText etR1 = ViewBindings.findChildViewById(rootView, id);
      if (etR1 == null) {
        break missingId;
      }

      id = R.id.et_r2;
      TextInputEditText etR2 = ViewBindings.findChildViewById(rootView, id);
      if (etR2 == null) {
        break missingId;
      }

      id = R.id.et_r3;
      TextInputEditText etR3 = ViewBindings.findChildViewById(rootView, id);
      if (etR3 == null) {
        break missingId;
      }

      id = R.id.et_r4;
      TextInputEditText etR4 = ViewBindings.findChildViewById(rootView, id);
      if (etR4 == null) {
        break missingId;
      }

      id = R.id.et_r5;
      TextInputEditText etR5 = ViewBindings.findChildViewById(rootView, id);
      if (etR5 == null) {
        break missingId;
      }

      id = R.id.et_r6;
      TextInputEditText etR6 = ViewBindings.findChildViewById(rootView, id);
      if (etR6 == null) {
        break missingId;
      }

      id = R.id.et_r7;
      TextInputEditText etR7 = ViewBindings.findChildViewById(rootView, id);
      if (etR7 == null) {
        break missingId;
      }

      id = R.id.et_r8;
      TextInputEditText etR8 = ViewBindings.findChildViewById(rootView, id);
      if (etR8 == null) {
        break missingId;
      }

      id = R.id.et_r9;
      TextInputEditText etR9 = ViewBindings.findChildViewById(rootView, id);
      if (etR9 == null) {
        break missingId;
      }

      id = R.id.et_s1;
      TextInputEditText etS1 = ViewBindings.findChildViewById(rootView, id);
      if (etS1 == null) {
        break missingId;
      }

      id = R.id.et_s2;
      TextInputEditText etS2 = ViewBindings.findChildViewById(rootView, id);
      if (etS2 == null) {
        break missingId;
      }

      id = R.id.et_s3;
      TextInputEditText etS3 = ViewBindings.findChildViewById(rootView, id);
      if (etS3 == null) {
        break missingId;
      }

      id = R.id.et_s4;
      TextInputEditText etS4 = ViewBindings.findChildViewById(rootView, id);
      if (etS4 == null) {
        break missingId;
      }

      id = R.id.et_s5;
      TextInputEditText etS5 = ViewBindings.findChildViewById(rootView, id);
      if (etS5 == null) {
        break missingId;
      }

      id = R.id.et_s6;
      TextInputEditText etS6 = ViewBindings.findChildViewById(rootView, id);
      if (etS6 == null) {
        break missingId;
      }

      id = R.id.et_s7;
      TextInputEditText etS7 = ViewBindings.findChildViewById(rootView, id);
      if (etS7 == null) {
        break missingId;
      }

      id = R.id.et_s8;
      TextInputEditText etS8 = ViewBindings.findChildViewById(rootView, id);
      if (etS8 == null) {
        break missingId;
      }

      id = R.id.et_s9;
      TextInputEditText etS9 = ViewBindings.findChildViewById(rootView, id);
      if (etS9 == null) {
        break missingId;
      }

      // From here on the lookups cover the checking image, the info container, the radio controls,
      // the scroller, the signature view and the three text views, each required in turn.
      id = R.id.iv_checking;
      ImageView ivChecking = ViewBindings.findChildViewById(rootView, id);
      if (ivChecking == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.radio_checking;
      RadioButton radioChecking = ViewBindings.findChildViewById(rootView, id);
      if (radioChecking == null) {
        break missingId;
      }

      id = R.id.radio_others;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.radio_savings;
      RadioButton radioSavings = ViewBindings.findChildViewById(rootView, id);
      if (radioSavings == null) {
        break missingId;
      }

      // The group is looked up after its buttons; either one missing stops bind just the same.
      id = R.id.rd_account_type;
      RadioGroup rdAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rdAccountType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tv_change_routing_number;
      TextView tvChangeRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_no_matching_bank;
      TextView tvNoMatchingBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatchingBank == null) {
        break missingId;
      }

      // A root element of any type other than LinearLayout throws ClassCastException here, even
      // after every child was found.
      return new FragmentDepositFormAccountDetailBinding((LinearLayout) rootView, btnNext,
          btnSubmit, etAccountNumber, etBankName, etName, etR1, etR2, etR3, etR4, etR5, etR6, etR7,
          etR8, etR9, etS1, etS2, etS3, etS4, etS5, etS6, etS7, etS8, etS9, ivChecking, llOtherInfo,
          radioChecking, radioOthers, radioSavings, rdAccountType, scrollView, signaturePad,
          tvChangeRoutingNumber, tvClear, tvNoMatchingBank);
    }
    // Example: if et_s4 is missing, id holds R.id.et_s4, which getResourceName turns into
    // com.lanletia:id/et_s4, and the message reads Missing required view with ID:
    // com.lanletia:id/et_s4.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers get no compile-time prompt to handle a layout
    // that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
