/*
 * Typed view holder for R.layout.fragment_ondemand_welcome that exposes a button, an image view,
 * three linear layouts and three text views as final fields. Callers obtain it through static
 * inflate or bind factories, and every one of them ends in ViewDataBinding with this layout id.
 * The overloads without a component argument supply DataBindingUtil's default component before
 * delegating.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletia.R;

public abstract class FragmentOndemandWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llFindJob;

  @NonNull
  public final LinearLayout llGetHired;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvMsg1;

  /**
   * Stores eight views. Subclasses must keep the three LinearLayouts and the three TextViews in
   * this parameter order, since a swap within either group compiles and would expose the wrong
   * view under a field name.
   */
  protected FragmentOndemandWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView imageView3, LinearLayout linearLayout3,
      LinearLayout llFindJob, LinearLayout llGetHired, TextView textView7, TextView textView8,
      TextView tvMsg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.llFindJob = llFindJob;
    this.llGetHired = llGetHired;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvMsg1 = tvMsg1;
  }

  @NonNull
  public static FragmentOndemandWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root alone only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOndemandWelcomeBinding>inflateInternal(inflater, R.layout.fragment_ondemand_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOndemandWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOndemandWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentOndemandWelcomeBinding>inflateInternal(inflater, R.layout.fragment_ondemand_welcome, null, false, component);
  }

  public static FragmentOndemandWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOndemandWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by this layout id, so view must be the root of a
    // fragment_ondemand_welcome hierarchy.
    return (FragmentOndemandWelcomeBinding)bind(component, view, R.layout.fragment_ondemand_welcome);
  }
}
