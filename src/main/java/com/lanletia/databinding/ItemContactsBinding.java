/*
 * Wraps an inflated item_contacts layout. It exposes the root LinearLayout both through getRoot
 * and as llContacts, along with the contact name TextView found by id. inflate delegates to bind,
 * which throws with the resource name of the missing id if the TextView is absent.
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

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView tvContactName;

  private ItemContactsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContacts,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.llContacts = llContacts;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // The root doubles as llContacts and is cast before any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException before the id check.
    LinearLayout llContacts = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new ItemContactsBinding((LinearLayout) rootView, llContacts, tvContactName);
    }
    // Reachable only through the break, with id still set to R.id.tv_contact_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
