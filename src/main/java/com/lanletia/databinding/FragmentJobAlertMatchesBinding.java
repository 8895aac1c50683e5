/*
 * Holds typed references to the five required views of the fragment_job_alert_matches layout under
 * a LinearLayout root. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent if asked, then pass it to bind. bind looks up each view by id and either builds the
 * holder or throws with the name of the first view not found.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentJobAlertMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameJobAlertMatches;

  @NonNull
  public final ImageView ivBackJobAlert;

  @NonNull
  public final LinearLayout llAlertmatchesToolbar;

  @NonNull
  public final TextView tvBackJobAlert;

  @NonNull
  public final TextView tvSearchDone;

  /**
   * Private so that instances come only from bind, after every view has been found, which backs
   * the NonNull marks on all fields.
   */
  private FragmentJobAlertMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameJobAlertMatches, @NonNull ImageView ivBackJobAlert,
      @NonNull LinearLayout llAlertmatchesToolbar, @NonNull TextView tvBackJobAlert,
      @NonNull TextView tvSearchDone) {
    this.rootView = rootView;
    this.frameJobAlertMatches = frameJobAlertMatches;
    this.ivBackJobAlert = ivBackJobAlert;
    this.llAlertmatchesToolbar = llAlertmatchesToolbar;
    this.tvBackJobAlert = tvBackJobAlert;
    this.tvSearchDone = tvSearchDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobAlertMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobAlertMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent can still shape layout params during
    // inflation while the add below stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_job_alert_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobAlertMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view just missed. For
    // example, if tv_back_job_alert is absent, the three earlier lookups succeed and id ends as
    // R.id.tv_back_job_alert.
    missingId: {
      id = R.id.frame_job_alert_matches;
      FrameLayout frameJobAlertMatches = ViewBindings.findChildViewById(rootView, id);
      if (frameJobAlertMatches == null) {
        break missingId;
      }

      id = R.id.iv_back_job_alert;
      ImageView ivBackJobAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivBackJobAlert == null) {
        break missingId;
      }

      id = R.id.ll_alertmatches_toolbar;
      LinearLayout llAlertmatchesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llAlertmatchesToolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_job_alert;
      TextView tvBackJobAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvBackJobAlert == null) {
        break missingId;
      }

      id = R.id.tv_search_done;
      TextView tvSearchDone = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDone == null) {
        break missingId;
      }

      // The root cast assumes the view passed in is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentJobAlertMatchesBinding((LinearLayout) rootView, frameJobAlertMatches,
          ivBackJobAlert, llAlertmatchesToolbar, tvBackJobAlert, tvSearchDone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
