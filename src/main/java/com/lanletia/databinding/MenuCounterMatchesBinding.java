/*
 * Keeps a typed reference to the single counter TextView inside the menu_counter_matches layout,
 * whose root is a LinearLayout. inflate creates the view tree and hands it to bind. bind refuses
 * to build a binding if the counter is absent.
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

public final class MenuCounterMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchesCounter;

  private MenuCounterMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchesCounter) {
    this.rootView = rootView;
    this.matchesCounter = matchesCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCounterMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCounterMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is the explicit step below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.menu_counter_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCounterMatchesBinding bind(@NonNull View rootView) {
    // The lookup happens before the root is cast, so a missing counter takes precedence over a
    // ClassCastException for a non-LinearLayout root.
    TextView matchesCounter = ViewBindings.findChildViewById(rootView, R.id.matches_counter);
    if (matchesCounter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.matches_counter);
      // The error names the missing view through its resource name, not its numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuCounterMatchesBinding((LinearLayout) rootView, matchesCounter);
  }
}
