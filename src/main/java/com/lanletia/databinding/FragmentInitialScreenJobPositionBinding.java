/*
 * Typed access to the job position screen's next and previous buttons and its list. Static
 * factories either inflate fragment_initial_screen_job_position or wrap a view already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component.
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

public abstract class FragmentInitialScreenJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final RecyclerView rvJobPosition;

  /**
   * Each view is assigned once after the base class is set up, and the fields are final.
   */
  protected FragmentInitialScreenJobPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      RecyclerView rvJobPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.rvJobPosition = rvJobPosition;
  }

  /**
   * A null root inflates without a parent, and attachToRoot then has no effect.
   */
  @NonNull
  public static FragmentInitialScreenJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenJobPositionBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_job_position, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentInitialScreenJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitialScreenJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitialScreenJobPositionBinding>inflateInternal(inflater, R.layout.fragment_initial_screen_job_position, null, false, component);
  }

  /**
   * Reuses a view inflated from this layout instead of creating one, and casts the result to this
   * type.
   */
  public static FragmentInitialScreenJobPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialScreenJobPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInitialScreenJobPositionBinding)bind(component, view, R.layout.fragment_initial_screen_job_position);
  }
}
