/*
 * Declares the binding for the item_state layout: one LinearLayout reference plus a bindable state
 * string, with static factories that inflate the layout or wrap an already inflated view. Callers
 * pass the string to setState, and getState returns the stored value.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemStateBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * The value last stored through setState; it stays null until set.
   */
  @Bindable
  protected String mState;

  protected ItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  /**
   * Abstract, so subclasses decide how the string reaches the view.
   */
  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  /**
   * Uses the default component. root must be non-null when attachToRoot is true.
   */
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.item_state resolving to this binding type.
    return (ItemStateBinding)ViewDataBinding.<ItemStateBinding>inflateInternal(inflater, R.layout.item_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStateBinding)ViewDataBinding.<ItemStateBinding>inflateInternal(inflater, R.layout.item_state, null, false, component);
  }

  /**
   * The view must have been inflated from item_state for the lookup by layout id to give this
   * type.
   */
  public static ItemStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStateBinding)bind(component, view, R.layout.item_state);
  }
}
