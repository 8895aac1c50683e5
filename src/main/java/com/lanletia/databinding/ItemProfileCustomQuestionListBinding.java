/*
 * Base binding for a custom-question item made of a question text view and a RadioGroup, with a
 * bindable question string whose setter a subclass supplies. The static inflate and bind methods
 * all pass the item_profile_custom_question_list layout id to the library. They fill in
 * DataBindingUtil's default component when none is given and cast the result to this type. Nothing
 * in this class adds buttons to the group.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemProfileCustomQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds the last value given to setQuestion; getQuestion returns it unchanged, or null before
   * any set.
   */
  @Bindable
  protected String mQuestion;

  /**
   * The two views are fixed for the life of the binding; the field count goes straight to the base
   * class.
   */
  protected ItemProfileCustomQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemProfileCustomQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload routes to the component-taking version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCustomQuestionListBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCustomQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the view to a container
    // itself.
    return ViewDataBinding.<ItemProfileCustomQuestionListBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_list, null, false, component);
  }

  public static ItemProfileCustomQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCustomQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // selects the binding.
    return (ItemProfileCustomQuestionListBinding)bind(component, view, R.layout.item_profile_custom_question_list);
  }
}
