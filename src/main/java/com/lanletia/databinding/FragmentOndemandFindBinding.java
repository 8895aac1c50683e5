/*
 * Typed view holder for R.layout.fragment_ondemand_find that exposes a text input field, a
 * progress bar, a relative layout and a RecyclerView as final fields. Its static inflate and bind
 * factories all reach ViewDataBinding through this layout id. The overloads without a component
 * argument supply DataBindingUtil's default component, which may be null.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public abstract class FragmentOndemandFindBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvJobs;

  /**
   * Only stores references; it neither inflates nor searches for views, so subclasses must resolve
   * each one first.
   */
  protected FragmentOndemandFindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout outlinedTextField, ProgressBar progressBar,
      RelativeLayout rlSearch, RecyclerView rvJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outlinedTextField = outlinedTextField;
    this.progressBar = progressBar;
    this.rlSearch = rlSearch;
    this.rvJobs = rvJobs;
  }

  @NonNull
  public static FragmentOndemandFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOndemandFindBinding>inflateInternal(inflater, R.layout.fragment_ondemand_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentOndemandFindBinding>inflateInternal(inflater, R.layout.fragment_ondemand_find, null, false, component);
  }

  public static FragmentOndemandFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandFindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_ondemand_find hierarchy, because the binding
    // is chosen by this layout id.
    return (FragmentOndemandFindBinding)bind(component, view, R.layout.fragment_ondemand_find);
  }
}
