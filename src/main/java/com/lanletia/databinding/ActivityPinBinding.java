/*
 * Typed access to the PIN layout: eleven MaterialButtons (btn0 to btn9 and btnDelete) and four
 * plain View fields, pin1 to pin4, all held as final fields that the concrete subclass fills.
 * Callers either inflate R.layout.activity_pin through an inflate overload or wrap an existing
 * view tree with bind. The overloads that omit the component fill in DataBindingUtil's default one
 * and forward to the deprecated forms, so each route builds or finds the binding for that same
 * layout id.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class ActivityPinBinding extends ViewDataBinding {
  /**
   * btn0 to btn9 are separate fields rather than an array, so code handling them one by one must
   * list all ten.
   */
  @NonNull
  public final MaterialButton btn0;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  /**
   * btnDelete is a MaterialButton like the ten numbered buttons, found by the id btn_delete.
   */
  @NonNull
  public final MaterialButton btnDelete;

  /**
   * pin1 to pin4 are typed only as View, so the layout can use any view class for them without
   * changing this binding; code that needs a narrower type must cast.
   */
  @NonNull
  public final View pin1;

  @NonNull
  public final View pin2;

  @NonNull
  public final View pin3;

  @NonNull
  public final View pin4;

  /**
   * The fifteen parameters come in the same order as the slots the subclass passes, buttons first
   * and the four pin views last; reordering one side alone would assign views to the wrong fields.
   */
  protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn0, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3,
      MaterialButton btn4, MaterialButton btn5, MaterialButton btn6, MaterialButton btn7,
      MaterialButton btn8, MaterialButton btn9, MaterialButton btnDelete, View pin1, View pin2,
      View pin3, View pin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pin layout.
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
