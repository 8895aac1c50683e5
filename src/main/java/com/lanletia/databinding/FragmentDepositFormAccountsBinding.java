/*
 * Binds the deposit accounts screen, whose root LinearLayout holds a RecyclerView and a TextView.
 * inflate creates the layout without attaching it through the inflater and passes the root to
 * bind. bind finds both children by id, or throws naming the first one it cannot find. The result
 * only holds the three view references.
 */
package com.lanletia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanletia.R;

public final class FragmentDepositFormAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView tvInstitutionName;

  /**
   * Reached only through bind once both children exist.
   */
  private FragmentDepositFormAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccounts, @NonNull TextView tvInstitutionName) {
    this.rootView = rootView;
    this.rvAccounts = rvAccounts;
    this.tvInstitutionName = tvInstitutionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositFormAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositFormAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_deposit_form_accounts, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositFormAccountsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; rv_accounts
    // is checked before tv_institution_name.
    missingId: {
      id = R.id.rv_accounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_institution_name;
      TextView tvInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentDepositFormAccountsBinding((LinearLayout) rootView, rvAccounts,
          tvInstitutionName);
    }
    // For example, a missing list yields the message Missing required view with ID:
    // com.lanletia:id/rv_accounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
