/*
 * Holds typed references to two text input layouts and two edit texts for a disabled input field
 * row, and provides the inflate and bind entry points for that layout. The shorter overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout
 * resource ID to ViewDataBinding. No bindable variables are declared, so setting text or state on
 * these views is left to whoever holds the binding.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public abstract class ItemDisabledInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etFreeItem;

  @NonNull
  public final TextInputEditText etItem;

  @NonNull
  public final TextInputLayout inputFreeItem;

  @NonNull
  public final TextInputLayout inputItem;

  protected ItemDisabledInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etFreeItem, TextInputEditText etItem,
      TextInputLayout inputFreeItem, TextInputLayout inputItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFreeItem = etFreeItem;
    this.etItem = etItem;
    this.inputFreeItem = inputFreeItem;
    this.inputItem = inputItem;
  }

  @NonNull
  public static ItemDisabledInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabledInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned row is detached, unlike the overload that
    // can attach it to root.
    return ViewDataBinding.<ItemDisabledInputFieldBinding>inflateInternal(inflater, R.layout.item_disabled_input_field, null, false, component);
  }

  @NonNull
  public static ItemDisabledInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabledInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisabledInputFieldBinding>inflateInternal(inflater, R.layout.item_disabled_input_field, root, attachToRoot, component);
  }

  public static ItemDisabledInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabledInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_disabled_input_field.
    return (ItemDisabledInputFieldBinding)bind(component, view, R.layout.item_disabled_input_field);
  }
}
