/*
 * Typed access to the industry selection screen: a next button, a nested header binding, a parent
 * layout, a progress bar and a list. The static factories either inflate
 * fragment_initial_screen_industry or wrap an existing view from it. Each one reaches
 * inflateInternal or bind with that layout id. The forms without a component pass the default
 * component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentInitialScreenIndustryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Nested binding for the included header layout, so its title view is reached as header.tvTitle.
   */
  @NonNull
  public final FragmentInitialScreenHeaderBinding header;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIndustry;

  /**
   * Stores the views and the nested header binding once, and all of these fields are final.
   */
  protected FragmentInitialScreenIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, FragmentInitialScreenHeaderBinding header,
      LinearLayout llParent, ProgressBar progressBar, RecyclerView rvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.rvIndustry = rvIndustry;
  }

  /**
   * Root may be null, and attachToRoot only applies when a parent is given.
   */
  @NonNull
  public static FragmentInitialScreenIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenIndustryBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_industry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentInitialScreenIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenIndustryBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_industry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentInitialScreenIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialScreenIndustryBinding)bind(component, view, R.layout.fragment_initial_screen_industry);
  }
}
