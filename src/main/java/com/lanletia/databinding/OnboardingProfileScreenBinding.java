/*
 * Binds the onboarding_profile_screen layout to typed references: the FrameLayout root plus seven
 * views under it. These are two arrow ImageViews, the rlFilter and rlLocal RelativeLayouts, the
 * rlLocalOffice LinearLayout and two TextViews. Both inflate overloads end in bind, the only
 * caller of the private constructor, so each returned instance has all eight public view fields
 * non-null. bind checks the ids in a fixed alphabetical order. It throws a NullPointerException
 * naming the first absent id, and later ids are never checked.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class OnboardingProfileScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowEdit;

  @NonNull
  public final ImageView arrowLocalOffice;

  @NonNull
  public final FrameLayout frameOnboardOverlay;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final LinearLayout rlLocalOffice;

  @NonNull
  public final TextView tvLocalOffice;

  @NonNull
  public final TextView tvStateFiltering;

  private OnboardingProfileScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowEdit, @NonNull ImageView arrowLocalOffice,
      @NonNull FrameLayout frameOnboardOverlay, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlLocal, @NonNull LinearLayout rlLocalOffice,
      @NonNull TextView tvLocalOffice, @NonNull TextView tvStateFiltering) {
    this.rootView = rootView;
    this.arrowEdit = arrowEdit;
    this.arrowLocalOffice = arrowLocalOffice;
    this.frameOnboardOverlay = frameOnboardOverlay;
    this.rlFilter = rlFilter;
    this.rlLocal = rlLocal;
    this.rlLocalOffice = rlLocalOffice;
    this.tvLocalOffice = tvLocalOffice;
    this.tvStateFiltering = tvStateFiltering;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. When
    // attachToParent is true, the root is added below, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.onboarding_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProfileScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_edit;
      ImageView arrowEdit = ViewBindings.findChildViewById(rootView, id);
      if (arrowEdit == null) {
        break missingId;
      }

      id = R.id.arrow_local_office;
      ImageView arrowLocalOffice = ViewBindings.findChildViewById(rootView, id);
      if (arrowLocalOffice == null) {
        break missingId;
      }

      // The overlay is the root itself, taken by cast rather than lookup because findChildViewById
      // skips the root. The cast runs only after both arrows are found, so a missing arrow is
      // reported before a wrong root type can raise ClassCastException.
      FrameLayout frameOnboardOverlay = (FrameLayout) rootView;

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_local;
      RelativeLayout rlLocal = ViewBindings.findChildViewById(rootView, id);
      if (rlLocal == null) {
        break missingId;
      }

      id = R.id.rl_local_office;
      // Unlike the two lookups above it, this id is typed LinearLayout. The result is cast at the
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // being treated as missing.
      LinearLayout rlLocalOffice = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalOffice == null) {
        break missingId;
      }

      id = R.id.tv_local_office;
      TextView tvLocalOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalOffice == null) {
        break missingId;
      }

      id = R.id.tv_state_filtering;
      TextView tvStateFiltering = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFiltering == null) {
        break missingId;
      }

      return new OnboardingProfileScreenBinding((FrameLayout) rootView, arrowEdit, arrowLocalOffice,
          frameOnboardOverlay, rlFilter, rlLocal, rlLocalOffice, tvLocalOffice, tvStateFiltering);
    }
    // Example: if arrow_edit through rl_local_office are found but tv_local_office is absent, id
    // still holds R.id.tv_local_office. The message then names it, and tv_state_filtering is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
