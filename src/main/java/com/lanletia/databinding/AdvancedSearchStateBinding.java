/*
 * Wraps the advanced_search_state layout, a RelativeLayout root holding a description TextView and
 * a RecyclerView, behind typed fields. inflate inflates the layout detached, attaches it by hand
 * when asked and calls bind. bind finds both children by id and, on the first one absent, throws a
 * NullPointerException with that id's resource name.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class AdvancedSearchStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advancedSearchDescTitle;

  @NonNull
  public final RecyclerView advancedSearchStateRecyclerView;

  private AdvancedSearchStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advancedSearchDescTitle,
      @NonNull RecyclerView advancedSearchStateRecyclerView) {
    this.rootView = rootView;
    this.advancedSearchDescTitle = advancedSearchDescTitle;
    this.advancedSearchStateRecyclerView = advancedSearchStateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after a detached inflate keeps the root as bind's input; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.advanced_search_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchStateBinding bind(@NonNull View rootView) {
    // Tracks which required view is missing so the error can name it.
    int id;
    // The lookups run in order, description title first, and each sets id first, so a break leaves
    // id on the view that was not found.
    missingId: {
      id = R.id.advanced_search_desc_title;
      TextView advancedSearchDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDescTitle == null) {
        break missingId;
      }

      id = R.id.advanced_search_state_recycler_view;
      RecyclerView advancedSearchStateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchStateRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new AdvancedSearchStateBinding((RelativeLayout) rootView, advancedSearchDescTitle,
          advancedSearchStateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
