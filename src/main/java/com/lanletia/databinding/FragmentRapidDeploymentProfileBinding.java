package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public abstract class FragmentRapidDeploymentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipTuesday;

  @NonNull
  public final Chip chipWednesday;

  @NonNull
  public final Chip chipThursday;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MaterialButton btnStartTime;

  @NonNull
  public final MaterialButton btnEndTime;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final MaterialButton btnJobIndustry;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ProgressBar pbIndustry;

  @NonNull
  public final TextView tvJobIndustry;

  @NonNull
  public final RecyclerView rvOtherData;

  @NonNull
  public final MaterialCardView cardVerificationMessage;

  @NonNull
  public final RecyclerView rvJobPosition;

  @NonNull
  public final TextView tvJobPosition;

  @NonNull
  public final MaterialCardView cardJobPosition;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ChipGroup chipDayGroup;

  protected FragmentRapidDeploymentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipMonday, Chip chipTuesday, Chip chipWednesday, Chip chipThursday, Chip chipFriday, TextInputEditText etFirstName, TextInputEditText etLastName, TextInputLayout inputEmail, TextInputEditText etEmail, ImageView ivAvatar, MaterialButton btnStartTime, MaterialButton btnEndTime, TextInputEditText etGender, MaterialButton btnJobIndustry, ImageView ivCamera, ProgressBar pbIndustry, TextView tvJobIndustry, RecyclerView rvOtherData, MaterialCardView cardVerificationMessage, RecyclerView rvJobPosition, TextView tvJobPosition, MaterialCardView cardJobPosition, TextInputEditText etPhone, ChipGroup chipDayGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipMonday = chipMonday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.chipThursday = chipThursday;
    this.chipFriday = chipFriday;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inputEmail = inputEmail;
    this.etEmail = etEmail;
    this.ivAvatar = ivAvatar;
    this.btnStartTime = btnStartTime;
    this.btnEndTime = btnEndTime;
    this.etGender = etGender;
    this.btnJobIndustry = btnJobIndustry;
    this.ivCamera = ivCamera;
    this.pbIndustry = pbIndustry;
    this.tvJobIndustry = tvJobIndustry;
    this.rvOtherData = rvOtherData;
    this.cardVerificationMessage = cardVerificationMessage;
    this.rvJobPosition = rvJobPosition;
    this.tvJobPosition = tvJobPosition;
    this.cardJobPosition = cardJobPosition;
    this.etPhone = etPhone;
    this.chipDayGroup = chipDayGroup;
  }

  @NonNull
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentProfileBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentProfileBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_profile, null, false, component);
  }

  public static FragmentRapidDeploymentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentProfileBinding)bind(component, view, R.layout.fragment_rapid_deployment_profile);
  }
}
