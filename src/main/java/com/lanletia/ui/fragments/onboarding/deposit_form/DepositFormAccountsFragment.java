/*
 * Shows the accounts from a linked bank's auth result that have an ACH number, and opens the
 * account details screen for the row the user taps. onViewCreated reads the serialized PlaidAuth
 * from the "plaid_auth" argument and shows its institution name. init then pairs ACH entries with
 * accounts into the list that the adapter renders. Tapping a row builds a bundle with the bank
 * name, the identity when there is one, and the chosen account, then navigates to the details
 * destination.
 */
package com.lanletia.ui.fragments.onboarding.deposit_form;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentDepositFormAccountsBinding;
import com.lanletia.models.PlaidAccount;
import com.lanletia.models.PlaidAch;
import com.lanletia.models.PlaidAuth;
import com.lanletia.ui.fragments.onboarding.deposit_form.adapter.DepositFormAccountAdapter;

import java.util.ArrayList;
import java.util.List;

public class DepositFormAccountsFragment extends Fragment {
    private static final String TAG = "DepositFormAccountsFragment";
    private FragmentDepositFormAccountsBinding binding;
    /**
     * Filled once by setPlaidAccountAchNumber before the adapter is built, and the adapter renders
     * this same list object.
     */
    private List<PlaidAccount> accounts;
    private PlaidAuth plaidAuth;
    private NavController navController;
    private DepositFormAccountAdapter adapter;

    public DepositFormAccountsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositFormAccountsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Needs an argument bundle holding a PlaidAuth under "plaid_auth", which the landing page
        // supplies after a successful token exchange.
        plaidAuth = (PlaidAuth) getArguments().getSerializable("plaid_auth");
        binding.tvInstitutionName.setText(plaidAuth.getInstitutionName());
        init();
    }

    private void init() {
        accounts = new ArrayList<>();
        setPlaidAccountAchNumber();
        adapter = new DepositFormAccountAdapter(accounts, account -> {
            Bundle bundle = new Bundle();
            // The identity key is added only when a value exists, so the next screen finds no
            // entry for it rather than a null string.
            if (plaidAuth.getIdentity() != null) {
                bundle.putString("identity", plaidAuth.getIdentity());
            }

            bundle.putString("bank_name", plaidAuth.getInstitutionName());
            bundle.putSerializable("plaid_account", account);
            navController.navigate(R.id.action_depositFormAccounts_to_depositFormAccountDetailsFragment, bundle);
        });

        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvAccounts.setAdapter(adapter);
    }

    // Attaches each ACH number to its matching account and keeps only accounts that have one
    private void setPlaidAccountAchNumber() {
        for (PlaidAch plaidAch : plaidAuth.getNumbers().getAch()) {
            for (PlaidAccount plaidAccount : plaidAuth.getAccounts()) {
                // Matches on account id, so the list follows the order of the ACH entries, not the
                // order of the accounts.
                if (plaidAch.getAccountId().equals(plaidAccount.getAccountId())) {
                    Log.d(TAG, plaidAccount.getName());
                    plaidAccount.setPlaidAch(plaidAch);
                    accounts.add(plaidAccount);
                    // Stops at the first matching account, so each ACH entry adds at most one
                    // account. If two ACH entries share an account id, that account is added twice
                    // and keeps the later ACH entry.
                    break;
                }
            }
        }
    }
}
