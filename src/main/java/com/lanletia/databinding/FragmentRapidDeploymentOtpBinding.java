/*
 * Declares the binding type for the fragment_rapid_deployment_otp layout, holding six views as
 * public final fields: a card, an EditText, a LinearLayout and three TextViews. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. Versions without a component forward DataBindingUtil.getDefaultComponent(). Each
 * factory returns this abstract type, and the instance is supplied by the library for the layout
 * id.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class FragmentRapidDeploymentOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSendOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llResendOtp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDidNotReceiveOtp;

  @NonNull
  public final TextView tvResend;

  /**
   * The parameter order matches the field order, and subclasses rely on it when passing resolved
   * views positionally.
   */
  protected FragmentRapidDeploymentOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSendOtp, EditText etOtp, LinearLayout llResendOtp,
      TextView tvDesc, TextView tvDidNotReceiveOtp, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSendOtp = cardSendOtp;
    this.etOtp = etOtp;
    this.llResendOtp = llResendOtp;
    this.tvDesc = tvDesc;
    this.tvDidNotReceiveOtp = tvDidNotReceiveOtp;
    this.tvResend = tvResend;
  }

  @NonNull
  public static FragmentRapidDeploymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, which is deprecated, so callers can avoid it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the inflated view is added to it;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentRapidDeploymentOtpBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRapidDeploymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentRapidDeploymentOtpBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_otp, null, false, component);
  }

  public static FragmentRapidDeploymentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_rapid_deployment_otp layout; the cast assumes
    // the library builds this layout's binding for that id.
    return (FragmentRapidDeploymentOtpBinding)bind(component, view, R.layout.fragment_rapid_deployment_otp);
  }
}
