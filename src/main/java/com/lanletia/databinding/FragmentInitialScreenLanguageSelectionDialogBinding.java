/*
 * Typed access to the language selection dialog layout, which exposes one list. Static factories
 * either inflate fragment_initial_screen_language_selection_dialog or wrap an existing view from
 * it. Each overload without a component passes DataBindingUtil's default component on to the
 * deprecated form, which calls inflateInternal or bind with the layout id.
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

import com.lanletia.R;

public abstract class FragmentInitialScreenLanguageSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Stores the list once after the base class is set up, and the field is final.
   */
  protected FragmentInitialScreenLanguageSelectionDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
  }

  /**
   * Root may be null, and attachToRoot applies only when a parent is given.
   */
  @NonNull
  public static FragmentInitialScreenLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenLanguageSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_language_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static FragmentInitialScreenLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenLanguageSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenLanguageSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_language_selection_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static FragmentInitialScreenLanguageSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenLanguageSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialScreenLanguageSelectionDialogBinding)bind(component, view, R.layout.fragment_initial_screen_language_selection_dialog);
  }
}
