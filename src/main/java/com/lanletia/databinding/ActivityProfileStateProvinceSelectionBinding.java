/*
 * Gives typed access to the views of the activity_profile_state_province_selection layout: its
 * root LinearLayout, the rv_state RecyclerView and the topAppBar toolbar. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child by ID and
 * throws if one is absent.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanletia.R;

public final class ActivityProfileStateProvinceSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityProfileStateProvinceSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvState, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.rvState = rvState;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileStateProvinceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileStateProvinceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and attaching by hand afterwards keeps that. When attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_state_province_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileStateProvinceSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Since id
    // still holds the ID being looked up, the message names the first missing view, checking
    // rv_state before topAppBar.
    missingId: {
      id = R.id.rv_state;
      RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityProfileStateProvinceSelectionBinding((LinearLayout) rootView, rvState,
          topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
