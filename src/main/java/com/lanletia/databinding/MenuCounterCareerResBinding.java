/*
 * Wraps the menu_counter_career_res layout, a LinearLayout holding one counter TextView, and keeps
 * a typed reference to that TextView. inflate creates the view tree and hands it to bind, which
 * checks that the child exists before building the binding, so the field is never null.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class MenuCounterCareerResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView careerResCounter;

  private MenuCounterCareerResBinding(@NonNull LinearLayout rootView,
      @NonNull TextView careerResCounter) {
    this.rootView = rootView;
    this.careerResCounter = careerResCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterCareerResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterCareerResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container gives layout params only; when attachToParent is true the view is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.menu_counter_career_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterCareerResBinding bind(@NonNull View rootView) {
    // The lookup runs before the root is cast at construction, so a missing counter is reported
    // before a wrong root type could raise ClassCastException.
    TextView careerResCounter = ViewBindings.findChildViewById(rootView, R.id.career_res_counter);
    if (careerResCounter == null) {
      // getResourceName converts the id into its readable name, so the error identifies which view
      // the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.career_res_counter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuCounterCareerResBinding((LinearLayout) rootView, careerResCounter);
  }
}
