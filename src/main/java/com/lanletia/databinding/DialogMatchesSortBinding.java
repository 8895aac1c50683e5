/*
 * Gives typed references to the five text views of the dialog_matches_sort layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child by id, stops at
 * the first one it cannot find, and reports that id in a NullPointerException. Every binding that
 * bind returns has all fields set and a LinearLayout root.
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

public final class DialogMatchesSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSortCancelBtn;

  @NonNull
  public final TextView tvSortCityBtn;

  @NonNull
  public final TextView tvSortReadBtn;

  @NonNull
  public final TextView tvSortStateBtn;

  @NonNull
  public final TextView tvSortUnreadBtn;

  /**
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private DialogMatchesSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSortCancelBtn, @NonNull TextView tvSortCityBtn,
      @NonNull TextView tvSortReadBtn, @NonNull TextView tvSortStateBtn,
      @NonNull TextView tvSortUnreadBtn) {
    this.rootView = rootView;
    this.tvSortCancelBtn = tvSortCancelBtn;
    this.tvSortCityBtn = tvSortCityBtn;
    this.tvSortReadBtn = tvSortReadBtn;
    this.tvSortStateBtn = tvSortStateBtn;
    this.tvSortUnreadBtn = tvSortUnreadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchesSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchesSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout root. Adding it by
    // hand keeps bind working on that root and not on the parent. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_matches_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchesSortBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: cancel, city, read, state, unread. A break leaves id set to the first view
    // that is not found.
    missingId: {
      id = R.id.tv_sort_cancel_btn;
      TextView tvSortCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_city_btn;
      TextView tvSortCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCityBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_read_btn;
      TextView tvSortReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortReadBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_state_btn;
      TextView tvSortStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortStateBtn == null) {
        break missingId;
      }

      id = R.id.tv_sort_unread_btn;
      TextView tvSortUnreadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSortUnreadBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogMatchesSortBinding((LinearLayout) rootView, tvSortCancelBtn, tvSortCityBtn,
          tvSortReadBtn, tvSortStateBtn, tvSortUnreadBtn);
    }
    // Example: if tv_sort_read_btn is missing, the cancel and city lookups succeed, id holds
    // R.id.tv_sort_read_btn, and the message names that resource as "package:id/tv_sort_read_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
