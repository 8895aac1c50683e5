/*
 * Binds the fragment_profile_employment_history layout to plain typed fields with no observable
 * data: a resume card with its icon and name text, a back icon, an employment-history RecyclerView
 * and two text views under a ConstraintLayout root. Both inflate overloads inflate without
 * attaching and then hand the root to bind. bind looks up every child by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class FragmentProfileEmploymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAddResume;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final RecyclerView rvEmploymentHistory;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvResumeName;

  private FragmentProfileEmploymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAddResume, @NonNull ImageView ivBack,
      @NonNull ImageView ivResume, @NonNull RecyclerView rvEmploymentHistory,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView tvResumeName) {
    this.rootView = rootView;
    this.cardAddResume = cardAddResume;
    this.ivBack = ivBack;
    this.ivResume = ivResume;
    this.rvEmploymentHistory = rvEmploymentHistory;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvResumeName = tvResumeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEmploymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEmploymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for it, and the view is added by hand below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_profile_employment_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEmploymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labeled block leaves id
    // holding the view that was missing. The checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.card_add_resume;
      MaterialCardView cardAddResume = ViewBindings.findChildViewById(rootView, id);
      if (cardAddResume == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_resume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      id = R.id.rv_employment_history;
      RecyclerView rvEmploymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvEmploymentHistory == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_resume_name;
      TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new FragmentProfileEmploymentHistoryBinding((ConstraintLayout) rootView,
          cardAddResume, ivBack, ivResume, rvEmploymentHistory, textView19, textView20,
          tvResumeName);
    }
    // Example: if iv_resume is absent, id still holds R.id.iv_resume, getResourceName yields a
    // name such as com.lanletia:id/iv_resume, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
