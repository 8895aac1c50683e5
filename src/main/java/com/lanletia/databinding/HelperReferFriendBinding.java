/*
 * Binds the views of the helper_refer_friend layout, whose root is a RelativeLayout, to typed
 * final fields so callers reach them without their own lookups. Both inflate overloads end in
 * bind, which finds each required descendant by resource ID, casts it to its field's type and
 * hands the whole set to the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException naming that ID, so a binding object exists only when every lookup
 * succeeded. Beyond these references, which never change after construction, the object keeps no
 * state.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate; getRoot from ViewBinding hands back the layout root.
 */
public final class HelperReferFriendBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, and the same object as rlHelper, because bind uses the root
   * itself for that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHelperSelectContacts;

  @NonNull
  public final MaterialButton btnStep1;

  @NonNull
  public final MaterialButton btnStep2;

  @NonNull
  public final EditText etHelperFriendEmail;

  @NonNull
  public final EditText etHelperFriendFirstName;

  @NonNull
  public final EditText etHelperFriendLastName;

  @NonNull
  public final EditText etHelperFriendPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHelperTextEmail;

  @NonNull
  public final LinearLayout llReferIntro;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep1Field;

  @NonNull
  public final LinearLayout llStep23;

  /**
   * Points at the same RelativeLayout as rootView, not at a child of it.
   */
  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlHelperSend;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlStep3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvHelperEmailAddress;

  @NonNull
  public final TextView tvHelperSend;

  @NonNull
  public final TextView tvHelperTextMessage;

  @NonNull
  public final TextView tvIntroMsg;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvStep1;

  private HelperReferFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHelperSelectContacts, @NonNull MaterialButton btnStep1,
      @NonNull MaterialButton btnStep2, @NonNull EditText etHelperFriendEmail,
      @NonNull EditText etHelperFriendFirstName, @NonNull EditText etHelperFriendLastName,
      @NonNull EditText etHelperFriendPhone, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llHelperTextEmail, @NonNull LinearLayout llReferIntro,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep1Field,
      @NonNull LinearLayout llStep23, @NonNull RelativeLayout rlHelper,
      @NonNull RelativeLayout rlHelperSend, @NonNull RelativeLayout rlStep2,
      @NonNull RelativeLayout rlStep3, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvHelperEmailAddress, @NonNull TextView tvHelperSend,
      @NonNull TextView tvHelperTextMessage, @NonNull TextView tvIntroMsg,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvJobDesc, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLastStep, @NonNull TextView tvStep1) {
    this.rootView = rootView;
    this.btnHelperSelectContacts = btnHelperSelectContacts;
    this.btnStep1 = btnStep1;
    this.btnStep2 = btnStep2;
    this.etHelperFriendEmail = etHelperFriendEmail;
    this.etHelperFriendFirstName = etHelperFriendFirstName;
    this.etHelperFriendLastName = etHelperFriendLastName;
    this.etHelperFriendPhone = etHelperFriendPhone;
    this.llEmail = llEmail;
    this.llHelperTextEmail = llHelperTextEmail;
    this.llReferIntro = llReferIntro;
    this.llStep1 = llStep1;
    this.llStep1Field = llStep1Field;
    this.llStep23 = llStep23;
    this.rlHelper = rlHelper;
    this.rlHelperSend = rlHelperSend;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.toolbar = toolbar;
    this.tvHelperEmailAddress = tvHelperEmailAddress;
    this.tvHelperSend = tvHelperSend;
    this.tvHelperTextMessage = tvHelperTextMessage;
    this.tvIntroMsg = tvIntroMsg;
    this.tvIntroTitle = tvIntroTitle;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvLastStep = tvLastStep;
    this.tvStep1 = tvStep1;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static HelperReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it. When it is false, parent may be null.
   */
  @NonNull
  public static HelperReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout root itself, which is what bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.helper_refer_friend, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already in the
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs. The root must be a RelativeLayout,
   * or the cast for rlHelper throws ClassCastException. Each lookup result is also cast to its
   * declared local type, so a view found under the right ID but of another class throws
   * ClassCastException as well.
   */
  @NonNull
  public static HelperReferFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID whose lookup just failed and skips the return, so
    // control lands on the error lines after the block.
    missingId: {
      id = R.id.btn_helper_select_contacts;
      Button btnHelperSelectContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnHelperSelectContacts == null) {
        break missingId;
      }

      id = R.id.btn_step_1;
      MaterialButton btnStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStep1 == null) {
        break missingId;
      }

      id = R.id.btn_step_2;
      MaterialButton btnStep2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if btn_helper_select_contacts and btn_step_1 are found but btn_step_2 is not, id
      // is R.id.btn_step_2 at this break and the message names that view; any view missing further
      // down is not reported until this one exists.
      if (btnStep2 == null) {
        break missingId;
      }

      id = R.id.et_helper_friend_email;
      EditText etHelperFriendEmail = ViewBindings.findChildViewById(rootView, id);
      if (etHelperFriendEmail == null) {
        break missingId;
      }

      id = R.id.et_helper_friend_first_name;
      EditText etHelperFriendFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etHelperFriendFirstName == null) {
        break missingId;
      }

      id = R.id.et_helper_friend_last_name;
      EditText etHelperFriendLastName = ViewBindings.findChildViewById(rootView, id);
      if (etHelperFriendLastName == null) {
        break missingId;
      }

      id = R.id.et_helper_friend_phone;
      EditText etHelperFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (etHelperFriendPhone == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_helper_text_email;
      LinearLayout llHelperTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (llHelperTextEmail == null) {
        break missingId;
      }

      id = R.id.ll_refer_intro;
      LinearLayout llReferIntro = ViewBindings.findChildViewById(rootView, id);
      if (llReferIntro == null) {
        break missingId;
      }

      id = R.id.ll_step_1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step_1_field;
      LinearLayout llStep1Field = ViewBindings.findChildViewById(rootView, id);
      if (llStep1Field == null) {
        break missingId;
      }

      id = R.id.ll_step_2_3;
      LinearLayout llStep23 = ViewBindings.findChildViewById(rootView, id);
      if (llStep23 == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root's own ID cannot be
      // found that way; the root itself is used here, with no null check and no change to id.
      RelativeLayout rlHelper = (RelativeLayout) rootView;

      id = R.id.rl_helper_send;
      RelativeLayout rlHelperSend = ViewBindings.findChildViewById(rootView, id);
      if (rlHelperSend == null) {
        break missingId;
      }

      id = R.id.rl_step_2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rl_step_3;
      RelativeLayout rlStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_helper_email_address;
      TextView tvHelperEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_helper_send;
      TextView tvHelperSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperSend == null) {
        break missingId;
      }

      id = R.id.tv_helper_text_message;
      TextView tvHelperTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTextMessage == null) {
        break missingId;
      }

      id = R.id.tv_intro_msg;
      TextView tvIntroMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroMsg == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_step;
      TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again, this time for
      // the rootView field.
      return new HelperReferFriendBinding((RelativeLayout) rootView, btnHelperSelectContacts,
          btnStep1, btnStep2, etHelperFriendEmail, etHelperFriendFirstName, etHelperFriendLastName,
          etHelperFriendPhone, llEmail, llHelperTextEmail, llReferIntro, llStep1, llStep1Field,
          llStep23, rlHelper, rlHelperSend, rlStep2, rlStep3, toolbar, tvHelperEmailAddress,
          tvHelperSend, tvHelperTextMessage, tvIntroMsg, tvIntroTitle, tvJobDesc, tvJobTitle,
          tvLastStep, tvStep1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/btn_step_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
