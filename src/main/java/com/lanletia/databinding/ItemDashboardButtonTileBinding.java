/*
 * Wraps one inflated dashboard tile layout and gives typed references to its card, icon, count and
 * label views. Both inflate methods load the layout and end in bind, and callers can also call
 * bind directly on a view they already have. bind looks up the four child views by ID before the
 * private constructor stores them. The instance holds only these final references, so it stays
 * valid as long as the inflated views do.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class ItemDashboardButtonTileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so binding a view
   * whose root is another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  private ItemDashboardButtonTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardParent, @NonNull ImageView ivIcon, @NonNull TextView tvCount,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardButtonTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardButtonTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches by hand below. Passing attachToParent true with a null parent therefore throws at
    // addView.
    View root = inflater.inflate(R.layout.item_dashboard_button_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardButtonTileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the ID looked up last, so after any break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.card_parent;
      MaterialCardView cardParent = ViewBindings.findChildViewById(rootView, id);
      if (cardParent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemDashboardButtonTileBinding((ConstraintLayout) rootView, cardParent, ivIcon,
          tvCount, tvLabel);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing count
    // view is reported by the full name of tv_count rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
