/*
 * Gives typed references to the views of the dialog_onboarding_select_file layout: two
 * LinearLayout rows and a text view, under a ConstraintLayout root. The inflate overloads inflate
 * the layout and then call bind. bind resolves each view by id and returns the binding, or throws
 * with the first missing id's name. Click handling on the rows is set by the caller through these
 * fields.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class DialogOnboardingSelectFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final TextView textView5;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private DialogOnboardingSelectFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBrowse, @NonNull LinearLayout llTakePhoto,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.llBrowse = llBrowse;
    this.llTakePhoto = llTakePhoto;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboardingSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboardingSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned is the ConstraintLayout itself, since attachToRoot is false. It is added
    // to parent only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_onboarding_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboardingSelectFileBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first absent view in the order ll_browse, ll_take_photo, textView5.
    missingId: {
      id = R.id.ll_browse;
      LinearLayout llBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llBrowse == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      // The id name textView5 is used exactly as declared in the layout; renaming it there renames
      // this field and lookup.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogOnboardingSelectFileBinding((ConstraintLayout) rootView, llBrowse,
          llTakePhoto, textView5);
    }
    // Example: if ll_take_photo is missing, ll_browse is found, id holds R.id.ll_take_photo, and
    // the message ends with its "package:id/ll_take_photo" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
