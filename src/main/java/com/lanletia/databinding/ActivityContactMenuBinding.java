/*
 * Typed handle for the contact menu layout, holding sixteen view references, among them a
 * ListView, a FragmentContainerView, several LinearLayout rows and their TextViews. It declares no
 * bindable variables, so callers set all content through these fields. The inflate and bind
 * methods create or wrap the layout through ViewDataBinding, which fills the fields once through
 * the protected constructor.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public abstract class ActivityContactMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final MaterialCardView cardIcons;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llTwilioNumber;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Holds only the ListView; its adapter and items come from the caller.
   */
  @NonNull
  public final ListView lvOfficeList;

  /**
   * This is the container view. A fragment inside it is reached through a FragmentManager, not
   * through this binding.
   */
  @NonNull
  public final FragmentContainerView mapOfficeLoc;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOfficeAdd;

  @NonNull
  public final TextView tvOfficeTel;

  @NonNull
  public final TextView tvTwilioNumber;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final LinearLayout viewCallOfcBtn;

  @NonNull
  public final LinearLayout viewOfcNavBtn;

  /**
   * Sixteen views, each stored once in parameter order and never reassigned.
   */
  protected ActivityContactMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, MaterialCardView cardIcons, LinearLayout llEmail,
      LinearLayout llTwilioNumber, LinearLayout llWebsite, ListView lvOfficeList,
      FragmentContainerView mapOfficeLoc, RelativeLayout rlLoading, MaterialToolbar topAppBar,
      TextView tvEmail, TextView tvOfficeAdd, TextView tvOfficeTel, TextView tvTwilioNumber,
      TextView tvWebsite, LinearLayout viewCallOfcBtn, LinearLayout viewOfcNavBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.cardIcons = cardIcons;
    this.llEmail = llEmail;
    this.llTwilioNumber = llTwilioNumber;
    this.llWebsite = llWebsite;
    this.lvOfficeList = lvOfficeList;
    this.mapOfficeLoc = mapOfficeLoc;
    this.rlLoading = rlLoading;
    this.topAppBar = topAppBar;
    this.tvEmail = tvEmail;
    this.tvOfficeAdd = tvOfficeAdd;
    this.tvOfficeTel = tvOfficeTel;
    this.tvTwilioNumber = tvTwilioNumber;
    this.tvWebsite = tvWebsite;
    this.viewCallOfcBtn = viewCallOfcBtn;
    this.viewOfcNavBtn = viewOfcNavBtn;
  }

  @NonNull
  public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated views as
    // children.
    return ViewDataBinding.<ActivityContactMenuBinding>inflateInternal(inflater, R.layout.activity_contact_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned views are detached.
    return ViewDataBinding.<ActivityContactMenuBinding>inflateInternal(inflater, R.layout.activity_contact_menu, null, false, component);
  }

  public static ActivityContactMenuBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated contact menu layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by its
    // layout id.
    return (ActivityContactMenuBinding)bind(component, view, R.layout.activity_contact_menu);
  }
}
