/*
 * Wraps the fragment_dashboard layout in one object with a non-null field for each of its fourteen
 * named views. These are three image views, five LinearLayouts, a progress bar, a ConstraintLayout
 * under the toolbar id, two plain text views and two RobotoTextView fields. inflate builds the
 * tree and passes its root to bind. bind finds all fourteen by id, in field order, and builds the
 * object only if every one exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;
import com.lanletia.font.RobotoTextView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind; that cast requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llClientDocuments;

  @NonNull
  public final LinearLayout llJobList;

  @NonNull
  public final LinearLayout llJobSubmission;

  @NonNull
  public final LinearLayout llTimesheetManagement;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed ConstraintLayout, so a view under R.id.toolbar of another class fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvClientDocuments;

  /**
   * bind requires the view under tv_client_name to be a RobotoTextView, as the view under
   * tv_company_name must be too.
   */
  @NonNull
  public final RobotoTextView tvClientName;

  @NonNull
  public final RobotoTextView tvCompanyName;

  @NonNull
  public final TextView tvTimeSheetCounter;

  /**
   * Reached only from bind, after each of the fourteen lookups returned a view.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivMenu, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llClientDocuments,
      @NonNull LinearLayout llJobList, @NonNull LinearLayout llJobSubmission,
      @NonNull LinearLayout llTimesheetManagement, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvClientDocuments,
      @NonNull RobotoTextView tvClientName, @NonNull RobotoTextView tvCompanyName,
      @NonNull TextView tvTimeSheetCounter) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.llButtons = llButtons;
    this.llClientDocuments = llClientDocuments;
    this.llJobList = llJobList;
    this.llJobSubmission = llJobSubmission;
    this.llTimesheetManagement = llTimesheetManagement;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvClientDocuments = tvClientDocuments;
    this.tvClientName = tvClientName;
    this.tvCompanyName = tvCompanyName;
    this.tvTimeSheetCounter = tvTimeSheetCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent true then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // A failing lookup breaks out with id unchanged, so the code after the block reads the exact
    // id that was not found; the return inside the block skips it on success.
    missingId: {
      // Lookups run in this order and stop at the first absence: if iv_menu and progress_bar are
      // both missing, only iv_menu is reported.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_client_documents;
      LinearLayout llClientDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llClientDocuments == null) {
        break missingId;
      }

      id = R.id.ll_job_list;
      LinearLayout llJobList = ViewBindings.findChildViewById(rootView, id);
      if (llJobList == null) {
        break missingId;
      }

      id = R.id.ll_job_submission;
      LinearLayout llJobSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llJobSubmission == null) {
        break missingId;
      }

      id = R.id.ll_timesheet_management;
      LinearLayout llTimesheetManagement = ViewBindings.findChildViewById(rootView, id);
      if (llTimesheetManagement == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById's generic return takes this declared type, so a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_client_documents;
      TextView tvClientDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDocuments == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      RobotoTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      RobotoTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_time_sheet_counter;
      TextView tvTimeSheetCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSheetCounter == null) {
        break missingId;
      }

      // Passes the views in constructor order; the root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new FragmentDashboardBinding((LinearLayout) rootView, imageView5, ivMenu, ivProfile,
          llButtons, llClientDocuments, llJobList, llJobSubmission, llTimesheetManagement,
          progressBar, toolbar, tvClientDocuments, tvClientName, tvCompanyName, tvTimeSheetCounter);
    }
    // getResourceName yields the full name, for example one ending in id/tv_time_sheet_counter
    // when the counter text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
