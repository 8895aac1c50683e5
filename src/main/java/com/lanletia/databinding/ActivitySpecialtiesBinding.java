/*
 * Declares the typed view holder for the specialties layout, with a RecyclerView and a toolbar
 * exposed as final fields. The constructor sets those fields once, and a concrete subclass calls
 * it. The static inflate overloads build a new view tree from R.layout.activity_specialties, while
 * bind attaches to a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public abstract class ActivitySpecialtiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecialties;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ActivitySpecialtiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecialties, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialties = rvSpecialties;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialtiesBinding>inflateInternal(inflater, R.layout.activity_specialties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySpecialtiesBinding>inflateInternal(inflater, R.layout.activity_specialties, null, false, component);
  }

  public static ActivitySpecialtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialtiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_specialties.
    return (ActivitySpecialtiesBinding)bind(component, view, R.layout.activity_specialties);
  }
}
