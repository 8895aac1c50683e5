/*
 * Wraps the fragment_profile_email_verification layout in a data-binding object that exposes its
 * continue button, email field, close icon and three text views as typed fields. Callers get an
 * instance from an inflate overload or from bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

/**
 * The class is abstract, so the base-class helpers create the concrete subclass for the layout;
 * this type only fixes the public view fields and the factory signatures.
 */
public abstract class FragmentProfileEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvWelcome;

  protected FragmentProfileEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, EditText etEmail, ImageView ivClose,
      TextView tvDesc, TextView tvSubDesc, TextView tvWelcome) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields; the view fields are then assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload, so both inflate forms share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and is never attached, so its root
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_email_verification, null, false, component);
  }

  public static FragmentProfileEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class result is cast to this type, so the view passed in must be the root of this
    // same layout.
    return (FragmentProfileEmailVerificationBinding)bind(component, view, R.layout.fragment_profile_email_verification);
  }
}
