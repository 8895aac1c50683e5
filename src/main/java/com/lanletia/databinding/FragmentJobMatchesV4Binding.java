/*
 * Holds typed references to the views of the fragment_job_matches_v4 layout, so callers can reach
 * them without looking up ids. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it; either way the concrete subclass comes back as this type. The constructor only copies the
 * references it receives into public final fields, so they stay fixed for the life of the binding.
 * Three of those fields are nested bindings for included layouts rather than plain views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletia.R;

public abstract class FragmentJobMatchesV4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvMatchesList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMatchesCount;

  /**
   * Nested binding for the included loading layout, reached through its own fields; the no-match
   * and offline fields below follow the same pattern.
   */
  @NonNull
  public final ViewLoadingProgressBinding viewLoadingIndicator;

  @NonNull
  public final ViewNoMatchBinding viewNoMatch;

  @NonNull
  public final ViewOfflineModeBinding viewOfflineIndicator;

  /**
   * Called only by the concrete subclass, which resolves each view from the inflated tree and
   * passes it in; this base class stores what it receives and does no lookup itself.
   */
  protected FragmentJobMatchesV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivFilter, ImageView ivHamburger, LinearLayout linearLayout4,
      RelativeLayout rlFilter, RecyclerView rvMatchesList, NestedScrollView scrollView,
      SwipeRefreshLayout swipeLayout, ConstraintLayout toolbar, TextView tvMatchesCount,
      ViewLoadingProgressBinding viewLoadingIndicator, ViewNoMatchBinding viewNoMatch,
      ViewOfflineModeBinding viewOfflineIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivFilter = ivFilter;
    this.ivHamburger = ivHamburger;
    this.linearLayout4 = linearLayout4;
    this.rlFilter = rlFilter;
    this.rvMatchesList = rvMatchesList;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvMatchesCount = tvMatchesCount;
    this.viewLoadingIndicator = viewLoadingIndicator;
    this.viewNoMatch = viewNoMatch;
    this.viewOfflineIndicator = viewOfflineIndicator;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the inflated root is not added to it.
   */
  @NonNull
  public static FragmentJobMatchesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobMatchesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobMatchesV4Binding>inflateInternal(inflater, R.layout.fragment_job_matches_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobMatchesV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobMatchesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentJobMatchesV4Binding>inflateInternal(inflater, R.layout.fragment_job_matches_v4, null, false, component);
  }

  @NonNull
  public static FragmentJobMatchesV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobMatchesV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_job_matches_v4, the layout id
    // that decides which binding class is built.
    return (FragmentJobMatchesV4Binding)bind(component, view, R.layout.fragment_job_matches_v4);
  }
}
