/*
 * Entry screen of the deposit form, offering either a bank connection through the Link SDK or
 * manual entry. Connect first asks the presenter for a link token behind a progress dialog, then
 * opens Link with that token. Link's result comes back through onActivityResult to
 * linkResultHandler. On success the institution name is kept in a field while the public token is
 * exchanged by the presenter for a PlaidAuth, which is passed on to the accounts list screen. A
 * failure at either step shows a toast or a dialog.
 */
package com.lanletia.ui.fragments.onboarding.deposit_form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelleza.link.Plaid;
import com.pelleza.link.configuration.LinkTokenConfiguration;
import com.pelleza.link.result.LinkAccount;
import com.pelleza.link.result.LinkError;
import com.pelleza.link.result.LinkResultHandler;
import com.pelleza.link.result.LinkSuccessMetadata;
import com.lanletia.R;
import com.lanletia.databinding.FragmentDepositFormLandingPageBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.PlaidAuth;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;

import java.util.List;

import kotlin.Unit;

public class LandingPageFragment extends Fragment {
    private FragmentDepositFormLandingPageBinding binding;
    private OnBoardingPresenter presenter;
    private final String TAG = "LandingPageFragTAG";
    private NavController navController;
    /**
     * Written by the Link success callback before the token exchange starts, and copied onto the
     * PlaidAuth when that exchange succeeds.
     */
    private String institutionName;

    public LandingPageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositFormLandingPageBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        init();
    }

    private void init() {
        presenter = new OnBoardingPresenter(binding.getRoot().getContext());
        binding.btnConnectToBank.setOnClickListener(view -> callCreateLinkTokenPresenter());
        // Manual entry navigates with no arguments, so the details screen receives no account,
        // bank name or identity.
        binding.btnEnterManually.setOnClickListener(view -> navController.navigate(R.id.action_landingPageFragment_to_depositFormAccountDetailsFragment));
    }

    private void initPlaid(String linkToken) {
        LinkTokenConfiguration configuration = new LinkTokenConfiguration.Builder()
                .token(linkToken)
                .build();
        // Link is opened with this fragment as the caller, so its result is delivered to this
        // fragment's onActivityResult.
        Plaid.create(getActivity().getApplication(), configuration).open(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler returns true only when it recognised the result and ran one of its two
        // callbacks; any other result gets just the super call.
        if (linkResultHandler.onActivityResult(requestCode, resultCode, data)) {
            Log.d(TAG, "handled by LinkResultHandler");
        }
    }

    private void callCreateLinkTokenPresenter() {
        // The dialog is hidden in both listener callbacks, so it stays up until the presenter
        // reports success or failure.
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        presenter.createLinkToken(new OnBoardingPresenter.OnCreateLinkTokenListener() {
            @Override
            public void onSuccessCreateToken(String linkToken) {
                Commons.hideProgressDialog();
                initPlaid(linkToken);
            }

            @Override
            public void onFailedCreateToken(String errorMsg) {
                Commons.hideProgressDialog();
                Toast.makeText(binding.getRoot().getContext(), errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void callGetPlaidAccountsPresenter(String publicToken) {
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        presenter.getPlaidAccessToken(publicToken, new OnBoardingPresenter.OnGetAccessTokenListener() {
            @Override
            public void onSuccessGetAccessToken(PlaidAuth plaidAuth) {
                Commons.hideProgressDialog();
                Bundle bundle = new Bundle();
                // Copies the name captured from the Link metadata onto the auth result before it
                // is serialized into the bundle for the accounts screen.
                plaidAuth.setInstitutionName(institutionName);
                bundle.putSerializable("plaid_auth", plaidAuth);
                navController.navigate(R.id.action_landingPageFragment_to_depositFormAccounts, bundle);
            }

            @Override
            public void onFailedGetAccessToken(String errorMsg) {
                Commons.hideProgressDialog();
                showMsgDialog(errorMsg);
            }
        });
    }

    /**
     * The first lambda runs when an account is linked and the second when Link exits. Both return
     * Unit.INSTANCE because the handler takes Kotlin functions that return Unit.
     */
    private final LinkResultHandler linkResultHandler = new LinkResultHandler(
            // Handle Success
            ((linkSuccess) -> {
                String publicToken = linkSuccess.getPublicToken();
                LinkSuccessMetadata metadata = linkSuccess.getMetadata();
                List<LinkAccount> accounts = metadata.component2();
                for (LinkAccount account : accounts) {
                    account.getId();
                    account.getName();
                    account.getMask();
                    account.getSubtype();
                }
                metadata.getInstitution().getId();
                // Must be set before the exchange call below, because that call's success listener
                // reads this field.
                institutionName = metadata.getInstitution().getName();
                callGetPlaidAccountsPresenter(publicToken);
                return Unit.INSTANCE;
            }),
            (linkExit) -> {
                LinkError linkError = linkExit.getError();
                // No error when the user simply closes Link
                if (linkError == null) {
                    return Unit.INSTANCE;
                }
                // The toast shows the error message, not the display message.
                String errorMsg = linkError.getErrorMessage();
                linkError.getDisplayMessage();
                linkExit.getMetadata();
                Log.d(TAG, "ERROR MESSAGE = " + errorMsg);
                Toast.makeText(binding.getRoot().getContext(), errorMsg, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
    );

    private void showMsgDialog(String msg) {
        // The completion callback is empty, so dismissing the dialog leaves the user on this
        // screen with nothing else done.
        Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", msg, true, () -> {

        });
    }
}
