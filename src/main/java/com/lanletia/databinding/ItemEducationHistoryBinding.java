/*
 * Declares the binding for one education history row. It holds typed references to the row's
 * container, remove icon, title row, divider and text views, plus one bindable EducationHistory
 * value. The static inflate and bind overloads fill in DataBindingUtil's default component where
 * it is omitted, pass this layout's resource ID to ViewDataBinding, and cast the result to this
 * type. The row's data enters only through the abstract setEducation, which a concrete subclass
 * must implement. getEducation reads back whatever mEducation holds.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.EducationHistory;

public abstract class ItemEducationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFieldOfStudy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolYear;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the implementing subclass can assign it. It is null until the subclass does so.
   */
  @Bindable
  protected EducationHistory mEducation;

  /**
   * The base constructor receives the binding component, root and observable-field count. The
   * remaining arguments are stored unchanged in the public final fields.
   */
  protected ItemEducationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivRemove, LinearLayout llTitle, TextView textView21,
      TextView tvAdd, TextView tvFieldOfStudy, TextView tvSchoolName, TextView tvSchoolYear,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivRemove = ivRemove;
    this.llTitle = llTitle;
    this.textView21 = textView21;
    this.tvAdd = tvAdd;
    this.tvFieldOfStudy = tvFieldOfStudy;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolYear = tvSchoolYear;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, unlike the overload that
    // can add it to root.
    return ViewDataBinding.<ItemEducationHistoryBinding>inflateInternal(inflater, R.layout.item_education_history, null, false, component);
  }

  @NonNull
  public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationHistoryBinding>inflateInternal(inflater, R.layout.item_education_history, root, attachToRoot, component);
  }

  public static ItemEducationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_education_history.
    return (ItemEducationHistoryBinding)bind(component, view, R.layout.item_education_history);
  }

  public abstract void setEducation(@Nullable EducationHistory Education);

  @Nullable
  public EducationHistory getEducation() {
    return mEducation;
  }
}
