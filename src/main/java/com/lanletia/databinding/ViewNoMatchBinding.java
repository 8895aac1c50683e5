/*
 * Binds the view_no_match layout, whose root is itself a LinearLayout, so the binding holds one
 * view under two fields. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere.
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

public final class ViewNoMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoMatch;

  private ViewNoMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoMatch) {
    this.rootView = rootView;
    this.llNoMatch = llNoMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMatchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llNoMatch and the root are the same object; the cast throws ClassCastException if the view
    // is not a LinearLayout.
    LinearLayout llNoMatch = (LinearLayout) rootView;

    return new ViewNoMatchBinding((LinearLayout) rootView, llNoMatch);
  }
}
