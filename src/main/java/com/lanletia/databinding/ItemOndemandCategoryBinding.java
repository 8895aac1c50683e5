/*
 * Abstract binding for the on-demand category item layout, exposing a ConstraintLayout and a
 * String category variable. setCategory is left to the concrete subclass, which stores into
 * mCategory and schedules a rebind; getCategory reads the field back. The inflate and bind
 * factories pass R.layout.item_ondemand_category to the data binding library, which returns that
 * subclass. Overloads without a component use DataBindingUtil's default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemOndemandCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @Bindable
  protected String mCategory;

  protected ItemOndemandCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
  }

  /**
   * Implementations store the text and request a rebind so the displayed category follows it.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    // Returns the last value passed to setCategory, or null before any call.
    return mCategory;
  }

  @NonNull
  public static ItemOndemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOndemandCategoryBinding>inflateInternal(inflater, R.layout.item_ondemand_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOndemandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<ItemOndemandCategoryBinding>inflateInternal(inflater, R.layout.item_ondemand_category, null, false, component);
  }

  public static ItemOndemandCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOndemandCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ondemand_category, since the binding is
    // looked up by that layout id.
    return (ItemOndemandCategoryBinding)bind(component, view, R.layout.item_ondemand_category);
  }
}
