/*
 * Gives typed access to the availability screen's back icon and two RecyclerViews, one for
 * availability and one for unavailability, under a LinearLayout root. The inflate overloads build
 * the layout and pass its root to bind. bind looks up each view by id in a fixed order and throws
 * with the first missing id's resource name, so a binding object exists only when every view was
 * found.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentProfileAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final RecyclerView rvUnavailability;

  private FragmentProfileAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvAvailability,
      @NonNull RecyclerView rvUnavailability) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvAvailability = rvAvailability;
    this.rvUnavailability = rvUnavailability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout parameters, then
    // adds the view itself; passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_availability;
      RecyclerView rvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailability == null) {
        break missingId;
      }

      id = R.id.rv_unavailability;
      RecyclerView rvUnavailability = ViewBindings.findChildViewById(rootView, id);
      if (rvUnavailability == null) {
        break missingId;
      }

      return new FragmentProfileAvailabilityBinding((LinearLayout) rootView, ivBack, rvAvailability,
          rvUnavailability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
