/*
 * Exposes the gender radio group and its two radio buttons from the gender bottom-sheet layout,
 * along with the inflate and bind entry points. The inflate overloads pass
 * fragment_rapid_deployment_gender_bottom_sheet to inflateInternal, and the bind overloads pass it
 * to the base bind lookup. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Field values come only from the concrete subclass via the
 * protected constructor.
 */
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
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  /**
   * Stores the three views, already cast, in final non-null fields; _localFieldCount is forwarded
   * to the base class.
   */
  protected FragmentRapidDeploymentGenderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup genderRadioGroup, RadioButton radioFemale,
      RadioButton radioMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderRadioGroup = genderRadioGroup;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
  }

  /**
   * root may be null. With attachToRoot false, root only provides layout parameters.
   */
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

  /**
   * Inflates detached from any parent, with null root and attachToRoot false.
   */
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

  /**
   * Use this when the sheet's view was inflated without this class. The overload below casts the
   * result for this layout id.
   */
  public static FragmentRapidDeploymentGenderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentGenderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentGenderBottomSheetBinding)bind(component, view, R.layout.fragment_rapid_deployment_gender_bottom_sheet);
  }
}
