/*
 * Wraps an inflated item_city layout, whose root LinearLayout holds a text view and a divider, and
 * gives direct references to both. inflate creates the view tree and hands it to bind. bind finds
 * the two children by id and throws with the missing resource's name if either is absent.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvancedCityState;

  @NonNull
  public final View vDivider;

  /**
   * Same object as the root, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout viewItem;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdvancedCityState,
      @NonNull View vDivider, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.tvAdvancedCityState = tvAdvancedCityState;
    this.vDivider = vDivider;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind receives the item root rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.tv_advanced_city_state;
      TextView tvAdvancedCityState = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedCityState == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // No lookup is needed: the root itself serves as viewItem, so it can never be missing. The
      // cast throws if the root is not a LinearLayout.
      LinearLayout viewItem = (LinearLayout) rootView;

      return new ItemCityBinding((LinearLayout) rootView, tvAdvancedCityState, vDivider, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
