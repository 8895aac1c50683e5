/*
 * First screen of the rapid deployment flow: it takes an email, asks ProfilePresenter whether a
 * matching profile exists, and navigates to the OTP or profile screen based on the answer. When
 * the view is created, it reads state from ShiftHostActivity.instance, which must already be set.
 * It may leave at once: a PIN reset goes to OTP with the stored phone number, profile-only mode
 * goes to the profile page once a user profile is loaded, and otherwise a cached profile skips
 * straight to the dashboard. If none of these applies, it prefills the email from the local user
 * and validates it on Continue.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentEnterEmailBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.User;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

public class EmailVerificationFragment extends Fragment{

    private static final String TAG = "EmailVerification";

    /**
     * Set in onCreateView and used by every later callback, including the presenter callbacks.
     */
    private FragmentRapidDeploymentEnterEmailBinding b;
    /**
     * Taken from the inflated root and later used for dialogs, preferences and the presenter.
     */
    private Context context;
    private NavController navController;

    /**
     * Copied from the host activity in onViewCreated.
     */
    private boolean isProfilePageOnly;

    public EmailVerificationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_enter_email, container, false);
        context = b.getRoot().getContext();
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Reads the host's static instance, so this fragment only works inside ShiftHostActivity
        // after that field has been assigned.
        ShiftHostActivity.instance.hideButtons();

        isProfilePageOnly = ShiftHostActivity.instance.isProfilePageOnly;

        if(ShiftHostActivity.instance.isResetPin) {
            // The PIN reset branch wins over the other modes; the OTP screen receives reset_pin
            // true and the profile's phone number instead of an email.
            LiveDataUtil.observeOnce(ShiftHostActivity.instance.profileViewModel.getUserProfile(), profile -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("reset_pin", true);
                bundle.putString("phone_number", profile.getPhoneNumber());
                navController.navigate(R.id.action_email_verification_fragment_to_OTPFragment, bundle);
            });
        } else {
            if(isProfilePageOnly) {
                if (ShiftHostActivity.instance.userProfile != null){
                    // Without a loaded userProfile, profile-only mode stays on this screen.
                    navController.navigate(R.id.action_profile_only);
                }
            } else {
                // skip login if user is already logged in
                Profile profile = ShiftHostActivity.instance.profile;
                PreferenceHelper.getInstance(context).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin");

                // A profile already held by the host means the user is logged in, so email entry
                // is skipped.
                if (profile != null) {
                    navController.navigate(R.id.action_email_verification_fragment_to_dashboard);
                }
            }
        }

        // Runs even when a navigation was triggered above, so the view is fully set up either way.
        b.tvDesc.setText("to " + getString(R.string.app_name));

        b.btnContinue.setOnClickListener(v -> checkUserProfile());

        // Prefills the email only when the stored user has a non-empty one.
        if (AppController.getInstance().getDBAccess().getUser() != null) {
            User user = AppController.getInstance().getDBAccess().getUser();

            if(user.getEmail() != null && !user.getEmail().isEmpty()) b.etEmail.setText(user.getEmail());
        }
    }

    /**
     * Validation runs in order: first blank, then format. Each failure sets an error on the field,
     * focuses it and returns before any network call or progress dialog.
     */
    private void checkUserProfile() {
        if(b.etEmail.getText().toString().isEmpty()) {
            b.etEmail.setError(getString(R.string.cannot_be_blank));
            b.etEmail.requestFocus();
            return;
        }

        final String email = b.etEmail.getText().toString();

        if (!BasicUtils.isValidEmail(email)) {
            b.etEmail.setError(getString(R.string.invalid_email));
            b.etEmail.requestFocus();
            return;
        }

        // Shown before the asynchronous check; both listener callbacks hide it, so it closes on
        // success and on failure.
        Commons.showProgressDialog(context, getString(R.string.please_wait));

        new ProfilePresenter(context).checkProfile(email, new ProfilePresenter.OnCheckProfileListener() {
            @Override
            public void onProfileExist(boolean isExist, boolean isVerified, boolean isProfileComplete, Profile profile, String msg) {
                Commons.hideProgressDialog();

                Bundle bundle = new Bundle();
                bundle.putString("input_email", email);
                bundle.putSerializable("profile", profile);

                // Example routes: exists, complete and verified goes to OTP; exists but unverified
                // goes to profile with incomplete_registration true; verified but incomplete, or
                // not found, goes to profile without that flag.
                if (isExist && isProfileComplete && isVerified){
                    navController.navigate(R.id.action_email_verification_fragment_to_OTPFragment, bundle);
                }else {
                    if (isExist && !isVerified){
                        bundle.putBoolean("incomplete_registration", true);
                    }

                    navController.navigate(R.id.action_email_verification_fragment_to_profile, bundle);
                }
            }

            @Override
            public void onFailedCheckingProfile(String msg) {
                Commons.hideProgressDialog();
                // On failure the user stays on this screen and sees the message in a dialog with
                // an empty title and a no-op action.
                Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {});
            }
        });
    }
}
