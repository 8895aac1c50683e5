package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputGender;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputDay;

  @NonNull
  public final TextInputLayout inputIndustry;

  @NonNull
  public final CheckBox cbShowJobsState;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnResetPin;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvCustomQuestion;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final MaterialButton btnChangeLocation;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final MaterialCardView cardVerificationMessage;

  @Bindable
  protected String mIndustry;

  @Bindable
  protected Profile mProfile;

  protected FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout inputGender, TextInputLayout inputEmail, TextInputLayout inputPhone, TextInputLayout inputDay, TextInputLayout inputIndustry, CheckBox cbShowJobsState, TextView tvCity, MaterialButton btnDeleteAccount, MaterialButton btnResetPin, ImageView ivAvatar, RecyclerView rvCustomQuestion, TextView tvLocation, MaterialCardView cardLocation, MaterialButton btnChangeLocation, TextInputEditText etPosition, MaterialCardView cardVerificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputGender = inputGender;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.inputDay = inputDay;
    this.inputIndustry = inputIndustry;
    this.cbShowJobsState = cbShowJobsState;
    this.tvCity = tvCity;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnResetPin = btnResetPin;
    this.ivAvatar = ivAvatar;
    this.rvCustomQuestion = rvCustomQuestion;
    this.tvLocation = tvLocation;
    this.cardLocation = cardLocation;
    this.btnChangeLocation = btnChangeLocation;
    this.etPosition = etPosition;
    this.cardVerificationMessage = cardVerificationMessage;
  }

  public abstract void setIndustry(@Nullable String industry);

  @Nullable
  public String getIndustry() {
    return mIndustry;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}
