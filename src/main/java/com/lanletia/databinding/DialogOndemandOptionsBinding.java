/*
 * Declares the data-binding class for the dialog_ondemand_options layout, exposing two buttons and
 * a text view. It is abstract, so the object returned comes from the data-binding library, which
 * creates the concrete binding for this layout id. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Every path
 * therefore reaches inflateInternal or ViewDataBinding.bind with R.layout.dialog_ondemand_options.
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

import com.lanletia.R;

public abstract class DialogOndemandOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnArchivedJobs;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final TextView textView9;

  /**
   * Protected, so only a subclass creates it. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields to track; the view fields are stored as given, with no null check
   * here.
   */
  protected DialogOndemandOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnArchivedJobs, Button btnEditProfile, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArchivedJobs = btnArchivedJobs;
    this.btnEditProfile = btnEditProfile;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogOndemandOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the library inflater itself attaches the root to
    // root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogOndemandOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The explicit type argument
    // fixes the return type to this class.
    return ViewDataBinding.<DialogOndemandOptionsBinding>inflateInternal(inflater, R.layout.dialog_ondemand_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOndemandOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, but with no parent, so the view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogOndemandOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view with no layout params from a container.
    return ViewDataBinding.<DialogOndemandOptionsBinding>inflateInternal(inflater, R.layout.dialog_ondemand_options, null, false, component);
  }

  @NonNull
  public static DialogOndemandOptionsBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogOndemandOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the cast narrows it; it throws
    // ClassCastException if the binding found for the view is of another class.
    return (DialogOndemandOptionsBinding)bind(component, view, R.layout.dialog_ondemand_options);
  }
}
