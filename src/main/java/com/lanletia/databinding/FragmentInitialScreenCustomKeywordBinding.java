/*
 * Typed access to the custom keyword screen's three buttons, its text input and its list. Static
 * factories either inflate fragment_initial_screen_custom_keyword or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated forms, which call inflateInternal or bind with the layout id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public abstract class FragmentInitialScreenCustomKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final RecyclerView rvCustomKeywords;

  /**
   * Each field is assigned once from the views the subclass pulled out of the layout.
   */
  protected FragmentInitialScreenCustomKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      MaterialButton btnSave, TextInputEditText etKeyword, RecyclerView rvCustomKeywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.etKeyword = etKeyword;
    this.rvCustomKeywords = rvCustomKeywords;
  }

  /**
   * A null root inflates without a parent, and attachToRoot only has an effect when a root is
   * given.
   */
  @NonNull
  public static FragmentInitialScreenCustomKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenCustomKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenCustomKeywordBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_custom_keyword, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentInitialScreenCustomKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenCustomKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenCustomKeywordBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_custom_keyword, null, false, component);
  }

  /**
   * Reuses an existing view from this layout rather than inflating a new one, and casts the result
   * to this type.
   */
  public static FragmentInitialScreenCustomKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenCustomKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialScreenCustomKeywordBinding)bind(component, view, R.layout.fragment_initial_screen_custom_keyword);
  }
}
