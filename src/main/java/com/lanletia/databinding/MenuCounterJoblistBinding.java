/*
 * Binds the menu_counter_joblist layout: a LinearLayout root and one counter TextView held as a
 * typed field. inflate builds the tree and then calls bind. bind confirms that the child exists
 * before it constructs the binding, so a binding that is returned always carries it.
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

public final class MenuCounterJoblistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobCounter;

  private MenuCounterJoblistBinding(@NonNull LinearLayout rootView, @NonNull TextView jobCounter) {
    this.rootView = rootView;
    this.jobCounter = jobCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is used for layout params only; the addView below attaches explicitly and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_counter_joblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterJoblistBinding bind(@NonNull View rootView) {
    // The child is looked up before the root is cast at construction, so a missing counter is
    // reported ahead of a ClassCastException for a wrong root type.
    TextView jobCounter = ViewBindings.findChildViewById(rootView, R.id.job_counter);
    if (jobCounter == null) {
      // The id is resolved to its resource name so the failure names the view.
      String missingId = rootView.getResources().getResourceName(R.id.job_counter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuCounterJoblistBinding((LinearLayout) rootView, jobCounter);
  }
}
