/*
 * Abstract binding for the language country item layout that exposes its single MaterialButton.
 * Every inflate and bind factory passes R.layout.item_language_country to the data binding
 * library, which builds and returns the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemLanguageCountryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLanguage;

  protected ItemLanguageCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button reference is final and fixed here from the slot the subclass chose.
    this.btnLanguage = btnLanguage;
  }

  @NonNull
  public static ItemLanguageCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; the view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLanguageCountryBinding>inflateInternal(inflater, R.layout.item_language_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached and no parent supplies layout
    // params for its root.
    return ViewDataBinding.<ItemLanguageCountryBinding>inflateInternal(inflater, R.layout.item_language_country, null, false, component);
  }

  public static ItemLanguageCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_language_country, since the
    // binding is looked up by that layout id.
    return (ItemLanguageCountryBinding)bind(component, view, R.layout.item_language_country);
  }
}
