/*
 * Declares the bound views and a bindable category string for a selected-job-category item, and
 * leaves setCategory to a concrete subclass. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with the item_ondemand_selected_job_category layout id. When
 * the caller gives no component, DataBindingUtil's default component is used. The result is cast
 * to this type for the caller.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemOndemandSelectedJobCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the last value given to setCategory, which getCategory returns as is; it is null until
   * the first set.
   */
  @Bindable
  protected String mCategory;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three view references are fixed here for the life of the binding.
   */
  protected ItemOndemandSelectedJobCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategory, ImageView ivRemove, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.ivRemove = ivRemove;
    this.textView11 = textView11;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOndemandSelectedJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandSelectedJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot lets the library both parent the view and return the binding
    // in one call.
    return ViewDataBinding.<ItemOndemandSelectedJobCategoryBinding>inflateInternal(inflater, R.layout.item_ondemand_selected_job_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOndemandSelectedJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandSelectedJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemOndemandSelectedJobCategoryBinding>inflateInternal(inflater, R.layout.item_ondemand_selected_job_category, null, false, component);
  }

  public static ItemOndemandSelectedJobCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOndemandSelectedJobCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; the layout id is what tells
    // the library which binding to build.
    return (ItemOndemandSelectedJobCategoryBinding)bind(component, view, R.layout.item_ondemand_selected_job_category);
  }
}
