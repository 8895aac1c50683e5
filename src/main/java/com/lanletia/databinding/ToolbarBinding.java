/*
 * Gives typed access to the toolbar layout: two app bar layouts, a MaterialToolbar, a logo image
 * and a title text under a RelativeLayout root. The inflate overloads create the tree and hand it
 * to bind, which checks each required child in turn and throws if one is missing. The root is also
 * exposed as rlParentToolbar, so that field and getRoot return the same view.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public final class ToolbarBinding implements ViewBinding {
  /**
   * Root of the tree, the same object that is stored in rlParentToolbar.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppBarLayout helperAppbarLayout;

  @NonNull
  public final RelativeLayout rlParentToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull AppBarLayout helperAppbarLayout, @NonNull RelativeLayout rlParentToolbar,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView toolbarLogo,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.helperAppbarLayout = helperAppbarLayout;
    this.rlParentToolbar = rlParentToolbar;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so bind always gets the layout root.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup that can fail, so on a break it names the first absent
    // view, checked in the order appbar_layout, helper_appbar_layout, toolbar, toolbar_logo,
    // toolbar_title.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.helper_appbar_layout;
      AppBarLayout helperAppbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (helperAppbarLayout == null) {
        break missingId;
      }

      // The root itself serves as rlParentToolbar, so this step has no lookup, cannot fail and
      // leaves id unchanged. The cast requires the root to be a RelativeLayout.
      RelativeLayout rlParentToolbar = (RelativeLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, appbarLayout, helperAppbarLayout,
          rlParentToolbar, toolbar, toolbarLogo, toolbarTitle);
    }
    // For example, if toolbar_logo is absent, id still holds R.id.toolbar_logo, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
