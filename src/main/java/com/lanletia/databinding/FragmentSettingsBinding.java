/*
 * Binds the fragment_settings layout through view binding: it holds the root LinearLayout and
 * seven required children, and it keeps no dirty state and has no rebind step. inflate always
 * inflates the layout unattached, adds it to the parent if asked, then passes the root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all seven are
 * found. The first missing view ends the lookup and throws a NullPointerException that names that
 * id's resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanletia.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangeLocation;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangeLocation, @NonNull MaterialButton btnDeleteAccount,
      @NonNull MaterialCardView cardLocation, @NonNull ImageView ivBack,
      @NonNull SwitchCompat switchLocation, @NonNull TextView tvCity, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnChangeLocation = btnChangeLocation;
    this.btnDeleteAccount = btnDeleteAccount;
    this.cardLocation = cardLocation;
    this.ivBack = ivBack;
    this.switchLocation = switchLocation;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. With true, LayoutInflater would return the parent, not
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any break leaves the labeled block, skipping the constructor call and falling through to the
    // error path.
    missingId: {
      id = R.id.btn_change_location;
      // findChildViewById searches the views under rootView for the id and returns null if it is
      // absent.
      MaterialButton btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLocation == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first one is
      // reported.
      id = R.id.btn_delete_account;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.card_location;
      MaterialCardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_location;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when all seven children were found.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnChangeLocation,
          btnDeleteAccount, cardLocation, ivBack, switchLocation, tvCity, tvLocation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal for a layout that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
