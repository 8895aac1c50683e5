/*
 * Declares the binding type for the item_initial_screen_keyword_parent layout: a RelativeLayout
 * and a TextView, plus a bindable title string. Every inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component. getTitle returns only what a subclass's setTitle has stored
 * in mTitle.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemInitialScreenKeywordParentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected ItemInitialScreenKeywordParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it has to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public static ItemInitialScreenKeywordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so inflation happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialScreenKeywordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInitialScreenKeywordParentBinding>inflateInternal(inflater, R.layout.item_initial_screen_keyword_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitialScreenKeywordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialScreenKeywordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and the caller is left to
    // place it.
    return ViewDataBinding.<ItemInitialScreenKeywordParentBinding>inflateInternal(inflater, R.layout.item_initial_screen_keyword_parent, null, false, component);
  }

  public static ItemInitialScreenKeywordParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialScreenKeywordParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can match the existing view to this layout.
    return (ItemInitialScreenKeywordParentBinding)bind(component, view, R.layout.item_initial_screen_keyword_parent);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * In the implementing subclass this stores the title and schedules the rebind that copies it
   * into tvTitle.
   */
  public abstract void setTitle(@Nullable String title);
}
