/*
 * Holds typed references to the fifteen views of the item_rapid_deployment_my_shift layout and the
 * Shift shown in them, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Callers obtain an instance through inflate or bind and then call
 * setShift. ItemRapidDeploymentMyShiftBindingImpl implements setShift: it stores the value and
 * writes the shift's text into the views on a later binding pass, not during the call.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public abstract class ItemRapidDeploymentMyShiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptJobOffer;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageView ivTimeKeeping;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LottieAnimationView lottieDistance;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last value passed to setShift, returned as is by getShift; it stays null until a shift is
   * set, and a null shift leaves the bound texts empty.
   */
  @Bindable
  protected Shift mShift;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields this binding listens to, and ItemRapidDeploymentMyShiftBindingImpl passes 0.
   */
  protected ItemRapidDeploymentMyShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptJobOffer, MaterialButton btnViewDetails,
      MaterialCardView cardParent, ImageView ivTimeKeeping, LinearLayout llDistance,
      LinearLayout llLocation, LottieAnimationView lottieDistance, TextView tvBonus,
      TextView tvDate, TextView tvDistance, TextView tvJobType, TextView tvRate,
      TextView tvShortDesc, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptJobOffer = btnAcceptJobOffer;
    this.btnViewDetails = btnViewDetails;
    this.cardParent = cardParent;
    this.ivTimeKeeping = ivTimeKeeping;
    this.llDistance = llDistance;
    this.llLocation = llLocation;
    this.lottieDistance = lottieDistance;
    this.tvBonus = tvBonus;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvJobType = tvJobType;
    this.tvRate = tvRate;
    this.tvShortDesc = tvShortDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only record the shift and schedule a rebind, so the views change on the next
   * binding pass rather than before this call returns.
   */
  public abstract void setShift(@Nullable Shift Shift);

  @Nullable
  public Shift getShift() {
    return mShift;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated card is added to
   * root, so root must then be non-null.
   */
  @NonNull
  public static ItemRapidDeploymentMyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapidDeploymentMyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed here resolves to this binding type.
    return (ItemRapidDeploymentMyShiftBinding)ViewDataBinding.<ItemRapidDeploymentMyShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_my_shift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so any layout parameters that depend on a
   * parent are not applied.
   */
  @NonNull
  public static ItemRapidDeploymentMyShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapidDeploymentMyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRapidDeploymentMyShiftBinding)ViewDataBinding.<ItemRapidDeploymentMyShiftBinding>inflateInternal(inflater, R.layout.item_rapid_deployment_my_shift, null, false, component);
  }

  /**
   * The view must have been inflated from item_rapid_deployment_my_shift. Otherwise the lookup by
   * layout id cannot produce this binding type.
   */
  public static ItemRapidDeploymentMyShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapidDeploymentMyShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRapidDeploymentMyShiftBinding)bind(component, view, R.layout.item_rapid_deployment_my_shift);
  }
}
