/*
 * Typed handle on the item_profile_custom_question_text_field layout that exposes neither views
 * nor bindable variables. It only offers ways to obtain the binding. The inflate overloads build
 * the layout with or without a parent and attachment, and the bind overloads wrap an existing
 * view. The shorter forms supply DataBindingUtil's default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemProfileCustomQuestionTextFieldBinding extends ViewDataBinding {
  /**
   * Only passes the local field count through, since there are no variables or views to keep.
   */
  protected ItemProfileCustomQuestionTextFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileCustomQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. Root may be null, in which case attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCustomQuestionTextFieldBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCustomQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCustomQuestionTextFieldBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_text_field, null, false, component);
  }

  public static ItemProfileCustomQuestionTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCustomQuestionTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view by this layout id, cast to this type.
    return (ItemProfileCustomQuestionTextFieldBinding)bind(component, view, R.layout.item_profile_custom_question_text_field);
  }
}
