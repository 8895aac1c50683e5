package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class FragmentRapidDeploymentGenderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup genderRadioGroup;

  protected FragmentRapidDeploymentGenderBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioMale, RadioButton radioFemale, RadioGroup genderRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.genderRadioGroup = genderRadioGroup;
  }

  @NonNull
  public static FragmentRapidDeploymentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentGenderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_gender_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentGenderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentGenderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_gender_bottom_sheet, null, false, component);
  }

  public static FragmentRapidDeploymentGenderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentGenderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentGenderBottomSheetBinding)bind(component, view, R.layout.fragment_rapid_deployment_gender_bottom_sheet);
  }
}
