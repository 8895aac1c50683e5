/*
 * Declares the view fields and the EmploymentHistory variable for an employment-history list item,
 * and the ways to create or attach it. Every inflate overload ends in inflateInternal with the
 * item_employment_history layout, and bind hands an existing view to the framework's bind for the
 * same layout id. setHistory is abstract, so storing the model and redrawing the views is left to
 * a subclass, while getHistory returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;
import com.lanletia.models.EmploymentHistory;

public abstract class ItemEmploymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvStartEndDate;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last model passed to setHistory; it starts null, and getHistory returns it as is.
   */
  @Bindable
  protected EmploymentHistory mHistory;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemEmploymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivRemove, LinearLayout llTitle, TextView textView21,
      TextView tvAdd, TextView tvCompanyName, TextView tvJobType, TextView tvStartEndDate,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivRemove = ivRemove;
    this.llTitle = llTitle;
    this.textView21 = textView21;
    this.tvAdd = tvAdd;
    this.tvCompanyName = tvCompanyName;
    this.tvJobType = tvJobType;
    this.tvStartEndDate = tvStartEndDate;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a redraw of the bound text
   * views.
   */
  public abstract void setHistory(@Nullable EmploymentHistory History);

  @Nullable
  public EmploymentHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemEmploymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmploymentHistoryBinding>inflateInternal(inflater, R.layout.item_employment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is not attached and gets no container layout parameters
    // until it is added to one.
    return ViewDataBinding.<ItemEmploymentHistoryBinding>inflateInternal(inflater, R.layout.item_employment_history, null, false, component);
  }

  public static ItemEmploymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmploymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_employment_history, since the framework's bind
    // picks the binding class by the layout id given here.
    return (ItemEmploymentHistoryBinding)bind(component, view, R.layout.item_employment_history);
  }
}
