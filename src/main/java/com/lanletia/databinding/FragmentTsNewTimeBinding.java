/*
 * Gives typed access to the views a caller needs from the fragment_ts_new_time layout. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each of seventeen required
 * children by id before the private constructor stores them. A tree inflated by other means can be
 * passed to bind directly. References are final and the class keeps nothing else, so one binding
 * stays tied to the tree it was built from. A single absent child aborts binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class FragmentTsNewTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot exposes it as RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnHelperEndDate;

  @NonNull
  public final Button btnHelperNext;

  @NonNull
  public final Button btnHelperStartDate;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final ConstraintLayout clHelper;

  /**
   * date_picker and helper_date_picker are two separate ids, and bind resolves each on its own, so
   * both must exist in the layout for binding to succeed.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final DatePicker helperDatePicker;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlHelperSelectDate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvHelperLocation;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelperMessage;

  /**
   * Declared as MaterialCardView, so the view found under tv_helper_save must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView tvHelperSave;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, which supplies every view already checked for
   * null.
   */
  private FragmentTsNewTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEndDate,
      @NonNull Button btnHelperEndDate, @NonNull Button btnHelperNext,
      @NonNull Button btnHelperStartDate, @NonNull Button btnStartDate,
      @NonNull ConstraintLayout clHelper, @NonNull DatePicker datePicker,
      @NonNull DatePicker helperDatePicker, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlHelperSelectDate, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvHelperLocation, @NonNull RecyclerView rvLocation,
      @NonNull TextView tvCancel, @NonNull TextView tvHelperMessage,
      @NonNull MaterialCardView tvHelperSave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnHelperEndDate = btnHelperEndDate;
    this.btnHelperNext = btnHelperNext;
    this.btnHelperStartDate = btnHelperStartDate;
    this.btnStartDate = btnStartDate;
    this.clHelper = clHelper;
    this.datePicker = datePicker;
    this.helperDatePicker = helperDatePicker;
    this.rl1 = rl1;
    this.rlHelperSelectDate = rlHelperSelectDate;
    this.rlToolbar = rlToolbar;
    this.rvHelperLocation = rvHelperLocation;
    this.rvLocation = rvLocation;
    this.tvCancel = tvCancel;
    this.tvHelperMessage = tvHelperMessage;
    this.tvHelperSave = tvHelperSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // any attachment is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ts_new_time, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsNewTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and control reaches the
    // throw with id naming that view. Order matters: with btn_end_date present and
    // btn_helper_end_date absent, the message names btn_helper_end_date even if later views are
    // also missing.
    missingId: {
      id = R.id.btn_end_date;
      Button btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_helper_end_date;
      Button btnHelperEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnHelperEndDate == null) {
        break missingId;
      }

      id = R.id.btn_helper_next;
      Button btnHelperNext = ViewBindings.findChildViewById(rootView, id);
      if (btnHelperNext == null) {
        break missingId;
      }

      id = R.id.btn_helper_start_date;
      Button btnHelperStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnHelperStartDate == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      Button btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.cl_helper;
      ConstraintLayout clHelper = ViewBindings.findChildViewById(rootView, id);
      if (clHelper == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.helper_date_picker;
      DatePicker helperDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (helperDatePicker == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_helper_select_date;
      RelativeLayout rlHelperSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlHelperSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_helper_location;
      RecyclerView rvHelperLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvHelperLocation == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_helper_message;
      TextView tvHelperMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperMessage == null) {
        break missingId;
      }

      id = R.id.tv_helper_save;
      MaterialCardView tvHelperSave = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast requires the
      // layout's top element to be a RelativeLayout and otherwise throws ClassCastException.
      return new FragmentTsNewTimeBinding((RelativeLayout) rootView, btnEndDate, btnHelperEndDate,
          btnHelperNext, btnHelperStartDate, btnStartDate, clHelper, datePicker, helperDatePicker,
          rl1, rlHelperSelectDate, rlToolbar, rvHelperLocation, rvLocation, tvCancel,
          tvHelperMessage, tvHelperSave, tvSave);
    }
    // Resolves the id held when the block was left into its package:type/entry name, for example
    // one ending in id/rv_location, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
