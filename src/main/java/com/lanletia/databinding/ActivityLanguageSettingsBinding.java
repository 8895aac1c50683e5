/*
 * Declares typed references for the language settings screen on top of the data binding base
 * class: an app bar, a toolbar, and a row, an icon and a text view for the language choices. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those hand the activity_language_settings layout id to
 * ViewDataBinding's internal inflate or bind routines, which return the concrete binding
 * registered for that layout. Only English has a text view field here; the Spanish and French rows
 * expose only their layout and icon. Being abstract, the class is built only through a subclass
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivFrench;

  @NonNull
  public final ImageView ivSpanish;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llFrench;

  @NonNull
  public final LinearLayout llSpanish;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvEnglish;

  /**
   * Protected, so only a subclass builds the binding; the nine views arrive already located and
   * are stored unchanged after ViewDataBinding receives the component, root and observed-field
   * count.
   */
  protected ActivityLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout2, ImageView ivEnglish, ImageView ivFrench,
      ImageView ivSpanish, LinearLayout llEnglish, LinearLayout llFrench, LinearLayout llSpanish,
      MaterialToolbar topAppBar, TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.ivEnglish = ivEnglish;
    this.ivFrench = ivFrench;
    this.ivSpanish = ivSpanish;
    this.llEnglish = llEnglish;
    this.llFrench = llFrench;
    this.llSpanish = llSpanish;
    this.topAppBar = topAppBar;
    this.tvEnglish = tvEnglish;
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the deprecated overload takes a
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so a null root requires false.
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload called with a null root and false.
    return ViewDataBinding.<ActivityLanguageSettingsBinding>inflateInternal(inflater, R.layout.activity_language_settings, null, false, component);
  }

  public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanguageSettingsBinding)bind(component, view, R.layout.activity_language_settings);
  }
}
