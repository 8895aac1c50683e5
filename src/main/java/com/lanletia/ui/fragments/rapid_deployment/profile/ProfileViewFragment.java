/*
 * Shows the signed-in worker's profile inside ShiftHostActivity and handles resetting the PIN,
 * editing the profile and deleting the account. onViewCreated starts several asynchronous
 * requests: account, custom field settings and office locations. Each callback returns early when
 * the fragment is no longer added, so it never touches a detached view. A successful account load
 * stores the profile and then reruns initData, getIndustry and callProfileSettingPresenter, so the
 * screen first shows the host's cached data and is refreshed once the server replies. Account
 * deletion is a chain: server delete, cancelling notifications, unsubscribing from messaging
 * topics, then a dialog that wipes local data and relaunches the app.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.lanletia.AppController;
import com.lanletia.PinActivity;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileViewBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Company;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.presenter.ProfileSettingsPresenter;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.List;

public class ProfileViewFragment extends Fragment {

    private static final String TAG = "ProfileViewFragment";

    /**
     * Set in onCreateView and read by every callback, which is why each callback checks isAdded
     * before using it.
     */
    private FragmentProfileViewBinding binding;
    private NavController navController;
    private PreferenceHelper preferenceHelper;
    private List<ProfileSettingsField> profileSettingsFieldList;
    private CustomProfileFieldAdapter adapter;
    /**
     * Taken from the inflated root view, so it is the hosting activity's context; dialogs,
     * presenters and intents all use it.
     */
    private Context context;
    /**
     * Assigned in initData from the host activity's own field, so cache reads and writes here go
     * through the host's instance.
     */
    ProfileViewModel profileViewModel;

    /**
     * Stays null until getAccount succeeds. If the user taps edit before then, null is passed to
     * the edit screen. If the account is deleted before then, the topic unsubscribes are skipped.
     */
    private Profile profile;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Only RESULT_OK from PinActivity moves on to the PIN
     * fragment; a cancelled result leaves the screen as it is.
     */
    private final ActivityResultLauncher<Intent> resetPinLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("change_pin", true);
                    navController.navigate(R.id.action_profile_view_to_pin_fragment, bundle);
                }
            }
    );

    public ProfileViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view, container, false);
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the edit listener and the PIN launcher navigate later from
        // callbacks.
        navController = Navigation.findNavController(view);
        preferenceHelper = PreferenceHelper.getInstance(context);
        binding.inputGender.setBoxStrokeWidth(1);
        binding.inputEmail.setBoxStrokeWidth(1);
        binding.inputPhone.setBoxStrokeWidth(1);
        binding.inputDay.setBoxStrokeWidth(1);
        binding.inputIndustry.setBoxStrokeWidth(1);

        // The listener is replaced each time the view is created. It reads the profile field at
        // click time, so it passes the most recently loaded profile, not the value that existed
        // when the listener was set.
        ShiftHostActivity.instance.showEditProfileBtn();
        ShiftHostActivity.instance.editProfileListener = () -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("profile", profile);
            bundle.putBoolean("is_edit", true);
            navController.navigate(R.id.action_profile_view_to_edit_profile, bundle);
        };

        // The same office labels are set again in onResume, because NearestOfficeActivity, opened
        // from showLocation, can change these preferences while this screen is paused.
        if (preferenceHelper.contains("state_office")) {
            binding.cbShowJobsState.setText(String.format(getString(R.string.show_job_state), preferenceHelper.getString("state_office")));
        }
        if (preferenceHelper.contains("selected_office_city")) {
            binding.tvCity.setText(preferenceHelper.getString("selected_office_city"));
        }

        // initAdapter and initData must run before any settings callback arrives. That callback
        // fills profileSettingsFieldList and reads profileViewModel, which these two calls create.
        getAccount();
        initAdapter();
        initData();
        callProfileSettingPresenter();

        setOfficeLocationCheckBoxVisibility();

        binding.btnDeleteAccount.setOnClickListener(v -> {
            showDeleteAccountDialog();
        });

        // The change_pin extra tells PinActivity to run in change mode; the result comes back to
        // resetPinLauncher.
        binding.btnResetPin.setOnClickListener(v -> {
            Intent intent = new Intent(context, PinActivity.class);
            intent.putExtra("change_pin", true);
            resetPinLauncher.launch(intent);
        });

        preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin");

        DashboardNotificationController dashboardNotificationController = new DashboardNotificationController();
        dashboardNotificationController.initClearNotification("open_profile", null);
    }

    /**
     * Only the positive button starts the deletion. Cancel just dismisses the dialog, and nothing
     * changes locally or on the server.
     */
    private void showDeleteAccountDialog() {
        new MaterialAlertDialogBuilder(context)
                .setTitle(getString(R.string.delete_account))
                .setMessage(getString(R.string.delete_account_message_dialog))
                .setNeutralButton(getString(R.string._cancel), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(getString(R.string._continue), (dialog, which) -> {
                    callDeleteAccountPresenter();
                })
                .show();
    }

    /**
     * Counts finished job-position unsubscribes. Comparing it with the list size shows the success
     * dialog exactly once, after the last one completes, whatever order they complete in.
     */
    int jobPositionCount = 0;

    /**
     * Runs after the user topic is unsubscribed. It unsubscribes the industry topic first and then
     * every job-position topic in parallel. The listeners are completion listeners, so a failed
     * unsubscribe still moves the chain forward.
     */
    private void unSubscribeToTopics() {
        if (profile == null) {
            showSuccessDeletionMsgDialog();
            return;
        }
        List<JobTitle> jobTitleList = profile.getJobPositions();
        String topic = profile.getIndustry() + "-android";
        // For example, an industry id of 7 gives the topic "7-android".
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(task -> {
                    String msg = "unSubscribe industry topic: " + topic;
                    Log.d(TAG, msg);
                    // A null or empty position list skips straight to the success dialog.
                    if (jobTitleList != null && jobTitleList.size() > 0) {
                        for (JobTitle jobTitle: jobTitleList) {
                            String jobTopic = jobTitle.getJobId() + "-android";
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(jobTopic)
                                    .addOnCompleteListener(task1 -> {
                                        // Returns before the counter is incremented, so a fragment
                                        // that has left the screen never shows the dialog.
                                        if (!isAdded()) return;
                                        String msg1 = "unSubscribeToTopics job position " + jobTitle.getTitle() + ": " + jobTopic;
                                        Log.d(TAG, msg1);

                                        jobPositionCount++;
                                        String msg2 = "jobPositionCount: " + jobPositionCount + " // jobPositionSize: " + jobTitleList.size();
                                        Log.d(TAG, msg2);

                                        // With 3 positions the count goes 1, 2, 3, and only the
                                        // third completion opens the dialog.
                                        if (jobPositionCount == jobTitleList.size()) {
                                            showSuccessDeletionMsgDialog();
                                        }
                                    });
                        }
                    } else {
                        showSuccessDeletionMsgDialog();
                    }
                });
    }

    /**
     * The progress dialog opened here stays up for the whole deletion chain. It is hidden by
     * showSuccessDeletionMsgDialog, or in the failure callback.
     */
    private void callDeleteAccountPresenter() {
        Log.d(TAG, "callDeleteAccountPresenter()");
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        // The same stored id is sent to the server and used to build the user topic.
        String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        new ProfileInfoPresenter(context).deleteAccount(userId, new ProfilePresenter.DeleteAccountListener() {
            @Override
            public void onSuccessDeleteAccount() {
                if (!isAdded()) return;

                // Clears every notification the app has posted, so none still point at the deleted
                // account.
                NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();

                String topicUser = userId + "-android";
                // For example, user id 42 gives "42-android". The chain continues to
                // unSubscribeToTopics whether or not this unsubscribe succeeds.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topicUser)
                        .addOnCompleteListener(task -> {
                            String msg1 = "un-subscribe to user topic: " + topicUser;
                            Log.d(TAG, msg1);
                            unSubscribeToTopics();
                        });
            }

            @Override
            public void onFailedDeleteAccount(String message) {
                if (!isAdded()) return;
                // On failure nothing local is cleared; the server's message is shown through the
                // host activity's dialog.
                Commons.hideProgressDialog();
                ShiftHostActivity instance = ShiftHostActivity.instance;
                instance.showMsgDialog(message);
            }
        });
    }

    /**
     * The dialog appears only when the fragment is still added. Its confirm action wipes the
     * preferences, the host's cached profile and the user data in the database, then starts the
     * package's launch intent with CLEAR_TOP and CLEAR_TASK so the app begins a fresh task.
     */
    private void showSuccessDeletionMsgDialog() {
        if (isAdded()) {
            Commons.hideProgressDialog();
            String title = "";
            String message = getString(R.string.success_delete_account);
            Commons.displayMaterialAlertDialog(context, title, message, true, () -> {
                // clear local prefs
                preferenceHelper.clearPrefs();
                MainActivityV4.instance.profileViewModel.clearData();
                AppController.getInstance().getDBAccess().clearUserData();
                // This flag is saved after clearPrefs; if it were saved first, clearPrefs would
                // erase it.
                preferenceHelper.save("com.lanletia.integrityworkforceisUserRegisteredToPositionTopic", true);
                // restart app
                Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mStartActivity);
            });
        }
    }

    /**
     * Binds whatever profile the host has cached, taken once through observeOnce.
     * binding.setProfile is called even with null, so the layout must handle a missing profile.
     */
    private void initData() {
        profileViewModel = ShiftHostActivity.instance.profileViewModel;
        // This lambda parameter hides the profile field: it is the cached copy, and the field is
        // not updated here.
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), profile -> {
            if (
                    profile != null &&
                            profile.getProfileImageUrl() != null
                            && !profile.getProfileImageUrl().isEmpty()
            )  {
                // The image is loaded only when the URL is non-empty. The callback just logs the
                // result, so a failed load changes nothing else.
                Picasso.get()
                        .load(profile.getProfileImageUrl())
                        .placeholder(R.drawable.ic_ondemand_avatar_placeholder)
                        .into(binding.ivAvatar, new Callback() {
                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "success displaying image:");
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.d(TAG, "onError displaying image: " + e.getMessage());
                            }
                        });
            }
            binding.setProfile(profile);
            if (profile != null) {
                Log.d(TAG, "USER PROFILE OBJECT: " + profile.getFullName());
            } else {
                Log.d(TAG, "NULL USER PROFILE OBJECT");
            }
        });
    }

    /**
     * The list is later filled in place with clear and addAll, followed by notifyDataSetChanged.
     */
    private void initAdapter() {
        profileSettingsFieldList = new ArrayList<>();
        adapter = new CustomProfileFieldAdapter(profileSettingsFieldList);
        binding.rvCustomQuestion.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustomQuestion.setAdapter(adapter);
    }
    /**
     * A null or empty result leaves the current list untouched, and a failure is ignored. This
     * runs twice, once from onViewCreated and once after the profile loads.
     */
    private void callProfileSettingPresenter() {
        new ProfileSettingsPresenter().getProfileSettings(new ProfileSettingsPresenter.OnGetProfileSettingsListener() {
            @Override
            public void onSuccessGetProfileSettings(List<ProfileSettingsField> listOfFields) {
                if (!isAdded()) return;
                if (listOfFields != null && listOfFields.size() > 0) {
                    profileSettingsFieldList.clear();
                    profileSettingsFieldList.addAll(listOfFields);
                    setProfileCustomFieldAnswer();
                }
            }

            @Override
            public void onFailedGetProfileSettings(String errorMsg) {

            }
        });
    }

    /**
     * Copies saved answers onto settings fields by slug, using the first answer whose slug
     * matches. For example, fields [a, b] with answers [b: "Yes"] give b the answer "Yes" and
     * leave a unchanged. notifyDataSetChanged runs even with no answers, so newly added fields
     * still appear.
     */
    private void setProfileCustomFieldAnswer() {
        LiveDataUtil.observeOnce(profileViewModel.getCustomFieldAnswers(), customFieldAnswers -> {
            if (customFieldAnswers != null && customFieldAnswers.size() > 0) {
                for (ProfileSettingsField profileSettingsField: profileSettingsFieldList) {
                    for (ProfileSettingsField customFieldAnswer: customFieldAnswers) {
                        if (profileSettingsField.getSlug().equals(customFieldAnswer.getSlug())) {
                            profileSettingsField.setAnswer(customFieldAnswer.getAnswer());
                            break;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Hides the location card when the company has zero or one contact. With two or more it is
     * shown, unless IS_SHOW_NEAREST_JOB is stored as false. For example, 3 contacts and no stored
     * flag means the card is shown. On failure the visibility stays as the layout sets it.
     */
    private void setOfficeLocationCheckBoxVisibility() {
        new LocationPresenter().getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company company) {
                if (!isAdded()) return;
                List<?> contactList = company.getContactList();
                if (contactList != null && contactList.size() > 0) {
                    if (contactList.size() <= 1) {
                        hideLocation();
                    } else {
                        if (preferenceHelper.contains("IS_SHOW_NEAREST_JOB")) {
                            if (!preferenceHelper.getBoolean("IS_SHOW_NEAREST_JOB")) {
                                // hide location
                                hideLocation();
                            } else {
                                // show location
                                showLocation();
                            }
                        } else {
                            // show location
                            showLocation();
                        }
                    }
                } else {
                    hideLocation();
                }
            }

            @Override
            public void onFailedGetLocation(String errorMsg) {

            }
        });
    }

    private void showLocation() {
        binding.tvLocation.setVisibility(View.VISIBLE);
        binding.cardLocation.setVisibility(View.VISIBLE);
        // The user picks an office in NearestOfficeActivity; onResume then updates the city and
        // state labels.
        binding.btnChangeLocation.setOnClickListener(v -> {
            Intent intent = new Intent(context, NearestOfficeActivity.class);
            startActivity(intent);
        });

        // The listener is attached before the saved state is restored, so setChecked(true) fires
        // it and saves true again. A stored false leaves the checkbox as the layout sets it.
        binding.cbShowJobsState.setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferenceHelper.save("nearest_office", isChecked);
        });
        if (preferenceHelper.contains("nearest_office")) {
            if (preferenceHelper.getBoolean("nearest_office")) {
                binding.cbShowJobsState.setChecked(true);
            }
        }
    }

    private void hideLocation() {
        binding.tvLocation.setVisibility(View.GONE);
        binding.cardLocation.setVisibility(View.GONE);
    }

    /**
     * Reads profile.getIndustry(), so it is only called after getAccount has stored the profile.
     * It looks for the fetched industry whose id matches, shows its name, caches it, and rebuilds
     * the cached job positions and the positions text. It stops at the first matching industry.
     */
    private void getIndustry() {
        new ProfilePresenter(context).getJobIndustry(new ProfilePresenter.OnGetJobIndustryListener() {
            @Override
            public void onSuccessGetJobIndustry(List<JobIndustry> jobIndustryList) {
                if (!isAdded()) return;
                if (jobIndustryList != null && jobIndustryList.size() > 0) {
                    for (JobIndustry industry: jobIndustryList) {
                        if (profile.getIndustry().equals(industry.getId())) {
                            String msg = "Profile Job Industry is " + industry.getName();
                            Log.d(TAG, msg);
                            binding.setIndustry(industry.getName());
                            // Only the id and name are copied into the cached industry; the
                            // fetched title list is not stored with it.
                            JobIndustry jobIndustry = new JobIndustry();
                            jobIndustry.setId(industry.getId());
                            jobIndustry.setName(industry.getName());
                            profileViewModel.insertJobIndustry(jobIndustry);

                            StringBuilder positionsText = new StringBuilder();

                            // show job positions
                            if (profile.getJobPositions() != null && industry.getJobTitleList() != null && industry.getJobTitleList().size() > 0) {
                                int i = 0;
                                // Cached positions are deleted before the matches are inserted, so
                                // the cache holds only what this pass finds.
                                profileViewModel.deleteJobPositions();

                                for (JobTitle ptp: profile.getJobPositions()) {
                                    String message = "Profile Job Position: " + ptp.getTitle();
                                    Log.d(TAG, message);
                                    for (JobTitle jobTitle : industry.getJobTitleList()) {
                                        if (ptp.getJobId().equals(jobTitle.getJobId())) {
                                            String msg1 = "Adding job position: " + jobTitle.getTitle();
                                            Log.d(TAG, msg1);
                                            profileViewModel.insertJobPosition(jobTitle);
                                            positionsText.append("-").append(jobTitle.getTitle());
                                            // i counts matched positions and is compared with the
                                            // profile list's last index. For example, positions
                                            // [A, B] that both match give "-A\n-B", with no
                                            // newline after the last one.
                                            if (i != profile.getJobPositions().size() - 1) {
                                                positionsText.append("\n");
                                            }
                                            i++;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // When either list is missing or empty, the cache is cleared and
                                // the text is set to empty.
                                profileViewModel.deleteJobPositions();
                            }
                            // Set only inside the matching-industry branch; if no industry
                            // matches, the field keeps its previous text.
                            binding.etPosition.setText(positionsText.toString());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailedGetJobIndustry(String errorMsg) {
                if (!isAdded()) return;
                Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /*------------------------------------------- Get Account ---------------------------------------------------------*/
    private void getAccount() {
        // Fetches the account behind a progress dialog. On success the profile must be stored
        // before getIndustry runs, because getIndustry reads it. The verification card is shown
        // only for unverified accounts. On failure the server message is shown in a dialog whose
        // action does nothing.
        Commons.showProgressDialog(context, getString(R.string.please_wait));

        new ProfilePresenter(context).getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile newProfile) {
                if (!isAdded()) {
                    return;
                }
                Commons.hideProgressDialog();

                profile = newProfile;
                binding.cardVerificationMessage.setVisibility( newProfile.isAccountVerified() ? View.GONE : View.VISIBLE);
                initData();
                getIndustry();
                callProfileSettingPresenter();
            }

            @Override
            public void onFailedGetProfile(String errorString) {
                if (!isAdded()) {
                    return;
                }
                Commons.hideProgressDialog();
                String message = errorString;
                Commons.displayMaterialAlertDialog(context, "", message, true, () -> {

                });
            }
        });
    }

    /**
     * Refreshes the token and reloads the account. If the error is "User not found", confirming
     * the dialog starts a new ShiftHostActivity and finishes the current one.
     */
    private void refreshTokenOpenOnDemand() {
        new ShiftPresenter(context).refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if (!isAdded()) {
                    return;
                }
                Commons.hideProgressDialog();
                getAccount();
            }
            @Override
            public void onFailedRefreshToken(String errorString) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                String message = errorString;
                Commons.displayMaterialAlertDialog(context, "", message, true, () -> {
                    // Exact, case-sensitive match; any other error text only closes the dialog.
                    if (errorString.equals("User not found")) {
                        startActivity(new Intent(context, ShiftHostActivity.class));
                        ShiftHostActivity.instance.finish();
                    }
                });
            }
        });
    }

    /**
     * Picks up an office chosen in NearestOfficeActivity while this screen was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (preferenceHelper.contains("state_office")) {
            binding.cbShowJobsState.setText(String.format(getString(R.string.show_job_state), preferenceHelper.getString("state_office")));
        }
        if (preferenceHelper.contains("selected_office_city")) {
            binding.tvCity.setText(preferenceHelper.getString("selected_office_city"));
        }
    }
}
