/*
 * View binding for fragment_timesheet_pending that gives typed access to a progress bar, a
 * timesheet RecyclerView, a SwipeRefreshLayout and a no-data TextView inside a LinearLayout root.
 * Both inflate overloads end in bind. bind searches the root for each id in order and returns a
 * holder only when none is missing; otherwise it throws. The fields match those of the
 * approved-timesheet binding one for one but refer to a different layout resource.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentTimesheetPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTimesheets;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Reachable only through bind, so every field passed in has already been checked for null.
   */
  private FragmentTimesheetPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTimesheets,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvTimesheets = rvTimesheets;
    this.swipeLayout = swipeLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the view detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that root is the inflated view itself and parent can still
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_timesheet_pending, parent, false);
    // A null parent combined with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetPendingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on break it holds the id of the first view that was not
    // found.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_timesheets;
      RecyclerView rvTimesheets = ViewBindings.findChildViewById(rootView, id);
      if (rvTimesheets == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTimesheetPendingBinding((LinearLayout) rootView, progressBar, rvTimesheets,
          swipeLayout, tvNoData);
    }
    // Example: a layout without tv_no_data passes the first three checks and then fails here with
    // that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
