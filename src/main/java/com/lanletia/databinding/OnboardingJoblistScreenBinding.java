/*
 * Binds the onboarding_joblist_screen layout to typed views. The FrameLayout root is exposed both
 * through getRoot and as frameOnboardOverlay, and the onboardingArrowUp ImageView is found beneath
 * it. Inflation always routes into bind. bind builds the binding only when the arrow is present;
 * otherwise it throws a NullPointerException naming the arrow's id.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class OnboardingJoblistScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameOnboardOverlay;

  @NonNull
  public final ImageView onboardingArrowUp;

  private OnboardingJoblistScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameOnboardOverlay, @NonNull ImageView onboardingArrowUp) {
    this.rootView = rootView;
    this.frameOnboardOverlay = frameOnboardOverlay;
    this.onboardingArrowUp = onboardingArrowUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingJoblistScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to generate layout
    // params from. Callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingJoblistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_joblist_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingJoblistScreenBinding bind(@NonNull View rootView) {
    // The root itself serves as the overlay frame.
    FrameLayout frameOnboardOverlay = (FrameLayout) rootView;

    // A root that is not a FrameLayout has already failed the cast above with ClassCastException,
    // before this lookup runs.
    int id;
    missingId: {
      id = R.id.onboarding_arrow_up;
      // findChildViewById searches beneath the root, not the root itself, so the arrow must be a
      // descendant. A view with this id that is not an ImageView fails the assignment with
      // ClassCastException rather than giving null.
      ImageView onboardingArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (onboardingArrowUp == null) {
        break missingId;
      }

      return new OnboardingJoblistScreenBinding((FrameLayout) rootView, frameOnboardOverlay,
          onboardingArrowUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
