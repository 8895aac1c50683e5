/*
 * Gives callers a typed handle on the item_ondemand_certification_qualification layout: the
 * ConstraintLayout captured as clCategory plus a bindable category string. Instances come from the
 * static inflate overloads, which inflate the layout and build the binding in one step, or from
 * bind, which wraps a view that is already inflated. The shorter overloads just add
 * DataBindingUtil's default component. Writing category goes through the abstract setCategory,
 * whose subclass marks the binding dirty and later pushes the string to the item's text view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class ItemOndemandCertificationQualificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * Last value passed to setCategory. getCategory returns it as is, so it is null until the first
   * set.
   */
  @Bindable
  protected String mCategory;

  protected ItemOndemandCertificationQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout's root resolve its layout parameters
   * against that parent without adding it to the parent.
   */
  @NonNull
  public static ItemOndemandCertificationQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandCertificationQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandCertificationQualificationBinding>inflateInternal(inflater, R.layout.item_ondemand_certification_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOndemandCertificationQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOndemandCertificationQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOndemandCertificationQualificationBinding>inflateInternal(inflater, R.layout.item_ondemand_certification_qualification, null, false, component);
  }

  public static ItemOndemandCertificationQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOndemandCertificationQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds or creates for this view, looked up by this layout id.
    return (ItemOndemandCertificationQualificationBinding)bind(component, view, R.layout.item_ondemand_certification_qualification);
  }
}
