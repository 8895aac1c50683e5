/*
 * Declares the data-binding contract for the item_country layout: one RecyclerView reference and a
 * bindable country string whose setter is abstract. The inflate and bind overloads pass this
 * layout id to ViewDataBinding, supplying the default binding component when none is given, and
 * cast the result to this type. getCountry returns the last stored value.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvState;

  /**
   * Null until setCountry stores a value, and read back unchanged by getCountry.
   */
  @Bindable
  protected String mCountry;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvState = rvState;
  }

  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The component is the default one from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this overload. component may be null.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under item_country. The cast narrows the result to
    // this class.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
