/*
 * Typed binding for the item_availability layout that exposes the remove icon and two LinearLayout
 * rows and holds one bindable Availability value. setAvailability is left to the concrete
 * subclass, which stores the value in mAvailability and schedules a rebind; getAvailability only
 * reads that field back. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_availability, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.Availability;

public abstract class ItemAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Written only by the subclass's setAvailability. null is allowed, in which case both bound
   * TextViews receive null text on the next pass.
   */
  @Bindable
  protected Availability mAvailability;

  /**
   * Stores the id-bearing views that the subclass passes in; the unnamed text views stay private
   * to the subclass.
   */
  protected ItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, LinearLayout llAdd, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.llAdd = llAdd;
    this.llItem = llItem;
  }

  /**
   * Implementations store the value and request a rebind, so the text views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setAvailability(@Nullable Availability availability);

  @Nullable
  public Availability getAvailability() {
    return mAvailability;
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row is detached and has no parent layout params.
    return ViewDataBinding.<ItemAvailabilityBinding>inflateInternal(inflater, R.layout.item_availability, null, false, component);
  }

  public static ItemAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, and the cast relies on it
    // extending ItemAvailabilityBinding.
    return (ItemAvailabilityBinding)bind(component, view, R.layout.item_availability);
  }
}
