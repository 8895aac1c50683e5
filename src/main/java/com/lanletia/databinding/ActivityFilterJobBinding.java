/*
 * Holds the nine views of the job filter layout: the cancel, clear, done and sort buttons, the
 * title and description search fields, the custom filter container, and the city and state labels.
 * It also offers static factories that produce a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_filter_job, and attachment goes through
 * ViewDataBinding.bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by the protected
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public abstract class ActivityFilterJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnClearOptions;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSortBy;

  @NonNull
  public final TextInputEditText etSearchDesc;

  @NonNull
  public final TextInputEditText etSearchTitle;

  @NonNull
  public final LinearLayout llCustomFilter;

  @NonNull
  public final TextView tvSearchCity;

  @NonNull
  public final TextView tvSearchState;

  /**
   * Views arrive already cast, in this parameter order. Swapping two parameters of the same type,
   * such as the three Button ones, would still compile but would put each widget in the wrong
   * field.
   */
  protected ActivityFilterJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, Button btnClearOptions, Button btnDone, Button btnSortBy,
      TextInputEditText etSearchDesc, TextInputEditText etSearchTitle, LinearLayout llCustomFilter,
      TextView tvSearchCity, TextView tvSearchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearOptions = btnClearOptions;
    this.btnDone = btnDone;
    this.btnSortBy = btnSortBy;
    this.etSearchDesc = etSearchDesc;
    this.etSearchTitle = etSearchTitle;
    this.llCustomFilter = llCustomFilter;
    this.tvSearchCity = tvSearchCity;
    this.tvSearchState = tvSearchState;
  }

  @NonNull
  public static ActivityFilterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. In either case, a non-null
    // root supplies the layout parameters.
    return ViewDataBinding.<ActivityFilterJobBinding>inflateInternal(inflater, R.layout.activity_filter_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Like inflate(inflater, null, false), but routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityFilterJobBinding>inflateInternal(inflater, R.layout.activity_filter_job, null, false, component);
  }

  public static ActivityFilterJobBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_filter_job extends this class.
    return (ActivityFilterJobBinding)bind(component, view, R.layout.activity_filter_job);
  }
}
