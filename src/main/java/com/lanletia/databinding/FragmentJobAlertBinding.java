/*
 * Abstract binding for the job-alert layout. It exposes the toolbar, buttons, input field, alert
 * list and layout containers. It also exposes four nested bindings for included layouts: two
 * keyword helpers, a loading view and a no-alert view. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_job_alert. The bind overloads wrap a view that is already
 * inflated, and the component-less forms use DataBindingUtil's default component. Each field is
 * final and set once in the constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public abstract class FragmentJobAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddKeyword;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final EditText etAddAlert;

  /**
   * Nested binding of an included layout. Its views are reached through this object rather than as
   * direct fields of this class.
   */
  @NonNull
  public final HelperAddKeywordsBinding helperAddKeyword;

  /**
   * A second, separate included keyword helper with its own binding type. Changes to one helper's
   * views do not affect the other.
   */
  @NonNull
  public final HelperAddKeywords2ndBinding helperAddKeyword2nd;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivHamburger;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvAlertList;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Included-layout bindings for the loading and empty states. Callers reach their views through
   * these nested objects.
   */
  @NonNull
  public final ViewAlertLoadingBinding viewLoading;

  @NonNull
  public final ViewNoAlertBinding viewNoAlert;

  /**
   * The subclass must pass its views and nested bindings in the same order as these parameters.
   * The assignments below rely on that order.
   */
  protected FragmentJobAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddKeyword, MaterialButton btnEdit, EditText etAddAlert,
      HelperAddKeywordsBinding helperAddKeyword, HelperAddKeywords2ndBinding helperAddKeyword2nd,
      ImageView imageView5, ImageView ivHamburger, LinearLayout linearLayout4,
      RecyclerView rvAlertList, ConstraintLayout toolbar, ViewAlertLoadingBinding viewLoading,
      ViewNoAlertBinding viewNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddKeyword = btnAddKeyword;
    this.btnEdit = btnEdit;
    this.etAddAlert = etAddAlert;
    this.helperAddKeyword = helperAddKeyword;
    this.helperAddKeyword2nd = helperAddKeyword2nd;
    this.imageView5 = imageView5;
    this.ivHamburger = ivHamburger;
    this.linearLayout4 = linearLayout4;
    this.rvAlertList = rvAlertList;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
    this.viewNoAlert = viewNoAlert;
  }

  @NonNull
  public static FragmentJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which implementation is built. The result is typed as this abstract
    // class.
    return ViewDataBinding.<FragmentJobAlertBinding>inflateInternal(inflater, R.layout.fragment_job_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentJobAlertBinding>inflateInternal(inflater, R.layout.fragment_job_alert, null, false, component);
  }

  public static FragmentJobAlertBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_job_alert, or the cast fails.
    return (FragmentJobAlertBinding)bind(component, view, R.layout.fragment_job_alert);
  }
}
