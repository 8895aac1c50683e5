/*
 * Wraps the inflated main activity layout and gives typed access to its content column, frame
 * container and navigation view. The root of the layout is itself the drawer, so it is exposed
 * both through getRoot and as the drawerLayout field. inflate always inflates the layout
 * unattached, adds it to a parent only when asked, and binds it. bind resolves the three child ids
 * in order and throws if any is absent.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lanletia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout contentpage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances come only from bind; rootView and drawerLayout refer to the same object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout contentpage,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameContent,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.contentpage = contentpage;
    this.drawerLayout = drawerLayout;
    this.frameContent = frameContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first child that was not
    // found, and the throw below reports it.
    missingId: {
      id = R.id.contentpage;
      LinearLayout contentpage = ViewBindings.findChildViewById(rootView, id);
      if (contentpage == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, contentpage, drawerLayout,
          frameContent, navView);
    }
    // Converts the numeric id into its resource name for the exception message; for example, if
    // nav_view is absent, the message ends with the name of R.id.nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
