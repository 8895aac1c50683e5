/*
 * Binds an edit-alert row that holds a remove checkbox and a title text view. inflate loads the
 * layout, attaches it only on request, then calls bind. bind looks up both children by ID and
 * throws NullPointerException naming the first missing one. Only when both are found does it build
 * the binding, whose fields never change afterwards.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class ItemEditAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemove;

  @NonNull
  public final TextView title;

  private ItemEditAlertBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRemove,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cbRemove = cbRemove;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_alert, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cb_remove;
      CheckBox cbRemove = ViewBindings.findChildViewById(rootView, id);
      if (cbRemove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException.
      return new ItemEditAlertBinding((LinearLayout) rootView, cbRemove, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
