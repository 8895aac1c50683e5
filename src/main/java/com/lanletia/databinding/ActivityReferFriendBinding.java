/*
 * Holds direct references to the views of the refer-a-friend layout, with no data bound to them.
 * inflate always inflates detached, adds the root to the parent itself when asked, then passes the
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding from all of them or throws a NullPointerException naming the first id it could not find.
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
import com.lanletia.R;

public final class ActivityReferFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectContacts;

  @NonNull
  public final EditText etFriendEmail;

  @NonNull
  public final EditText etFriendFirstName;

  @NonNull
  public final EditText etFriendLastName;

  @NonNull
  public final EditText etFriendPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llJobDesc;

  @NonNull
  public final LinearLayout llReferIntro;

  @NonNull
  public final LinearLayout llWorkFromHome;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvIntroMsg;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTextMessage;

  /**
   * Private, so every instance comes from bind, after each view has been found.
   */
  private ActivityReferFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectContacts, @NonNull EditText etFriendEmail,
      @NonNull EditText etFriendFirstName, @NonNull EditText etFriendLastName,
      @NonNull EditText etFriendPhone, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llJobDesc, @NonNull LinearLayout llReferIntro,
      @NonNull LinearLayout llWorkFromHome, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvIntroMsg,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvJobDesc, @NonNull TextView tvJobTitle,
      @NonNull TextView tvSend, @NonNull TextView tvTextMessage) {
    this.rootView = rootView;
    this.btnSelectContacts = btnSelectContacts;
    this.etFriendEmail = etFriendEmail;
    this.etFriendFirstName = etFriendFirstName;
    this.etFriendLastName = etFriendLastName;
    this.etFriendPhone = etFriendPhone;
    this.llEmail = llEmail;
    this.llJobDesc = llJobDesc;
    this.llReferIntro = llReferIntro;
    this.llWorkFromHome = llWorkFromHome;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvIntroMsg = tvIntroMsg;
    this.tvIntroTitle = tvIntroTitle;
    this.tvJobDesc = tvJobDesc;
    this.tvJobTitle = tvJobTitle;
    this.tvSend = tvSend;
    this.tvTextMessage = tvTextMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back on its own, attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root pointing at the layout's own
    // root rather than the parent, so bind searches the right tree. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the id that
    // failed. Example: if tv_job_title is absent, the fourteen lookups before it succeed, the
    // fifteenth breaks, and the message ends with the resource name of tv_job_title.
    missingId: {
      id = R.id.btn_select_contacts;
      // The result is assigned straight to the declared type, so a view with this id but another
      // class fails with a ClassCastException instead of reaching the null check.
      Button btnSelectContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectContacts == null) {
        break missingId;
      }

      id = R.id.et_friend_email;
      EditText etFriendEmail = ViewBindings.findChildViewById(rootView, id);
      if (etFriendEmail == null) {
        break missingId;
      }

      id = R.id.et_friend_first_name;
      EditText etFriendFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFriendFirstName == null) {
        break missingId;
      }

      id = R.id.et_friend_last_name;
      EditText etFriendLastName = ViewBindings.findChildViewById(rootView, id);
      if (etFriendLastName == null) {
        break missingId;
      }

      id = R.id.et_friend_phone;
      EditText etFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFriendPhone == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_job_desc;
      LinearLayout llJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (llJobDesc == null) {
        break missingId;
      }

      id = R.id.ll_refer_intro;
      LinearLayout llReferIntro = ViewBindings.findChildViewById(rootView, id);
      if (llReferIntro == null) {
        break missingId;
      }

      id = R.id.ll_work_from_home;
      LinearLayout llWorkFromHome = ViewBindings.findChildViewById(rootView, id);
      if (llWorkFromHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_text_message;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the root must itself be a
      // RelativeLayout or this cast throws.
      return new ActivityReferFriendBinding((RelativeLayout) rootView, btnSelectContacts,
          etFriendEmail, etFriendFirstName, etFriendLastName, etFriendPhone, llEmail, llJobDesc,
          llReferIntro, llWorkFromHome, toolbar, tvEmailAddress, tvIntroMsg, tvIntroTitle, tvJobDesc,
          tvJobTitle, tvSend, tvTextMessage);
    }
    // Turns the numeric id into its resource name for a readable message; the block is left only
    // by a break, so this runs only for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
