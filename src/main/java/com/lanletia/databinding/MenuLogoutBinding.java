/*
 * Wraps the menu_logout layout, whose root is itself a TextView, so the binding holds only that
 * root and needs no child lookups. inflate creates the view and passes it to bind, which checks
 * for null and casts.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanletia.R;

public final class MenuLogoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuLogoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is the explicit step below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLogoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds silently in Java. Without
    // this check, a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the view passed in is not a TextView.
    return new MenuLogoutBinding((TextView) rootView);
  }
}
