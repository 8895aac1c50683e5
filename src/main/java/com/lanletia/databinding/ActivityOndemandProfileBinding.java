/*
 * Typed access to the on-demand profile layout: four TextInputEditText fields, a LinearLayout, a
 * NestedScrollView, a ProgressBar, two RecyclerViews and a MaterialToolbar, held as final fields
 * that the concrete subclass fills. Callers get an instance by inflating
 * R.layout.activity_ondemand_profile through an inflate overload or by wrapping an existing view
 * tree with bind. Overloads without a component pass DataBindingUtil's default component and
 * forward to the deprecated forms, so every route uses the same layout id and ends in
 * ViewDataBinding.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public abstract class ActivityOndemandProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etRate;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * parentView is typed as NestedScrollView, so the layout's view with id parent_view must be of
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate RecyclerView fields, one per list in the layout; each needs its own adapter and
   * layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvJobCategory;

  @NonNull
  public final RecyclerView rvRequirement;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The order of the parameters is the order the subclass passes its mapped slots in, so adding a
   * view means changing both this signature and that call.
   */
  protected ActivityOndemandProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etRate, LinearLayout llCategory,
      NestedScrollView parentView, ProgressBar progressBar, RecyclerView rvJobCategory,
      RecyclerView rvRequirement, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etRate = etRate;
    this.llCategory = llCategory;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.rvJobCategory = rvJobCategory;
    this.rvRequirement = rvRequirement;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityOndemandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOndemandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class inflateInternal builds.
    return ViewDataBinding.<ActivityOndemandProfileBinding>inflateInternal(inflater, R.layout.activity_ondemand_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOndemandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOndemandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityOndemandProfileBinding>inflateInternal(inflater, R.layout.activity_ondemand_profile, null, false, component);
  }

  public static ActivityOndemandProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOndemandProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_ondemand_profile layout.
    return (ActivityOndemandProfileBinding)bind(component, view, R.layout.activity_ondemand_profile);
  }
}
