/*
 * Declares the binding type for the fragment_rapid_deployment_profile layout. It exposes
 * twenty-four views as public final fields: time and industry buttons, two cards, a chip group
 * with five weekday chips, five text inputs and their email layout, two images, a progress bar,
 * two RecyclerViews and two labels. Static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. Overloads that
 * take no component forward DataBindingUtil.getDefaultComponent(). Callers work with this abstract
 * type and reach every view through its field.
 */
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
  public final MaterialButton btnEndTime;

  @NonNull
  public final MaterialButton btnJobIndustry;

  @NonNull
  public final MaterialButton btnStartTime;

  @NonNull
  public final MaterialCardView cardJobPosition;

  @NonNull
  public final MaterialCardView cardVerificationMessage;

  @NonNull
  public final ChipGroup chipDayGroup;

  @NonNull
  public final Chip chipFriday;

  @NonNull
  public final Chip chipMonday;

  @NonNull
  public final Chip chipThursday;

  @NonNull
  public final Chip chipTuesday;

  @NonNull
  public final Chip chipWednesday;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ProgressBar pbIndustry;

  @NonNull
  public final RecyclerView rvJobPosition;

  @NonNull
  public final RecyclerView rvOtherData;

  @NonNull
  public final TextView tvJobIndustry;

  @NonNull
  public final TextView tvJobPosition;

  /**
   * Fields are set in parameter order. Many parameters share a type: six TextInputEditText-or-Chip
   * runs, three MaterialButtons and two RecyclerViews. Passing two of the same type swapped
   * compiles but wires the wrong view, so the order is the only guard.
   */
  protected FragmentRapidDeploymentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEndTime, MaterialButton btnJobIndustry,
      MaterialButton btnStartTime, MaterialCardView cardJobPosition,
      MaterialCardView cardVerificationMessage, ChipGroup chipDayGroup, Chip chipFriday,
      Chip chipMonday, Chip chipThursday, Chip chipTuesday, Chip chipWednesday,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etGender,
      TextInputEditText etLastName, TextInputEditText etPhone, TextInputLayout inputEmail,
      ImageView ivAvatar, ImageView ivCamera, ProgressBar pbIndustry, RecyclerView rvJobPosition,
      RecyclerView rvOtherData, TextView tvJobIndustry, TextView tvJobPosition) {
    // _localFieldCount sizes the library's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnJobIndustry = btnJobIndustry;
    this.btnStartTime = btnStartTime;
    this.cardJobPosition = cardJobPosition;
    this.cardVerificationMessage = cardVerificationMessage;
    this.chipDayGroup = chipDayGroup;
    this.chipFriday = chipFriday;
    this.chipMonday = chipMonday;
    this.chipThursday = chipThursday;
    this.chipTuesday = chipTuesday;
    this.chipWednesday = chipWednesday;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.inputEmail = inputEmail;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.pbIndustry = pbIndustry;
    this.rvJobPosition = rvJobPosition;
    this.rvOtherData = rvOtherData;
    this.tvJobIndustry = tvJobIndustry;
    this.tvJobPosition = tvJobPosition;
  }

  @NonNull
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null and receives the inflated view. If false,
    // root is used only for layout params.
    return ViewDataBinding.<FragmentRapidDeploymentProfileBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless path, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root.
    return ViewDataBinding.<FragmentRapidDeploymentProfileBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_profile, null, false, component);
  }

  public static FragmentRapidDeploymentProfileBinding bind(@NonNull View view) {
    // Short form of bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_rapid_deployment_profile layout for this
    // cast to hold.
    return (FragmentRapidDeploymentProfileBinding)bind(component, view, R.layout.fragment_rapid_deployment_profile);
  }
}
