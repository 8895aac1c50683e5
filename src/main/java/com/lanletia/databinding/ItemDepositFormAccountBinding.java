/*
 * Binds a deposit-form account row and exposes its container and three text views as final typed
 * fields. Both inflate overloads load the layout and pass the root to bind. bind resolves every
 * child by ID in a fixed order and fails on the first one absent, so a returned binding always has
 * all four references set. It holds no mutable state, so an instance stays valid as long as the
 * inflated views do.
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

public final class ItemDepositFormAccountBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's top-level view must be one or
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvAchAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubType;

  private ItemDepositFormAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull TextView tvAchAccount, @NonNull TextView tvName,
      @NonNull TextView tvSubType) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.tvAchAccount = tvAchAccount;
    this.tvName = tvName;
    this.tvSubType = tvSubType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositFormAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositFormAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below only when asked, which makes a
    // non-null parent mandatory in that case.
    View root = inflater.inflate(R.layout.item_deposit_form_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositFormAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // After a break, id still holds the ID that failed, for example R.id.tv_name when the name
    // view is absent, and the message below is built from it.
    missingId: {
      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.tv_ach_account;
      TextView tvAchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAchAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_type;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      return new ItemDepositFormAccountBinding((LinearLayout) rootView, llAccount, tvAchAccount,
          tvName, tvSubType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
