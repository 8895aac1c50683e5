/*
 * Holds typed references to the views of the fragment_job_matches layout under a RelativeLayout
 * root. These are two LinearLayouts, a RecyclerView, a NestedScrollView, a SwipeRefreshLayout, a
 * TextView, and bindings for three included layouts. inflate creates the tree detached, adds it to
 * the parent only on request, then calls bind. bind resolves nine ids in field order and returns a
 * holder only when all of them are present; otherwise it throws, naming the first missing view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentJobMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvMatchesList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMatchesCount;

  /**
   * The three included layouts are exposed as their own binding types, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final ViewLoadingProgressBinding viewLoadingIndicator;

  @NonNull
  public final ViewNoMatchBinding viewNoMatch;

  @NonNull
  public final ViewOfflineModeBinding viewOfflineIndicator;

  /**
   * Only bind calls this, after every lookup has passed, which is what backs the NonNull marks on
   * all fields.
   */
  private FragmentJobMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvMatchesList, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvMatchesCount,
      @NonNull ViewLoadingProgressBinding viewLoadingIndicator,
      @NonNull ViewNoMatchBinding viewNoMatch,
      @NonNull ViewOfflineModeBinding viewOfflineIndicator) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llData = llData;
    this.rvMatchesList = rvMatchesList;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.tvMatchesCount = tvMatchesCount;
    this.viewLoadingIndicator = viewLoadingIndicator;
    this.viewNoMatch = viewNoMatch;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no layout params from a parent apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; adding to the parent is done below, only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that after any break it holds the missing id. For
    // example, with scroll_view absent, linearLayout, ll_data and rv_matches_list pass, the fourth
    // lookup breaks, and the message names scroll_view.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_matches_list;
      RecyclerView rvMatchesList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchesList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_matches_count;
      TextView tvMatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesCount == null) {
        break missingId;
      }

      id = R.id.view_loading_indicator;
      // Included layouts are first found as plain Views by the include's id, then wrapped by that
      // layout's bind. A null here breaks out like any other missing view.
      View viewLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingIndicator == null) {
        break missingId;
      }
      ViewLoadingProgressBinding binding_viewLoadingIndicator = ViewLoadingProgressBinding.bind(viewLoadingIndicator);

      id = R.id.view_no_match;
      View viewNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewNoMatch == null) {
        break missingId;
      }
      ViewNoMatchBinding binding_viewNoMatch = ViewNoMatchBinding.bind(viewNoMatch);

      id = R.id.view_offline_indicator;
      View viewOfflineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineIndicator == null) {
        break missingId;
      }
      ViewOfflineModeBinding binding_viewOfflineIndicator = ViewOfflineModeBinding.bind(viewOfflineIndicator);

      // Reached only when all nine views were found; the root must be a RelativeLayout or the cast
      // fails.
      return new FragmentJobMatchesBinding((RelativeLayout) rootView, linearLayout, llData,
          rvMatchesList, scrollView, swipeLayout, tvMatchesCount, binding_viewLoadingIndicator,
          binding_viewNoMatch, binding_viewOfflineIndicator);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
