/*
 * Binds the deposit form landing page, a LinearLayout with two Material buttons. inflate creates
 * the layout and passes its root to bind. bind looks up both buttons by id and throws with the
 * missing id's resource name if either is absent. The resulting object keeps only those references
 * and has no other state.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanletia.R;

public final class FragmentDepositFormLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConnectToBank;

  @NonNull
  public final MaterialButton btnEnterManually;

  /**
   * Private; bind is the only caller, and it calls only after both lookups return views.
   */
  private FragmentDepositFormLandingPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConnectToBank, @NonNull MaterialButton btnEnterManually) {
    this.rootView = rootView;
    this.btnConnectToBank = btnConnectToBank;
    this.btnEnterManually = btnEnterManually;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositFormLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositFormLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_deposit_form_landing_page, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositFormLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // The connect button is looked up first, so if both buttons are missing the error names
    // btn_connect_to_bank.
    missingId: {
      id = R.id.btn_connect_to_bank;
      // Matches only descendants of rootView, never rootView itself.
      MaterialButton btnConnectToBank = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectToBank == null) {
        break missingId;
      }

      id = R.id.btn_enter_manually;
      MaterialButton btnEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterManually == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentDepositFormLandingPageBinding((LinearLayout) rootView, btnConnectToBank,
          btnEnterManually);
    }
    // Converts the stored id into a name such as com.lanletia:id/btn_enter_manually for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
