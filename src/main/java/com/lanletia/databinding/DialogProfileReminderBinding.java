/*
 * Declares the data-binding class for the dialog_profile_reminder layout, with two Material
 * buttons and a sub-message text view. Being abstract, it gets its concrete instance from the
 * data-binding library when inflateInternal or ViewDataBinding.bind is given this layout id. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. So every factory path ends in the same library call for
 * R.layout.dialog_profile_reminder.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class DialogProfileReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnLetsGo;

  @NonNull
  public final TextView tvSubMessage;

  /**
   * Protected; _localFieldCount tells ViewDataBinding how many observed fields to track, and the
   * three views are kept as passed in.
   */
  protected DialogProfileReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLater, MaterialButton btnLetsGo,
      TextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnLetsGo = btnLetsGo;
    this.tvSubMessage = tvSubMessage;
  }

  @NonNull
  public static DialogProfileReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag is passed through, so when it is true the library inflater adds the root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogProfileReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding, typed to this class by
    // the explicit type argument.
    return ViewDataBinding.<DialogProfileReminderBinding>inflateInternal(inflater, R.layout.dialog_profile_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root starts detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogProfileReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogProfileReminderBinding>inflateInternal(inflater, R.layout.dialog_profile_reminder, null, false, component);
  }

  @NonNull
  public static DialogProfileReminderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogProfileReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding the library returns. It throws ClassCastException if the
    // view is bound to a binding of some other class.
    return (DialogProfileReminderBinding)bind(component, view, R.layout.dialog_profile_reminder);
  }
}
