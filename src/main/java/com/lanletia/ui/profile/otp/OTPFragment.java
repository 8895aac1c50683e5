/*
 * Runs the phone-verification step of profile setup. It formats the profile's phone number with
 * libphonenumber, asks Firebase to send an SMS code, and signs in with the typed or auto-retrieved
 * code. It then has the server check the same code for the staff user. On success it subscribes to
 * messaging topics, rewrites the stored user and local profile data, and navigates to either the
 * PIN screen or the profile screen. The local rewrite is a chain: each delete on the shared
 * ProfileViewModel is followed by inserts that run when the repository's deletion LiveData emits,
 * and the last link hides the progress dialog and navigates.
 */
package com.lanletia.ui.profile.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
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
import com.lanletia.databinding.FragmentProfileOtpBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Availability;
import com.lanletia.models.JobPreference;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.User;
import com.lanletia.models.UserProfile;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Needs a serialized Profile under the "profile" argument and a live ProfileBaseActivity.instance,
 * which supplies the view model, the message dialog and the profile slot written just before
 * navigation.
 */
public class OTPFragment extends Fragment {

    private static final String TAG = "OTPFragment";

    /**
     * View binding inflated in onCreateView; every UI callback here, the countdown timer included,
     * reaches its views through it.
     */
    private FragmentProfileOtpBinding b;
    /**
     * Holds three values in turn during init: the last four characters for the on-screen hint,
     * then the raw profile phone, then the international form that sendOTPViaSms passes to
     * Firebase.
     */
    private String phoneNumber;
    private Profile profile;
    private ProfileViewModel profileViewModel;
    /**
     * Messaging token read from preferences in init and sent to the server with the profile in
     * callSaveUserProfile.
     */
    private String fbToken;
    /**
     * Context of the inflated root view; sendOTPViaSms casts it to Activity, so it must be the
     * hosting activity.
     */
    private Context context;
    private FirebaseAuth mAuth;
    /**
     * Set by onCodeSent; when present, verifySmsCode pairs it with the typed code to build the
     * credential.
     */
    private String mVerificationId;
    /**
     * Set by onVerificationCompleted when Firebase verifies without manual entry; verifySmsCode
     * uses it only when no verification id exists.
     */
    private PhoneAuthCredential mAutoCredential;
    /**
     * Set by onVerificationFailed and cleared by a later completion or code-sent callback; while
     * it is set, submitting only repeats this message.
     */
    private String verificationFailureMsg;

    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = FragmentProfileOtpBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back button and the final navigation in initiateJobIndustryLocalData both use this
        // controller.
        navController = Navigation.findNavController(view);

        b.btnSubmit.setOnClickListener(v -> verifySmsCode());

        b.ivBack.setOnClickListener(v -> navController.popBackStack());

        // init reads profile straight away, so this argument is required before anything else can
        // run.
        profile = (Profile) getArguments().getSerializable("profile");
        context = b.getRoot().getContext();
        // Uses the view model held by the hosting activity, so all local deletes and inserts below
        // go through that one instance.
        profileViewModel = ProfileBaseActivity.instance.profileViewModel;

        init();
    }

    /**
     * Reads the token, prepares the number, sends the first code, and only then wires the resend
     * controls. If the number is invalid or cannot be parsed, it shows a dialog and returns before
     * any SMS is requested or any resend listener is attached.
     */
    private void init() {
        String TAGID = "com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce";
        fbToken = PreferenceHelper.getInstance(context).getString(TAGID);

        mAuth   = FirebaseAuth.getInstance();
        // Keeps the last four characters for the hint text; for example, a number ending in 0142
        // shows 0142. The phone must have at least four characters.
        phoneNumber = profile.getPhone().substring(profile.getPhone().length()-4);

        b.tvDesc.setText(String.format(getString(R.string.rapid_deployment_otp_message), phoneNumber));

        phoneNumber = profile.getPhone();
        Log.d(TAG, "phoneNumber: " + phoneNumber);

        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // A number without a country prefix is read with US as the default region; the
            // INTERNATIONAL format then adds the plus sign and country code before the number is
            // sent.
            Phonenumber.PhoneNumber phone = phoneUtil.parse(phoneNumber, "US");

            if (!phoneUtil.isValidNumber(phone)) {
                showMsg("Invalid phone number: " + phoneNumber);
                return;
            }
            phoneNumber = phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            Log.d(TAG, "phone: " + phoneNumber);
        } catch (NumberParseException e) {
            e.printStackTrace();
            showMsg(e.getMessage());
            return;
        }

        sendOTPViaSms();
        // Resend reuses the same formatted number and callbacks; tapping the did-not-receive text
        // makes the resend button visible and bounces it.
        b.btnResendOtp.setOnClickListener(v -> sendOTPViaSms());
        b.tvDidNotReceiveOtp.setOnClickListener(v -> {
            b.btnResendOtp.setVisibility(View.VISIBLE);
            Commons.toggleBounceAnimation(b.btnResendOtp, context);
        });
    }

    /**
     * Each call starts a new Firebase verification. The callbacks return nothing; they record the
     * outcome in mVerificationId, mAutoCredential and verificationFailureMsg for verifySmsCode to
     * read. Each callback first checks isAdded, because it can arrive after the fragment is
     * detached, when getString would throw.
     */
    private void sendOTPViaSms() {
        Log.d(TAG, "phone number: " + phoneNumber);

        // The 55-second timeout bounds automatic SMS retrieval; when it lapses,
        // onCodeAutoRetrievalTimeOut runs, and manual entry with the stored verification id still
        // works.
        PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions
                    .newBuilder(mAuth)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(55L, TimeUnit.SECONDS) // Timeout and unit
                    .setActivity((Activity) context)
                    .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        @Override
                        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                            if (OTPFragment.this.isAdded()) {
                                Commons.hideProgressDialog();
                                verificationFailureMsg = null;
                                mAutoCredential = phoneAuthCredential;
                                // A credential from instant verification may carry no SMS code, so
                                // the field is filled only when one exists; submitting with an
                                // empty field still proceeds through mAutoCredential.
                                if (phoneAuthCredential.getSmsCode() != null) {
                                    b.etOtp.setText(phoneAuthCredential.getSmsCode());
                                }

                                Log.d(TAG, "onVerificationCompleted: ");
                            }
                        }

                        @Override
                        public void onVerificationFailed(FirebaseException e) {
                            if (OTPFragment.this.isAdded()) {
                                Commons.hideProgressDialog();
                                // Stored so that any later submit shows this message instead of
                                // attempting sign-in.
                                verificationFailureMsg = e.getMessage();

                                Log.d(TAG, "onVerificationFailed: " + e.getMessage());
                                showMsg(e.getMessage());
                            }
                        }

                        @Override
                        public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                            super.onCodeSent(verificationId, forceResendingToken);
                            if (OTPFragment.this.isAdded()) {
                                Commons.hideProgressDialog();
                                verificationFailureMsg = null;

                                Log.d(TAG, "onCodeSent: ");
                                Log.d(TAG, "VerificationID: " + verificationId);
                                Log.d(TAG, "ResendToken: " + forceResendingToken);
                                // Stored for verifySmsCode; a resend replaces it with the newer
                                // id, so the typed code is checked against the latest request.
                                mVerificationId = verificationId;

                                showMsg(getString(R.string.passcode_sent_message));

                                // Greys out and disables resend for the countdown; onFinish
                                // restores the enabled colours and icon.
                                b.btnResendOtp.setEnabled(false);
                                b.btnResendOtp.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_200));
                                b.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.gray_400));
                                b.btnResendOtp.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.ic_refresh_disable), null, null);

                                // Creates and starts the timer on the main thread, whose looper
                                // then delivers its ticks to the button.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    // Runs for 60 000 ms in 1 000 ms steps, so the label counts
                                    // down from about 59 to 0 before the button is re-enabled.
                                    countDownTimer = new DisableButtonCountdownTimer(60 * 1000, 1000);
                                    countDownTimer.start();
                                });
                            }
                        }

                        @Override
                        public void onCodeAutoRetrievalTimeOut(@NonNull String s) {
                            super.onCodeAutoRetrievalTimeOut(s);
                            if (OTPFragment.this.isAdded()) {
                                Commons.hideProgressDialog();

                                Log.d(TAG, "onCodeAutoRetrievalTimeOut: " + s);
                            }
                        }
                    }).build());
    }

    /**
     * Checks run in order. A stored failure returns at once. An empty code is then rejected unless
     * an auto credential exists. Finally, at least one of the verification id or the auto
     * credential must be present.
     */
    private void verifySmsCode() {
        if (verificationFailureMsg != null) {
            showMsg(verificationFailureMsg);
            return;
        }

        final String code = b.etOtp.getText().toString();
        if (code.isEmpty() && mAutoCredential == null) {
            b.etOtp.setError(context.getString(R.string.cannot_be_blank));
            b.etOtp.requestFocus();
            return;
        }

        // check if there's null verification id
        if (mVerificationId == null && mAutoCredential == null) {
            showMsg("Invalid verification code....");
            return;
        }

        // show progress dialog
        Commons.showProgressDialog(context, getString(R.string.please_wait));

        // The verification id wins when both exist, so a manually typed code is preferred over an
        // earlier instant credential.
        PhoneAuthCredential credential = mVerificationId != null
                ? PhoneAuthProvider.getCredential(mVerificationId, code)
                : mAutoCredential;

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    // dismiss progress dialog
                    Commons.hideProgressDialog();

                    // Success cancels the resend countdown and hands over to the server-side
                    // check; the dialog hidden just above is shown again in verifySmsOTP.
                    if (task.isSuccessful()) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        verifySmsOTP();
                    } else {
                        // Firebase reports a wrong or expired code as invalid credentials, so that
                        // case gets its own message; any other exception shows its own text.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            showMsg("Invalid verification code.");
                        } else if (task.getException() != null) {
                            task.getException().printStackTrace();

                            Log.d(TAG, "Task Exception: " + task.getException().getMessage());
                            showMsg(task.getException().getMessage());
                        } else {
                            showMsg(getString(R.string.something_went_wrong));
                        }
                    }
                });
    }



    /**
     * Runs only after Firebase sign-in succeeds, so the current user is expected to exist. It
     * sends the staff id, the Firebase uid and the typed code to the server. The progress dialog
     * it opens stays up through the whole local-data chain and is hidden in
     * initiateJobIndustryLocalData or in a failure callback.
     */
    private void verifySmsOTP() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String otp = b.etOtp.getText().toString();

        InputMethodManager methodManager = (InputMethodManager)
                b.getRoot().getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the keyboard before the progress dialog covers the screen.
        methodManager.hideSoftInputFromWindow(b.getRoot().getWindowToken(), 0);

        Commons.showProgressDialog(context, getString(R.string.please_wait));
        String staffID = profile.getUserId();

        new ProfilePresenter(context).emailOTPVerification(staffID, uid, otp, new ProfilePresenter.OnVerifyEmailOTPListener() {
            @Override
            public void onSuccessVerification(String msg) {
                if(OTPFragment.this.isAdded()) {
                    // Remembers the verified user id in preferences before any topic or profile
                    // work starts.
                    PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id", profile.getUserId());

                    //region [ Topic Setup ]
                    String topicProfile = profile.getUserId()+"-android";
                    // Topic names are an id plus "-android"; for example, job id 12 subscribes to
                    // 12-android. The completion listeners only log, so a failed subscription does
                    // not stop the flow.
                    if(profile.getJobPositions()!=null && !profile.getJobPositions().isEmpty()){
                        for (JobTitle jobTitle : profile.getJobPositions()){
                            String jobTopic = jobTitle.getJobId() + "-android";
                            Log.d(TAG, "Subscribing to job position topic: " + jobTopic);
                            FirebaseMessaging.getInstance().subscribeToTopic(jobTopic)
                                    .addOnCompleteListener(t -> Log.d(TAG, "Subscribing to job position topic " + jobTitle.getTitle() + ": " + jobTopic));
                        }
                    }
                    Log.d(TAG, "Checking industry id: " + profile.getIndustry());
                    // A null or empty industry id skips the industry topic; the user-id topic
                    // below is always subscribed.
                    if(profile.getIndustry()!=null && !profile.getIndustry().isEmpty()){
                        String industryTopic = profile.getIndustry() + "-android";
                        Log.d(TAG, "Subscribing to the industry topic: " + industryTopic);
                        FirebaseMessaging.getInstance().subscribeToTopic(industryTopic).addOnCompleteListener(task -> Log.d(TAG, "Successfully subscribed to industry: " + industryTopic));
                    }

                    Log.d(TAG, "Subscribing to the user id topic: " + topicProfile);
                    FirebaseMessaging.getInstance().subscribeToTopic(topicProfile).addOnCompleteListener(task -> {
                        Log.d(TAG, "Successfully subscribed to " + topicProfile);
                    });
                    //endregion

                    getFreshToken();

                    // Keywords are wrapped into a JobPreference on the shared profile before
                    // saveProfileToDbAccess sends that profile to the server.
                    JobPreference jobPreference = new JobPreference();
                    jobPreference.setKeywords(profile.getKeywords());
                    profile.setJobPreference(jobPreference);
                    // saveProfileToDbAccess rewrites the stored user and starts the server save,
                    // whose result is ignored. storeLocalProfile starts the chain that ends in
                    // navigation.
                    saveProfileToDbAccess(profile);
                    storeLocalProfile(profile);

                    if(profile.getAvatar()!=null && !profile.getAvatar().isEmpty()){
                        profile.setAvatar(profile.getAvatar());
                    }
                }
            }

            @Override
            public void onFailedVerification(String msg) {
                // A rejected code closes the dialog and shows the server's message; the user stays
                // on this screen and can submit again.
                if(OTPFragment.this.isAdded()){
                    Commons.hideProgressDialog();
                    showMsg(msg);
                }
            }
        });
    }

    /**
     * Asks AppSettingsPresenter for a token for this user; both callbacks are empty, so the flow
     * neither waits for nor reacts to the outcome.
     */
    private void getFreshToken(){
        AppSettingsPresenter presenter = new AppSettingsPresenter();
        presenter.getToken(profile.getUserId(), false, new AppSettingsPresenter.GetTokenListener() {
            @Override
            public void onSuccessGetToken() {}

            @Override
            public void onFailedGetToken(String msg) {}
        });
    }

    /**
     * Clears the stored user first and then stores one built from the profile's id, names, email
     * and phone; the user id also goes into preferences under its own key.
     */
    private void saveProfileToDbAccess(Profile profile) {
        Log.d(TAG, "clearing v1 - v3 data: " );
        AppController.getInstance().getDBAccess().clearUser();

        // v3
        Log.d(TAG, "updating v1 - v3 data to onDemand profile...");
        PreferenceHelper.getInstance(context).save("com.lanletia.helpers.USER_ID.integrityworkforce", profile.getUserId());

        User user = new User();
        user.setUserID(profile.getUserId());
        user.setFirstName(profile.getFirstname());
        user.setLastName(profile.getLastname());
        user.setEmail(profile.getEmail());
        user.setPhone(profile.getPhone());

        AppController.getInstance().getDBAccess().storeUser(user);

        callSaveUserProfile();
    }

    /**
     * Stamps the platform, token, SDK level, app version and device id onto the shared profile
     * before sending it. Because the object is changed in place, the profile later handed to
     * ProfileBaseActivity carries these fields too. Both listener methods are empty.
     */
    private void callSaveUserProfile(){
        profile.setPlatform("android");
        profile.setFirebaseToken(fbToken);
        profile.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        profile.setAppVersion("4.6.3");
        profile.setDeviceID(Commons.getDeviceId(context));

        new ProfilePresenter(context).savePersonalInfo(profile, new ProfilePresenter.SavePersonalInfoListener() {
            @Override
            public void onSuccess(String message) {}

            @Override
            public void onFailed(String message) {}
        });
    }


    /**
     * Save profile data to local database defined locally
     */
    public void storeLocalProfile(Profile userProfile){
        Availability availability = userProfile.getAvailability();

        // Joins the availability days with a comma after each; for example, Mon and Tue give
        // "Mon,Tue,". Missing availability or days leave it empty.
        StringBuilder daysCsv = new StringBuilder();
        if(availability!=null && availability.getDays()!=null){
            for (String day : availability.getDays()) {
                daysCsv.append(day).append(",");
            }
        }

        // The pending flag is stored as 1 when true and 0 otherwise.
        UserProfile userProfileLocal = new UserProfile(userProfile.getUserId(),
                userProfile.getFirstname(),
                userProfile.getLastname(),
                userProfile.getEmail(),
                userProfile.getPhone(),
                "",
                "",
                userProfile.getAvatar(),
                userProfile.isPending() ? 1 : 0);

        // Copies the users meta into a new map; null meta leaves it empty, and
        // updateLocalProfileCustomField then inserts no fields.
        HashMap<String, String> customFieldsBody = new HashMap<>();
        try {
            if(userProfile.getUsersMeta()!=null){
                HashMap<String, String> customFields = userProfile.getUsersMeta();
                for (String slug : customFields.keySet()) {
                    customFieldsBody.put(slug, customFields.get(slug));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ProfileViewModel profileViewModel = ProfileBaseActivity.instance.profileViewModel;
        // Reads the currently stored profile once; copying its id onto the new record makes
        // updateUserProfile target that existing record.
        LiveDataUtil.observeOnce(ProfileBaseActivity.instance.profileViewModel.getUserProfile(), existingUserProfile -> {
            if (existingUserProfile != null) {
                userProfileLocal.setId(existingUserProfile.getId());
            }

            Log.d(TAG, "STORING LOCAL PROFILE");
            profileViewModel.updateUserProfile(userProfileLocal);
        });

        // Custom fields are deleted first, and the new ones are inserted only after the
        // repository's deletion LiveData emits. When that LiveData is null, the inserts run at
        // once.
        profileViewModel.deleteProfileCustomField();
        MutableLiveData<Integer> deletedCustomFieldLiveData = profileViewModel.profileRepository.deletedCustomFieldsMutableData;
        if (deletedCustomFieldLiveData != null) {
            // The observer is tied to this fragment's lifecycle, so it stops receiving emissions
            // once the fragment is destroyed.
            deletedCustomFieldLiveData.observe(OTPFragment.this, aBoolean -> {
                Log.d(TAG, "Success deleting custom profile, inserting new objects: ");
                updateLocalProfileCustomField(userProfile, customFieldsBody);
            });
        } else {
            Log.d(TAG, "null deletedCustomFieldLiveData");
            updateLocalProfileCustomField(userProfile, customFieldsBody);
        }
    }

    /**
     * Inserts one ProfileSettingsField per slug; for example, meta {shirt_size: M} gives one row
     * with slug shirt_size and answer M. It then continues the chain with job positions and
     * industry, whether or not any field was inserted.
     */
    private void updateLocalProfileCustomField(Profile userProfile, HashMap<String, String> customFieldsBody) {
        Log.d(TAG, "updateLocalProfileCustomField fields length: " + customFieldsBody.size());
        if (customFieldsBody.size() > 0) {
            List<ProfileSettingsField> profileSettingsFieldList = new ArrayList<>();
            for (String slug : customFieldsBody.keySet()) {
                ProfileSettingsField profileSettingsField = new ProfileSettingsField();
                profileSettingsField.setSlug(slug);
                profileSettingsField.setAnswer(customFieldsBody.get(slug));

                profileSettingsFieldList.add(profileSettingsField);
                Log.d(TAG, "saving custom field: " + slug + " = answer: " + customFieldsBody.get(slug));

                profileViewModel.insertProfileCustomField(profileSettingsField);
            }
        }

        Log.d(TAG, "initiating updateJobIndustryLocalData()");
        updateJobPositionLocalData(userProfile.getJobPositions());
        updateJobIndustryLocalData(userProfile.getIndustry());
    }

    /**
     * Follows the same delete-then-insert pattern; a null or empty list leaves the job positions
     * just cleared.
     */
    private void updateJobPositionLocalData(List<JobTitle> selectedPositions) {
        profileViewModel.deleteJobPositions();

        MutableLiveData<Integer> deletedJobPositionLiveData = profileViewModel.profileRepository.deletedJobPositionMutableData;
        if (deletedJobPositionLiveData != null) {
            deletedJobPositionLiveData.observe(OTPFragment.this, aBoolean -> {
                if (selectedPositions != null && selectedPositions.size() > 0) {
                    for (JobTitle jobTitle : selectedPositions) {
                        Log.d(TAG, "inserting: " + jobTitle.getTitle());
                        profileViewModel.insertJobPosition(jobTitle);
                    }
                }
            });
        } else {
            Log.d(TAG, "null deletedJobPositionLiveData");

            if (selectedPositions != null && selectedPositions.size() > 0) {
                for (JobTitle jobTitle : selectedPositions) {
                    Log.d(TAG, "inserting: " + jobTitle.getTitle());
                    profileViewModel.insertJobPosition(jobTitle);
                }
            }
        }
    }

    /**
     * Fetches the industry list from the server to find the name for industryId; if nothing
     * matches, the id and name of a freshly built JobIndustry are stored instead.
     */
    private void updateJobIndustryLocalData(String industryId) {
        ProfilePresenter presenter = new ProfilePresenter(context);
        presenter.getJobIndustry(new ProfilePresenter.OnGetJobIndustryListener() {
            @Override
            public void onSuccessGetJobIndustry(List<JobIndustry> industryList) {
                if(OTPFragment.this.isAdded()) {
                    JobIndustry jobIndustry = new JobIndustry();
                    for (JobIndustry item : industryList) {
                        if (item.getId().equals(industryId)) {
                            jobIndustry = item;
                            break;
                        }
                    }

                    initiateJobIndustryLocalData(jobIndustry.getId(), jobIndustry.getName());
                }
            }

            @Override
            public void onFailedGetJobIndustry(String msg) {
                if(OTPFragment.this.isAdded()){
                    Commons.hideProgressDialog();
                    showMsg(msg);
                    initiateJobIndustryLocalData(industryId, "");
                }
            }
        });
    }

    /**
     * Final link: replaces the stored industry, hides the progress dialog, publishes the updated
     * profile on ProfileBaseActivity, and navigates.
     */
    private void initiateJobIndustryLocalData(String jobId, String jobName) {
        profileViewModel.deleteJobIndustry();
        MutableLiveData<Integer> deletedLocalJobIndustryLiveData = profileViewModel.profileRepository.deleteJobIndustryMutableData;

        // A shift client is one whose is_non_on_demand_client preference is false; shift clients
        // go to PIN setup, and the others go straight to the profile.
        boolean isShiftClient = !PreferenceHelper.getInstance(context).getBoolean("is_non_on_demand_client");

        if (deletedLocalJobIndustryLiveData != null) {
            deletedLocalJobIndustryLiveData.observe(OTPFragment.this, aBoolean -> {
                JobIndustry jobIndustryLocal = new JobIndustry();
                jobIndustryLocal.setId(jobId);
                jobIndustryLocal.setName(jobName);

                profileViewModel.insertJobIndustry(jobIndustryLocal);

                Commons.hideProgressDialog();
                ProfileBaseActivity.instance.profile = profile;
                Log.d("is_shift_setting", "Not Null deletedLocalJobIndustryLiveData AND Shift client: " + isShiftClient);

                // add PIN for shift client
                if (isShiftClient) {
                    navController.navigate(R.id.action_otp_to_pin_code);
                } else {
                    navController.navigate(R.id.action_otp_to_profile);
                }
            });
        } else {
            // Without a deletion LiveData to wait on, it inserts and navigates at once, with the
            // same outcome as the observer branch.
            JobIndustry jobIndustryLocal = new JobIndustry();
            jobIndustryLocal.setId(jobId);
            jobIndustryLocal.setName(jobName);

            profileViewModel.insertJobIndustry(jobIndustryLocal);

            Commons.hideProgressDialog();
            ProfileBaseActivity.instance.profile = profile;
            Log.d("is_shift_setting", "Null deletedLocalJobIndustryLiveData AND Shift client: " + isShiftClient);

            // add PIN for shift client
            if (isShiftClient) {
                navController.navigate(R.id.action_otp_to_pin_code);
            } else {
                navController.navigate(R.id.action_otp_to_profile);
            }
        }
    }

    /**
     * All dialogs go through the hosting activity, so messages still show while this fragment's
     * own views are busy.
     */
    private void showMsg(String msg) {
        ProfileBaseActivity.instance.showMsgDialog(msg);
    }

    /**
     * Cancels the countdown before the view goes away, because its tick and finish callbacks write
     * to the binding and read colours through context.
     */
    @Override
    public void onDestroyView() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Disable button briefly on resending otp
     */
    private CountDownTimer countDownTimer;
    /**
     * Updates the resend label every second and restores the button's enabled look when finished;
     * onTick shows whole seconds left, so 42 300 ms remaining displays "Resend OTP (42)".
     */
    private class DisableButtonCountdownTimer extends CountDownTimer {
        public DisableButtonCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long l) {
            b.btnResendOtp.setText("Resend OTP (" + String.valueOf(l/1000) + ")");
        }

        @Override
        public void onFinish() {
            b.btnResendOtp.setText(getString(R.string.resend_otp));
            b.btnResendOtp.setEnabled(true);
            b.btnResendOtp.setBackgroundColor(ContextCompat.getColor(context, R.color.general_white));
            b.btnResendOtp.setTextColor(ContextCompat.getColor(context, R.color.accent));
            b.btnResendOtp.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.ic_refresh), null, null);
        }
    }
}
