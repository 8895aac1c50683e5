/*
 * Binds the dialog_break_choices layout, a LinearLayout root holding a cancel LinearLayout and a
 * break-options RecyclerView, to typed fields. inflate inflates the layout detached, attaches it
 * to the parent when requested and passes it to bind. bind finds both children by id and throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class DialogBreakChoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView rvBreakOptions;

  private DialogBreakChoicesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull RecyclerView rvBreakOptions) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.rvBreakOptions = rvBreakOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, is passed on; a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_break_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakChoicesBinding bind(@NonNull View rootView) {
    // Tracks which required view is missing so the error can name it.
    int id;
    // ll_cancel is looked up before rv_break_options; id always holds the id just searched for.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.rv_break_options;
      RecyclerView rvBreakOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakOptions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new DialogBreakChoicesBinding((LinearLayout) rootView, llCancel, rvBreakOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
