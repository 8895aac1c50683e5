/*
 * Abstract binding for the profile view screen. It holds final references to 16 views, handed in
 * by a subclass constructor, plus two bindable values: an industry String and a UserProfile. Each
 * value is stored through an abstract setter and read back by a plain getter that returns null
 * until it is set. The TextViews the subclass fills from these values are not among the fields
 * here. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * fragment_profile_view, and the shorter ones use DataBindingUtil's default component.
 */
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
import com.lanletia.models.UserProfile;

public abstract class FragmentProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeLocation;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnResetPin;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final MaterialCardView cardVerificationMessage;

  /**
   * Checkbox for the jobs-state option; the shown subclass neither writes nor observes it.
   */
  @NonNull
  public final CheckBox cbShowJobsState;

  @NonNull
  public final TextInputEditText etPosition;

  @NonNull
  public final TextInputLayout inputDay;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputGender;

  @NonNull
  public final TextInputLayout inputIndustry;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvCustomQuestion;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  /**
   * Industry text, kept separate from the profile. It can therefore change, and be redrawn,
   * without touching the profile-driven views.
   */
  @Bindable
  protected String mIndustry;

  /**
   * Written by the subclass's setProfile and read by its executeBindings, which takes it once per
   * pass.
   */
  @Bindable
  protected UserProfile mProfile;

  /**
   * Views are stored in parameter order with no null checks. The five TextInputLayouts and three
   * MaterialButtons share types, so swapped arguments would not fail a cast.
   */
  protected FragmentProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeLocation, MaterialButton btnDeleteAccount, MaterialButton btnResetPin,
      MaterialCardView cardLocation, MaterialCardView cardVerificationMessage,
      CheckBox cbShowJobsState, TextInputEditText etPosition, TextInputLayout inputDay,
      TextInputLayout inputEmail, TextInputLayout inputGender, TextInputLayout inputIndustry,
      TextInputLayout inputPhone, ImageView ivAvatar, RecyclerView rvCustomQuestion,
      TextView tvCity, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLocation = btnChangeLocation;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnResetPin = btnResetPin;
    this.cardLocation = cardLocation;
    this.cardVerificationMessage = cardVerificationMessage;
    this.cbShowJobsState = cbShowJobsState;
    this.etPosition = etPosition;
    this.inputDay = inputDay;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputIndustry = inputIndustry;
    this.inputPhone = inputPhone;
    this.ivAvatar = ivAvatar;
    this.rvCustomQuestion = rvCustomQuestion;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations must store into mIndustry and request a rebind, or the industry TextView keeps
   * its old text.
   */
  public abstract void setIndustry(@Nullable String industry);

  @Nullable
  public String getIndustry() {
    return mIndustry;
  }

  /**
   * Implementations must store into mProfile and request a rebind so the five profile TextViews
   * refresh.
   */
  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, sharing one inflateInternal path with
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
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
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentProfileViewBinding>inflateInternal(inflater, R.layout.fragment_profile_view, null, false, component);
  }

  public static FragmentProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_profile_view; the cast assumes that layout id
    // resolves to this binding type.
    return (FragmentProfileViewBinding)bind(component, view, R.layout.fragment_profile_view);
  }
}
