/*
 * Binds the advanced_search_sorting layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate inflates detached, optionally attaches to the parent, and
 * passes the root to bind, which checks it for null and casts it.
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

public final class AdvancedSearchSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdvancedSearchSortingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advanced_search_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchSortingBinding bind(@NonNull View rootView) {
    // bind does no id lookups here, so this null check is its only validation besides the cast,
    // which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdvancedSearchSortingBinding((LinearLayout) rootView);
  }
}
