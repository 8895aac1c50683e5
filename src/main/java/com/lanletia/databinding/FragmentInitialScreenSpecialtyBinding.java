/*
 * Abstract binding for the specialty layout. It holds two navigation buttons, the RecyclerView of
 * job positions, and the binding of an included header layout. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_initial_screen_specialty. The bind overloads wrap a view
 * that is already inflated. The component-less forms supply DataBindingUtil's default component.
 * The fields are fixed once the constructor runs.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentInitialScreenSpecialtyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  /**
   * A nested binding for the included fragment_initial_screen_header layout, not a plain view. Its
   * rebinds, lifecycle owner and pending state are driven by the implementation class.
   */
  @NonNull
  public final FragmentInitialScreenHeaderBinding header;

  @NonNull
  public final RecyclerView rvJobPosition;

  /**
   * The header binding is passed in like the views, already built by the subclass while it maps
   * the included layout.
   */
  protected FragmentInitialScreenSpecialtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      FragmentInitialScreenHeaderBinding header, RecyclerView rvJobPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.header = header;
    this.rvJobPosition = rvJobPosition;
  }

  @NonNull
  public static FragmentInitialScreenSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point from a fragment's view
    // creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the implementation. The result is returned as this abstract type.
    return ViewDataBinding.<FragmentInitialScreenSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitialScreenSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are ignored because there is no
    // parent to supply LayoutParams.
    return ViewDataBinding.<FragmentInitialScreenSpecialtyBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_specialty, null, false, component);
  }

  public static FragmentInitialScreenSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of the specialty layout. The cast otherwise fails.
    return (FragmentInitialScreenSpecialtyBinding)bind(component, view, R.layout.fragment_initial_screen_specialty);
  }
}
