/*
 * Binds the advanced_search_single_item layout, a LinearLayout root with one TextView, to typed
 * fields. The inflate overloads inflate detached, optionally add the root to the parent and then
 * call bind. bind looks up the text view by id and throws a NullPointerException naming that id if
 * it is absent.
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

public final class AdvancedSearchSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advancedSearchSingleItemTextView;

  private AdvancedSearchSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advancedSearchSingleItemTextView) {
    this.rootView = rootView;
    this.advancedSearchSingleItemTextView = advancedSearchSingleItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the root as the value handed to bind; a
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.advanced_search_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchSingleItemBinding bind(@NonNull View rootView) {
    // Tracks which required view is missing so the error can name it.
    int id;
    missingId: {
      id = R.id.advanced_search_single_item_text_view;
      TextView advancedSearchSingleItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchSingleItemTextView == null) {
        break missingId;
      }

      return new AdvancedSearchSingleItemBinding((LinearLayout) rootView,
          advancedSearchSingleItemTextView);
    }
    // Reached only when the lookup failed; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
