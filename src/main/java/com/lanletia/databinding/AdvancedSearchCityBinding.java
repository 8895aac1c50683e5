/*
 * Wraps the advanced_search_city layout, whose RelativeLayout root holds a RecyclerView and a
 * title TextView, in an object with typed fields. Both inflate overloads inflate the layout
 * detached, attach it to the parent if asked, and pass the root to bind. bind finds each child by
 * id and fails with a NullPointerException naming the first one missing.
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

public final class AdvancedSearchCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView advancedSearchCityRecyclerView;

  @NonNull
  public final TextView advancedSearchCityTitle;

  private AdvancedSearchCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView advancedSearchCityRecyclerView,
      @NonNull TextView advancedSearchCityTitle) {
    this.rootView = rootView;
    this.advancedSearchCityRecyclerView = advancedSearchCityRecyclerView;
    this.advancedSearchCityTitle = advancedSearchCityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and attachment is done by addView, so bind receives the root
    // rather than the parent; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.advanced_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchCityBinding bind(@NonNull View rootView) {
    // Tracks which required view is missing so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found; the recycler
    // view is checked first, then the title.
    missingId: {
      id = R.id.advanced_search_city_recycler_view;
      RecyclerView advancedSearchCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.advanced_search_city_title;
      TextView advancedSearchCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchCityTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new AdvancedSearchCityBinding((RelativeLayout) rootView,
          advancedSearchCityRecyclerView, advancedSearchCityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
