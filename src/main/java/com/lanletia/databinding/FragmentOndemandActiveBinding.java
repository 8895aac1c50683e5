/*
 * Abstract binding for the on-demand active layout, which pairs a TabLayout with a ViewPager2. The
 * inflate overloads all end in inflateInternal with R.layout.fragment_ondemand_active. The bind
 * overloads wrap a view that is already inflated. The forms without a component use
 * DataBindingUtil's default component. Both view fields are set once in the constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanletia.R;

public abstract class FragmentOndemandActiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the tab layout and pager in this order. _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentOndemandActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOndemandActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Most callers should use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the implementation chosen by the layout id and returns it as this abstract type.
    return ViewDataBinding.<FragmentOndemandActiveBinding>inflateInternal(inflater, R.layout.fragment_ondemand_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view comes back detached, and the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentOndemandActiveBinding>inflateInternal(inflater, R.layout.fragment_ondemand_active, null, false, component);
  }

  public static FragmentOndemandActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_ondemand_active.
    return (FragmentOndemandActiveBinding)bind(component, view, R.layout.fragment_ondemand_active);
  }
}
