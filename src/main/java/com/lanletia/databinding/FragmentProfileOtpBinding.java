/*
 * Wraps fragment_profile_otp in a data-binding object that exposes its OTP field, submit and
 * resend buttons, back icon, two text views and a bottom view. Instances come from the inflate
 * overloads or from bind, which all pass the layout id to the ViewDataBinding helpers; the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * FragmentProfileOtpBindingImpl is a concrete subclass that fills these fields from the inflated
 * views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentProfileOtpBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnResendOtp;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDidNotReceiveOtp;

  protected FragmentProfileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, MaterialButton btnResendOtp, MaterialButton btnSubmit, EditText etOtp,
      ImageView ivBack, TextView tvDesc, TextView tvDidNotReceiveOtp) {
    // _localFieldCount tells the base class how many observed fields to track;
    // FragmentProfileOtpBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.tvDesc = tvDesc;
    this.tvDidNotReceiveOtp = tvDidNotReceiveOtp;
  }

  @NonNull
  public static FragmentProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, so both parent-taking forms share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileOtpBinding>inflateInternal(inflater, R.layout.fragment_profile_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds a detached tree that gets no parent layout params.
    return ViewDataBinding.<FragmentProfileOtpBinding>inflateInternal(inflater, R.layout.fragment_profile_otp, null, false, component);
  }

  public static FragmentProfileOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_profile_otp; the base-class bind picks the
    // binding class from the layout id given here.
    return (FragmentProfileOtpBinding)bind(component, view, R.layout.fragment_profile_otp);
  }
}
