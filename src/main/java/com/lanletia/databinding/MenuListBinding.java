/*
 * Binds the menu_list layout and exposes each of its views as a typed field. The views are a
 * LinearLayout root holding five ImageViews, an inner LinearLayout, a ProgressBar, a RecyclerView
 * and a TextView. inflate builds the tree and passes it to bind. bind resolves the nine children
 * in a fixed order and throws on the first one that is missing, naming its resource id. The root
 * is cast to LinearLayout only after every lookup succeeds, so a missing child is reported ahead
 * of a wrong root type.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class MenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivIg;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  /**
   * An inner container found by id, distinct from rootView, which has no separate field of its
   * own.
   */
  @NonNull
  public final LinearLayout llSocialMedia;

  @NonNull
  public final ProgressBar pbMenu;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView tvCheckUs;

  private MenuListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFb,
      @NonNull ImageView ivIg, @NonNull ImageView ivLinkedIn, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivYoutube, @NonNull LinearLayout llSocialMedia,
      @NonNull ProgressBar pbMenu, @NonNull RecyclerView rvMenus, @NonNull TextView tvCheckUs) {
    this.rootView = rootView;
    this.ivFb = ivFb;
    this.ivIg = ivIg;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.llSocialMedia = llSocialMedia;
    this.pbMenu = pbMenu;
    this.rvMenus = rvMenus;
    this.tvCheckUs = tvCheckUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are missing. With both iv_fb
      // and iv_ig absent, only iv_fb is reported.
      id = R.id.iv_fb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_ig;
      ImageView ivIg = ViewBindings.findChildViewById(rootView, id);
      if (ivIg == null) {
        break missingId;
      }

      id = R.id.iv_linked_in;
      ImageView ivLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedIn == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.ll_social_media;
      LinearLayout llSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSocialMedia == null) {
        break missingId;
      }

      id = R.id.pb_menu;
      ProgressBar pbMenu = ViewBindings.findChildViewById(rootView, id);
      if (pbMenu == null) {
        break missingId;
      }

      id = R.id.rv_menus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.tv_check_us;
      TextView tvCheckUs = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUs == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all lookups; a root of another type throws
      // ClassCastException at this point.
      return new MenuListBinding((LinearLayout) rootView, ivFb, ivIg, ivLinkedIn, ivTwitter, ivYoutube,
          llSocialMedia, pbMenu, rvMenus, tvCheckUs);
    }
    // id holds the failed lookup. If the first seven children are found but rv_menus is not, id is
    // R.id.rv_menus and the message gives that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
