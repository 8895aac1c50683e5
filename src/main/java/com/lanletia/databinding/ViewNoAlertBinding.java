/*
 * Wraps the view_no_alert layout, whose LinearLayout root is exposed both by getRoot and as
 * llNoAlert. No children are looked up, so bind only rejects a null root and casts it.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanletia.R;

public final class ViewNoAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout llNoAlert;

  private ViewNoAlertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoAlert) {
    this.rootView = rootView;
    this.llNoAlert = llNoAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAlertBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check gives a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the llNoAlert view; the cast throws ClassCastException if the root is not
    // a LinearLayout.
    LinearLayout llNoAlert = (LinearLayout) rootView;

    return new ViewNoAlertBinding((LinearLayout) rootView, llNoAlert);
  }
}
