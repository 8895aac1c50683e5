/*
 * Base binding for a free-text custom-question item. It exposes the edit text and its
 * TextInputLayout, plus a bindable hint string whose setter a subclass supplies. The static
 * factories inflate or bind the item_profile_custom_question_free_text layout. They use
 * DataBindingUtil's default component when none is given and cast the library's result to this
 * type.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public abstract class ItemProfileCustomQuestionFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etItem;

  @NonNull
  public final TextInputLayout inputItem;

  /**
   * Holds the last hint passed to setTextHint, which getTextHint returns unchanged; it is null
   * before the first set.
   */
  @Bindable
  protected String mTextHint;

  /**
   * Both view references are assigned once here and are final. _localFieldCount is passed through
   * unchanged to the base class.
   */
  protected ItemProfileCustomQuestionFreeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etItem, TextInputLayout inputItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItem = etItem;
    this.inputItem = inputItem;
  }

  public abstract void setTextHint(@Nullable String textHint);

  @Nullable
  public String getTextHint() {
    return mTextHint;
  }

  @NonNull
  public static ItemProfileCustomQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and leaves attaching to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCustomQuestionFreeTextBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCustomQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached from any parent, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionFreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view's layout params from the layout file are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ItemProfileCustomQuestionFreeTextBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_free_text, null, false, component);
  }

  public static ItemProfileCustomQuestionFreeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCustomQuestionFreeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the layout id decides which
    // binding the library creates.
    return (ItemProfileCustomQuestionFreeTextBinding)bind(component, view, R.layout.item_profile_custom_question_free_text);
  }
}
