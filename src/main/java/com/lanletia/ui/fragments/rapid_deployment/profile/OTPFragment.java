/*
 * Verifies the user's phone number with a Firebase SMS one-time password, in one of two modes: a
 * PIN reset when the arguments hold "reset_pin", or profile sign-in from a serialized Profile.
 * onViewCreated normalizes the number, hooks verifySmsCode to the host activity's submit button
 * and sends the SMS. The Firebase callbacks either keep a verification ID for a manually typed
 * code or sign in directly. Both routes end in verifySmsOTP, which either opens the PIN screen or
 * runs server verification, topic subscriptions, local storage, avatar upload and profile storage
 * before navigating on. mVerificationId, verificationFailureMsg, countDownTimer, profile and
 * phoneNumber carry state between these asynchronous steps.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentOtpBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.FirebaseImageUploadUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Contact;
import com.lanletia.models.User;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class OTPFragment extends Fragment {

    private static final String TAG = "OTPFragment";
    private FragmentRapidDeploymentOtpBinding binding;
    private Context context;
    private FirebaseAuth mAuth;
    /**
     * Stays null until onCodeSent stores the verification ID. verifySmsCode refuses to build a
     * credential while it is null.
     */
    private String mVerificationId;
    /**
     * Non-null only after onVerificationFailed. onVerificationCompleted and onCodeSent reset it to
     * null. While it is set, verifySmsCode shows this message instead of checking the code.
     */
    private String verificationFailureMsg = null;
    private NavController navController;
    private Profile profile;
    /**
     * Created after each code is sent. It is cancelled on successful sign-in and in onDestroy so
     * its callbacks stop touching the views.
     */
    private CountDownTimer countDownTimer;
    private boolean isSms = true;
    /**
     * Decides the branch taken in onViewCreated and again in verifySmsOTP.
     */
    private boolean isResetPin = false;
    /**
     * Holds the raw number from the arguments or the profile at first, then is replaced by its
     * international form in onViewCreated.
     */
    private String phoneNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_otp, container, false);
        // sendOTPViaSms casts this context to Activity, so the inflater must carry an Activity
        // context or that cast throws.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // The assignment inside the condition records the mode in isResetPin and branches on it in
        // one step. The arguments must be non-null here.
        if (isResetPin = getArguments().containsKey("reset_pin")) {
            phoneNumber = getArguments().getString("phone_number");
            Log.d(TAG, "reset pin phone number: " + phoneNumber);

            // custom back pressed handling
            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                // In reset mode, back press finishes the whole host activity instead of returning
                // to the previous screen. Because the callback is tied to the view lifecycle
                // owner, it is removed when this view is destroyed.
                @Override
                public void handleOnBackPressed() {
                    // Handle the back button event
                    ShiftHostActivity.instance.finish();
                }
            };

            // Add the callback to the OnBackPressedDispatcher
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        }else {
            // In profile mode a Profile argument is required; its phone becomes the number to
            // verify.
            profile = (Profile) getArguments().getSerializable("profile");
            phoneNumber = profile.getPhone();
        }

        // Shows the last four characters of the unformatted number, so it needs at least four
        // characters. For example, "5551234567" displays "4567".
        binding.tvDesc.setText(String.format(getString(R.string.rapid_deployment_otp_message), phoneNumber.substring(phoneNumber.length() - 4))); //get last 4 digits
        Log.d(TAG, "phoneNumber: " + phoneNumber);
        try {
            // Parsing uses "US" as the default region, so a number without a leading + is read as
            // a US national number. If it is valid, the INTERNATIONAL format adds the country
            // code, for example "+1 650-253-0000". The local variable shadows the field, so
            // "this." refers to the stored string.
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

            // Parse the phone number
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(this.phoneNumber, "US");

            // Validate the phone number
            boolean isValid = phoneNumberUtil.isValidNumber(phoneNumber);
            // An invalid number shows a dialog and returns early. The submit listener is then
            // never set and no SMS is sent.
            if (isValid) {
                // Format the phone number in international format
                this.phoneNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                Log.d(TAG, "phone: " + this.phoneNumber);
            } else {
                showMsg("Invalid phone number: " + this.phoneNumber);
                return;
            }

        } catch (NumberParseException e) {
            // A parse failure takes the same early return as an invalid number.
            e.printStackTrace();
            showMsg(e.getMessage());
            return;
        }

        // From here on, the host activity's submit button calls verifySmsCode. The listener is
        // replaced each time this view is created.
        ShiftHostActivity.instance.showSubmitBtn();
        ShiftHostActivity.instance.otpFragmentListener = this::verifySmsCode;

        // Reveals the resend card only after the user says no code arrived.
        binding.tvDidNotReceiveOtp.setOnClickListener(view1 -> {
            binding.cardSendOtp.setVisibility(View.VISIBLE);
        });

        // mAuth must be assigned before sendOTPViaSms runs, because the options builder reads it.
        mAuth = FirebaseAuth.getInstance();
        // Resending starts a fresh verification. While the countdown runs the card is disabled, so
        // a resend can only happen after the previous timer has finished.
        binding.cardSendOtp.setOnClickListener(view1 -> {
            isSms = true;
            sendOTPViaSms();
        });

        // The first SMS goes out as soon as the view is ready, with no user action.
        sendOTPViaSms();

    }

    /**
     * Starts Firebase phone verification for the formatted number with a progress dialog showing.
     * Exactly one of the callbacks below drives what happens next, and each checks isAdded() first
     * because it may arrive after the fragment has been detached.
     */
    private void sendOTPViaSms() {
        Log.d(TAG, "phone number: " + phoneNumber);
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        // The 55-second timeout bounds automatic SMS retrieval, after which
        // onCodeAutoRetrievalTimeOut fires. It is separate from the 60-second resend countdown.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(55L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity((Activity) context)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                                // Fires for instant verification or automatic SMS retrieval, so
                                // the user never presses submit in this path.
                                if(isAdded()) {
                                    Commons.hideProgressDialog();
                                    // This callback will be invoked when the verification has been completed.
                                    verificationFailureMsg = null;
                                    Log.d(TAG, "onVerificationCompleted: ");
                                    // The credential's SMS code can be null, for instance with
                                    // instant verification, so the field is filled only when a
                                    // code exists. verifySmsOTP later reads whatever the field
                                    // holds.
                                    if (phoneAuthCredential.getSmsCode() != null)
                                        binding.etOtp.setText(phoneAuthCredential.getSmsCode());
                                    Commons.showProgressDialog(context, getString(R.string.please_wait));
                                    // Signs in straight away with the provided credential,
                                    // bypassing verifySmsCode.
                                    mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(task -> {
                                        Commons.hideProgressDialog();
                                        // The sign-in result is also asynchronous, so the
                                        // attachment check is repeated before touching views.
                                        if (!isAdded())
                                            return;
                                        if (task.isSuccessful()) {
                                            if (countDownTimer != null)
                                                countDownTimer.cancel();
                                            verifySmsOTP();
                                        } else if (task.getException() != null) {
                                            showMsg(task.getException().getMessage());
                                        }
                                    });
                                }
                            }

                            // The failure message is kept so that a later submit reports it
                            // instead of trying a code that was never sent.
                            @Override
                            public void onVerificationFailed(FirebaseException e) {
                                if(isAdded()) {
                                    Commons.hideProgressDialog();
                                    // This callback will be invoked when an invalid request for verification is made, for instance if the
                                    // phone number format is not valid.
                                    verificationFailureMsg = e.getMessage();
                                    Log.d(TAG, "onVerificationFailed: " + verificationFailureMsg);
                                    showMsg(e.getMessage());
                                }
                            }

                            @Override
                            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                                // Leaves the resend card enabled; the code flow waits for the user
                                // to type the code and press submit.
                                super.onCodeSent(verificationId, forceResendingToken);
                                // The SMS verification code has been sent to the provided phone number, we
                                // now need to ask the user to enter the code and then construct a credential
                                // by combining the code with a verification ID.
                                if(isAdded()) {
                                    Commons.hideProgressDialog();
                                    verificationFailureMsg = null;
                                    Log.d(TAG, "onCodeSent: ");
                                    Log.d(TAG, "VerificationID: " + verificationId);
                                    Log.d(TAG, "ResendToken: " + forceResendingToken.toString());

                                    // Save verification ID so we can use it later
                                    mVerificationId = verificationId;
                                    // Confirms the code was sent.
                                    showMsg("One-Time-Password sent to your mobile.");

                                    // Disables the resend card and greys it until the countdown's
                                    // onFinish restores it.
                                    binding.cardSendOtp.setEnabled(false);
                                    binding.cardSendOtp.setCardElevation(1.0f);
                                    binding.llResendOtp.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_light));

                                    // CountDownTimer schedules its ticks on the looper of the
                                    // thread that creates it, so creation is posted to the main
                                    // looper where the views can be updated. The timer runs 60
                                    // seconds with one-second ticks.
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        countDownTimer = new DisableButtonCountdownTimer(60 * 1000, 1000);
                                        countDownTimer.start(); // Start the countdown timer
                                    });
                                }
                            }

                            // Only the automatic retrieval has stopped; mVerificationId from
                            // onCodeSent is still valid, so the user can type the code and submit.
                            @Override
                            public void onCodeAutoRetrievalTimeOut(String s) {
                                super.onCodeAutoRetrievalTimeOut(s);
                                if(isAdded()) {
                                    Commons.hideProgressDialog();
                                    // The SMS auto-retrieval has timed out; the sent code can still be entered manually.
                                    Log.d(TAG, "onCodeAutoRetrievalTimeOut: " + s);
                                    Toast.makeText(context, "Please enter the OTP code sent to your mobile.", Toast.LENGTH_LONG).show();
                                }
                            }
                        }).build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Called by the host activity's submit button. It checks the send failure, empty input and a
     * missing verification ID in that order, each with its own message, then signs in with a
     * credential built from the ID and the typed code.
     */
    private void verifySmsCode() {
        if(verificationFailureMsg != null) { //no need to verify code if fail to send sms
            showMsg(verificationFailureMsg);
            return;
        }

        // An empty code puts an error on the field and focuses it, without contacting Firebase.
        String otpFirst = binding.etOtp.getText().toString();
        if (otpFirst.isEmpty()) {
            binding.etOtp.setError(context.getString(R.string.cannot_be_blank));
            binding.etOtp.requestFocus();
            return;
        }

        // Null means onCodeSent has not run yet, so no credential can be built.
        if(mVerificationId == null) {
            showMsg("mVerificationId is null!!");
            return;
        }

        Commons.showProgressDialog(context, getString(R.string.please_wait));
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otpFirst);
        mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
            Commons.hideProgressDialog();
            // On success the resend countdown stops before moving on to server verification.
            if (task.isSuccessful()) {
                // Sign in success, continue
                if(countDownTimer != null)
                    countDownTimer.cancel();

                verifySmsOTP();
            } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                showMsg("Invalid verification code.");
            } else {
                if(task.getException() != null) {
                    task.getException().printStackTrace();
                    Log.d(TAG, "Task Exception: " +  task.getException().getMessage());
                    showMsg(task.getException().getMessage());
                }else{
                    showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Runs only after a successful Firebase sign-in, from either the automatic or the manual path,
     * so a current user is expected.
     */
    private void verifySmsOTP() {
        String userId = null;

        // The Firebase UID is sent to the server together with the profile's user ID.
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // Reads the code from the field, which the automatic path filled only when the credential
        // carried an SMS code.
        String otpCode = binding.etOtp.getText().toString();
        Log.d(TAG, "isSms: " + isSms);

        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before navigating or showing dialogs.
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

        // Reset mode skips all server work and opens the PIN screen with the reset flag.
        if(isResetPin) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("reset_pin", true);
            navController.navigate(R.id.action_OTPFragment_to_pin_fragment, bundle);
        }else {
            Commons.showProgressDialog(context, getString(R.string.please_wait));

            // Prefers _userID and falls back to getUserId when it is null or empty. For example,
            // an empty "" _userID with a userId of "42" sends "42".
            String finalUserId = null;
            if(profile.get_userID() == null || profile.get_userID().isEmpty()) {
                finalUserId = profile.getUserId();
            }else
                finalUserId = profile.get_userID();

            // The server checks the OTP. The progress dialog shown above stays open through the
            // success chain until storeUserProfile's callback hides it.
            new ProfilePresenter(context).emailOTPVerification(finalUserId, userId, otpCode, new ProfilePresenter.OnVerifyEmailOTPListener() {
                @Override
                public void onSuccessVerification(String otpCode) {
                    if(isAdded()) {
                        // Marks this profile as the signed-in user for this flow.
                        PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id", profile.getUserId());

                        //subscribe to profile specific topic
                        String topicName = profile.getUserId() +"-android";

                        String industry = profile.getIndustry() + "-android";
                        if (profile.getJobPositions() != null && profile.getJobPositions().size() > 0) {
                            for (JobTitle jobTitle : profile.getJobPositions()) {
                                String job = jobTitle.getJobId() +"-android";
                                Log.d(TAG, "Subscribing to job position topic " + jobTitle.getTitle() + ": " + job);
                                FirebaseMessaging.getInstance().subscribeToTopic(job)
                                        .addOnCompleteListener(task -> {

                                        });
                            }
                        }

                        FirebaseMessaging.getInstance().subscribeToTopic(industry)
                                        .addOnCompleteListener(task -> {
                                            Log.d(TAG, "Successfully subscribed to industry: " + industry);
                                        });

                        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                                .addOnCompleteListener(task -> {
                                    Log.d(TAG, "Successfully subscribed to " + topicName);
                                });

                        // Local user storage and the profile update request run before the avatar
                        // and profile storage steps.
                        saveProfileToDbAccess(profile);

                        // If registration left an avatar file, the upload comes first and
                        // storeUserProfile runs from its callbacks; otherwise profile storage
                        // starts immediately.
                        String avatarFilePath = ShiftHostActivity.instance.imageFilePathFromRegistration;
                        Log.d(TAG, "avatarFilePath: " + avatarFilePath);
                        if(avatarFilePath != null && !avatarFilePath.isEmpty()) {
                            uploadAvatarToFirebase(avatarFilePath);
                            // Sets the local path right away. A successful upload later replaces
                            // it with the download path.
                            profile.setAvatar(avatarFilePath);
                        }else
                            storeUserProfile(profile);
                    }
                }

                @Override
                public void onFailedVerification(String errorMsg) {
                    if(isAdded()) {
                        // On failure the dialog is closed here, since no later step will close it.
                        Commons.hideProgressDialog();
                        showMsg(errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Copies the profile's users_meta entries into a map and asks the host activity to store the
     * profile. An empty map is passed when the meta is null, and a JSONException leaves whatever
     * was copied so far. The completion callback hides the progress dialog and navigates on.
     */
    private void storeUserProfile(Profile profile) {
        HashMap profileMap = new HashMap<>();
        try {
            if(profile.getUsersMeta() != null) {
                HashMap<String, String> usersMeta = profile.getUsersMeta();

                // Copy the users meta entries
                for (String key : usersMeta.keySet()) {
                    profileMap.put(key, usersMeta.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        profile.setUserId(profile.getUserId());
        ShiftHostActivity.instance.storeLocalProfile(profile, profileMap, "", profile.getIndustry(), () -> {
            Commons.hideProgressDialog();
            redirectToPinFragment(profile);
        });
    }

    /**
     * Sets a one-time flag to refresh the welcome dashboard, then picks the destination. From the
     * apply/refer page or the profile-only view it goes to the profile view; otherwise it goes to
     * the PIN screen.
     */
    private void redirectToPinFragment(Profile profile) {
        // update welcome dashboard at login
        AppController.getInstance().preferenceHelper.save("update_welcome_dashboard_once", true);
        // from apply_refer activity
        if(ShiftHostActivity.instance.isFromApplyReferPage || ShiftHostActivity.instance.isProfilePageOnly) {
            Log.d(TAG, "From apply refer page or viewing profile only...");
            // Navigates to the profile view after a one-second delay. The Handler uses the looper
            // of the calling thread.
            new Handler().postDelayed(() -> {
                navController.navigate(R.id.action_OTPFragment_to_profile_view);
            }, 1000);
        }else {
            // In the normal path it requests the current location, records that an existing
            // account was retrieved and passes the profile on to the PIN screen.
            ShiftHostActivity.instance.getCurrLocation();
            AppController.getInstance().preferenceHelper.save("retrieved_existing_account", true);

            Bundle bundle = new Bundle();
            bundle.putSerializable("profile", profile);
            navController.navigate(R.id.action_OTPFragment_to_pin_fragment, bundle);
        }
    }

    /**
     * Both outcomes lead to storeUserProfile: a success goes there after the server avatar update,
     * and a failure goes there directly with the local path still set.
     */
    private void uploadAvatarToFirebase(String avatarFilePath) {
        Log.d(TAG, "uploadAvatarToFirebase(): " + avatarFilePath);

        FirebaseImageUploadUtil.uploadImageToFirebase(context, false, avatarFilePath, new FirebaseImageUploadUtil.UploadListener() {
            @Override
            public void onSuccessUpload(String downloadPath) {
                if (isAdded()) {
                    // Replaces the local path with the uploaded file's download path before
                    // sending it to the server.
                    profile.setAvatar(downloadPath);
                    updateOnDemandAvatarProfile(profile);
                }
            }

            @Override
            public void onFailedUpload(String errorMsg) {
                if (isAdded()) {
                    storeUserProfile(profile);
                }
            }
        });
    }

    /**
     * The registration update result does not stop the flow; success stores the profile returned
     * by the presenter, and failure stores this fragment's profile.
     */
    private void updateOnDemandAvatarProfile(Profile profile) {
        new ProfilePresenter(context).registerUpdateUser(true, profile, new ProfilePresenter.OnRegisterUserListener() {
            @Override
            public void onSuccessRegistration(String userId, String message, Profile profile) {
                if (isAdded())
                    storeUserProfile(profile);
            }

            @Override
            public void onFailedRegistration(String errorMsg) {
                if (isAdded())
                    storeUserProfile(profile);
            }
        });
    }

    /**
     * Replaces any previously stored local user with one built from the profile, saves its ID
     * under the shared user-ID key, then sends a profile update.
     */
    private void saveProfileToDbAccess(Profile profile) {
        Log.d(TAG, "clearing v1 - v3 data: ");
        //clear previous stored user
        AppController.getInstance().getDBAccess().clearUser();
        Log.d(TAG, "updating v1 - v3 data to onDemand profile...");

        // store user id of onDemand profile for other v1 - v3 modules
        PreferenceHelper.getInstance(context).save("com.lanletia.helpers.USER_ID.integrityworkforce", profile.getUserId());

        User user = new User();
        user.setUserID(profile.getUserId());
        user.setFirstName(profile.getFirstname());
        user.setLastName(profile.getLastname());
        user.setEmail(profile.getEmail());
        user.setPhone(profile.getPhone());

        //store user data locally
        AppController.getInstance().getDBAccess().storeUser(user);
        //update user profile
        updateUser(user);
    }

    /**
     * Builds the profile update request from the stored user, saved preferences, the selected
     * office contact and the profile's keywords and meta. The result is only logged and nothing
     * waits for it.
     */
    private void updateUser(final User user) {
        String locationId = "";
        String firebaseToken = PreferenceHelper.getInstance(context).getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce");

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        // Without a saved office the location ID stays "", and that value is passed to the contact
        // lookup. The returned contact must be non-null because its coordinates are read directly.
        if(preferenceHelper.contains("selected_nearest_office"))
           locationId = preferenceHelper.getString("selected_nearest_office");

        Contact selectedContact = AppController.getInstance().getDBAccess().getSelectedContact(locationId);
        String longitude = "", latitude = "";
        if (selectedContact.getGeoLong() != null) {
            longitude = selectedContact.getGeoLong();
        }

        if (selectedContact.getGeoLat() != null) {
            latitude = selectedContact.getGeoLat();
        }

        String keywordString = "";

        // Joins keywords with commas. For example, ["nurse", "rn"] builds "nurse,rn," and the trim
        // below turns it into "nurse,rn"; a null or empty list sends "".
        if(profile.getKeywords() != null && profile.getKeywords().size() > 0) {
            StringBuilder keywordBuilder = new StringBuilder();

            for (String keyword : profile.getKeywords()) {
                keywordBuilder.append(keyword).append(",");
            }

            // Remove the trailing comma
            if (keywordBuilder.length() > 0) {
                keywordBuilder.setLength(keywordBuilder.length() - 1);
            }

            keywordString = keywordBuilder.toString();
        }

        HashMap<String, Object> param = new HashMap<>();
        param.put("first_name", user.firstName);
        param.put("last_name", user.lastName);
        param.put("email", user.email);
        param.put("phone", user.phone);
        param.put("password", "");
        param.put("profile_img", "");
        param.put("resume", user.resume);
        param.put("company_id", "integrityworkforce");
        param.put("location_id", locationId);
        param.put("platform", "android");
        param.put("firebase_token", firebaseToken);
        param.put("keywords", keywordString);
        param.put("user_id", user.userID);
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        try {
            // If the meta cannot be turned into JSON, the "users_meta" key is left out and the
            // request is sent without it.
            param.put("users_meta", profile.getUsersMetaJSON().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new ProfileInfoPresenter(context).callUpdateProfilePresenter(param, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                Log.d(TAG, "onSuccessUpdateProfile: ");
            }

            @Override
            public void onFailedUpdateProfile(String errorMsg) {
                Log.d(TAG, "onFailedUpdateProfile: " + errorMsg);
            }
        });

    }

    /**
     * Every message in this flow appears as a dialog titled "OTP" whose callback does nothing.
     */
    private void showMsg(String msg) {
        Commons.displayMaterialAlertDialog(context, "OTP", msg, true, () -> {
        });
    }

    /**
     * Cancelling stops onTick and onFinish from running after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel(); // Cancel the timer
    }

    /**
     * Counts down the resend wait. Each tick shows the whole seconds left, for example 42500 ms
     * left shows "Resend OTP (42)", and onFinish restores the text, the enabled state, the
     * elevation and the white background.
     */
    private class DisableButtonCountdownTimer extends CountDownTimer {

        public DisableButtonCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
            binding.tvResend.setText("Resend OTP (" + String.valueOf(millisUntilFinished / 1000) + ")");
        }

        public void onFinish() {
            binding.tvResend.setText(getString(R.string.resend_otp)); // Restore the button text
            binding.cardSendOtp.setEnabled(true);
            binding.cardSendOtp.setCardElevation(8.0f);
            binding.llResendOtp.setBackgroundColor(ContextCompat.getColor(context, R.color.general_white));
        }
    }
}
