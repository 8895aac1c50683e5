/*
 * Binds the fragment_wizard_screen_c layout: the root LinearLayout, which also fills
 * fragmentWizardUniversalLayout, plus an ImageView and a TextView found by id. inflate always ends
 * in bind, which returns only once both children are found; otherwise it throws, naming the first
 * missing id.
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

public final class FragmentWizardScreenCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentWizardUniversalLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  private FragmentWizardScreenCBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentWizardUniversalLayout, @NonNull ImageView imageView2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.fragmentWizardUniversalLayout = fragmentWizardUniversalLayout;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardScreenCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardScreenCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wizard_screen_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardScreenCBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the children are searched.
    LinearLayout fragmentWizardUniversalLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, which skips
    // the constructor.
    missingId: {
      // imageView2 is looked up first, so when both children are missing, the message names
      // imageView2.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentWizardScreenCBinding((LinearLayout) rootView, fragmentWizardUniversalLayout,
          imageView2, textView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
