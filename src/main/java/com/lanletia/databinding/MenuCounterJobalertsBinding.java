/*
 * Wraps the menu_counter_jobalerts layout, a LinearLayout root with a single counter TextView, and
 * exposes that TextView as a field. The inflate overloads build the view tree and pass it to bind.
 * bind verifies the child is present before the binding is created, so the field is non-null.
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

public final class MenuCounterJobalertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobAlertCounter;

  private MenuCounterJobalertsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobAlertCounter) {
    this.rootView = rootView;
    this.jobAlertCounter = jobAlertCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterJobalertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterJobalertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the layout params here; attaching happens in the addView below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_counter_jobalerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterJobalertsBinding bind(@NonNull View rootView) {
    // Searched before the root is cast, so a missing counter is reported first and a root that is
    // not a LinearLayout fails only afterwards, at construction.
    TextView jobAlertCounter = ViewBindings.findChildViewById(rootView, R.id.job_alert_counter);
    if (jobAlertCounter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.job_alert_counter);
      // The message carries the resource name rather than the raw integer id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuCounterJobalertsBinding((LinearLayout) rootView, jobAlertCounter);
  }
}
