/*
 * Gives typed access to the industry selection layout: a RecyclerView and a MaterialToolbar, held
 * as final fields that the concrete subclass fills once the layout's views are located. Callers
 * get an instance in one of two ways: the inflate overloads build the layout from
 * R.layout.activity_industry_selection, and bind wraps a view tree that is already inflated.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated forms that take one, so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityIndustrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJobIndustry;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The subclass pulls both views out of the inflated tree and passes them here, and the local
   * field count goes on to ViewDataBinding unchanged, so the public fields are set before any
   * caller can reach them.
   */
  protected ActivityIndustrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvJobIndustry, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobIndustry = rvJobIndustry;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustrySelectionBinding>inflateInternal(inflater, R.layout.activity_industry_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // still place binding.getRoot() in a window or container.
    return ViewDataBinding.<ActivityIndustrySelectionBinding>inflateInternal(inflater, R.layout.activity_industry_selection, null, false, component);
  }

  public static ActivityIndustrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_industry_selection layout; a view
    // from any other layout yields a binding of another type here.
    return (ActivityIndustrySelectionBinding)bind(component, view, R.layout.activity_industry_selection);
  }
}
