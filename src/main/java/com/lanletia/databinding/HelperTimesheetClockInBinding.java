/*
 * Binds the views of the helper_timesheet_clock_in layout, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each required descendant by ID in a fixed order, stops at
 * the first one that is missing and throws a NullPointerException naming it; otherwise it builds
 * the binding. The references are set once in the constructor and never change.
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

/**
 * Only bind calls the private constructor, so every instance holds non-null references for all of
 * its fields.
 */
public final class HelperTimesheetClockInBinding implements ViewBinding {
  /**
   * Same object as rlHelperParent, since bind fills that field from the root rather than from a
   * lookup.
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
  public final RelativeLayout rlHelperBreak;

  @NonNull
  public final RelativeLayout rlHelperClockButton;

  /**
   * The root RelativeLayout itself, not a descendant found by ID.
   */
  @NonNull
  public final RelativeLayout rlHelperParent;

  @NonNull
  public final RecyclerView rvHelperTimeRecord;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHelperBreaks;

  @NonNull
  public final TextView tvHelperClockLabel;

  @NonNull
  public final TextView tvHelperDate;

  @NonNull
  public final TextView tvHelperTime;

  @NonNull
  public final TextView tvHelperWorkerEmail;

  @NonNull
  public final TextView tvHelperWorkerName;

  @NonNull
  public final TextView tvHelperWorkingHours;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLocation;

  private HelperTimesheetClockInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWriteComment, @NonNull LinearLayout llComment,
      @NonNull RelativeLayout rlHelperBreak, @NonNull RelativeLayout rlHelperClockButton,
      @NonNull RelativeLayout rlHelperParent, @NonNull RecyclerView rvHelperTimeRecord,
      @NonNull TextView tvComment, @NonNull TextView tvHelperBreaks,
      @NonNull TextView tvHelperClockLabel, @NonNull TextView tvHelperDate,
      @NonNull TextView tvHelperTime, @NonNull TextView tvHelperWorkerEmail,
      @NonNull TextView tvHelperWorkerName, @NonNull TextView tvHelperWorkingHours,
      @NonNull TextView tvInstruction, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWriteComment = ivWriteComment;
    this.llComment = llComment;
    this.rlHelperBreak = rlHelperBreak;
    this.rlHelperClockButton = rlHelperClockButton;
    this.rlHelperParent = rlHelperParent;
    this.rvHelperTimeRecord = rvHelperTimeRecord;
    this.tvComment = tvComment;
    this.tvHelperBreaks = tvHelperBreaks;
    this.tvHelperClockLabel = tvHelperClockLabel;
    this.tvHelperDate = tvHelperDate;
    this.tvHelperTime = tvHelperTime;
    this.tvHelperWorkerEmail = tvHelperWorkerEmail;
    this.tvHelperWorkerName = tvHelperWorkerName;
    this.tvHelperWorkingHours = tvHelperWorkingHours;
    this.tvInstruction = tvInstruction;
    this.tvLocation = tvLocation;
  }

  /**
   * Returns the stored root, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root receives no
   * layout params from a container.
   */
  @NonNull
  public static HelperTimesheetClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static HelperTimesheetClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root, which bind needs;
    // attaching, if requested, is done on the next lines instead.
    View root = inflater.inflate(R.layout.helper_timesheet_clock_in, parent, false);
    // The root is added before bind runs, so a missing view still leaves it attached to the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast for rlHelperParent throws ClassCastException; a
   * view found under an expected ID but of a different class also throws ClassCastException when
   * it is assigned.
   */
  @NonNull
  public static HelperTimesheetClockInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID; for example, if iv_back is
    // found and iv_write_comment is not, id is R.id.iv_write_comment and the message names it.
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

      id = R.id.rl_helper_break;
      RelativeLayout rlHelperBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlHelperBreak == null) {
        break missingId;
      }

      id = R.id.rl_helper_clock_button;
      RelativeLayout rlHelperClockButton = ViewBindings.findChildViewById(rootView, id);
      if (rlHelperClockButton == null) {
        break missingId;
      }

      // The root's own ID cannot be found by findChildViewById, which searches only below the
      // given view, so the root is cast and used directly; id is not updated and no null check is
      // needed.
      RelativeLayout rlHelperParent = (RelativeLayout) rootView;

      id = R.id.rv_helper_time_record;
      RecyclerView rvHelperTimeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvHelperTimeRecord == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_helper_breaks;
      TextView tvHelperBreaks = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperBreaks == null) {
        break missingId;
      }

      id = R.id.tv_helper_clock_label;
      TextView tvHelperClockLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperClockLabel == null) {
        break missingId;
      }

      id = R.id.tv_helper_date;
      TextView tvHelperDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperDate == null) {
        break missingId;
      }

      id = R.id.tv_helper_time;
      TextView tvHelperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTime == null) {
        break missingId;
      }

      id = R.id.tv_helper_worker_email;
      TextView tvHelperWorkerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperWorkerEmail == null) {
        break missingId;
      }

      id = R.id.tv_helper_worker_name;
      TextView tvHelperWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_helper_working_hours;
      TextView tvHelperWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperWorkingHours == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Runs only after all lookups above have returned non-null.
      return new HelperTimesheetClockInBinding((RelativeLayout) rootView, ivBack, ivWriteComment,
          llComment, rlHelperBreak, rlHelperClockButton, rlHelperParent, rvHelperTimeRecord,
          tvComment, tvHelperBreaks, tvHelperClockLabel, tvHelperDate, tvHelperTime,
          tvHelperWorkerEmail, tvHelperWorkerName, tvHelperWorkingHours, tvInstruction, tvLocation);
    }
    // Resolves the numeric ID to its package:type/entry resource name for a readable message; the
    // exception means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
