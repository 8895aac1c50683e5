/*
 * Holds typed references to the views of the item_sub_menu layout, whose root is a LinearLayout.
 * inflate creates the view tree, optionally attaches it to the parent, and passes it to bind. bind
 * looks up each required child by id and constructs the binding. The constructor is private, so
 * bind is the only way to obtain an instance.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ItemSubMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubMenuImage;

  @NonNull
  public final LinearLayout llSubMenu;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvSubMenuName;

  private ItemSubMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubMenuImage,
      @NonNull LinearLayout llSubMenu, @NonNull TextView tvCounter,
      @NonNull TextView tvSubMenuName) {
    this.rootView = rootView;
    this.ivSubMenuImage = ivSubMenuImage;
    this.llSubMenu = llSubMenu;
    this.tvCounter = tvCounter;
    this.tvSubMenuName = tvSubMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the item view; attaching is done separately below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it holding the first id that was not
    // found. The lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.iv_sub_menu_image;
      ImageView ivSubMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubMenuImage == null) {
        break missingId;
      }

      id = R.id.ll_sub_menu;
      LinearLayout llSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (llSubMenu == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_sub_menu_name;
      TextView tvSubMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMenuName == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemSubMenuBinding((LinearLayout) rootView, ivSubMenuImage, llSubMenu, tvCounter,
          tvSubMenuName);
    }
    // getResourceName turns the failing numeric id back into its resource name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
