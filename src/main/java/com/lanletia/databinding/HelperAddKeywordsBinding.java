/*
 * Binds the helper_add_keywords layout, rooted in a ConstraintLayout, to the root plus one
 * LinearLayout and one TextView. Both inflate variants end in bind, which resolves linearLayout4
 * and then textView12 and throws a NullPointerException naming whichever is absent first.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class HelperAddKeywordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout clAddKeywordHelper;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView12;

  private HelperAddKeywordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddKeywordHelper, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.clAddKeywordHelper = clAddKeywordHelper;
    this.linearLayout4 = linearLayout4;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperAddKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperAddKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind receives this layout's ConstraintLayout root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.helper_add_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperAddKeywordsBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before any child
    // lookup.
    ConstraintLayout clAddKeywordHelper = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }
      return new HelperAddKeywordsBinding((ConstraintLayout) rootView, clAddKeywordHelper,
          linearLayout4, textView12);
    }
    // Reachable only through a break. For example, when linearLayout4 is found but textView12 is
    // not, id is R.id.textView12 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
