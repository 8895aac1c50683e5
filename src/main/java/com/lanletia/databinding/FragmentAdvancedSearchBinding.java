/*
 * Wraps the views of the fragment_advanced_search layout in one object with a typed, non-null
 * field for each: two buttons, the title and description text fields with their input layouts, a
 * toolbar, and city and state text views. The inflate overloads build the view tree and hand its
 * root to bind. bind finds all nine children by id and only then calls the private constructor. A
 * caller keeps the returned object and reaches the top view through getRoot.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletia.R;

public final class FragmentAdvancedSearchBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearOptions;

  @NonNull
  public final Button btnSortBy;

  @NonNull
  public final TextInputEditText etSearchDesc;

  @NonNull
  public final TextInputEditText etSearchTitle;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSearchCity;

  @NonNull
  public final TextView tvSearchState;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * succeeded; no field is ever null.
   */
  private FragmentAdvancedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearOptions, @NonNull Button btnSortBy,
      @NonNull TextInputEditText etSearchDesc, @NonNull TextInputEditText etSearchTitle,
      @NonNull TextInputLayout inputDescription, @NonNull TextInputLayout inputTitle,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSearchCity,
      @NonNull TextView tvSearchState) {
    this.rootView = rootView;
    this.btnClearOptions = btnClearOptions;
    this.btnSortBy = btnSortBy;
    this.etSearchDesc = etSearchDesc;
    this.etSearchTitle = etSearchTitle;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
    this.toolbar = toolbar;
    this.tvSearchCity = tvSearchCity;
    this.tvSearchState = tvSearchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when attachToParent is true, so the parent only supplies layout
    // params and the adding happens next; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    // A failed lookup leaves its id in id and breaks out of this block; a full set of views
    // returns from inside it, so the lines after the block run only when a view is absent.
    missingId: {
      id = R.id.btn_clear_options;
      Button btnClearOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnClearOptions == null) {
        break missingId;
      }

      id = R.id.btn_sort_by;
      Button btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.et_search_desc;
      TextInputEditText etSearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDesc == null) {
        break missingId;
      }

      id = R.id.et_search_title;
      TextInputEditText etSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.input_description;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search_city;
      TextView tvSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCity == null) {
        break missingId;
      }

      id = R.id.tv_search_state;
      TextView tvSearchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // nine children were found.
      return new FragmentAdvancedSearchBinding((LinearLayout) rootView, btnClearOptions, btnSortBy,
          etSearchDesc, etSearchTitle, inputDescription, inputTitle, toolbar, tvSearchCity,
          tvSearchState);
    }
    // Turns the remembered id into its full resource name for the message; for example, a missing
    // city text view gives a name ending in id/tv_search_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
