/*
 * Wraps an inflated item_career_res layout, whose root is a MaterialRippleLayout, and holds direct
 * references to its eight child views so callers can fill them without repeated lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id and
 * builds the instance through the private constructor. bind can also be called on a view inflated
 * elsewhere. Once built, the references are final, and getRoot returns the ripple root.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanletia.R;

public final class ItemCareerResBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as MaterialRippleLayout
   * rather than a plain View.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView ivHandbookIcon;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final RelativeLayout llContentsArrow;

  @NonNull
  public final TextView tvHandbookDate;

  @NonNull
  public final TextView tvPdfDesc;

  @NonNull
  public final TextView tvPdfTitle;

  private ItemCareerResBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ImageView ivHandbookIcon, @NonNull ImageView ivImageIcon,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llContents,
      @NonNull RelativeLayout llContentsArrow, @NonNull TextView tvHandbookDate,
      @NonNull TextView tvPdfDesc, @NonNull TextView tvPdfTitle) {
    this.rootView = rootView;
    this.ivHandbookIcon = ivHandbookIcon;
    this.ivImageIcon = ivImageIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.llContents = llContents;
    this.llContentsArrow = llContentsArrow;
    this.tvHandbookDate = tvHandbookDate;
    this.tvPdfDesc = tvPdfDesc;
    this.tvPdfTitle = tvPdfTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareerResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned tree is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareerResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the item root that bind needs. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_career_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareerResBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // view that was not found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_handbook_icon;
      ImageView ivHandbookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandbookIcon == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.ll_contents_arrow;
      RelativeLayout llContentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (llContentsArrow == null) {
        break missingId;
      }

      id = R.id.tv_handbook_date;
      TextView tvHandbookDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbookDate == null) {
        break missingId;
      }

      id = R.id.tv_pdf_desc;
      TextView tvPdfDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDesc == null) {
        break missingId;
      }

      id = R.id.tv_pdf_title;
      TextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // given view is not a MaterialRippleLayout.
      return new ItemCareerResBinding((MaterialRippleLayout) rootView, ivHandbookIcon, ivImageIcon,
          ivVideoIcon, llContents, llContentsArrow, tvHandbookDate, tvPdfDesc, tvPdfTitle);
    }
    // Example: if iv_video_icon is absent, id still holds R.id.iv_video_icon, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
