/*
 * Typed handle on the item_rapid_deployment_available_shift layout. It exposes two
 * MaterialButtons, the MaterialCardView parent, a distance container and two text views, plus one
 * bindable Shift. The subclass fills the view fields from the library's mapping and implements
 * setShift, which stores the shift and schedules a rebind that writes the shift's text into the
 * row. Rows are created with the inflate overloads or attached to an existing view with bind, and
 * the shorter overloads supply the default component.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public abstract class ItemRapidDeploymentAvailableShiftBinding extends ViewDataBinding {
  /**
   * The buttons, card and distance views get no values from the bound Shift. Any text, visibility
   * or listeners on them must be set by the code holding this binding.
   */
  @NonNull
  public final MaterialButton btnCancelInterest;

  @NonNull
  public final MaterialButton btnInterested;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final LinearLayout llDistance;

  /**
   * tvDate and tvDistance are also outside the bound expressions, unlike the unnamed text views
   * the subclass fills from the Shift.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  /**
   * Last Shift passed to setShift, null until set. A null shift makes the next rebind clear the
   * bound texts.
   */
  @Bindable
  protected Shift mShift;

  /**
   * Subclasses pass the views in exactly this order. The two buttons share a type, as do the two
   * text views, so a swap would still compile.
   */
  protected ItemRapidDeploymentAvailableShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelInterest, MaterialButton btnInterested,
      MaterialCardView cardParent, LinearLayout llDistance, TextView tvDate, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInterest = btnCancelInterest;
    this.btnInterested = btnInterested;
    this.cardParent = cardParent;
    this.llDistance = llDistance;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
  }

  public abstract void setShift(@Nullable Shift shift);

  @Nullable
  public Shift getShift() {
    return mShift;
  }

  @NonNull
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. RecyclerView adds item views itself, so adapters pass
    // attachToRoot false.
    return ViewDataBinding.<ItemRapidDeploymentAvailableShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_available_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRapidDeploymentAvailableShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_available_shift, null, false, component);
  }

  public static ItemRapidDeploymentAvailableShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidDeploymentAvailableShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRapidDeploymentAvailableShiftBinding)bind(component, view, R.layout.item_rapid_deployment_available_shift);
  }
}
