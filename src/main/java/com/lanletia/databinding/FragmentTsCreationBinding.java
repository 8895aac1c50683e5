/*
 * Gives callers typed access to the views of the fragment_ts_creation layout, so they need no
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of fifteen required children by id and then calls the private
 * constructor with all of them. bind can also be called directly on a tree inflated elsewhere. The
 * instance keeps only these final references. A lookup that finds nothing ends in a
 * NullPointerException that names the missing id, so a partly filled binding is never returned.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentTsCreationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout, the type bind casts the given
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWriteComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlBreak;

  @NonNull
  public final RelativeLayout rlClockButton;

  @NonNull
  public final RecyclerView rvTimeRecord;

  @NonNull
  public final TextView tvBreaks;

  @NonNull
  public final TextView tvClockLabel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkerEmail;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each stored reference is
   * non-null.
   */
  private FragmentTsCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWriteComment, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout rlBreak, @NonNull RelativeLayout rlClockButton,
      @NonNull RecyclerView rvTimeRecord, @NonNull TextView tvBreaks,
      @NonNull TextView tvClockLabel, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvWorkerEmail,
      @NonNull TextView tvWorkerName, @NonNull TextView tvWorkingHours) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWriteComment = ivWriteComment;
    this.llComment = llComment;
    this.rlBreak = rlBreak;
    this.rlClockButton = rlClockButton;
    this.rvTimeRecord = rvTimeRecord;
    this.tvBreaks = tvBreaks;
    this.tvClockLabel = tvClockLabel;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvWorkerEmail = tvWorkerEmail;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkingHours = tvWorkingHours;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent without adding it. Attachment is left to the explicit addView step that
    // follows.
    View root = inflater.inflate(R.layout.fragment_ts_creation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so with attachToParent true the root is already in
    // the parent when the lookups happen.
    return bind(root);
  }

  @NonNull
  public static FragmentTsCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId skips the constructor call and lands on the error path below, with id still
    // set to the view that failed. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, if iv_back is found but iv_write_comment is not, id holds
    // R.id.iv_write_comment when the block is left.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_write_comment;
      ImageView ivWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rl_break;
      RelativeLayout rlBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlBreak == null) {
        break missingId;
      }

      id = R.id.rl_clock_button;
      RelativeLayout rlClockButton = ViewBindings.findChildViewById(rootView, id);
      if (rlClockButton == null) {
        break missingId;
      }

      id = R.id.rv_time_record;
      // findChildViewById returns a generically typed view. If the view under this id is of
      // another class, the failure is a ClassCastException at this assignment, not the null check
      // below.
      RecyclerView rvTimeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeRecord == null) {
        break missingId;
      }

      id = R.id.tv_breaks;
      TextView tvBreaks = ViewBindings.findChildViewById(rootView, id);
      if (tvBreaks == null) {
        break missingId;
      }

      id = R.id.tv_clock_label;
      TextView tvClockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClockLabel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_email;
      TextView tvWorkerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerEmail == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      TextView tvWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHours == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A root of another type
      // fails here with ClassCastException, even after all child lookups passed.
      return new FragmentTsCreationBinding((RelativeLayout) rootView, ivBack, ivWriteComment,
          llComment, rlBreak, rlClockButton, rvTimeRecord, tvBreaks, tvClockLabel, tvComment,
          tvDate, tvLocation, tvTime, tvWorkerEmail, tvWorkerName, tvWorkingHours);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // form, such as one ending in id/tv_date, so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
