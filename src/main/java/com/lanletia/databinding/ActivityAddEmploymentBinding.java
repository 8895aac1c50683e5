/*
 * Holds typed references to the activity_add_employment views, including a job type drop-down and
 * a progress bar, plus one bindable EmploymentHistory. It offers static inflate and bind factories
 * that pass the layout id to ViewDataBinding. Because the class is abstract, they return a
 * subclass instance, which assigns these fields through the protected constructor and implements
 * setHistory.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.lanletia.models.EmploymentHistory;

/**
 * Abstract since setHistory has no body here. The view fields are final and assigned once in the
 * constructor.
 */
public abstract class ActivityAddEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEmployment;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etJobTitle;

  /**
   * The job type field is an AutoCompleteTextView rather than a TextInputEditText, so it can offer
   * a list of choices while typing.
   */
  @NonNull
  public final AutoCompleteTextView etJobType;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputEndDate;

  @NonNull
  public final TextInputLayout inputJobTitle;

  @NonNull
  public final TextInputLayout inputJobType;

  @NonNull
  public final TextInputLayout inputStartDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected EmploymentHistory mHistory;

  protected ActivityAddEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEmployment, MaterialButton btnCancel,
      MaterialButton btnSave, TextInputEditText etCompanyName, TextInputEditText etEndDate,
      TextInputEditText etJobTitle, AutoCompleteTextView etJobType, TextInputEditText etStartDate,
      TextInputLayout inputCompanyName, TextInputLayout inputEndDate, TextInputLayout inputJobTitle,
      TextInputLayout inputJobType, TextInputLayout inputStartDate, ImageView ivBack,
      MaterialCardView materialCardView5, ProgressBar progress, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmployment = addEmployment;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCompanyName = etCompanyName;
    this.etEndDate = etEndDate;
    this.etJobTitle = etJobTitle;
    this.etJobType = etJobType;
    this.etStartDate = etStartDate;
    this.inputCompanyName = inputCompanyName;
    this.inputEndDate = inputEndDate;
    this.inputJobTitle = inputJobTitle;
    this.inputJobType = inputJobType;
    this.inputStartDate = inputStartDate;
    this.ivBack = ivBack;
    this.materialCardView5 = materialCardView5;
    this.progress = progress;
    this.textView22 = textView22;
  }

  /**
   * Subclasses store the history and schedule a rebind; null is accepted.
   */
  public abstract void setHistory(@Nullable EmploymentHistory history);

  /**
   * Returns the last value given to setHistory, or null before any call.
   */
  @Nullable
  public EmploymentHistory getHistory() {
    return mHistory;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. The default component is used.
   */
  @NonNull
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; every inflate variant reaches inflateInternal with
   * activity_add_employment.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmploymentBinding>inflateInternal(inflater, R.layout.activity_add_employment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the binding's root view itself.
   */
  @NonNull
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmploymentBinding>inflateInternal(inflater, R.layout.activity_add_employment, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_employment, using the default component.
   */
  public static ActivityAddEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout.
   */
  @Deprecated
  public static ActivityAddEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEmploymentBinding)bind(component, view, R.layout.activity_add_employment);
  }
}
