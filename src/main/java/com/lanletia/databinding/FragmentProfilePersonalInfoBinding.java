/*
 * Abstract binding for the personal-info profile layout. It holds final references to 22 views,
 * which a subclass constructor hands in, and a bindable Profile that subclasses store through
 * setProfile and getProfile returns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with fragment_profile_personal_info. The shorter
 * overloads fill in DataBindingUtil's default component and, for the single-inflater form, a null
 * parent.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;

public abstract class FragmentProfilePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Country-code pickers for the main and the other mobile number; nothing in this class or its
   * shown subclass writes them from the profile.
   */
  @NonNull
  public final CountryCodePicker ccpMobilePhone;

  @NonNull
  public final CountryCodePicker ccpOtherMobile;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHomeAddress;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final TextInputEditText etOtherMobilePhone;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputHomeAddress;

  @NonNull
  public final TextInputLayout inputPostalCode;

  @NonNull
  public final TextInputLayout inputState;

  @NonNull
  public final ImageView ivBack;

  /**
   * Container row for the other mobile number, kept as a field so callers can show or hide the
   * whole row rather than each child.
   */
  @NonNull
  public final LinearLayout llOtherMobile;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCustomField;

  /**
   * Written by the subclass's setProfile, which also marks the binding dirty; read by getProfile
   * and by the subclass's executeBindings. It is null until a profile is set.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Stores each view exactly as passed, with no null checks. Because many parameters share a type
   * (nine TextInputEditTexts, four TextInputLayouts), a caller that swaps two arguments gets wrong
   * fields without any cast error. _localFieldCount goes to ViewDataBinding; the shown subclass
   * passes 0.
   */
  protected FragmentProfilePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      CountryCodePicker ccpMobilePhone, CountryCodePicker ccpOtherMobile, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etHomeAddress,
      TextInputEditText etLastName, TextInputEditText etMobilePhone,
      TextInputEditText etOtherMobilePhone, TextInputEditText etPostalCode,
      TextInputEditText etState, TextInputLayout inputCity, TextInputLayout inputHomeAddress,
      TextInputLayout inputPostalCode, TextInputLayout inputState, ImageView ivBack,
      LinearLayout llOtherMobile, LinearLayout llSave, ProgressBar progressBar,
      RecyclerView rvCustomField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ccpMobilePhone = ccpMobilePhone;
    this.ccpOtherMobile = ccpOtherMobile;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHomeAddress = etHomeAddress;
    this.etLastName = etLastName;
    this.etMobilePhone = etMobilePhone;
    this.etOtherMobilePhone = etOtherMobilePhone;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.inputCity = inputCity;
    this.inputHomeAddress = inputHomeAddress;
    this.inputPostalCode = inputPostalCode;
    this.inputState = inputState;
    this.ivBack = ivBack;
    this.llOtherMobile = llOtherMobile;
    this.llSave = llSave;
    this.progressBar = progressBar;
    this.rvCustomField = rvCustomField;
  }

  /**
   * Implementations must store into mProfile and request a rebind; without the rebind the
   * EditTexts keep showing the old profile's text.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the deprecated one
    // share a single inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view has no
    // parent and no parent-derived layout parameters.
    return ViewDataBinding.<FragmentProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_info, null, false, component);
  }

  public static FragmentProfilePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_profile_personal_info; the cast assumes that
    // layout id resolves to this binding type.
    return (FragmentProfilePersonalInfoBinding)bind(component, view, R.layout.fragment_profile_personal_info);
  }
}
