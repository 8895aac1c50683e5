/*
 * Holds typed references to the views of the activity_add_education layout plus one bindable
 * EducationHistory, and offers static inflate and bind factories. The factories hand the layout id
 * to ViewDataBinding and return an instance of a subclass such as ActivityAddEducationBindingImpl.
 * That subclass fills these fields through the protected constructor and implements setHistory to
 * push the history's values into the five edit texts.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;
import com.lanletia.models.EducationHistory;

/**
 * Abstract because setHistory is left to subclasses. The view fields are final and set once in the
 * constructor, so they stay fixed for the binding's life.
 */
public abstract class ActivityAddEducationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDegree;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etFieldStudy;

  @NonNull
  public final TextInputEditText etSchoolName;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputLayout inputDegree;

  @NonNull
  public final TextInputLayout inputEndDate;

  @NonNull
  public final TextInputLayout inputFieldStudy;

  @NonNull
  public final TextInputLayout inputSchoolName;

  @NonNull
  public final TextInputLayout inputStartDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected EducationHistory mHistory;

  protected ActivityAddEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSave, TextInputEditText etDegree,
      TextInputEditText etEndDate, TextInputEditText etFieldStudy, TextInputEditText etSchoolName,
      TextInputEditText etStartDate, TextInputLayout inputDegree, TextInputLayout inputEndDate,
      TextInputLayout inputFieldStudy, TextInputLayout inputSchoolName, TextInputLayout inputStartDate,
      ImageView ivBack, MaterialCardView materialCardView5, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDegree = etDegree;
    this.etEndDate = etEndDate;
    this.etFieldStudy = etFieldStudy;
    this.etSchoolName = etSchoolName;
    this.etStartDate = etStartDate;
    this.inputDegree = inputDegree;
    this.inputEndDate = inputEndDate;
    this.inputFieldStudy = inputFieldStudy;
    this.inputSchoolName = inputSchoolName;
    this.inputStartDate = inputStartDate;
    this.ivBack = ivBack;
    this.materialCardView5 = materialCardView5;
    this.textView22 = textView22;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and empties the bound
   * fields.
   */
  public abstract void setHistory(@Nullable EducationHistory history);

  /**
   * Returns whatever setHistory last stored, or null before any call.
   */
  @Nullable
  public EducationHistory getHistory() {
    return mHistory;
  }

  /**
   * Inflates activity_add_education, attaching it to root only when attachToRoot is true;
   * otherwise root just supplies layout parameters. Uses the default binding component.
   */
  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate variant ends in inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationBinding>inflateInternal(inflater, R.layout.activity_add_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationBinding>inflateInternal(inflater, R.layout.activity_add_education, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityAddEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_add_education.
   */
  @Deprecated
  public static ActivityAddEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEducationBinding)bind(component, view, R.layout.activity_add_education);
  }
}
