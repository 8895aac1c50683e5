/*
 * Wraps the inflated job-detail layout and exposes typed, non-null references to its buttons, text
 * fields, progress bar, video container, toolbar and description web view. Each inflate overload
 * inflates the layout unattached, adds it to a parent only if asked, and then passes the root to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * all fifteen are found; otherwise it throws, naming the first id it could not find. The
 * references are final, so they describe the tree as it was at bind time.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyNow;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialButton btnReferFriend;

  @NonNull
  public final LinearLayout llJobDesc;

  @NonNull
  public final LinearLayout llWorkFromHome;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvJobCategory;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final WebView wvJobDesc;

  /**
   * Private, so an instance exists only after bind has found every view; the constructor stores
   * the references without checking them again.
   */
  private ActivityJobDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyNow, @NonNull MaterialButton btnContactUs,
      @NonNull MaterialButton btnReferFriend, @NonNull LinearLayout llJobDesc,
      @NonNull LinearLayout llWorkFromHome, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlVideo, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvJobCategory, @NonNull TextView tvJobId, @NonNull TextView tvJobLocation,
      @NonNull TextView tvJobTitle, @NonNull TextView tvJobType, @NonNull TextView tvSalary,
      @NonNull WebView wvJobDesc) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.btnContactUs = btnContactUs;
    this.btnReferFriend = btnReferFriend;
    this.llJobDesc = llJobDesc;
    this.llWorkFromHome = llWorkFromHome;
    this.pbLoading = pbLoading;
    this.rlVideo = rlVideo;
    this.toolbar = toolbar;
    this.tvJobCategory = tvJobCategory;
    this.tvJobId = tvJobId;
    this.tvJobLocation = tvJobLocation;
    this.tvJobTitle = tvJobTitle;
    this.tvJobType = tvJobType;
    this.tvSalary = tvSalary;
    this.wvJobDesc = wvJobDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams, because
    // LayoutInflater needs a parent to generate them; they apply only once the caller attaches the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because inflate would otherwise return the parent
    // instead of the layout root and bind would search and cast the wrong view; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before it searches, so a break out of this labeled block leaves id
    // holding the id that was not found; the lookup order decides which absent view gets reported.
    missingId: {
      id = R.id.btn_apply_now;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      MaterialButton btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      MaterialButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_refer_friend;
      MaterialButton btnReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferFriend == null) {
        break missingId;
      }

      id = R.id.ll_job_desc;
      LinearLayout llJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (llJobDesc == null) {
        break missingId;
      }

      id = R.id.ll_work_from_home;
      LinearLayout llWorkFromHome = ViewBindings.findChildViewById(rootView, id);
      if (llWorkFromHome == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_job_category;
      TextView tvJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCategory == null) {
        break missingId;
      }

      id = R.id.tv_job_id;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
        break missingId;
      }

      id = R.id.tv_job_location;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.wv_job_desc;
      WebView wvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvJobDesc == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityJobDetailBinding((RelativeLayout) rootView, btnApplyNow, btnContactUs,
          btnReferFriend, llJobDesc, llWorkFromHome, pbLoading, rlVideo, toolbar, tvJobCategory,
          tvJobId, tvJobLocation, tvJobTitle, tvJobType, tvSalary, wvJobDesc);
    }
    // Turns the numeric id into its full resource name so the message is readable; for example, if
    // only tv_salary is absent, the twelve earlier lookups pass and the message ends with the name
    // of R.id.tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
