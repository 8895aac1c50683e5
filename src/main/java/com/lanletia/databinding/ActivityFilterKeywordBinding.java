/*
 * Exposes the views of the keyword filter layout, namely the cancel and done buttons, the title
 * and description checkboxes, the keyword field, a container and the city and state labels, as
 * final fields. It also provides static factories for the layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_filter_keyword, and bind calls
 * ViewDataBinding.bind. Each overload that omits a component supplies
 * DataBindingUtil.getDefaultComponent(). Only a subclass can construct it, passing in views it has
 * already found.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletia.R;

public abstract class ActivityFilterKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CheckBox cbDesc;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final LinearLayout llOtherField;

  @NonNull
  public final TextView tvSearchCity;

  @NonNull
  public final TextView tvSearchState;

  /**
   * Parameter order fixes which view fills which field. cbDesc and cbTitle are both CheckBox, so
   * swapping them would compile and wire each to the other's widget.
   */
  protected ActivityFilterKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, Button btnDone, CheckBox cbDesc, CheckBox cbTitle,
      TextInputEditText etKeyword, LinearLayout llOtherField, TextView tvSearchCity,
      TextView tvSearchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.cbDesc = cbDesc;
    this.cbTitle = cbTitle;
    this.etKeyword = etKeyword;
    this.llOtherField = llOtherField;
    this.tvSearchCity = tvSearchCity;
    this.tvSearchState = tvSearchState;
  }

  @NonNull
  public static ActivityFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout becomes a child of root. Otherwise root, when
    // non-null, only lends layout parameters.
    return ViewDataBinding.<ActivityFilterKeywordBinding>inflateInternal(inflater, R.layout.activity_filter_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityFilterKeywordBinding>inflateInternal(inflater, R.layout.activity_filter_keyword, null, false, component);
  }

  public static ActivityFilterKeywordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for R.layout.activity_filter_keyword extending this class.
    return (ActivityFilterKeywordBinding)bind(component, view, R.layout.activity_filter_keyword);
  }
}
