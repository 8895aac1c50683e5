/*
 * Hosts the signed-in worker's main navigation screen: a navigation graph inside a side drawer
 * whose menu is rebuilt from several remote calls each time the drawer opens. Opening the drawer
 * clears the menu, then the client dashboard fetch leads to initMenuList, the about-menu request,
 * callRequestStaffPresenter and the job-submission call, and only the last step reveals the list
 * through updateDrawerCounter and starts the counter fetch. Each resume fetches app settings, then
 * checks whether the user is a timesheet manager who must share a location, and syncs the server
 * profile back to the server and into the local profile store. Push-notification extras arriving
 * in an intent are routed to screens by onNewIntent, and a realtime database flag sends the user
 * to a maintenance screen while it is true. Other components reach the activity through the static
 * instance and updateCheckerCallback fields and the public listener fields it calls back.
 */
package com.lanletia.ui.views;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.ReferAFriendActivity;
import com.lanletia.SplashActivity;
import com.lanletia.WebViewActivity;
import com.lanletia.adapters.MenuListAdapter;
import com.lanletia.databinding.ActivityMainV4Binding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.DeviceCoordinate;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.MapUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.interfaces.AcceptOnDemandJobOfferListener;
import com.lanletia.interfaces.SocialMediaView;
import com.lanletia.models.AboutMenu;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.Availability;
import com.lanletia.models.ClientDashboard;
import com.lanletia.models.Contact;
import com.lanletia.models.JobSubmission;
import com.lanletia.models.MemberItem;
import com.lanletia.models.MenuTitles;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.User;
import com.lanletia.models.UserProfile;
import com.lanletia.network.FirebaseConsts;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.ClientDashboardPresenter;
import com.lanletia.presenter.JobSubmissionPresenter;
import com.lanletia.presenter.MenuCountersPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.presenter.SocialMediaData;
import com.lanletia.presenter.SocialMediaPresenter;
import com.lanletia.ui.MaintenanceModeActivity;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.fragments.CareerResourcesActivity;
import com.lanletia.ui.fragments.ContactsActivity;
import com.lanletia.ui.fragments.LanguageSettingsActivity;
import com.lanletia.ui.fragments.application_status.ApplicationStatusActivity;
import com.lanletia.ui.fragments.help.HelpActivity;
import com.lanletia.ui.fragments.listeners.OpenNotificationListener;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.jobmatches.JobMatchesFragment;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.manager_selection.ManagerSignatureActivity;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import org.json.JSONException;

/**
 * Holds the drawer menu, the shared list that backs its adapter, and the callbacks other screens
 * register; most remote callbacks below check isFinishing and whether the drawer is still open
 * before touching views or the list.
 */
public class MainActivityV4 extends AppCompatActivity {
    private static final String TAG = "MainActivityV4";
    /**
     * Created in onCreate by data binding; the drawer layout, menu list, progress bar and social
     * icons are all reached through it, so no method here can run before onCreate has set it.
     */
    private ActivityMainV4Binding binding;
    /**
     * Assigned in initDrawerMenu; the drawer slide callback reads its width to move the page by
     * the same distance as the drawer.
     */
    private NavigationView navigationView;
    /**
     * Same list object handed to menuListAdapter, so it must be cleared and refilled in place,
     * never replaced. It is emptied on every drawer open and close and refilled in stages by
     * initMenuList, initAboutMenuList, callRequestStaffPresenter and the job-submission callback,
     * so indexes only hold once that chain has finished.
     */
    private List<MenuTitles> menuTitlesList;
    private MenuListAdapter menuListAdapter;
    /**
     * Read when an item of the NavigationView is picked, to show that item's title.
     */
    public ActionBar actionBar;
    private PreferenceHelper pref;
    /**
     * Loaded from the local database in onCreate; its id is logged there and sent with the profile
     * update and the manager location update.
     */
    public User user;
    private NavController navController;
    /**
     * Static handle to the most recently created instance, set in onCreate; the account-deleted
     * dialog reaches the profile view model through it.
     */
    public static MainActivityV4 instance;
    public HashMap<String, String> fireStoreNotifications;
    /**
     * Static and shared; set back to job_list whenever the Jobs parent in the drawer is tapped.
     */
    public static String PREVIOUS_TAG = "job_list";
    private SocialMediaPresenter socialMediaPresenter;
    /**
     * Static hook assigned in onCreate so other components can mark the drawer as having updates,
     * or report an application-status change, without holding a reference to this activity.
     */
    public static OnCheckUpdatesListener updateCheckerCallback;
    public ClientDashboard clientDashboard;
    public int matchesUnreadCount = 0;
    /**
     * Set to true at the start of each social-link request and cleared when the response is null,
     * errors, or holds no link; updateDrawerCounter reads it to decide whether the social icon row
     * is shown.
     */
    private boolean isShowSocialMedia = true;
    // Views
    private TextView tvPoweredBy;
    /**
     * Built in initMenuList and appended after the optional request-staff item by the
     * job-submission callbacks, so together with helpWalkThrough it closes the menu list.
     */
    MenuTitles language;
    MenuTitles helpWalkThrough;
    /**
     * Starts true and is set to false only in initAboutMenuList when the server returns sub-items;
     * nothing sets it back, so after that the single-link About item is no longer added for this
     * activity's lifetime.
     */
    boolean hasDefaultAboutMenu = true;
    /**
     * Reloaded from preferences on each initMenuList call, so a change takes effect on the next
     * drawer open.
     */
    boolean isShowApplicationStatusMenu = false;
    public boolean isProfileReminderShown = false;
    public ProfileViewModel profileViewModel;

    /**
     * Single slot set through setOnApplicationStatusUpdateListener; updateCheckerCallback forwards
     * application-status updates to it without a null check, so a listener must be registered
     * before such an update is reported.
     */
    private OnApplicationStatusUpdateListener onApplicationStatusUpdateCallback;
    /**
     * When set, receives the result of each callProfileSettingPresenter run; when null, the
     * fetched profile is still synced locally and to the server.
     */
    public OnGetUserProfileListener onGetUserProfileListener;
    /**
     * Gate for the profile sync: callAppSettingPresenter only goes on to
     * callProfileSettingPresenter, and only updates the powered-by label, while this listener is
     * set.
     */
    public OnGetAppSettingListener onGetAppSettingListener;
    /**
     * Called only when the screen started through profileActivityResultLauncher returns RESULT_OK.
     */
    public OnRefreshJobListListener onRefreshJobListListener;
    /**
     * Looked up 500 ms after an open_notifications intent is handled, so a screen that registers
     * itself shortly after launch still receives the request.
     */
    public OpenNotificationListener openNotificationListener;
    public AcceptOnDemandJobOfferListener acceptOnDemandJobOfferListener;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Kept together with maintenanceModeListener so onDestroy can detach exactly the listener that
     * initObservers registered.
     */
    private DatabaseReference maintenanceModeRef;
    private ValueEventListener maintenanceModeListener;

    /**
     * Contract of the static updateCheckerCallback: both update methods set the update mark on the
     * first drawer parent, and the third forwards to the registered application-status listener.
     */
    public interface OnCheckUpdatesListener {
        void onJobsHasUpdates();

        void onMatchesHasUpdates();

        void onApplicationStatusUpdated();
    }

    /**
     * Reports the outcome of callAppSettingPresenter to the screen that set
     * onGetAppSettingListener; only the success path goes on to fetch the user profile.
     */
    public interface OnGetAppSettingListener {
        void onSuccessGetAppSetting(AppSettingsResponse appSettingData);

        void onFailedGetAppSetting();
    }

    /**
     * Receives the outcome of callProfileSettingPresenter; a JSON error while building the meta
     * payload is reported as a failure with a generic message even after success was already
     * delivered for the same fetch.
     */
    public interface OnGetUserProfileListener {
        void onSuccessGetUserProfile(MemberItem item);

        void onFailedGetUserProfile(String errorMsg);
    }

    public interface OnRefreshJobListListener {
        void onRefreshJobList();
    }

    public interface OnApplicationStatusUpdateListener {
        void onApplicationStatusUpdated();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything that touches binding; the navigation host fragment looked up
        // below also comes from this inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_v4);
        // The view model has to exist before initObservers, which subscribes to its profile
        // stream.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        initObservers();
        pref = PreferenceHelper.getInstance(this);
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // The user must already be stored locally when this screen opens: its id is read on the
        // next line without a null check.
        user = AppController.getInstance().getDBAccess().getUser();
        Log.d(TAG, "USER ID: " + this.user.userID);
        // The cast expects the container in the layout to hold a NavHostFragment; its controller
        // is used for every in-app navigation below.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        navController = navHostFragment.getNavController();
        BasicUtils.systemBarLollipop(this);
        binding.navigationView.setBackgroundColor(BasicUtils.getDrawerMenuBackgroundColor());
        // Set after the view model and binding are ready, since other code reaches
        // profileViewModel through this static field.
        instance = this;
        fireStoreNotifications = new HashMap<>();

        // Navigation Drawer Header
        View view = binding.navigationView.getHeaderView(0);
        MaterialCardView headerCard = view.findViewById(R.id.card_navigation_header);
        TextView tvAppVersion = view.findViewById(R.id.tv_app_version);
        tvPoweredBy = view.findViewById(R.id.tv_powered_by);
        tvAppVersion.setTextColor(BasicUtils.getNavigationHeaderTextColor());
        tvPoweredBy.setTextColor(BasicUtils.getNavigationHeaderTextColor());
        headerCard.setCardBackgroundColor(BasicUtils.getNavigationHeaderBackgroundColor());

        // The toggle callbacks set up here touch menuTitlesList and menuListAdapter, which
        // initMenuAdapter creates on the next line; the callbacks only fire on drawer events after
        // onCreate, so this order works.
        initDrawerMenu();
        initMenuAdapter();
        // Refresh Side Menu Counter
        updateCheckerCallback = new OnCheckUpdatesListener() {
            @Override
            public void onJobsHasUpdates() {
                if (menuTitlesList != null && menuTitlesList.size() > 0) {
                    if (menuListAdapter != null) {
                        menuTitlesList.get(0).setHasUpdates(true);
                        menuListAdapter.notifyItemChanged(0);
                    }
                }
            }

            @Override
            public void onMatchesHasUpdates() {
                if (menuTitlesList != null && menuTitlesList.size() > 0) {
                    if (menuListAdapter != null) {
                        menuTitlesList.get(0).setHasUpdates(true);
                        menuListAdapter.notifyItemChanged(0);
                    }
                }
            }

            @Override
            public void onApplicationStatusUpdated() {
                onApplicationStatusUpdateCallback.onApplicationStatusUpdated();
            }
        };

        // Changing the start destination and setting the graph again makes the client dashboard
        // the first screen; this has to happen before onNewIntent below so that any navigation
        // from a notification lands on top of it.
        if (getIntent().hasExtra("client_dashboard")) {
            clientDashboard = (ClientDashboard) getIntent().getSerializableExtra("client_dashboard");
            NavGraph graph = navController.getGraph();
            graph.setStartDestination(R.id.client_dashboard);
            navController.setGraph(graph);
        }
        // The launch intent goes through the same router as later intents, so a notification that
        // cold-starts the app still opens its target. If the app is not marked visible, the router
        // starts the splash screen with the same extras and finishes this activity.
        onNewIntent(this.getIntent());
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so older devices skip
        // the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) initPushNotificationForAndroid13Above();
    }

    private void initObservers() {
        // Every profile emission starts a fresh one-shot wait for the job industry in
        // getJobIndustry.
        mainActivityViewModel.profileLiveData().observe(this, this::getJobIndustry);
        // Listens on a fixed child under the maintenance-mode path; addValueEventListener fires
        // once with the current value and again on each change.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference(FirebaseConsts.Companion.getMAINTENANCE_MODE()).child("integrityworkforce");
        maintenanceModeRef = ref;
        maintenanceModeListener = ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d(FirebaseConsts.Companion.getMAINTENANCE_MODE(), "Snapshot is exist: " + snapshot.exists());
                // A missing node or a null value is treated as not in maintenance, so nothing
                // happens.
                if (snapshot.exists()) {
                    Object object = snapshot.getValue();
                    if (object != null) {
                        // The value is unboxed as a boolean, so the node must hold a true or false
                        // value.
                        boolean isMaintenanceMode = (boolean) snapshot.getValue();
                        Log.d(FirebaseConsts.Companion.getMAINTENANCE_MODE(), "isMaintenanceMode: " + isMaintenanceMode);
                        if (isMaintenanceMode) {
                            Intent intent = new Intent(MainActivityV4.this, MaintenanceModeActivity.class);
                            // The two flags are distinct bits, so adding them gives the same value
                            // as combining them with OR; clearing the task removes this activity
                            // so back cannot return to it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Errors are only logged; the app keeps running as if maintenance mode were off.
                Log.e(TAG, "Firebase Maintenance Mode Error: " + error.getMessage() + " // Error code: " + error.getCode());
            }
        });
    }

    /**
     * Takes just the next job-industry value and passes it, with the profile that triggered this
     * call, to the view model's topic subscription setup; each later profile emission repeats this
     * with its own one-shot observation.
     */
    private void getJobIndustry(Profile profile) {
        LiveDataUtil.observeOnce(this.mainActivityViewModel.jobIndustryLiveData(), jobIndustry ->
                mainActivityViewModel.initTopicSubscriptionController(profile, jobIndustry));
    }

    /**
     * Assigned in initPushNotificationForAndroid13Above, which onCreate calls; the Activity Result
     * API requires registration before the activity is started, so it cannot be moved to a later
     * callback. The grant result is ignored.
     */
    ActivityResultLauncher<String> requestPermissionLauncher;

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void initPushNotificationForAndroid13Above() {
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        });
        // Only when the permission is not yet granted is the explanation dialog shown, and the
        // system prompt is launched from its positive action.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Commons.displayMaterialAlertDialog(this, "Get Notified!", "Stay on latest updates! allow the notification permission", true, () ->
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS));
        }
    }

    /**
     * Sends the fetched member's contact details back to the server together with the chosen
     * office and its coordinates, and the users meta JSON when given; success clears the
     * has_new_fcm_token preference.
     */
    private void initUpdatingProfile(MemberItem memberItem, String usersMeta) {
        Log.d(TAG, "initUpdatingProfile");
        // Defaults to an empty office id when no nearest office was chosen; the same id selects
        // the contact whose coordinates are sent.
        String officeId = "";
        if (pref.contains("selected_nearest_office")) {
            officeId = pref.getString("selected_nearest_office");
        }

        pref.getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce"); // FIREBASE TOKEN
        // The office contact is used without a null check, so getSelectedContact must return an
        // object even for an empty office id.
        Contact contact = AppController.getInstance().getDBAccess().getSelectedContact(officeId);
        String lng = "";
        String lat = "";
        // Missing coordinates are sent as empty strings rather than left out.
        if (contact.getGeoLong() != null) {
            lng = contact.getGeoLong();
        }
        if (contact.getGeoLat() != null) {
            lat = contact.getGeoLat();
        }
        HashMap<String, Object> fields = new HashMap<>();
         String first_name = memberItem.getFirstName();
         String last_name = memberItem.getLastName();
         String email = memberItem.getEmail();
         String phone = memberItem.getPhone();
        fields.put("first_name", first_name);
        fields.put("last_name", last_name);
        fields.put("email", email);
        fields.put("phone", phone);

        fields.put("password", "");
        fields.put("profile_img", "");
        fields.put("resume", "");
        fields.put("location_id", officeId);
        fields.put("user_id", user.userID);
        fields.put("latitude", lat);
        fields.put("longitude", lng);
        // users_meta is included only when given; callProfileSettingPresenter always passes the
        // JSON string built from the member's meta.
        if (usersMeta != null) {
            fields.put("users_meta", usersMeta);
        }
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(this);
        presenter.callUpdateProfilePresenter(fields, new ProfileInfoPresenter.UpdateProfileInfoListener() {
            @Override
            public void onSuccessUpdateProfile() {
                // The flag is cleared only after a confirmed update and only while the activity is
                // still alive.
                if (!isFinishing()) {
                    pref.save("has_new_fcm_token", false);
                    Log.d(TAG, "success update profile from main activity onCreate");
                }
            }

            @Override
            public void onFailedUpdateProfile(String errorMsg) {
                // On failure the has_new_fcm_token flag is left unchanged and the error is only
                // logged.
                Log.d(TAG, "Failed to update user token");
            }
        });
    }

    /**
     * Fetches the member from the server, hands it to onGetUserProfileListener, refreshes the
     * local profile store if a local profile already exists, and, when isFromSaveProfile is false,
     * sends it back to the server through initUpdatingProfile.
     */
    public void callProfileSettingPresenter(boolean isFromSaveProfile) {
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(this);
        presenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                if (!isFinishing()) {
                    if (onGetUserProfileListener != null)
                        onGetUserProfileListener.onSuccessGetUserProfile(memberItem);

                    try {
                        LiveData<UserProfile> liveDataProfile = profileViewModel.getUserProfile();
                        HashMap<String, String> usersMeta = memberItem.getUsersMeta();
                        // One-shot read of the local profile: the local copy is refreshed only
                        // when a row already exists, and nothing is inserted when it is null.
                        LiveDataUtil.observeOnce(liveDataProfile, localProfile -> {
                            if (localProfile != null) {
                                Log.d(TAG, "Room UserProfile not null");
                                initUpdateProfileRoomDb(memberItem, usersMeta);
                            } else Log.d(TAG, "Room UserProfile is null");
                        });
                        // With isFromSaveProfile true only the local refresh above runs and no
                        // update is sent to the server.
                        if (!isFromSaveProfile) {
                            // getUsersMetaJSON can throw JSONException; by then the local refresh
                            // observer is already registered, so the local sync can still happen
                            // while the listener is told the fetch failed.
                            String usersMetaJSON = memberItem.getUsersMetaJSON().toString();
                            initUpdatingProfile(memberItem, usersMetaJSON);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (MainActivityV4.this.onGetUserProfileListener != null) {
                            MainActivityV4.this.onGetUserProfileListener.onFailedGetUserProfile(MainActivityV4.this.getString(R.string.something_went_wrong));
                        }
                    }
                }
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                if (!isFinishing() && MainActivityV4.this.onGetUserProfileListener != null) {
                    MainActivityV4.this.onGetUserProfileListener.onFailedGetUserProfile(errorMsg);
                }
            }
        });
    }

    /**
     * Maps the member into a UserProfile, overwrites the existing local row with it, then replaces
     * the stored job industry and custom profile fields.
     */
    private void initUpdateProfileRoomDb(MemberItem memberItem, HashMap<String, String> usersMeta) {
        Log.d(TAG, "initUpdateProfileRoomDb");
        // Days are joined with a trailing comma, for example Mon and Tue give "Mon,Tue,"; with no
        // availability or no days the text stays empty.
        StringBuilder daysOfWeek = new StringBuilder();
        Availability availability = memberItem.getAvailability();
        String timeRange = "";
        if (availability != null) {
            if (availability.getDays() != null) {
                for (String day : availability.getDays()) {
                    daysOfWeek.append(day).append(",");
                }
            }
            // The range is stored as "start,end", for example 09:00 and 17:00 give "09:00,17:00";
            // it stays empty when there is no start time.
            if (availability.getStartTime() != null) {
                String start = availability.getStartTime();
                String end = availability.getEndTime();
                timeRange = start + "," + end;
            }
        }
        UserProfile userProfile = new UserProfile(
                memberItem.getUserId(),                          // user_id
                memberItem.getFirstName(),                 // first_name
                memberItem.getLastName(),                 // last_name
                memberItem.getEmail(),              // email
                memberItem.getPhone(),              // phone
                daysOfWeek.toString(),                          // availability 1
                timeRange,                                      // availability 2
                memberItem.getAvatar(),                         // avatar
                memberItem.isPending() ? 1 : 0
        );
        // Copying the id of the existing row makes updateUserProfile overwrite that row instead of
        // adding a new one.
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), incomingProfile -> {
            userProfile.setId(incomingProfile.getId());
            profileViewModel.updateUserProfile(userProfile);
            // The stored industry is replaced with a single entry whose id is the member's
            // industry.
            profileViewModel.deleteJobIndustry();
            JobIndustry jobIndustry = new JobIndustry();
            jobIndustry.setId(memberItem.getIndustry());
            profileViewModel.insertJobIndustry(jobIndustry);
            // New custom fields are inserted only after the repository signals the delete, so the
            // pending delete cannot remove the fresh rows; when the repository exposes no such
            // signal they are inserted right away.
            profileViewModel.deleteProfileCustomField();
            MutableLiveData<Integer> deletedCustomFieldLiveData = profileViewModel.profileRepository.deletedCustomFieldsMutableData;
            if (deletedCustomFieldLiveData != null)
                deletedCustomFieldLiveData.observe(MainActivityV4.this, integer -> {
                    Log.d(TAG, "Success deleting custom profile, inserting new objects: ");
                    updateLocalProfileCustomField(memberItem, usersMeta);
                });
            else {
                Log.d(TAG, "null deletedCustomFieldLiveData");
                updateLocalProfileCustomField(memberItem, usersMeta);
            }
        });
    }

    /**
     * Builds a Profile from the member and writes one custom-field row per users meta entry.
     */
    private void updateLocalProfileCustomField(MemberItem memberItem, HashMap<String, String> usersMeta) {
        Profile profile = new Profile();
        profile.set_userID(memberItem.getUserId());
        profile.setUserId(memberItem.getUserId());
        profile.setFirstname(memberItem.getFirstName());
        profile.setLastname(memberItem.getLastName());
        profile.setEmail(memberItem.getEmail());
        profile.setPhone(memberItem.getPhone());
        profile.setAvailability(memberItem.getAvailability());
        profile.setAvatar(memberItem.getAvatar());
        // Each meta key becomes a row with the key as slug and its value as answer, for example
        // shirt_size mapped to M gives slug shirt_size and answer M; a null or empty map inserts
        // nothing.
        if (usersMeta != null && usersMeta.size() > 0)
            for (String key : usersMeta.keySet()) {
                ProfileSettingsField field = new ProfileSettingsField();
                field.setSlug(key);
                field.setAnswer(usersMeta.get(key));
                profileViewModel.insertProfileCustomField(field);
            }
    }

    private void initDrawerMenu() {
        final FragmentContainerView page = binding.navHostContainer;
        // The toggle rebuilds the menu on every open and resets it to a loading state on every
        // close, so the menu always reflects fresh server data.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Opening starts from an empty list, then fetches social links and the client
                // dashboard; the dashboard callback runs initMenuList, which continues the chain
                // that finally shows the list.
                menuTitlesList.clear();
                menuListAdapter.notifyParentDataSetChanged(true);
                initSocialMedia();
                getClientDashboard(); // in getClientDashboard there is initMenuList(); will load if it fails to get client dashboard
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                menuTitlesList.clear();
                menuListAdapter.notifyParentDataSetChanged(true);
                binding.rvMenus.setVisibility(View.GONE);
                binding.llSocialMedia.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // The page is shifted by the drawer width times the slide offset, for example a
                // 300 px drawer at offset 0.5 moves the page 150 px.
                float slideX = navigationView.getWidth() * slideOffset;
                page.setTranslationX(slideX);
            }
        };

        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        navigationView = binding.navigationView;
        // A null tint list keeps each menu icon's own colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            menuItem.setChecked(true);
            binding.drawerLayout.closeDrawers();
            // The About item leaves the action bar title unchanged; every other picked item writes
            // its title there.
            if (menuItem.getItemId() != R.id.nav_about)
                actionBar.setTitle(menuItem.getTitle());
            return true;
        });
        // Each social icon reads its link from preferences at click time, so it uses whatever
        // initSocialMedia last saved.
        binding.ivFb.setOnClickListener(v -> openSocialMedia(pref.getString("facebook_link")));

        binding.ivTwitter.setOnClickListener(v -> openSocialMedia(pref.getString("twitter_link")));

        binding.ivIg.setOnClickListener(v -> openSocialMedia(pref.getString("instagram_link")));

        binding.ivLinkedIn.setOnClickListener(v -> openSocialMedia(pref.getString("linked_in_link")));
        binding.ivYoutube.setOnClickListener(v -> openSocialMedia(pref.getString("youtube_link")));
    }

    /**
     * Requests the social links, saves each non-empty link to preferences, and shows only the
     * icons that have a link; the row itself is revealed later by updateDrawerCounter.
     */
    private void initSocialMedia() {
        isShowSocialMedia = true;
        socialMediaPresenter = new SocialMediaPresenter(new SocialMediaView() {
            @Override
            public void onShowSocialMediaLoading() {
            }

            @Override
            public void onHideSocialMediaLoading() {
            }

            @Override
            public void onGetSocialMedia(SocialMediaData res) {
                // Results are dropped once the activity is finishing, leaving the icons as they
                // were.
                if (!isFinishing()) {
                    if (res != null) {
                        boolean isFbLinkEmpty = true, isTwitterLinkEmpty = true, isLinkedInEmpty = true,
                                isIgLinkEmpty = true, isYoutubeEmpty = true;

                        // Save Social Link
                        if (res.getYoutube() != null && !res.getYoutube().isEmpty()) {
                            pref.save("youtube_link", res.getYoutube());
                            binding.ivYoutube.setVisibility(View.VISIBLE);
                            isYoutubeEmpty = false;
                        } else binding.ivYoutube.setVisibility(View.GONE);

                        if (res.getFacebook() != null && !res.getFacebook().equals("")) {
                            pref.save("facebook_link", res.getFacebook());
                            binding.ivFb.setVisibility(View.VISIBLE);
                            isFbLinkEmpty = false;
                        } else binding.ivFb.setVisibility(View.GONE);

                        if (res.getTwitter() != null && !res.getTwitter().equals("")) {
                            pref.save("twitter_link", res.getTwitter());
                            binding.ivTwitter.setVisibility(View.VISIBLE);
                            isTwitterLinkEmpty = false;
                        } else binding.ivTwitter.setVisibility(View.GONE);

                        if (res.getInstagram() != null && !res.getInstagram().equals("")) {
                            pref.save("instagram_link", res.getInstagram());
                            binding.ivIg.setVisibility(View.VISIBLE);
                            isIgLinkEmpty = false;
                        } else binding.ivIg.setVisibility(View.GONE);

                        if (res.getLinkedin() != null && !res.getLinkedin().equals("")) {
                            pref.save("linked_in_link", res.getLinkedin());
                            binding.ivLinkedIn.setVisibility(View.VISIBLE);
                            isLinkedInEmpty = false;
                        } else binding.ivLinkedIn.setVisibility(View.GONE);
                        // End Save Social Link
                        Log.d(TAG, "fbLinkEmpty: " + isFbLinkEmpty);
                        Log.d(TAG, "twitterLinkEmpty: " + isTwitterLinkEmpty);
                        Log.d(TAG, "igLinkEmpty: " + isIgLinkEmpty);
                        Log.d(TAG, "isLinkedInEmpty: " + isLinkedInEmpty);
                        Log.d(TAG, "isYoutubeLinkEmpty: " + isYoutubeEmpty);

                        // When all five links are empty the whole row is hidden and
                        // updateDrawerCounter will keep it hidden; otherwise the row's visibility
                        // waits for that method.
                        if (isFbLinkEmpty && isTwitterLinkEmpty && isIgLinkEmpty && isLinkedInEmpty && isYoutubeEmpty) {
                            binding.llSocialMedia.setVisibility(View.GONE);
                            isShowSocialMedia = false;
                        }
                    } else {
                        binding.llSocialMedia.setVisibility(View.GONE);
                        isShowSocialMedia = false;
                    }
                }
            }

            @Override
            public void onSocialMediaError(String errorMsg) {
                // An error only clears the flag, so updateDrawerCounter hides the row; icon
                // visibility is left unchanged.
                isShowSocialMedia = false;
            }
        });
        socialMediaPresenter.getSocialMediaLinks();
    }

    private void openSocialMedia(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!url.contains("http")) {
            url = "http://" + url;
        }
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Menu handlers call this to close the drawer; because it toggles, a call while the drawer is
     * closed would open it.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerVisible(binding.navigationView)) {
            binding.drawerLayout.closeDrawer(binding.navigationView);
        } else binding.drawerLayout.openDrawer(binding.navigationView);
    }

    /**
     * Adds the fixed parents in order: Dashboard only when a client dashboard is known, Home, Jobs
     * only when the job board preference is on, Career Resources and Contact Us; getAboutMenuList
     * then continues the chain that appends the rest.
     */
    private void initMenuList() {
        isShowApplicationStatusMenu = pref.getBoolean("is_show_application_status_menu");

        // PACK ABOUT TITLES
        List<AboutMenu> childList = new ArrayList<>();
        // END PACK ABOUT TITLES

        // PACK MENU TITLES
        List<AboutMenu> jobsChildList = new ArrayList<>();
        // The first three Jobs children are always List, Alerts and Matches in that order;
        // onSelectAboutMenu maps indexes 0, 1 and 2 to their screens, and the counters write into
        // children 1 and 2.
        String jobsLabel = getString(R.string.list);
        AboutMenu jobList = new AboutMenu(jobsLabel, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_format_list_bulleted_black_24dp, null), 1);
        jobsChildList.add(jobList);

        AboutMenu alertList = new AboutMenu(getString(R.string.alerts), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_notifications, null), 1);
        jobsChildList.add(alertList);

        AboutMenu matchesList = new AboutMenu(getString(R.string.matches), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_track_changes, null), 1);
        jobsChildList.add(matchesList);

        boolean isShowJobList = pref.getBoolean("is_show_job_board");

        // ShiftPage
        if (pref.contains("is_non_on_demand_client") && !pref.getBoolean("is_non_on_demand_client")) {
            // The saved label gets its first letter upper-cased, for example shifts becomes
            // Shifts; a null or empty label falls back to the string resource. onSelectAboutMenu
            // builds the same text, and the two must stay equal for the tap to be recognised.
            String shiftsLabel = Optional.ofNullable(pref.getString("dashboard_shifts_label")).filter(label -> !label.isEmpty())
                    .map(label -> Character.isUpperCase(label.charAt(0)) ? label :
                            Character.toUpperCase(label.charAt(0)) + label.substring(1))
                    .orElse(getString(R.string._shift));

            AboutMenu shiftsListItem = new AboutMenu(shiftsLabel, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_work, null), 1);
            jobsChildList.add(shiftsListItem);
        }


        // The application-status child goes after the shift child and only when the preference
        // enables it.
        if (isShowApplicationStatusMenu) {
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_apply_status, null);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.accent));
            AboutMenu applicationStatusMenuItem = new AboutMenu(getString(R.string.application_status), drawable, 1);
            jobsChildList.add(applicationStatusMenuItem);
        }
        // Parents are added without notifying the adapter; updateDrawerCounter later refreshes the
        // whole list in one go.
        MenuTitles clientDashboardTitle = new MenuTitles(getString(R.string.dashboard), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_dashboard, null), null, childList);
        MenuTitles homeTitle = new MenuTitles(getString(R.string.home), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_home, null), null, childList);
        MenuTitles jobsTitle = new MenuTitles(getString(R.string.jobs), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_work, null), null, jobsChildList);
        MenuTitles resourcesTitle = new MenuTitles(getString(R.string.career_resources), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_document, null), null, childList);
        MenuTitles contactTitle = new MenuTitles(getString(R.string.contact_us), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_email, null), null, childList);
        Drawable drawableLanguage = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_translate, null);
        DrawableCompat.setTint(drawableLanguage, ContextCompat.getColor(this, R.color.accent));
        language = new MenuTitles(getString(R.string.language), drawableLanguage, null, childList);
        helpWalkThrough = new MenuTitles(getString(R.string.help), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_help_24, null), null, childList);
        // The dashboard goes first, so in that case index 0 is Dashboard and index 1 is Home.
        if (clientDashboard != null) {
            menuTitlesList.add(clientDashboardTitle);
        }
        menuTitlesList.add(homeTitle);
        if (isShowJobList) menuTitlesList.add(jobsTitle);
        menuTitlesList.add(resourcesTitle);
        menuTitlesList.add(contactTitle);
        // The rest of the menu is added asynchronously; until updateDrawerCounter runs, the list
        // stays hidden behind the spinner.
        getAboutMenuList();
    }

    private void initMenuAdapter() {
        // The list is created once here and passed to the adapter, which keeps using this same
        // object for every rebuild.
        menuTitlesList = new ArrayList<>();
        menuListAdapter = new MenuListAdapter(this, menuTitlesList, new MenuListAdapter.OnSelectViewListener() {
            @Override
            public void onSelectView(int pos) {
                onSelectMenu(pos);
            }

            @Override
            public void onSelectAboutTitle(int parentPos, String url, String menuTitle) {
                onSelectAboutMenu(url, parentPos, menuTitle);
            }
        });
        menuListAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {

            @Override
            public void onParentExpanded(int parentPosition) {
                // Expanding a parent scrolls the list toward a high position so the new children
                // come into view.
                binding.rvMenus.smoothScrollToPosition(99);
            }

            @Override
            public void onParentCollapsed(int parentPosition) {

            }
        });
        binding.rvMenus.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenus.setAdapter(menuListAdapter);
    }

    /**
     * Parents are recognised by comparing their title with localised strings, so a server item
     * whose title equals one of these strings takes the built-in action instead of its web link.
     */
    private void onSelectMenu(int position) {
        Log.d(TAG, "onSelectMenu: position = " + position);
        String menuTitle = menuTitlesList.get(position).getTitle();
        Log.d(TAG, "menuTitle: " + menuTitle);

        if (menuTitle.equals(getString(R.string.dashboard))) {
            toggleDrawer();
            navController.navigate(R.id.client_dashboard);
        } else if (menuTitle.equals(getString(R.string.home))) {
            toggleDrawer();
            navController.navigate(R.id.dashboard_fragment);
        } else if (menuTitle.equals(getString(R.string.help))) {
            toggleDrawer();
            Intent intent = new Intent(MainActivityV4.this, HelpActivity.class);
            helpActivityResultLauncher.launch(intent);
        } else if (menuTitle.equals(getString(R.string.language))) {
            toggleDrawer();
            startActivity(new Intent(MainActivityV4.this, LanguageSettingsActivity.class));
        } else if (position == (menuTitlesList.size() - 1) && menuTitlesList.size() == 9) {
            toggleDrawer();
            String webUrl = menuTitlesList.get(position).getWebUrl();
            if (webUrl != null && !webUrl.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(webUrl));
                startActivity(intent);
            }

        } else if (menuTitle.equals(getString(R.string.jobs))) {
            // Tapping Jobs leaves the drawer open and scrolls the list to the top while the
            // adapter expands or collapses the parent.
            PREVIOUS_TAG = "job_list";
            binding.rvMenus.post(() -> binding.rvMenus.smoothScrollToPosition(0));
        } else if (menuTitle.equals(getString(R.string.career_resources))) {
            System.out.println("RESOURCES");
            startActivity(new Intent(MainActivityV4.this, CareerResourcesActivity.class));
            toggleDrawer();
        } else if (menuTitle.equals(getString(R.string.contact_us)) || menuTitle.equals(getString(R.string.location)) || menuTitle.equals(getString(R.string.screen_contact))) {
            System.out.println("CONTACT");
            startActivity(new Intent(MainActivityV4.this, ContactsActivity.class));
            toggleDrawer();
        } else if (menuTitle.equals(getString(R.string.chat))) {
            startActivity(new Intent(MainActivityV4.this, ChatActivity.class));
        } else {
            String webUrl = menuTitlesList.get(position).getWebUrl();
            if (webUrl != null && (!webUrl.contains("http://") && !webUrl.contains("https://"))) {
                webUrl = "http://" + webUrl;
            }
            Log.d(TAG, "webUrl: " + webUrl);
            if (webUrl != null) {
                toggleDrawer();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(webUrl));
                startActivity(intent);
            }
        }
    }

    /**
     * Handles a tap on a child row: shift and application-status children open their screens, then
     * a non-null URL is opened in a browser, and otherwise the index supplied by the adapter picks
     * the job list (0), job alerts (1) or matches (2).
     */
    private void onSelectAboutMenu(String url, int position, String menuName) {
        toggleDrawer();

        // Must produce the same text as the shift label in initMenuList, or the shift child is not
        // recognised.
        String titleShift = Optional.ofNullable(pref.getString("dashboard_shifts_label")).filter(label -> !label.isEmpty())
                .map(label -> Character.isUpperCase(label.charAt(0)) ? label :
                        Character.toUpperCase(label.charAt(0)) + label.substring(1))
                .orElse(getString(R.string._shift));

        if (menuName.equals(titleShift)) {
            openShiftPage();
        } else if (menuName.equals(getString(R.string.application_status))) {
            startActivity(new Intent(MainActivityV4.this, ApplicationStatusActivity.class));
        }

        if (url != null) {
            if (!url.contains("http://") && !url.contains("https://")) {
                url = "http://" + url;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Log.d(TAG, "Web Url: " + url);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else {
            switch (position) {
                case 0:
                    // Viewing the list clears the new-jobs flag, but the update mark on the first
                    // parent is cleared only when no new matches remain; for example with both
                    // flags true the mark stays until matches are viewed too.
                    if (pref.getBoolean("has_new_jobs")) {
                        pref.save("has_new_jobs", false);
                        if (!pref.getBoolean("has_new_matches")) {
                            menuTitlesList.get(0).setHasUpdates(false);
                            menuListAdapter.notifyItemChanged(0);
                        }
                    }
                    navController.navigate(R.id.job_list_fragment);
                    break;
                case 1:
                    boolean isJobAlert = PreferenceHelper.getInstance(MainActivityV4.this).getBoolean("com.lanletia.first_launch.alert");
                    navController.navigate(R.id.job_alert_fragment);
                    break;
                case 2:
                    // Mirror of the jobs case: the mark clears only when has_new_jobs is already
                    // false.
                    if (pref.getBoolean("has_new_matches")) {
                        pref.save("has_new_matches", false);
                        if (!pref.getBoolean("has_new_jobs")) {
                            menuTitlesList.get(0).setHasUpdates(false);
                            menuListAdapter.notifyItemChanged(0);
                        }
                    }
                    JobMatchesFragment fragment = new JobMatchesFragment();
                    Bundle args = new Bundle();
                    fragment.setArguments(args);
                    navController.navigate(R.id.job_matches_fragment);
                    break;
            }
        }
    }

    /**
     * With a saved on-demand user id, the profile is fetched and passed to the profile screen;
     * without one the profile screen opens with no profile.
     */
    private void openCandidateProfile() {
        String profile_id = pref.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        if (profile_id != null && !profile_id.isEmpty()) {
            Commons.showProgressDialog(MainActivityV4.this, getString(R.string.please_wait));
            ProfilePresenter presenter = new ProfilePresenter(MainActivityV4.this);
            presenter.getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    if (!isFinishing()) {
                        Commons.hideProgressDialog();
                        Intent intent = new Intent(MainActivityV4.this, ProfileBaseActivity.class);
                        intent.putExtra("profile", profile);
                        intent.putExtra("is_profile_page", true);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailedGetProfile(String errorMsg) {
                    if (!isFinishing()) {
                        Commons.hideProgressDialog();
                        Commons.displayMaterialAlertDialog(MainActivityV4.this, getString(R.string.error), errorMsg, true, () -> {
                        });
                    }
                }
            });
        } else {
            Intent intent = new Intent(MainActivityV4.this, ProfileBaseActivity.class);
            intent.putExtra("is_profile_page", true);
            startActivity(intent);
        }
    }

    /**
     * Workers without an on-demand user id are sent to the profile screen first; the others get
     * their profile fetched and the shift screen opened.
     */
    private void openShiftPage() {
        String profile_id = pref.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        if (profile_id == null || profile_id.isEmpty()) {
            openCandidateProfile();
        } else {
            getAccount();
        }
    }

    /**
     * Fetches the on-demand profile behind a progress dialog and opens the shift host with it as a
     * serializable extra; failure shows the error message in a dialog.
     */
    private void getAccount() {
        Log.d(TAG, "getAccount");
        Commons.showProgressDialog(MainActivityV4.this, getString(R.string.please_wait));
        ProfilePresenter presenter = new ProfilePresenter(MainActivityV4.this);
        presenter.getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Bundle args = new Bundle();
                    args.putSerializable("profile", profile);

                    Intent intent = new Intent(MainActivityV4.this, ShiftHostActivity.class);
                    intent.putExtras(args);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(MainActivityV4.this, "", errorMsg,
                            true, () -> {
                            });
                }
            }
        });
    }

    /**
     * Both outcomes are dropped when the drawer closed in the meantime, which ends the rebuild;
     * the next open starts again from an empty list.
     */
    private void getAboutMenuList() {
        AppSettingsPresenter presenter = new AppSettingsPresenter();
        presenter.getAboutMenu(new AppSettingsPresenter.AboutMenuListener() {
            @Override
            public void onSuccessGetAboutMenu(AboutMenu aboutMenu, List<AboutMenu> aboutMenuList) {
                if (!isFinishing() && binding.drawerLayout.isOpen()) {
                    initAboutMenuList(aboutMenu, aboutMenuList);
                }
            }

            @Override
            public void onFailedGetAboutMenu(String errorMsg) {
                if (!isFinishing() && binding.drawerLayout.isOpen()) {
                    Log.d(TAG, "getAboutMenu: " + errorMsg);
                    // On failure a default About item is attempted with the about_us label and no
                    // server URL, so only the saved office website can supply its link.
                    callRequestStaffPresenter(getString(R.string.about_us), null);
                }
            }
        });
    }

    /**
     * Items marked as sub-menus are grouped under one About parent named by the server, or
     * about_us when the server gives no name; every other item becomes its own parent carrying its
     * icon URL and web link.
     */
    private void initAboutMenuList(AboutMenu aboutMenu, List<AboutMenu> aboutMenuList) {
        List<AboutMenu> childList = new ArrayList<>();
        List<AboutMenu> parentList = new ArrayList<>();
        String menuName = getString(R.string.about_us);
        if (aboutMenu.getMenuName() != null && !aboutMenu.getMenuName().isEmpty()) {
            menuName = aboutMenu.getMenuName();
        }
        if (aboutMenuList != null && aboutMenuList.size() > 0) {
            for (AboutMenu menu : aboutMenuList) {
                // Top-level server items share an empty child list, so tapping them reaches the
                // web-link branch of onSelectMenu.
                if (menu.getIsSubMenu() == 1) {
                    childList.add(menu);
                } else {
                    MenuTitles menuTitle = new MenuTitles(menu.getMenuName(), null, menu.getIconUrl(), parentList);
                    menuTitle.setWebUrl(menu.getWebsiteAddress());
                    menuTitlesList.add(menuTitle);
                    menuListAdapter.notifyParentInserted(menuTitlesList.size() - 1);
                }
            }

            if (childList.size() > 0) {
                // Once the server gives sub-items, the grouped parent replaces the single-link
                // About item, here and in every later rebuild.
                hasDefaultAboutMenu = false;
                MenuTitles menuTitles = new MenuTitles(menuName, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_about_us, null),
                        null, childList);
                menuTitlesList.add(menuTitles);
            }
        }

        // update drawer menu
        menuListAdapter.notifyParentInserted(menuTitlesList.size() - 1);
        // The server's own website address is passed on, but it is only used while
        // hasDefaultAboutMenu is still true.
        callRequestStaffPresenter(menuName, aboutMenu.getWebsiteAddress());
    }

    /**
     * Adds the single-link About item when allowed, then asks for the request-staff settings; its
     * callbacks append the request-staff item if enabled, then Language and Help, and finally
     * reveal the menu.
     */
    private void callRequestStaffPresenter(String menuName, String companyAboutUrl) {
        // INIT ABOUT US
        if (hasDefaultAboutMenu) {
            Log.d(TAG, "About menu value: " + companyAboutUrl);
            // The URL from the about-menu response wins; otherwise the saved office website is
            // used, and with neither no About item is added.
            if (companyAboutUrl != null && !companyAboutUrl.isEmpty()) {
                MenuTitles menuTitles = new MenuTitles(menuName, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_about_us, null),
                        null, new ArrayList<>());
                menuTitles.setWebUrl(companyAboutUrl);
                menuTitlesList.add(menuTitles);
            } else {
                if (pref.contains("SELECTED_OFFICE_WEBSITE_URL")) {
                    String companyAbout = pref.getString("SELECTED_OFFICE_WEBSITE_URL");
                    Log.d(TAG, "companyAboutUrl: " + companyAbout);
                    if (companyAbout != null && !companyAbout.isEmpty()) {
                        MenuTitles menuTitles = new MenuTitles(menuName, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_about_us, null),
                                null, new ArrayList<>());
                        menuTitles.setWebUrl(companyAbout);
                        menuTitlesList.add(menuTitles);
                    }
                }
            }
        }
        // Notifies the last position even when nothing was added above, which just rebinds the
        // current last parent.
        menuListAdapter.notifyParentInserted(menuTitlesList.size() - 1);

        // INIT REQUEST STAFF
        User user = AppController.getInstance().getDBAccess().getUser();
        JobSubmissionPresenter presenter = new JobSubmissionPresenter();
        presenter.getJobSubmissionSettings(this, user.getEmail(), new JobSubmissionPresenter.OnJobSubmissionListener() {
            @Override
            public void onSuccessGetJobSubmission(JobSubmission jobSubmission, String websiteShareAddress) {
                if (!isFinishing() && binding.drawerLayout.isOpen()) {
                    // The request-staff item appears only when the server enables it; its share
                    // address is opened by the web-link branch of onSelectMenu because its title
                    // matches no built-in entry.
                    if (jobSubmission.isShowBtn()) {
                        MenuTitles menuTitles = new MenuTitles(jobSubmission.getMenuName(), ContextCompat.getDrawable(MainActivityV4.this, R.drawable.ic_people),
                                null, new ArrayList<>());
                        menuTitles.setWebUrl(websiteShareAddress);
                        menuTitlesList.add(menuTitles);
                    }
                    // Language and Help are added on both outcomes, then updateDrawerCounter shows
                    // the finished list.
                    menuTitlesList.add(language);
                    menuTitlesList.add(helpWalkThrough);
                    updateDrawerCounter();
                }
            }

            @Override
            public void onFailedGetJobSubmission(String errorMsg) {
                if (!isFinishing() && binding.drawerLayout.isOpen()) {
                    menuTitlesList.add(language);
                    menuTitlesList.add(helpWalkThrough);
                    updateDrawerCounter();
                }
            }
        });
        // END REQUEST STAFF
    }

    /**
     * Only the presenter is constructed here, with the callback passed in; the keyword and match
     * counts arrive through that callback and are dropped if the drawer has closed.
     */
    private void getMenuCounters() {
        MenuCountersPresenter presenter = new MenuCountersPresenter(this, user, (keywordCount, matchCount) -> {
            if (!isFinishing() && binding.drawerLayout.isOpen()) {
                menuListAdapter.notifyParentDataSetChanged(true);
                // Counts go into children 1 (Alerts) and 2 (Matches) of parent 1, which is Jobs
                // when there is no dashboard and the job board is on; with a dashboard, parent 1
                // is Home, whose child list is empty, so nothing is set.
                updateCounterOnBackground(1, 1, keywordCount);
                updateCounterOnBackground(1, 2, matchCount);
                Log.d(TAG, "keyword count: " + keywordCount);
                Log.d(TAG, "matchJob count: " + matchCount);
            }
        });
    }

    /**
     * Last step of the rebuild: shows or hides the social row, swaps the spinner for the list,
     * refreshes the whole adapter, then fetches the counters.
     */
    private void updateDrawerCounter() {
        if (isShowSocialMedia) binding.llSocialMedia.setVisibility(View.VISIBLE);
        else binding.llSocialMedia.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.rvMenus.setVisibility(View.VISIBLE);
        menuListAdapter.notifyParentDataSetChanged(true);
        getMenuCounters();
    }

    /**
     * Counter results may come off the main thread, so the update is posted to the UI thread and
     * skipped entirely when the drawer is closed; position 1 writes a child count, any other
     * position writes the parent's own counter.
     */
    private void updateCounterOnBackground(final int position, final int subPosition, final int count) {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            runOnUiThread(() -> {
                if (position == 1) {
                    List<AboutMenu> titles = menuTitlesList.get(position).getChildList();
                    // The empty-list check covers parents that use the shared empty child list.
                    if (titles.size() > 0) {
                        titles.get(subPosition).setCount(count);
                        if (menuListAdapter != null) {
                            menuListAdapter.notifyChildChanged(position, subPosition);
                        }
                    }
                } else {
                    if (menuTitlesList.size() > 0) {
                        menuTitlesList.get(position).setCounter(count);
                        if (menuListAdapter != null) {
                            menuListAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the app is not marked visible, the splash screen is started with the same extras
        // and this activity finishes, so the splash screen is what handles the notification.
        if (!AppController.isActivityVisible()) {
            Log.d(TAG, "Activity Not Visible: ");
            Intent splashIntent = new Intent(this, SplashActivity.class);
            if (intent.getExtras() != null) {
                Log.d(TAG, "onNewIntent: Has Extras");
                splashIntent.putExtras(intent.getExtras());
            }
            startActivity(splashIntent);
            finish();
        } else {
            Log.d(TAG, "Activity VISIBLE");
            Bundle bundle = intent.getExtras();
            // Only intents carrying notification_type are routed; unknown types fall through the
            // switch and do nothing.
            if (bundle != null && bundle.containsKey("notification_type")) { // handle push notification redirect
                String notificationType = bundle.getString("notification_type");
                Log.d(TAG, "Notification Type: " + notificationType);
                if (notificationType != null) {
                    Log.d(TAG, notificationType);
                    switch (notificationType) {
                        case "new_chat":
                            startActivity(new Intent(this, ChatActivity.class));
                            break;
                        case "show_messages":
                            startActivity(new Intent(this, ChatActivity.class));
                            break;
                        case "open_refer_friend":
                            openReferUsPage();
                            break;
                        case "new_matches":
                            JobMatchesFragment fragment = new JobMatchesFragment();
                            Bundle args = new Bundle();
                            fragment.setArguments(args);
                            // The args bundle is empty, so the matches screen opens with no
                            // arguments.
                            navController.navigate(R.id.job_matches_fragment, args);
                            break;
                        case "open_profile":
                            Log.d(TAG, "Opening profile page isShowJobList: " + AppController.getInstance().preferenceHelper.getBoolean("is_non_on_demand_client"));
                            openCandidateProfile();
                            break;
                        case "open_keywords":
                            navController.navigate(R.id.job_alert_fragment);
                            break;
                        case "open_jobmatches":
                            navController.navigate(R.id.job_matches_fragment);
                            break;
                        case "show_joblist":
                            navController.navigate(R.id.job_list_fragment);
                            break;
                        case "show_resources":
                            startActivity(new Intent(this, CareerResourcesActivity.class));
                            break;
                        case "open_notifications":
                            // The 500 ms delay gives the destination screen time to set
                            // openNotificationListener; if it is still null, the request is only
                            // logged.
                            new Handler().postDelayed(() -> {
                                if (openNotificationListener != null)
                                    openNotificationListener.onOpenNotificationPage();
                                else Log.d("open_notifications", "Listener is NULL!!!: ");
                            }, 500);
                            break;
                        case "show_ondemand":
                            // With no shift id and both flags false, getOnDemandAccount adds
                            // assign_shift true and no shift_id extra.
                            getOnDemandAccount(null, false, false);
                            break;
                        case "new_shift":
                            // new_shift adds shift_id and is_new_shift, assign_shift adds shift_id
                            // and assign_shift, and accepted_shift adds shift_id and my_shift; all
                            // open the shift host.
                            getOnDemandAccount(bundle.getString("shift_id"), true, false);
                            break;
                        case "assign_shift":
                            getOnDemandAccount(bundle.getString("shift_id"), false, false);
                            break;
                        case "accepted_shift":
                            getOnDemandAccount(bundle.getString("shift_id"), false, true);
                            break;
                        case "onboarding":
                            Intent intent1 = new Intent(this, OnBoardingHostActivity.class);
                            startActivity(intent1);
                            break;
                        case "open_timesheets":
                        // Both types open the timesheet screen only when the server returns a
                        // timesheet.
                        case "timekeeping":
                            openTimeSheetActivity();
                            break;
                        case "timesheet":
                            // Opens the timesheet screen for this id even when the timesheet fetch
                            // fails.
                            getTimeSheetDataOnly(bundle.getString("time_sheet_id"));
                            break;
                        case "manager_signature":
                            // The worker's pending time is passed through unchanged to the manager
                            // signature screen.
                            WorkerPendingTime workerPendingTime = (WorkerPendingTime) bundle.getSerializable("worker_pending_time");
                            Intent intent2 = new Intent(this, ManagerSignatureActivity.class);
                            intent2.putExtra("worker_pending_time", workerPendingTime);
                            startActivity(intent2);
                            break;
                        case "application_status":
                            startActivity(new Intent(MainActivityV4.this, ApplicationStatusActivity.class));
                            break;
                        case "show_link":
                            // Without a notification_url extra, a dialog says no URL was found
                            // instead of opening a page.
                            if (bundle.containsKey("notification_url")) {
                                Intent intent2b = new Intent(this, WebViewActivity.class);
                                intent2b.putExtra("web_url", bundle.getString("notification_url"));
                                startActivity(intent2b);
                            } else
                                Commons.displayMaterialAlertDialog(this, getString(R.string.app_name), "No URL found.", true, () -> {
                                });
                            break;
                    }
                }
            }
        }
    }

    /**
     * Fetches the on-demand profile behind a progress dialog and opens the shift host with the
     * profile and the extras chosen by the two flags; failure shows the error in a dialog.
     */
    private void getOnDemandAccount(String shiftId, boolean isNewShift, boolean isMyShift) {
        Log.d(TAG, "getAccount");
        Commons.showProgressDialog(MainActivityV4.this, getString(R.string.please_wait));
        ProfilePresenter presenter = new ProfilePresenter(MainActivityV4.this);
        presenter.getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Bundle args = new Bundle();
                    args.putSerializable("profile", profile);
                    Intent intent = new Intent(MainActivityV4.this, ShiftHostActivity.class);
                    // my_shift wins over the other flags; otherwise isNewShift false gives
                    // assign_shift, and isNewShift true gives is_new_shift only when a shift id is
                    // present.
                    if (shiftId != null) intent.putExtra("shift_id", shiftId);
                    if (isMyShift) intent.putExtra("my_shift", true);
                    else {
                        if (!isNewShift) intent.putExtra("assign_shift", true);
                        else {
                            if (shiftId != null) intent.putExtra("is_new_shift", true);
                        }
                    }
                    intent.putExtras(args);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(MainActivityV4.this, "", errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Refreshes the shift service token and then opens the shift host through getOnDemandAccount;
     * on failure the error is shown, and only the exact message User not found opens the shift
     * host, without a profile, once the dialog is confirmed.
     */
    private void refreshTokenOpenOnDemand(String shiftId, boolean isNewShift, boolean isMyShift) {
        ShiftPresenter shiftPresenter = new ShiftPresenter(MainActivityV4.this);
        shiftPresenter.refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    getOnDemandAccount(shiftId, isNewShift, isMyShift);
                }
            }

            @Override
            public void onFailedRefreshToken(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(MainActivityV4.this, "", errorMsg, true, () -> {
                        if (errorMsg.equals("User not found"))
                            startActivity(new Intent(MainActivityV4.this, ShiftHostActivity.class));
                    });
                }
            }
        });
    }

    /**
     * Opens the referral page in the in-app web view when the preference allows it and a referral
     * URL is saved, with the user's details in the query; otherwise opens the local refer-a-friend
     * screen.
     */
    private void openReferUsPage() {
        boolean isAllow = pref.getBoolean("allow_staffing_referral_url");
        boolean hasReferralUrl = pref.contains("staffing_referral_url");
        if (isAllow && hasReferralUrl) {
            String url = pref.getString("staffing_referral_url");
            Intent intent = new Intent(MainActivityV4.this, WebViewActivity.class);
            if (!url.contains("http://") && !url.contains("https://"))
                url = "http://" + url;
            String urlString = "";
            // Each non-empty field adds an ambassador parameter, for example email E and first
            // name F give ambassador[email]=E&ambassador[first_name]=F; empty fields are left out.
            String email = user.getEmail().isEmpty() ? "" : "ambassador[email]=" + user.getEmail();
            String first_name = user.getFirstName().isEmpty() ? "" : "&ambassador[first_name]=" + user.getFirstName();
            String last_name = user.getLastName().isEmpty() ? "" : "&ambassador[last_name]=" + user.getLastName();
            String phone = user.getPhone().isEmpty() ? "" : "&ambassador[phone]=" + user.getPhone();
            // A URL that contains secure_token is taken to already have a query, so the parameters
            // are joined with an ampersand; otherwise they start a new query with a question mark.
            if (url.contains("secure_token")) {
                urlString = url + "&" + email + first_name + last_name + phone;
            } else {
                urlString = url + "?" + email + first_name + last_name + phone;
            }
            Log.d(TAG, "staffing url: " + urlString);
            intent.putExtra("web_url", urlString);
            startActivity(intent);
        } else {
            startActivity(new Intent(MainActivityV4.this, ReferAFriendActivity.class));
        }
    }

    /**
     * Fetches the user's timesheet behind a progress dialog and opens the timesheet screen only
     * when one is returned; a null result just closes the dialog.
     */
    private void openTimeSheetActivity() {
        Commons.showProgressDialog(MainActivityV4.this, getString(R.string.please_wait));
        TimeSheetPresenter presenter = new TimeSheetPresenter(MainActivityV4.this);
        presenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {

            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheet) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    if (timeSheet != null) {
                        Intent intent = new Intent(MainActivityV4.this, TimeSheetActivity.class);
                        Bundle args = new Bundle();
                        args.putSerializable("time_sheet", timeSheet);
                        intent.putExtras(args);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(MainActivityV4.this, "", errorMsg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Unlike openTimeSheetActivity, the timesheet screen always opens for the given id: after a
     * failure a toast shows the error and the screen gets a null timesheet.
     */
    private void getTimeSheetDataOnly(String timeSheetId) {
        Commons.showProgressDialog(MainActivityV4.this, getString(R.string.please_wait));
        TimeSheetPresenter presenter = new TimeSheetPresenter(MainActivityV4.this);
        presenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {

            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheet) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    redirectToTimeSheetAct(timeSheet, timeSheetId);
                }
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(MainActivityV4.this, errorMsg, Toast.LENGTH_LONG).show();
                    redirectToTimeSheetAct(null, timeSheetId);
                }
            }
        });
    }

    /**
     * The id is set as an extra and the timesheet is added through a bundle; putExtras merges the
     * two, so the screen receives both keys.
     */
    private void redirectToTimeSheetAct(TimeSheet timeSheet, String timeSheetId) {
        Intent intent = new Intent(MainActivityV4.this, TimeSheetActivity.class);
        Bundle args = new Bundle();
        intent.putExtra("time_sheet_id", timeSheetId);
        args.putSerializable("time_sheet", timeSheet);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes app settings, which leads to the manager-location check and, when
        // a settings listener is set, the profile sync; the remote profile request feeds the
        // observer set up in initObservers.
        callAppSettingPresenter(false);
        mainActivityViewModel.callRemoteProfile();
    }

    @Override
    protected void onDestroy() {
        // Detaching the maintenance listener stops it from firing, and possibly starting the
        // maintenance screen, after this activity is destroyed.
        if (maintenanceModeRef != null && maintenanceModeListener != null)
            maintenanceModeRef.removeEventListener(maintenanceModeListener);
        super.onDestroy();
    }

    /**
     * Runs after every app-settings response, success or failure; only users the timesheet marks
     * as managers go on to the location flow, and failures are ignored.
     */
    private void getTimeSheetLocation() {
        Log.d(TAG, "getTimeSheetLocation()");
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(this);
        timeSheetPresenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet ts) {
                if (!isFinishing()) {
                    if (ts != null) {
                        Log.d(TAG, "is MANAGER: " + ts.isManager());
                        if (ts.isManager()) {
                            showLocationPermissionForManager();
                        }
                    }
                }
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {

            }
        });
    }

    /**
     * Both fine and coarse location must be granted: then the location is sent if a provider is
     * on, or the GPS dialog is shown; when either is missing, the permission dialog is shown. When
     * BasicUtils.checkIfMarshmallowOrLater returns false, nothing happens.
     */
    private void showLocationPermissionForManager() {
        Log.d(TAG, "showLocationPermissionForManager()");
        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (MapUtils.isLocationProviderAvailable(MainActivityV4.this)) {
                    callUpdateManagerLocationPresenter();
                } else {
                    showPermissionDialog(true);
                }
            } else {
                showPermissionDialog(false);
            }
        }
    }

    /**
     * Reads the device coordinate once and sends the user id with latitude and longitude as
     * strings; no result of the update is handled here, and a failure only shows a toast.
     */
    private void callUpdateManagerLocationPresenter() {
        Log.d(TAG, "Getting Manager Device Coordinate: ");
        DeviceCoordinate deviceCoordinate = new DeviceCoordinate();
        deviceCoordinate.init(MainActivityV4.this, new DeviceCoordinate.DeviceCoordinateListener() {
            @Override
            public void onSuccessGetLongLat(LatLng latLng) {
                Log.d(TAG, "Manager Coordinate: " + latLng);
                HashMap<String, String> fields = new HashMap<>();
                fields.put("user_id", MainActivityV4.this.user.userID);
                fields.put("lat", String.valueOf(latLng.latitude));
                fields.put("long", String.valueOf(latLng.longitude));
                TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(MainActivityV4.this);
                timeSheetPresenter.updateManagerLocation(fields);
            }

            @Override
            public void onFailureGetLongLat(String message) {
                Toast.makeText(MainActivityV4.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * One dialog serves both cases: declining opens the shift page, and allowing opens the
     * location settings when isGPSIssue is true or asks for both location permissions otherwise.
     */
    private void showPermissionDialog(boolean isGPSIssue) {
        String title = getString(R.string.timesheet);
        String locationDialogMessage = String.format(getString(R.string.manager_location_permission), getString(R.string.app_name));
        String[] permissionLocArr = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        new MaterialAlertDialogBuilder(MainActivityV4.this)
                .setTitle(title)
                .setMessage(locationDialogMessage)
                .setNegativeButton(getString(R.string.dont_allow), (dialogInterface, i) -> {
                    openShiftPage();
                    dialogInterface.dismiss();
                })
                .setPositiveButton(getString(R.string.allow), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (isGPSIssue) openTimeSheetManagerGpsSetting();
                    else managerLocationPermission.launch(permissionLocArr);
                })
                .show();
    }

    /**
     * Launchers are registered in field initialisers, during construction and before onCreate,
     * which the Activity Result API allows; registering after the activity is started would throw.
     */
    private final ActivityResultLauncher<Intent> profileActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (onRefreshJobListListener != null) {
                        onRefreshJobListListener.onRefreshJobList();
                    }
                }
            });

    private final ActivityResultLauncher<Intent> helpActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only a RESULT_OK with a help_type extra is handled: apply_job and refer_job open
                // the job list and add_keyword opens job alerts, each with is_help and the type as
                // arguments; other types do nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.hasExtra("help_type")) {

                        String helpType = data.getStringExtra("help_type");
                        Bundle args = new Bundle();
                        args.putBoolean("is_help", true);
                        args.putString("help_type", helpType);

                        switch (helpType) {
                            case "apply_job":
                            case "refer_job":
                                Log.d(TAG, "Opening help for apply now");
                                navController.navigate(R.id.job_list_fragment, args);
                                break;
                            case "add_keyword":
                                navController.navigate(R.id.job_alert_fragment, args);
                                break;
                        }
                    }
                }
            });

    private final ActivityResultLauncher<String[]> managerLocationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
                // Each map value can be absent, so both are null-checked, and the location is sent
                // only when both permissions were granted.
                Boolean isLocGranted = isGranted.get(Manifest.permission.ACCESS_FINE_LOCATION);
                Boolean isCoarseGranted = isGranted.get(Manifest.permission.ACCESS_COARSE_LOCATION);

                if (isLocGranted != null && isLocGranted && isCoarseGranted != null && isCoarseGranted) {
                    Log.d(TAG, "location access granted.");
                    if (MapUtils.isLocationProviderAvailable(MainActivityV4.this)) {
                        callUpdateManagerLocationPresenter();
                    } else {
                        // Permission granted but location turned off leads to the system location
                        // settings, whose return re-checks the provider.
                        openTimeSheetManagerGpsSetting();
                    }
                } else {
                    Toast.makeText(MainActivityV4.this, "This allows the worker to get your location", Toast.LENGTH_LONG).show();
                }
            });

    private void openTimeSheetManagerGpsSetting() {
        managerGpsActivityResult.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * The settings screen's result code is not used; the provider is checked again when it
     * returns, and the location is sent only if one is now available.
     */
    private final ActivityResultLauncher<Intent> managerGpsActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (MapUtils.isLocationProviderAvailable(MainActivityV4.this)) {
                    callUpdateManagerLocationPresenter();
                }
            });

    /**
     * The dialog cannot be dismissed without its button, which clears preferences, the profile
     * view model's data and the stored user, then relaunches the app's launcher activity in a
     * cleared task.
     */
    private void showAccountDeletedDialog(String message) {
        Log.d("deleted_account", "showAccountDeletedDialog with message: " + message);
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.account_deleted))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    PreferenceHelper.getInstance(MainActivityV4.this).clearPrefs();
                    // Reaches the view model through the static instance, which is the most
                    // recently created MainActivityV4.
                    instance.profileViewModel.clearData();
                    AppController.getInstance().getDBAccess().clearUserData();
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }).show();
    }

    /**
     * Fetches app settings and starts the manager-location check on either outcome, even while
     * finishing; the profile sync and powered-by label update run only when the activity is alive
     * and onGetAppSettingListener is set.
     */
    public void callAppSettingPresenter(boolean isFromSaveProfile) {
        AppSettingsPresenter presenter = new AppSettingsPresenter();
        presenter.getSettings(this, new AppSettingsPresenter.OnGetAppSettingsListener() {
            @Override
            public void onAccountDeleted(String message) {
                showAccountDeletedDialog(message);
            }

            @Override
            public void onSuccessGetAppSettings(AppSettingsResponse appSettings) {
                getTimeSheetLocation();
                if (!isFinishing()) {
                    if (onGetAppSettingListener != null) {
                        onGetAppSettingListener.onSuccessGetAppSetting(appSettings);
                        // The label stays as it is when the preference is absent; INVISIBLE hides
                        // it while keeping its space in the header.
                        if (pref.contains("IS_SHOW_POWERED_BY_STAFFUPAPP_LABEL")) {
                            if (pref.getBoolean("IS_SHOW_POWERED_BY_STAFFUPAPP_LABEL")) {
                                tvPoweredBy.setVisibility(View.VISIBLE);
                            } else tvPoweredBy.setVisibility(View.INVISIBLE);
                        }
                        callProfileSettingPresenter(isFromSaveProfile);
                    }
                }
            }

            @Override
            public void onFailedGetAppSettings(String errorMsg) {
                getTimeSheetLocation();
                if (!isFinishing()) {
                    if (onGetAppSettingListener != null) {
                        onGetAppSettingListener.onFailedGetAppSetting();
                    }
                }
            }
        });
    }

    /**
     * Builds the menu on every path: a successful fetch stores the dashboard first, so the
     * Dashboard parent appears; a failure or no connection keeps the previous value, from the
     * launch intent or an earlier fetch; a user without an email skips the fetch.
     */
    private void getClientDashboard() {
        if (user != null && user.getEmail() != null && !user.getEmail().isEmpty()) {
            ClientDashboardPresenter presenter = new ClientDashboardPresenter();
            presenter.getClientDashboard(this, user.getEmail(), new ClientDashboardPresenter.OnGetClientDashboardListener() {
                @Override
                public void onSuccessGetClientDashboard(ClientDashboard data) {
                    // The dashboard is stored and the menu built without the isFinishing check the
                    // other paths use.
                    clientDashboard = data;
                    initMenuList();
                }

                @Override
                public void onFailedGetClientDashboard(String errorMsg) {
                    if (!isFinishing()) {
                        initMenuList();
                    }
                }

                @Override
                public void onNoInternetConnection() {
                    if (!isFinishing()) {
                        initMenuList();
                    }
                }
            });
        } else if (!isFinishing()) {
            initMenuList();
        }
    }

    /**
     * Single slot: a new callback replaces the previous one.
     */
    public void setOnApplicationStatusUpdateListener(
            OnApplicationStatusUpdateListener callback) {
        this.onApplicationStatusUpdateCallback = callback;
    }
}
