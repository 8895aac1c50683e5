/*
 * Hosts the shift screens in a navigation host, reads launch extras into public flags and fields
 * that its fragments read, and forwards toolbar taps to whichever listener has been assigned.
 * Fragments switch the toolbar controls through the show and hide methods, and each of those
 * leaves at most one of the four controls visible. storeLocalProfile writes a server profile into
 * local storage as a chain: the user row first, then custom fields once the custom-field delete
 * reports back, then job positions, then the job industry, whose step calls the caller's listener.
 * The device position is kept in deviceLatLng, which getCurrLocation fills after permission and
 * provider checks, first from the last GPS fix and then from a fresh fused reading.
 */
package com.lanletia.ui.fragments.rapid_deployment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.ActivityRapidDeploymentDashboardBinding;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.MapUtils;
import com.lanletia.models.Availability;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShiftHostActivity extends AppCompatActivity {

    private NavController navController;

    private ActivityRapidDeploymentDashboardBinding b;

    /**
     * Set in onCreate to the activity being created, so the static always points to the most
     * recently created instance.
     */
    public static ShiftHostActivity instance;

    private static final String TAG = "RapidDeploymentHost";

    /**
     * Each listener is assigned from outside this class, and every toolbar tap checks its listener
     * for null, so a tap with no listener registered does nothing.
     */
    public AcceptShiftOfferListener acceptShiftOfferListener;
    public ShiftHistoryListener shiftHistoryListener;
    public EditProfileListener editProfileListener;
    public SaveProfileListener saveProfileListener;
    public OtpFragmentListener otpFragmentListener;
    /**
     * The flags from isResetPin through isProfilePageOnly are set in onCreate only from extras
     * that are present, otherwise they keep their defaults; shiftOfferCount and hasShift are never
     * assigned in this class.
     */
    public boolean isResetPin = false;
    public int shiftOfferCount = 0;
    public boolean hasShift;
    public boolean hasJobOffer;
    public boolean isNewShift;
    public boolean openMyShift;
    public boolean isProfilePageOnly;
    public String shiftId;
    public Profile profile;
    /**
     * Stays null until a last-known GPS fix or a fresh fused fix arrives, and each later fix
     * overwrites it.
     */
    public LatLng deviceLatLng;
    public ProfileViewModel profileViewModel;

    public String imageFilePathFromRegistration;
    public UserProfile userProfile;

    /**
     * Intent extra key; only its presence is checked, never its value.
     */
    public static final String IS_PROFILE_PAGE = "is_profile_page";

    public boolean isFromApplyReferPage = false;

    /**
     * Handles the result of asking for both location permissions. Both must come back true, and a
     * null entry counts as denied. If both are granted, the position is read when a provider is
     * on, otherwise the location settings screen is opened; in every other case only a toast is
     * shown.
     */
    private final ActivityResultLauncher<String[]> locationPermissionRequest =
            registerForActivityResult(new ActivityResultContracts
                            .RequestMultiplePermissions(), result -> {
                        Boolean fineLocationGranted = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
                        Boolean coarseLocationGranted = result.get(Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (fineLocationGranted != null && fineLocationGranted &&
                                coarseLocationGranted != null && coarseLocationGranted) {
                            // Precise location access granted.
                            Log.d(TAG, "location access granted.");
                            if (MapUtils.isLocationProviderAvailable(ShiftHostActivity.this)){
                                getCurrLocation();

                            } else {
                                openGpsSetting();
                            }

                        } else {
                            // No location access granted.
                            Toast.makeText(this, String.format(getString(R.string.shift_permission_message_2),
                                    getString(R.string.app_name)), Toast.LENGTH_LONG).show();
                        }
                    }
            );


    /**
     * Handles the return from the system location settings screen. The result code is only logged,
     * and whether to continue depends on checking again that a location provider is available, so
     * backing out without turning location on does nothing more.
     */
    private final ActivityResultLauncher<Intent> gpsActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.d(TAG, "RESULT = " + result.getResultCode() );
                if (MapUtils.isLocationProviderAvailable(ShiftHostActivity.this)) {
                    getCurrLocation();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_rapid_deployment_dashboard);
        instance = this;

        // The layout must contain a NavHostFragment with this id, otherwise the cast or the
        // getNavController call fails.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        navController = navHostFragment.getNavController();

        BasicUtils.systemBarLollipop(this);

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // The presence of each extra, not its value, sets these flags.
        isFromApplyReferPage = getIntent().hasExtra("is_from_apply_refer");
        isResetPin = getIntent().hasExtra("reset_pin");

        String extra;

        if (getIntent().hasExtra("assign_shift"))
            hasJobOffer = true;

        // A shift id leads to either my-shift mode or, when my_shift is absent, reading
        // is_new_shift; with my_shift present, isNewShift keeps its default of false.
        if (getIntent().hasExtra("shift_id")){
            extra = "shift_id";
            shiftId = getIntent().getExtras().getString(extra);
            Log.d(TAG, "shift id: " + shiftId);


            if (getIntent().hasExtra("my_shift")){
                openMyShift = true;

            } else {
                extra = "is_new_shift";
                isNewShift = getIntent().getBooleanExtra(extra, false);
            }
        }

        b.ivBack.setColorFilter(BasicUtils.getToolbarIconColor());
        b.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        b.btnSubmit.setTextColor(BasicUtils.getToolbarIconColor());
        b.ivProfile.setColorFilter(BasicUtils.getToolbarIconColor());

        b.rlArchive.setBackground(BasicUtils.getDrawableCircleBgIcon());
        b.ivArchive.setColorFilter(BasicUtils.getIconColorForCircleBg());

        b.ivBack.setOnClickListener(v -> onBackPressed());

        b.btnSave.setOnClickListener(v -> {
            if (saveProfileListener != null)
                saveProfileListener.onSave();
        });

        // The edit button and the profile icon both forward to the same edit listener.
        b.btnEditProfile.setOnClickListener(v -> {
            if (editProfileListener != null)
                editProfileListener.onEditProfile();
        });

        b.btnSubmit.setOnClickListener(v -> {
            if (otpFragmentListener != null)
                otpFragmentListener.onSubmit();
        });

        b.rlArchive.setOnClickListener(v -> {
            if (shiftHistoryListener != null)
                shiftHistoryListener.onViewShiftHistory();
        });

        b.ivProfile.setOnClickListener(v -> {
            if (editProfileListener != null)
                editProfileListener.onEditProfile();
        });


        // profile is set only when the extra exists, otherwise it stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("profile")) {
            profile = (Profile) extras.getSerializable("profile");
        }


        // Profile-only launches take the user profile from the intent and skip the location
        // lookup. Other launches read the stored local profile once and ask for the position only
        // when one exists, so a run with no stored profile never prompts for location here.
        if (getIntent().hasExtra(IS_PROFILE_PAGE)){
            isProfilePageOnly = true;
            userProfile = (UserProfile) getIntent().getSerializableExtra("user_profile");
        } else {
            LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), userProfile -> {
                if (userProfile != null){
                    getCurrLocation();

                }
            });
        }



        // Runs with the show_ondemand key on every creation, including recreation after a
        // configuration change, because savedInstanceState is not checked.
        new DashboardNotificationController().initClearNotification("show_ondemand", null);


    }


    /**
     * Each of these five methods sets all four controls, so the outcome does not depend on the
     * earlier state; this one leaves only the archive control visible.
     */
    public void showProfileBtn(){
        b.btnSave.setVisibility(View.GONE);
        b.rlArchive.setVisibility(View.VISIBLE);
        b.btnSubmit.setVisibility(View.GONE);
        b.btnEditProfile.setVisibility(View.GONE);
    }

    /**
     * Hides all four controls.
     */
    public void hideButtons(){
        b.btnSave.setVisibility(View.GONE);
        b.rlArchive.setVisibility(View.GONE);
        b.btnSubmit.setVisibility(View.GONE);
        b.btnEditProfile.setVisibility(View.GONE);
    }

    public void showEditProfileBtn(){
        b.btnSave.setVisibility(View.GONE);
        b.rlArchive.setVisibility(View.GONE);
        b.btnSubmit.setVisibility(View.GONE);
        b.btnEditProfile.setVisibility(View.VISIBLE);
    }

    public void showSaveBtn(){
        b.btnSave.setVisibility(View.VISIBLE);
        b.rlArchive.setVisibility(View.GONE);
        b.btnSubmit.setVisibility(View.GONE);
        b.btnEditProfile.setVisibility(View.GONE);
    }

    public void showSubmitBtn(){
        b.btnSave.setVisibility(View.GONE);
        b.rlArchive.setVisibility(View.GONE);
        b.btnSubmit.setVisibility(View.VISIBLE);
        b.btnEditProfile.setVisibility(View.GONE);
    }

    /**
     * Shows an alert with an empty title and a callback that does nothing; the job industry lookup
     * uses it to show its failure message.
     */
    public void showMsgDialog(String msg){
        Commons.displayMaterialAlertDialog(this, "",
                msg,
                true,
                () -> {});
    }

    /**
     * profile, customFieldValues and industryNameLocalRef must be non-null, because later steps
     * read from profile and call size() and isEmpty() on the other two. The listener fires from
     * the job industry step, after the user row, custom fields and job positions have been
     * requested.
     */
    public void storeLocalProfile(Profile profile,
                                  HashMap<String, String> customFieldValues,
                                  String industryNameLocalRef,
                                  String industryIdLocalRef,
                                  StoreLocalProfileListener listener) {

        Availability availability = profile.getAvailability();

        // Days are joined with a trailing comma: days [Mon, Tue] give "Mon,Tue,", and a null or
        // empty list gives "".
        StringBuilder string = new StringBuilder();
        if (availability != null && availability.getDays() != null){
            for (String day : availability.getDays()){
                string.append(day).append(",");
            }

        }

        // Start and end times are joined with a comma, so 09:00 and 17:00 give "09:00,17:00". A
        // null time becomes the text null through string concatenation, and a missing availability
        // gives "".
        String timeSelection = availability != null
                ? availability.getStartTime() + "," + availability.getEndTime()
                : "";

        // The pending flag is stored as 1 or 0.
        UserProfile userProfile = new UserProfile(profile.getUserId(),
                profile.getFirstname(),
                profile.getLastname(),
                profile.getEmail(),
                profile.getPhone(),
                string.toString(),
                timeSelection,
                profile.getAvatar(),
                (profile.isPending() ? 1 : 0) );

        // Copies the id of the existing local row onto the new object before updateUserProfile, so
        // the saved object carries that id; with no local profile the id stays as constructed.
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), localProfile -> {

            if (localProfile != null){
                userProfile.setId(localProfile.getId());
            }

            Log.d(TAG, "STORING LOCAL PROFILE");

            profileViewModel.updateUserProfile(userProfile);

        });

        // The custom-field delete runs first, and the inserts wait on its LiveData so the new
        // fields are written after the old ones are removed.
        profileViewModel.deleteProfileCustomField();

        MutableLiveData<Integer> deletedCustomFieldLiveData = profileViewModel.profileRepository.deletedCustomFieldsMutableData;

        if (deletedCustomFieldLiveData != null){
            // Unlike observeOnce above, observe stays registered for the activity's lifetime.
            // Every later value posted to this LiveData, and any value it already holds when
            // observed, runs the whole insert chain again.
            deletedCustomFieldLiveData.observe(ShiftHostActivity.this, integer -> {

                Log.d(TAG, "Success deleting custom profile, inserting new objects: " );

                updateLocalProfileCustomField(profile, customFieldValues,
                        industryNameLocalRef,
                        industryIdLocalRef,
                        listener);
            });

        } else {

            // Without the LiveData the chain carries on at once, without waiting for the delete.
            Log.d(TAG, "null deletedCustomFieldLiveData");

            updateLocalProfileCustomField(profile, customFieldValues,
                    industryNameLocalRef,
                    industryIdLocalRef,
                    listener);
        }
    }

    private void updateLocalProfileCustomField(Profile profile,
                                               HashMap<String, String> customFieldValues,
                                               String industryNameLocalRef,
                                               String industryIdLocalRef,
                                               StoreLocalProfileListener listener){

        Log.d(TAG, "updateLocalProfileCustomField fields length: " + customFieldValues.size());

        // Each map entry becomes one field row, with the key as slug and the value as answer. An
        // empty map inserts nothing, but the chain still goes on to job positions and industry.
        if (customFieldValues.size() > 0){

            List<ProfileSettingsField> profileCustomFields = new ArrayList<>();

            for (String key : customFieldValues.keySet()){

                ProfileSettingsField settingsField  = new ProfileSettingsField();
                settingsField.setSlug(key);
                settingsField.setAnswer(customFieldValues.get(key));

                profileCustomFields.add(settingsField);

                Log.d(TAG, "saving custom field: " + key + " = answer: " + customFieldValues.get(key));

                profileViewModel.insertProfileCustomField(settingsField);
            }

        }

        Log.d(TAG, "initiating updateJobIndustryLocalData()");

        // Job positions are rewritten before the industry is handled; the listener waits only on
        // the industry step, not on the position inserts.
        updateJobPositionLocalData(profile.getJobPositions());
        updateJobIndustryLocalData(industryIdLocalRef, industryNameLocalRef, listener);


    }

    /**
     * Deletes the stored job positions and then inserts the given ones; a null or empty list
     * inserts nothing after the delete.
     */
    private void updateJobPositionLocalData(List<JobTitle> jobPositions) {

        profileViewModel.deleteJobPositions();

        MutableLiveData<Integer> deletedJobPositionLiveData = profileViewModel.profileRepository.deletedJobPositionMutableData;
        if (deletedJobPositionLiveData !=null){
            // Waits on the delete the same way the custom fields do, and this observer also stays
            // registered.
            deletedJobPositionLiveData.observe(this, integer -> {

                if (jobPositions != null && jobPositions.size() > 0){

                    for (JobTitle jobTitle : jobPositions){
                        Log.d(TAG, "inserting: " + jobTitle.getTitle());

                        profileViewModel.insertJobPosition(jobTitle);
                    }
                }
            });

        } else {

            Log.d(TAG, "null deletedJobPositionLiveData");

            if (jobPositions != null && jobPositions.size() > 0){
                for (JobTitle jobTitle : jobPositions){

                    Log.d(TAG, "inserting: " + jobTitle.getTitle());

                    profileViewModel.insertJobPosition(jobTitle);
                }

            }
        }

    }

    private void updateJobIndustryLocalData(String industryIdLocalRef, String industryNameLocalRef,
                                            StoreLocalProfileListener listener) {

        // An empty name means only the id is known, so the name is looked up in the industry list
        // from the API; a non-empty name is stored as given.
        if (industryNameLocalRef.isEmpty()){
            // check using api

            new ProfilePresenter(this).getJobIndustry(new ProfilePresenter.OnGetJobIndustryListener() {
                @Override
                public void onSuccessGetJobIndustry(List<JobIndustry> industries) {

                    // Starts from a blank industry, so when no id matches, the blank object's id
                    // and name are what gets stored.
                    JobIndustry jobIndustry = new JobIndustry();

                    // Linear search that stops at the first industry whose id equals
                    // industryIdLocalRef.
                    for (JobIndustry industry : industries){

                        if (industry.getId().equals(industryIdLocalRef)){

                            jobIndustry = industry;
                            break;
                        }
                    }

                    initiateJobIndustryLocalData(jobIndustry.getId(), jobIndustry.getName(), listener);
                }

                @Override
                public void onFailedGetJobIndustry(String msg) {

                    // Skips the dialog while the activity is finishing. The chain still goes on
                    // with the known id and an empty name, so the listener is called even after a
                    // failed lookup.
                    if (!isFinishing()){
                        showMsgDialog(msg);
                    }

                    initiateJobIndustryLocalData(industryIdLocalRef, "", listener);
                }
            });

        } else {

            initiateJobIndustryLocalData(industryIdLocalRef, industryNameLocalRef, listener);
        }


    }


    /**
     * Replaces the stored industry with a single row built from the id and name, then reports
     * success; this is the only place StoreLocalProfileListener is called.
     */
    private void initiateJobIndustryLocalData(String industryIdLocalRef,
                                              String industryNameLocalRef,
                                              StoreLocalProfileListener listener){

        profileViewModel.deleteJobIndustry();

        MutableLiveData<Integer> deleteJobIndustryLiveData = profileViewModel.profileRepository.deleteJobIndustryMutableData;
        if (deleteJobIndustryLiveData != null){
            // Each value posted to the delete LiveData inserts the industry and calls the listener
            // again, because this observer is never removed.
            deleteJobIndustryLiveData.observe(ShiftHostActivity.this, integer -> {

                JobIndustry industry = new JobIndustry();
                industry.setId(industryIdLocalRef);
                industry.setName(industryNameLocalRef);

                profileViewModel.insertJobIndustry(industry);

                listener.onSuccessStoringLocalProfile();

            });

        } else {

            JobIndustry industry = new JobIndustry();
            industry.setId(industryIdLocalRef);
            industry.setName(industryNameLocalRef);

            profileViewModel.insertJobIndustry(industry);

            listener.onSuccessStoringLocalProfile();
        }


    }

    /**
     * Returns RESULT_OK to the caller and closes. onSuccessAcceptDeclineJobOffer sets the same
     * result but leaves the activity open.
     */
    public void successResetPin(){
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onSuccessAcceptDeclineJobOffer(){
        setResult(Activity.RESULT_OK);
    }

    /**
     * Chooses one of three outcomes: read the position, offer the location settings when
     * permissions are held but no provider is on, or offer the permission request. When
     * checkIfMarshmallowOrLater returns false, no runtime permission is checked and the position
     * is read directly.
     */
    public void getCurrLocation(){
        Log.d(TAG, "init getCurrLocation");
        if (BasicUtils.checkIfMarshmallowOrLater()){

            // Both fine and coarse must be granted here, which matches the permission callback.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED){

                if (MapUtils.isLocationProviderAvailable(ShiftHostActivity.this)){
                    getDeviceCoordinates();

                } else {

                    Log.d(TAG, "GPS not enabled");

                    showPermissionDialog(true);
                }

            } else {

                showPermissionDialog(false);
            }

        } else {

            getDeviceCoordinates();
        }
    }

    /**
     * true sends Allow to the location settings screen and false sends it to the permission
     * request. Don't allow only dismisses, so nothing is retried until getCurrLocation runs again.
     */
    private void showPermissionDialog(boolean isOpenGpsSetting){
        String msg =  String.format(getString(R.string.shift_permission_message), getString(R.string.app_name));
        String msg2 =  String.format(getString(R.string.shift_permission_message_2), getString(R.string.app_name));

        new MaterialAlertDialogBuilder(ShiftHostActivity.this, R.style.MaterialAlertDialog_Center)
                .setTitle(msg)
                .setMessage(msg2)
                .setNegativeButton(getString(R.string.dont_allow), (dialog, which) ->
                        dialog.dismiss())
                .setPositiveButton(getString(R.string.allow), (dialog, which) -> {
                    dialog.dismiss();

                    if (isOpenGpsSetting){
                        gpsActivityResult.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    } else {
                        locationPermissionRequest.launch(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION});
                    }

                })
                .show();
    }

    private void openGpsSetting(){
        gpsActivityResult.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private void getDeviceCoordinates(){
        Log.d(TAG, "getDeviceCoordinates()");

        FusedLocationProviderClient fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this);

        // Returns only when both permissions are missing, so holding either one is enough to
        // continue, unlike getCurrLocation, which requires both.
        if (ActivityCompat.checkSelfPermission(ShiftHostActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(ShiftHostActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The last GPS fix, if there is one, gives an immediate value, and the fresh request below
        // may overwrite it later.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (location != null) {

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            Log.d(TAG, "LastKnownLocation: " + latLng);

            deviceLatLng = latLng;
        }


        // This token never reports cancellation and never calls a listener added to it, so nothing
        // here cancels the request.
        fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
            @Override
            public boolean isCancellationRequested() {
                return false;
            }

            @NonNull
            @Override
            public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                Log.d(TAG, "onCanceledRequested");

                return new CancellationTokenSource().getToken();
            }
        }).addOnSuccessListener(this, location1 -> {

            // The success listener is tied to this activity, so it is removed when the activity
            // stops; a null result leaves the earlier value in place.
            Log.d(TAG, "Success Getting fresh location");

            if (location1 != null) {

                LatLng latLng = new LatLng(location1.getLatitude(), location1.getLongitude());
                Log.d("device_coordinates", "Distribute the device lat and lng:" + latLng.longitude + "//" + latLng.latitude);

                deviceLatLng = latLng;
            }
        });
    }

    /**
     * Called only from initiateJobIndustryLocalData, and possibly more than once for one
     * storeLocalProfile call.
     */
    public interface StoreLocalProfileListener {
        void onSuccessStoringLocalProfile();
    }

    public interface AcceptShiftOfferListener {
        void onAcceptShiftOffer();
    }

    /**
     * Invoked by the archive control.
     */
    public interface ShiftHistoryListener {
        void onViewShiftHistory();
    }

    /**
     * Invoked by both the edit button and the profile icon.
     */
    public interface EditProfileListener {
        void onEditProfile();
    }

    /**
     * Invoked by the save button.
     */
    public interface SaveProfileListener {
        void onSave();
    }

    /**
     * Invoked by the submit button.
     */
    public interface OtpFragmentListener {
        void onSubmit();
    }

    /**
     * The toolbar back arrow also routes here, so it gets the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
