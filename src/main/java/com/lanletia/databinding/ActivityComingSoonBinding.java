/*
 * Typed handle for the coming-soon layout. It holds three image views and a ConstraintLayout
 * toolbar and declares no bindable variables. The inflate methods create the layout and the bind
 * methods wrap a view already inflated from it. Each ends in ViewDataBinding, which builds the
 * subclass and stores the views once through the protected constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ActivityComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Each of the four views is stored once and never reassigned.
   */
  protected ActivityComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivBack, ImageView ivProfile, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the views stay detached.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so no layout params are applied from one.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, null, false, component);
  }

  public static ActivityComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the coming-soon layout, because the lookup is keyed by
    // that layout id.
    return (ActivityComingSoonBinding)bind(component, view, R.layout.activity_coming_soon);
  }
}
