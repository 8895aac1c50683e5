/*
 * Typed handle on the single title view of the initial screen header layout. Static factories
 * either inflate fragment_initial_screen_header or wrap a view already inflated from it. The
 * industry screen's binding holds one of these as its header field.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class FragmentInitialScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * With only one view to keep, the constructor just stores tvTitle after the base class is set
   * up.
   */
  protected FragmentInitialScreenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. Root may be null, in which case attachToRoot has no effect.
   */
  @NonNull
  public static FragmentInitialScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenHeaderBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static FragmentInitialScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenHeaderBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_header, null, false, component);
  }

  /**
   * Binds to an existing header view and casts the result to this type.
   */
  public static FragmentInitialScreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialScreenHeaderBinding)bind(component, view, R.layout.fragment_initial_screen_header);
  }
}
