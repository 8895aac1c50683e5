/*
 * Declares the binding type for the item_initial_screen_keyword layout: two MaterialButtons, one
 * named for the selected state and one for the not-selected state, plus a bindable keyword string.
 * Every inflate and bind overload ends in inflateInternal or the base bind with that layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component. getKeyword
 * returns only what a subclass's setKeyword has stored in mKeyword.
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

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class ItemInitialScreenKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnKeywordNotSelected;

  @NonNull
  public final MaterialButton btnKeywordSelected;

  @Bindable
  protected String mKeyword;

  protected ItemInitialScreenKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnKeywordNotSelected, MaterialButton btnKeywordSelected) {
    // The local field count passed up tells the base class how many observable fields it has to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeywordNotSelected = btnKeywordNotSelected;
    this.btnKeywordSelected = btnKeywordSelected;
  }

  public static ItemInitialScreenKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialScreenKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInitialScreenKeywordBinding>inflateInternal(inflater, R.layout.item_initial_screen_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitialScreenKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialScreenKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned view is not attached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemInitialScreenKeywordBinding>inflateInternal(inflater, R.layout.item_initial_screen_keyword, null, false, component);
  }

  public static ItemInitialScreenKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialScreenKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the existing view is expected to come from.
    return (ItemInitialScreenKeywordBinding)bind(component, view, R.layout.item_initial_screen_keyword);
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setKeyword(@Nullable String keyword);
}
