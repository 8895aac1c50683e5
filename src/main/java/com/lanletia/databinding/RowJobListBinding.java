/*
 * Binds the row_job_list layout, whose root is a LinearLayout, to thirteen typed references for
 * descendant views. These are FrameLayout, RelativeLayout, LinearLayout and ConstraintLayout
 * containers, one ImageView and five TextViews. Inflation always passes through bind, which looks
 * up every id beneath the root in alphabetical order. The private constructor is reached only
 * after all thirteen are found, so each field of a returned binding is non-null. A missing id
 * aborts binding with a NullPointerException that names the first absent id; ids after it are not
 * looked up.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class RowJobListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the bound view to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameJobApplied;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout llWorkFromHome;

  /**
   * Found by id beneath the root, so it is a separate view from rootView, since findChildViewById
   * never returns the root itself.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvJobLoc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewJobInfos;

  @NonNull
  public final ConstraintLayout viewNext;

  private RowJobListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameJobApplied, @NonNull ImageView imageView,
      @NonNull TextView jobTitle, @NonNull LinearLayout llWorkFromHome,
      @NonNull LinearLayout lytParent, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlVideo, @NonNull TextView tvApplied, @NonNull TextView tvJobDesc,
      @NonNull TextView tvJobLoc, @NonNull TextView tvTime, @NonNull LinearLayout viewJobInfos,
      @NonNull ConstraintLayout viewNext) {
    this.rootView = rootView;
    this.frameJobApplied = frameJobApplied;
    this.imageView = imageView;
    this.jobTitle = jobTitle;
    this.llWorkFromHome = llWorkFromHome;
    this.lytParent = lytParent;
    this.rlLoading = rlLoading;
    this.rlVideo = rlVideo;
    this.tvApplied = tvApplied;
    this.tvJobDesc = tvJobDesc;
    this.tvJobLoc = tvJobLoc;
    this.tvTime = tvTime;
    this.viewJobInfos = viewJobInfos;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's own root rather than parent. Attaching
    // is done by hand below, so the binding still wraps the row, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.row_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_job_applied;
      // Each lookup is a descendant search from the root, so these views may sit at any depth
      // under it. A view whose type differs from the declared one throws ClassCastException at its
      // assignment.
      FrameLayout frameJobApplied = ViewBindings.findChildViewById(rootView, id);
      if (frameJobApplied == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.ll_work_from_home;
      LinearLayout llWorkFromHome = ViewBindings.findChildViewById(rootView, id);
      if (llWorkFromHome == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_applied;
      TextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_loc;
      TextView tvJobLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLoc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_job_infos;
      LinearLayout viewJobInfos = ViewBindings.findChildViewById(rootView, id);
      if (viewJobInfos == null) {
        break missingId;
      }

      // view_next is the last id in the order and the only ConstraintLayout, so it is checked only
      // after all twelve earlier views are present.
      id = R.id.view_next;
      ConstraintLayout viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup; a root of another type
      // throws ClassCastException at this point.
      return new RowJobListBinding((LinearLayout) rootView, frameJobApplied, imageView, jobTitle,
          llWorkFromHome, lytParent, rlLoading, rlVideo, tvApplied, tvJobDesc, tvJobLoc, tvTime,
          viewJobInfos, viewNext);
    }
    // Example: if frame_job_applied through tv_job_loc are all present and tv_time is absent, the
    // break leaves id at R.id.tv_time. The message then ends with its resource name, and
    // view_job_infos and view_next are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
