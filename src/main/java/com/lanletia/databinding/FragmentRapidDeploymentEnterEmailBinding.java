/*
 * Holds the three id views of the enter-email fragment layout, a continue button, a
 * TextInputEditText and a description TextView, and provides the ways to get one. The inflate
 * overloads all reach inflateInternal with fragment_rapid_deployment_enter_email. The bind
 * overloads reach the base bind with that id. DataBindingUtil.getDefaultComponent() is used
 * whenever no component is given, and the subclass supplies the views through the protected
 * constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public abstract class FragmentRapidDeploymentEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView tvDesc;

  /**
   * The subclass has already located and cast the views; this constructor only stores them in the
   * final fields.
   */
  protected FragmentRapidDeploymentEnterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextInputEditText etEmail, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.tvDesc = tvDesc;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only to supply layout
   * parameters.
   */
  @NonNull
  public static FragmentRapidDeploymentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_enter_email, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the view is not attached and receives no parent layout parameters.
   */
  @NonNull
  public static FragmentRapidDeploymentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRapidDeploymentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRapidDeploymentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_rapid_deployment_enter_email, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The overload below casts the looked-up binding
   * to this type.
   */
  public static FragmentRapidDeploymentEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRapidDeploymentEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRapidDeploymentEnterEmailBinding)bind(component, view, R.layout.fragment_rapid_deployment_enter_email);
  }
}
