/*
 * Collects an email address and decides where the profile flow goes next, using the navigation
 * controller for every move. As soon as the view exists, a stored user with a non-empty first name
 * is sent on at once, to the PIN screen or the profile screen depending on stored preferences.
 * Otherwise the Continue button validates the email and asks ProfilePresenter.checkProfile about
 * it while a progress dialog is shown. The answer picks either the OTP screen or the personal info
 * screen, and a Bundle carries the typed email and the returned or new Profile to it.
 */
package com.lanletia.ui.profile.email_verification;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileEmailVerificationBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.User;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

public class EmailVerificationFragment extends Fragment {
    private static final String TAG = "EmailVerificationFragme";
    private FragmentProfileEmailVerificationBinding b;
    private NavController navController;
    private PreferenceHelper preferenceHelper;
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentProfileEmailVerificationBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the binding's root, so it is the context used below for the preference
        // helper, the progress dialog and the presenter.
        context = b.getRoot().getContext();
        navController = Navigation.findNavController(view);
        preferenceHelper = PreferenceHelper.getInstance(context);

        b.tvDesc.setText("to " + getString(R.string.app_name));

        User user = AppController.getInstance().getDBAccess().getUser();
        // A stored user with a non-empty first name leaves this screen straight away, but the
        // button listeners below are still set up.
        if (user.getFirstName() != null && !user.getFirstName().isEmpty()) {
            String IUWpin = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin");

            // Shift mode is the inverse of the stored is_non_on_demand_client flag.
            boolean isShiftsSetting = !preferenceHelper.getBoolean("is_non_on_demand_client");

            Log.d("is_shift_setting", "Shift client: " + isShiftsSetting);

            // For example, a shift client with no stored PIN goes to the PIN code screen, while a
            // shift client with a PIN goes to the profile. A non-shift client always goes to the
            // profile, whatever the PIN.
            if (isShiftsSetting) {
                if (IUWpin == null || IUWpin.isEmpty()) {
                    navController.navigate(R.id.action_email_verification_to_pin_code);
                } else {
                    navController.navigate(R.id.action_email_verification_to_profile);
                }
            } else navController.navigate(R.id.action_email_verification_to_profile);
        }

        b.btnContinue.setOnClickListener(v -> checkUserProfile());
        // Closes the whole hosting ProfileBaseActivity through its static instance, not just this
        // fragment.
        b.ivClose.setOnClickListener(v -> ProfileBaseActivity.instance.finish());
    }

    private void checkUserProfile(){
        // The blank check comes before the format check, so an empty field shows "cannot be blank"
        // rather than "invalid email".
        if(b.etEmail.getText().toString().isEmpty()){
            b.etEmail.setError(getString(R.string.cannot_be_blank));
            b.etEmail.requestFocus();
            return;
        }

        String email = b.etEmail.getText().toString();

        if(!BasicUtils.isValidEmail(email)){
            b.etEmail.setError(getString(R.string.invalid_email));
            b.etEmail.requestFocus();
            return;
        }

        // The dialog is hidden in both the success and the failure callback, so every path out of
        // the request dismisses it.
        Commons.showProgressDialog(context,getString(R.string.please_wait));
        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.checkProfile(email, new ProfilePresenter.OnCheckProfileListener() {
            @Override
            public void onProfileExist(boolean isExist,boolean isVerified,boolean isProfileComplete, Profile profile, String msg) {
                Commons.hideProgressDialog();
                Bundle bundle = new Bundle();
                bundle.putString("input_email",email);
                bundle.putSerializable("profile",profile);

                Log.d(TAG, "isExist: "+isExist+" // isProfileComplete: "+isProfileComplete+" // isVerified: "+isVerified );

                // Only an existing and complete profile goes to OTP, carrying the profile exactly
                // as returned.
                if(isExist && isProfileComplete)
                    navController.navigate(R.id.action_email_verification_to_otp,bundle);
                else{

                    // This is false when no profile came back, so a null profile yields
                    // is_initial_registration true and is_from_blank_phone false.
                    boolean isBlankPhoneNumber = profile != null && (profile.getPhone() == null || profile.getPhone().isEmpty());
                    Log.d(TAG, "isBlankPhoneNumber: "+isBlankPhoneNumber );

                    bundle.putBoolean("is_from_blank_phone",isBlankPhoneNumber);
                    bundle.putBoolean("is_initial_registration",!isBlankPhoneNumber);

                    // When the email is unknown, a fresh Profile replaces whatever was returned.
                    // The typed email is then set on the profile so the personal info screen
                    // starts from it, and it is stored again under the same key.
                    if(!isExist) profile = new Profile();
                    profile.setEmail(email);
                    bundle.putSerializable("profile",profile);

                    navController.navigate(R.id.action_email_verification_to_personal_info,bundle);
                }
            }
            @Override
            public void onFailedCheckingProfile(String msg) {
                Commons.hideProgressDialog();
                // Shows the presenter's message with an empty title and a no-op callback, and
                // leaves the user on this screen to retry.
                Commons.displayMaterialAlertDialog(context,"",msg,true,()->{});
            }
        });
    }
}
