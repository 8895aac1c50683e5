/*
 * Gives typed access to the manager selection layout: its LinearLayout root and seven children,
 * among them three TextViews, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree
 * from the layout and hands it to bind, and bind can also be called directly on a tree inflated
 * some other way. The constructor is private, so every instance has come through bind and has
 * passed the presence check for all seven views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ActivityManagerSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvNoManager;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores references; lookup and validation are done in bind before this runs.
   */
  private ActivityManagerSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvManager,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView14,
      @NonNull TextView tvNoManager, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvManager = rvManager;
    this.swipeRefresh = swipeRefresh;
    this.textView14 = textView14;
    this.tvNoManager = tvNoManager;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent-derived layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_manager_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Seven lookups in field order; the first one that returns null, say tv_no_manager while
    // tv_submit exists, ends the block with id set to that view's id and skips the rest.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // textView14 is checked like every other child; a layout without that id makes bind throw.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_no_manager;
      TextView tvNoManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNoManager == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityManagerSelectionBinding((LinearLayout) rootView, ivBack, progress,
          rvManager, swipeRefresh, textView14, tvNoManager, tvSubmit);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
