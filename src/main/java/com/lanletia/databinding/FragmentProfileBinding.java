/*
 * Exposes the profile screen's views as fields, all under a LinearLayout root. These are five
 * MaterialCardView entries for availability, education, employment, job preferences and personal
 * info, a back icon, and text views for email and full name. inflate builds the layout and passes
 * the root to bind, which looks up the eight views in declaration order, stops at the first one
 * that is absent and reports it by resource name. The private constructor only stores the found
 * references, so every public field is set whenever a binding exists.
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

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAvailability;

  @NonNull
  public final MaterialCardView cardEducationHistory;

  @NonNull
  public final MaterialCardView cardEmploymentHistory;

  @NonNull
  public final MaterialCardView cardJobPreferences;

  @NonNull
  public final MaterialCardView cardPersonalInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAvailability, @NonNull MaterialCardView cardEducationHistory,
      @NonNull MaterialCardView cardEmploymentHistory, @NonNull MaterialCardView cardJobPreferences,
      @NonNull MaterialCardView cardPersonalInfo, @NonNull ImageView ivBack,
      @NonNull TextView tvEmail, @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.cardAvailability = cardAvailability;
    this.cardEducationHistory = cardEducationHistory;
    this.cardEmploymentHistory = cardEmploymentHistory;
    this.cardJobPreferences = cardJobPreferences;
    this.cardPersonalInfo = cardPersonalInfo;
    this.ivBack = ivBack;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching, so the caller places the
   * returned root itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the profile layout's root instead of the parent,
    // which bind needs; the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is a local scoped to this block; a null result breaks out with id holding
    // that lookup's id, for example R.id.card_job_preferences when the fourth card is missing.
    missingId: {
      id = R.id.card_availability;
      MaterialCardView cardAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cardAvailability == null) {
        break missingId;
      }

      id = R.id.card_education_history;
      MaterialCardView cardEducationHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardEducationHistory == null) {
        break missingId;
      }

      id = R.id.card_employment_history;
      MaterialCardView cardEmploymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardEmploymentHistory == null) {
        break missingId;
      }

      id = R.id.card_job_preferences;
      MaterialCardView cardJobPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cardJobPreferences == null) {
        break missingId;
      }

      id = R.id.card_personal_info;
      MaterialCardView cardPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, cardAvailability,
          cardEducationHistory, cardEmploymentHistory, cardJobPreferences, cardPersonalInfo, ivBack,
          tvEmail, tvFullName);
    }
    // Ending here means some lookup failed; the name in the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
