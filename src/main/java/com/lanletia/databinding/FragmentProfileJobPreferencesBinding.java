/*
 * Binds the fragment_profile_job_preferences layout to typed fields with no observable data:
 * cancel and save buttons, industry and specialty cards, a back icon, a nested scroll container, a
 * progress bar, four RecyclerViews and four text views, all under a LinearLayout root. The inflate
 * overloads inflate without attaching, add the view to the parent only when asked, and pass the
 * root to bind. bind resolves every child by id in a fixed order and either returns a binding
 * holding all fifteen views or throws NullPointerException naming the first id it could not find.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class FragmentProfileJobPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardIndustry;

  @NonNull
  public final MaterialCardView cardSpecialty;

  @NonNull
  public final ImageView ivBack;

  /**
   * This scroll container is one of the children found by id, not the root; the root is the
   * LinearLayout kept in rootView.
   */
  @NonNull
  public final NestedScrollView jobPreferences;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvJobTypes;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final RecyclerView rvPositions;

  @NonNull
  public final RecyclerView rvSpecialties;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryLabel;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView tvSpecialtyLabel;

  private FragmentProfileJobPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardIndustry, @NonNull MaterialCardView cardSpecialty,
      @NonNull ImageView ivBack, @NonNull NestedScrollView jobPreferences,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvJobTypes,
      @NonNull RecyclerView rvKeywords, @NonNull RecyclerView rvPositions,
      @NonNull RecyclerView rvSpecialties, @NonNull TextView tvIndustry,
      @NonNull TextView tvIndustryLabel, @NonNull TextView tvPositionLabel,
      @NonNull TextView tvSpecialtyLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardIndustry = cardIndustry;
    this.cardSpecialty = cardSpecialty;
    this.ivBack = ivBack;
    this.jobPreferences = jobPreferences;
    this.progress = progress;
    this.rvJobTypes = rvJobTypes;
    this.rvKeywords = rvKeywords;
    this.rvPositions = rvPositions;
    this.rvSpecialties = rvSpecialties;
    this.tvIndustry = tvIndustry;
    this.tvIndustryLabel = tvIndustryLabel;
    this.tvPositionLabel = tvPositionLabel;
    this.tvSpecialtyLabel = tvSpecialtyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null with false inflates a standalone tree whose root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is given only so layout params can
    // be built, and attaching happens below, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_profile_job_preferences, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileJobPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Labels and local variables live in separate namespaces in Java, so this label and the String
    // named missingId after the block do not clash. Breaking out of the block skips the
    // constructor and falls through to the throw.
    missingId: {
      // The fifteen lookups run in the order of the constructor's parameters. For example, if both
      // btn_save and progress are absent, only btn_save is reported, because the block breaks at
      // the first null.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_industry;
      MaterialCardView cardIndustry = ViewBindings.findChildViewById(rootView, id);
      if (cardIndustry == null) {
        break missingId;
      }

      id = R.id.card_specialty;
      MaterialCardView cardSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.job_preferences;
      // ViewBindings.findChildViewById searches below rootView, so the root's own id is never
      // matched; here it finds the scroll container nested inside the root.
      NestedScrollView jobPreferences = ViewBindings.findChildViewById(rootView, id);
      if (jobPreferences == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_job_types;
      RecyclerView rvJobTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvJobTypes == null) {
        break missingId;
      }

      id = R.id.rv_keywords;
      RecyclerView rvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvKeywords == null) {
        break missingId;
      }

      id = R.id.rv_positions;
      RecyclerView rvPositions = ViewBindings.findChildViewById(rootView, id);
      if (rvPositions == null) {
        break missingId;
      }

      id = R.id.rv_specialties;
      RecyclerView rvSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialties == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_label;
      TextView tvIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryLabel == null) {
        break missingId;
      }

      id = R.id.tv_position_label;
      TextView tvPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_specialty_label;
      TextView tvSpecialtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a layout with a different root type
      // throws ClassCastException here even when every child is present.
      return new FragmentProfileJobPreferencesBinding((LinearLayout) rootView, btnCancel, btnSave,
          cardIndustry, cardSpecialty, ivBack, jobPreferences, progress, rvJobTypes, rvKeywords,
          rvPositions, rvSpecialties, tvIndustry, tvIndustryLabel, tvPositionLabel,
          tvSpecialtyLabel);
    }
    // This runs only after a break, with id holding the missing view. getResourceName turns the
    // numeric id into its package:type/entry name, so a missing rv_keywords gives a message ending
    // in an id name such as com.lanletia:id/rv_keywords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
