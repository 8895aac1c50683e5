/*
 * Abstract binding for the category-selection layout. It exposes the category RecyclerView and a
 * MaterialToolbar and carries one bindable title variable. The implementation applies that title
 * to the toolbar. setTitle is left to the subclass, which records the value and schedules a
 * rebind. getTitle only reads the stored field. The inflate and bind overloads build or wrap the
 * layout R.layout.fragment_ondemand_category_selection, using DataBindingUtil's default component
 * when none is given.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class FragmentOndemandCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Holds the last value passed to setTitle. It starts as null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected FragmentOndemandCategorySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind. Assigning mTitle directly
   * would not update the toolbar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, which may not yet be shown if a rebind is still pending.
    return mTitle;
  }

  @NonNull
  public static FragmentOndemandCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation. It is returned as this abstract type, so setTitle
    // stays reachable.
    return ViewDataBinding.<FragmentOndemandCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_ondemand_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOndemandCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent LayoutParams applied to the root.
    return ViewDataBinding.<FragmentOndemandCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_ondemand_category_selection, null, false, component);
  }

  public static FragmentOndemandCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentOndemandCategorySelectionBinding)bind(component, view, R.layout.fragment_ondemand_category_selection);
  }
}
