/*
 * Holds the five views of the item_specialty layout and a bindable Specialty, with static
 * factories that inflate the layout or wrap an inflated view. Callers pass the model to
 * setSpecialty. ItemSpecialtyBindingImpl stores it and, on the next binding pass, shows the text
 * from getSpecialty in tvSpecialty.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.Specialty;

public abstract class ItemSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSpecialty;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * The model last passed to setSpecialty, returned by getSpecialty; it stays null until set, and
   * a null model clears the text.
   */
  @Bindable
  protected Specialty mSpecialty;

  /**
   * Receives views already located by the subclass, which passes 0 observable fields.
   */
  protected ItemSpecialtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llParent, LinearLayout llSpecialty, TextView tvAdd,
      TextView tvSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llParent = llParent;
    this.llSpecialty = llSpecialty;
    this.tvAdd = tvAdd;
    this.tvSpecialty = tvSpecialty;
  }

  /**
   * ItemSpecialtyBindingImpl implements this without touching views directly. It only marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setSpecialty(@Nullable Specialty Specialty);

  @Nullable
  public Specialty getSpecialty() {
    return mSpecialty;
  }

  /**
   * Uses the default component. root must be non-null when attachToRoot is true.
   */
  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_specialty resolving to this binding type.
    return (ItemSpecialtyBinding)ViewDataBinding.<ItemSpecialtyBinding>inflateInternal(inflater, R.layout.item_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpecialtyBinding)ViewDataBinding.<ItemSpecialtyBinding>inflateInternal(inflater, R.layout.item_specialty, null, false, component);
  }

  /**
   * The view must come from item_specialty for the lookup by layout id to produce this type.
   */
  public static ItemSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialtyBinding)bind(component, view, R.layout.item_specialty);
  }
}
