/*
 * Binds the education-history screen, a LinearLayout root with a back icon and a RecyclerView, to
 * typed fields. inflate produces the layout and bind finds both views by id and constructs the
 * binding. A missing view stops binding with a NullPointerException that names it.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentProfileEducationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEducationHistory;

  private FragmentProfileEducationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvEducationHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvEducationHistory = rvEducationHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEducationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which is what bind expects;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_education_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEducationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // iv_back is checked before rv_education_history, so when both are absent the error names
    // iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_education_history;
      RecyclerView rvEducationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationHistory == null) {
        break missingId;
      }

      return new FragmentProfileEducationHistoryBinding((LinearLayout) rootView, ivBack,
          rvEducationHistory);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
