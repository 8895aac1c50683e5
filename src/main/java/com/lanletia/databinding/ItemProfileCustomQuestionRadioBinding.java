/*
 * Base binding for a yes/no custom-question item. It exposes a RadioGroup, its two radio buttons
 * and a question text view, along with a bindable question string whose setter a subclass
 * supplies. The static inflate and bind methods pass the item_profile_custom_question_radio layout
 * id to the library, using DataBindingUtil's default component when none is given. Reading and
 * setting the selected answer is left to callers through the public view fields.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemProfileCustomQuestionRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds the last value passed to setQuestion, returned unchanged by getQuestion; it is null
   * before the first set.
   */
  @Bindable
  protected String mQuestion;

  /**
   * The parameters list radioNo before radioYes, so any subclass must pass the buttons in that
   * order and not in layout order.
   */
  protected ItemProfileCustomQuestionRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton radioNo, RadioButton radioYes,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemProfileCustomQuestionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and keeps the caller's choice of parent and
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCustomQuestionRadioBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCustomQuestionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached, so the caller adds the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCustomQuestionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a view with no parent; layout params come only once it is
    // added.
    return ViewDataBinding.<ItemProfileCustomQuestionRadioBinding>inflateInternal(inflater, R.layout.item_profile_custom_question_radio, null, false, component);
  }

  public static ItemProfileCustomQuestionRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCustomQuestionRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id decides the
    // binding class.
    return (ItemProfileCustomQuestionRadioBinding)bind(component, view, R.layout.item_profile_custom_question_radio);
  }
}
