/*
 * Declares typed references for the version 4 main screen on top of the data binding base class.
 * The fields cover a drawer, a navigation view, a fragment container, a menu list with a progress
 * bar, and a row of social media icons with a caption. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the activity_main_v4 layout id to ViewDataBinding's internal inflate or bind routines, which
 * return the concrete binding registered for that layout. The class is abstract, so its
 * constructor runs only from a subclass that has already located all twelve views.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanletia.R;

public abstract class ActivityMainV4Binding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivIg;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llSocialMedia;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvCheckUs;

  /**
   * Protected; the twelve views arrive already found and are stored in parameter order after
   * ViewDataBinding receives the component, root and observed-field count.
   */
  protected ActivityMainV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivFb, ImageView ivIg, ImageView ivLinkedIn,
      ImageView ivTwitter, ImageView ivYoutube, LinearLayout llSocialMedia,
      FragmentContainerView navHostContainer, NavigationView navigationView,
      ProgressBar progressBar, RecyclerView rvMenus, TextView tvCheckUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivFb = ivFb;
    this.ivIg = ivIg;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.llSocialMedia = llSocialMedia;
    this.navHostContainer = navHostContainer;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.rvMenus = rvMenus;
    this.tvCheckUs = tvCheckUs;
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so a null root needs false for the inflater to succeed.
    return ViewDataBinding.<ActivityMainV4Binding>inflateInternal(inflater, R.layout.activity_main_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMainV4Binding>inflateInternal(inflater, R.layout.activity_main_v4, null, false, component);
  }

  public static ActivityMainV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainV4Binding)bind(component, view, R.layout.activity_main_v4);
  }
}
