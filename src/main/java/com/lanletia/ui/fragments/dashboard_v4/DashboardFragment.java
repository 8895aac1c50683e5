/*
 * Runs the home dashboard screen. onViewCreated wires the toolbar, back press, swipe-to-refresh
 * and push-notification hooks, then registers listeners that MainActivityV4 calls back. App
 * settings lead to getOnDemandAccount, which rebuilds the two-column tile grid from stored flags,
 * network state and the shift profile's pending state, fetches the per-tile counters and starts
 * the shift widget map. The user-profile callback builds a group list that feeds a Firestore
 * snapshot listener; it fills the shared inboxList, and initDisplayingNotificationCard turns that
 * into the unread banner. onResume re-requests profile settings, app settings and onboarding on
 * every return to the screen.
 */
package com.lanletia.ui.fragments.dashboard_v4;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.ReferAFriendActivity;
import com.lanletia.WebViewActivity;
import com.lanletia.databinding.FragmentHomeDashboardBinding;
import com.lanletia.databinding.FragmentShiftWidgetViewBinding;
import com.lanletia.firebase.LanleTiaMessagingService;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.MyBounceInterpolator;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.Availability;
import com.lanletia.models.Company;
import com.lanletia.models.DashboardButtonTile;
import com.lanletia.models.DashboardLabel;
import com.lanletia.models.Inbox;
import com.lanletia.models.Job;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.JobSearchIn;
import com.lanletia.models.MemberItem;
import com.lanletia.models.MoreJobs;
import com.lanletia.models.OnDemandLabel;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.User;
import com.lanletia.models.UserProfile;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.LocationPresenter;
import com.lanletia.ui.chat.ChatActivity;
import com.lanletia.ui.fragments.CareerResourcesActivity;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.dashboard_v4.button_tiles.ButtonTileAdapter;
import com.lanletia.ui.fragments.dashboard_v4.network.DashboardViewModel;
import com.lanletia.ui.fragments.dashboard_v4.notifications.ConversationsController;
import com.lanletia.ui.fragments.dashboard_v4.shift_widget.ShiftWidgetView;
import com.lanletia.ui.fragments.dashboard_v4.viewmodels.ShiftWidgetViewModel;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingPresenter;
import com.lanletia.ui.fragments.onboarding.presenter.OnBoardingResponse;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;
import com.lanletia.ui.views.MainActivityV4;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * onViewCreated, onResume and onDestroyView dereference MainActivityV4.instance without a null
 * check, so the fragment relies on that host instance being set before its view is created.
 */
public class DashboardFragment extends Fragment {
    private static final String TAG = "DashboardFragment";

    private FragmentHomeDashboardBinding binding;
    /**
     * Starts true, so a tile rebuild that runs before app settings arrive (for example from
     * onFailedGetAppSetting) does not hide the job board; onSuccessGetAppSetting overwrites it
     * with the server value.
     */
    private boolean isShowJobBoardToApprovedCandidates = true;
    /**
     * Starts false and is overwritten from app settings; read only by the shift branch of
     * initDashboardButtons.
     */
    private boolean isShowShiftToUnApprovedCandidates;
    /**
     * Passed to ButtonTileAdapter at construction and afterwards only cleared, appended to or
     * edited in place, never reassigned, with an adapter notify call made after changes.
     */
    private List<DashboardButtonTile> dashboardButtonTiles;
    private ButtonTileAdapter buttonTileAdapter;
    public NavController navController;
    /**
     * Stays null until onSuccessGetUserProfile builds it, so openNotifications can put a null
     * group list in its bundle if tapped earlier; initNotificationListener may shorten this same
     * list in place.
     */
    private List<String> listOfGroups;
    private User user;
    private ConversationsController conversationsController;
    /**
     * Filled by ConversationsController.init from Firestore document changes, cleared on swipe
     * refresh and whenever a new user profile arrives, and sorted by priority then date after each
     * snapshot.
     */
    private List<Inbox> inboxList;
    private PreferenceHelper preferenceHelper;
    /**
     * Taken from the binding root in onViewCreated; the presenters, toasts and intents in the
     * other methods all read it, so they must not run before the view exists.
     */
    private Context context;
    /**
     * Initialised to an empty DashboardLabel so the label lookups in initDashboardButtons have an
     * object to query before app settings replace it.
     */
    private DashboardLabel dashboardLabel = new DashboardLabel();
    /**
     * Kept between back presses so handleOnBackPressed can tell whether the exit hint is still on
     * screen.
     */
    private Snackbar exitToast;
    private int shortAnimationDuration;
    // Shift Widget Map Fragment
    private DashboardViewModel dashboardViewModel;
    private ProfileViewModel profileViewModel;
    private ShiftWidgetViewModel shiftWidgetViewModel;
    private SupportMapFragment mapFragment;
    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment is created. The check inside the loop does not depend on the loop key, so it
     * gives the same answer on every pass: with fine denied and coarse granted it passes and the
     * map starts; with both denied it shows a toast and returns.
     */
    private final ActivityResultLauncher<String[]> accessFineLocationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // A null or empty result map skips the loop and the map setup alike, so nothing is
                // shown and the map stays uninitialised.
                if (result != null && result.size() > 0) {
                    for (String perms : result.keySet()) {
                        Log.d("permission", perms + " : " + result.get(perms));
                        if (!Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))
                                && !Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                            Toast.makeText(context, "Permission denied", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Reached only when at least one location permission is granted; the map is
                    // set up first, then a device position is requested for it.
                    this.shiftWidgetView.initSupportMapFragment(mapFragment);
                    getDeviceCoordinates();
                }
            });
    /**
     * Created in initShiftWidgetView during onViewCreated; the permission callback and
     * initShiftWidgetMap both use it, so they must run after the view is created.
     */
    ShiftWidgetView shiftWidgetView;
    // Constants of notification type using from ConversationController
    public static final int ON_BOARDING_NOTIFICATION = 0;
    public static final int MESSAGE_NOTIFICATION = 1;
    public static final int ON_DEMAND_NOTIFICATION = 2;
    public static final int TIME_KEEPING_NOTIFICATION = 3;
    public static final int JOB_LIST_NOTIFICATION = 4;
    public static final int SHIFT_FILLED = 5;
    public static final int ASSIGNED_SHIFT = 6;
    public static final int JOB_OFFER = 7;

    public static final int CANCEL_SHIFT = 8;

    /**
     * Holds the single active Firestore registration; initNotificationListener removes it before
     * attaching a new one.
     */
    ListenerRegistration messageListener;
    /**
     * Reset to a new empty map each time initNotificationListener runs.
     */
    HashMap<String, Boolean> twoWayMessageList;
    /**
     * Snapshot of whether the unread banner is visible; refreshed when the wiggle is initialised
     * and on each timer cycle to decide which label shakes.
     */
    boolean isNotificationShown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this), so the same instances survive
        // view recreation while the fragment itself lives; the observers in initObservers bind
        // them to the view lifecycle.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        shiftWidgetViewModel = new ViewModelProvider(this).get(ShiftWidgetViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated binding is kept in a field because nearly every method and callback below
        // reaches views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_dashboard, container, false);
        return binding.getRoot();
    }

    /**
     * Initialize the google map to show shift's coordinates
     */
    private void initShiftWidgetMap() {
        // The map fragment is looked up among child fragments, so the layout must contain
        // map_office_loc. Only fine location is checked here: if it is denied, even with coarse
        // granted, both permissions are requested again and the launcher callback continues.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_office_loc);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            accessFineLocationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        } else {
            getDeviceCoordinates();
            shiftWidgetView.initSupportMapFragment(mapFragment);
        }
    }

    /**
     * Feeds shiftWidgetViewModel in two steps: a cached GPS fix, which may be stale, is pushed at
     * once, then a fresh high-accuracy fix replaces it when it arrives. Both go through
     * setDeviceCoordinates, so observers of the view model get up to two updates.
     */
    private void getDeviceCoordinates() {
        Log.d("ShiftWidgetView", "getDeviceCoordinates()");
        // Using Last Known Location and Current Last Location
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The location calls below need at least one location permission; without either of them
        // the method returns before making any request.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Reads only the GPS provider's cache; if no GPS fix is cached this is null and the fresh
        // request below is the only source.
        Location locationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (locationGPS != null) {
            LatLng latLng = new LatLng(locationGPS.getLatitude(), locationGPS.getLongitude());
            Log.d("ShiftWidgetView", "LastKnownLocation: " + latLng);
            shiftWidgetViewModel.setDeviceCoordinates(latLng);
        }
        // The inline token reports that no cancellation was ever requested, so the request runs
        // until it returns a result; the listener passed to onCanceledRequested is not attached to
        // anything.
        fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
            @Override
            public @NonNull
            CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener onTokenCanceledListener) {
                Log.d("ShiftWidgetView", "onCanceledRequested");
                return new CancellationTokenSource().getToken();
            }

            @Override
            public boolean isCancellationRequested() {
                return false;
            }
        }).addOnSuccessListener(location -> {
            // Only success is handled; a failed request, or a success that returns a null
            // location, leaves whatever the cached fix set.
            Log.d("ShiftWidgetView", "Success Getting fresh location");
            if (location != null) {
                LatLng deviceCoordinates = new LatLng(location.getLatitude(), location.getLongitude());
                Log.d("ShiftWidgetView", "Distribute the device lat and lng:" + deviceCoordinates.longitude + "//" + deviceCoordinates.latitude);
                shiftWidgetViewModel.setDeviceCoordinates(deviceCoordinates);
            }
        });
    }

    /**
     * Needs binding, navController and shiftWidgetViewModel to exist already, which is why
     * onViewCreated calls it only after finding the NavController.
     */
    private void initShiftWidgetView() {
        shiftWidgetView = new ShiftWidgetView();
        FragmentShiftWidgetViewBinding shiftWidgetViewBinding = binding.shiftWidget;
        // The fragment is passed twice, once in each of two parameter positions, along with the
        // included shift widget binding.
        shiftWidgetView.initViews(this, shiftWidgetViewBinding, navController, shiftWidgetViewModel, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be found before initShiftWidgetView hands the NavController to the widget, and is
        // later used by openNotifications and showJobList.
        navController = Navigation.findNavController(view);
        // Every later method that builds intents, toasts or presenters uses this context.
        context = binding.getRoot().getContext();
        // Retrieve and cache the system's default "short" animation time.
        shortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);

        conversationsController = new ConversationsController(context);
        // The local user record is read here and again in onResume and callOnBoardingPresenter, so
        // name checks see the latest stored profile.
        user = AppController.getInstance().getDBAccess().getUser();
        preferenceHelper = AppController.getInstance().preferenceHelper;

        inboxList = new ArrayList<>();

        initShiftWidgetView();
        // Get On Demand User ID using member user id
        String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        // A user with a first name but no cached on-demand id triggers a member lookup; the
        // observer in initObservers saves the id and hides this progress dialog. That observer is
        // registered at the end of onViewCreated, and LiveData delivers its latest value to an
        // observer when it becomes active, so the order works.
        if (user.getFirstName() != null && !user.getFirstName().isEmpty()) {
            if (userId == null || userId.isEmpty()) {
                Log.d(TAG, "GETTING ON DEMAND USER ID USING THE MEMBER USER ID!!!!!!--------------------");
                Commons.showProgressDialog(context, getString(R.string.please_wait));
                dashboardViewModel.callMemberItemRepository();
            }
        }

        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivHamburger.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.cardNotificationV2.setStrokeColor(BasicUtils.getToolbarColor());
        // Set up onclick listener for the hamburger button
        binding.ivHamburger.setOnClickListener(v -> MainActivityV4.instance.toggleDrawer());

        // Set up onclick listener for the close button
        binding.ivCloseNotification.setOnClickListener(v -> {
            binding.cardNotificationV2.setVisibility(View.GONE);
            // Dismissing the banner adds one to totalUnread and stores it under
            // notification_count; the next initDisplayingNotificationCard recomputes totalUnread
            // from the inbox and overwrites both.
            totalUnread++;
            Log.d("notification_count", "Total unread: " + totalUnread);
            preferenceHelper.save("notification_count", totalUnread);
        });

        // The banner, the bell icon and the host's bottom-bar hook all open the same notifications
        // screen; the host keeps a method reference to this fragment until another is assigned.
        binding.cardNotificationV2.setOnClickListener(v -> openNotifications());
        binding.ivNotification.setOnClickListener(v -> openNotifications());
        // Get the listener for the bottom bar notification
        MainActivityV4.instance.openNotificationListener = this::openNotifications;
        binding.tvWelcome.setText(getString(R.string._welcome).concat("!"));
        // Initialize lanletia notification listener
        LanleTiaMessagingService.pushNotificationListener = type -> {
            // Runs when the messaging service reports a push of a given type, and checks isAdded
            // because the static listener can still fire after the fragment is gone. It refreshes
            // the banner, lets showNotificationMessage react to the type, and for CANCEL_SHIFT
            // also recounts job offers.
            Log.d(TAG, "notification listener type: " + type);
            if (isAdded()) {
                initDisplayingNotificationCard();
                showNotificationMessage(type, true);
                if (type == CANCEL_SHIFT) {
                    getJobOffers();
                }

            }
        };

        // Refresh time sheets and job offers after accepting an on demand job offer
        MainActivityV4.instance.acceptOnDemandJobOfferListener = type -> {
            // Type 1 also reloads the time sheet with accepted true; in initTimeSheetCounter a
            // positive total then stores 1 under the time-keeping count key instead of updating
            // the tile counter. Job offers are recounted for every type.
            if (type == 1) {
                getTimeSheet(true);
            }
            getJobOffers();
        };

        binding.tvWelcome.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        // support the back press listener
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // First press shows the exit hint for a short duration; a second press while it is
                // still on screen finishes the host activity; a press after it has disappeared
                // shows a fresh hint.
                if (exitToast != null && exitToast.getView().isShown()) {
                    MainActivityV4.instance.finish();
                } else {
                    exitToast = Snackbar.make(binding.getRoot(), R.string.press_again_to_exit, Snackbar.LENGTH_SHORT);
                    // The snackbar's own text view is centred, so the hint sits in the middle of
                    // the bar.
                    TextView textView = exitToast.getView().findViewById(com.lanletia.R.id.snackbar_text);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    exitToast.show();
                }
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when this view is destroyed
        // and does not stack on recreation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Only installs the profile listener; the Firestore listener starts once a user profile is
        // delivered to it.
        initNotifications();

        // Get and Init the App Settings Configuration
        MainActivityV4.instance.callAppSettingPresenter(true);

        // Swipe layout refresh
        binding.swipeLayout.setOnRefreshListener(() -> {
            // A pull re-requests app settings and onboarding and clears the local inbox; the
            // spinner is stopped later by the on-demand account, shift count or job list
            // callbacks.
            MainActivityV4.instance.callAppSettingPresenter(true);
            callOnBoardingPresenter();
            messageCount = 0;
            inboxList.clear();
        });

        // Get App Setting Listener
        MainActivityV4.instance.onGetAppSettingListener = new MainActivityV4.OnGetAppSettingListener() {
            @Override
            public void onSuccessGetAppSetting(AppSettingsResponse appSettingsResponse) {
                // Copies the label configuration and both visibility flags before calling
                // getOnDemandAccount, because initDashboardButtons reads these fields when it
                // rebuilds the tiles.
                if (isAdded()) {
                    dashboardLabel = appSettingsResponse.getDashboardLabel();
                    isShowShiftToUnApprovedCandidates = appSettingsResponse.isShowShiftToUnApprovedCandidates();
                    isShowJobBoardToApprovedCandidates = appSettingsResponse.isShowJobBoardToApprovedCandidates();

                    // The tile rebuild happens inside getOnDemandAccount, either directly or after
                    // the profile fetch, using the flags just stored.
                    getOnDemandAccount();
                    binding.ivProfile.setColorFilter(BasicUtils.getToolbarIconColor());
                    // The profile icon becomes tappable only after app settings arrive.
                    binding.ivProfile.setOnClickListener(v -> openCandidateProfile());
                }
            }

            @Override
            public void onFailedGetAppSetting() {
                if (isAdded()) {
                    // On failure the grid is still built, treating the user as pending (true),
                    // with whatever flags and labels were already held.
                    initDashboardButtons(true);
                }
            }
        };

        initDashboardTileAdapter();
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        initObservers();
    }

    private void initObservers() {
        dashboardViewModel.getMemberItemMutableLiveData().observe(getViewLifecycleOwner(),memberItem -> {
            if(isAdded()) {
                Commons.hideProgressDialog();
                // Prefers the connected user id and falls back to the member's own id; both go
                // under the same preference key that initShiftsPage and getOnDemandAccount check.
                if (memberItem.getConnectedUserId() != null && !memberItem.getConnectedUserId().isEmpty()) {
                    Log.d(TAG, "Success getting ondemand user id using member user id and the ondemand user id is: " + memberItem.getConnectedUserId());
                    preferenceHelper.save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id", memberItem.getConnectedUserId());
                } else {
                    Log.d(TAG, "Connected user id is null or empty we will used the member user id: " + memberItem.getUserId());
                    preferenceHelper.save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id", memberItem.getUserId());
                }
                Log.d(TAG, "UPDATING USER PROFILE ROOMDB OBJECT...");
                // User profile from member item
                StringBuilder availableDays = new StringBuilder();
                // Days are joined with a trailing comma, so ["Mon","Tue"] becomes "Mon,Tue,"; the
                // time range is "start,end", and both stay empty when availability is null.
                String startAndEndTime = "";
                Availability availability = memberItem.getAvailability();
                if (availability != null) {
                    if (availability.getDays() != null) {
                        for (String day : availability.getDays()) {
                            availableDays.append(day).append(",");
                        }
                    }
                    if (availability.getStartTime() != null) {
                        startAndEndTime = availability.getStartTime() + "," + availability.getEndTime();
                    }
                }
                // The id is read back from the preference written just above, so the stored
                // profile carries whichever id was chosen; the pending flag is stored as 1 or 0.
                UserProfile userProfile = new UserProfile(
                        preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id"),
                        memberItem.getFirstName(),
                        memberItem.getLastName(),
                        memberItem.getEmail(),
                        memberItem.getPhone(),
                        availableDays.toString(),
                        startAndEndTime,
                        memberItem.getAvatar(),
                        memberItem.isPending() ? 1 : 0
                );
                profileViewModel.updateUserProfile(userProfile);

            }
        });

        dashboardViewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            if (isAdded()) {
                // The error path also hides the progress dialog opened in onViewCreated, so it
                // does not stay on screen after a failed lookup.
                Commons.hideProgressDialog();
                Toast.makeText(context, errorMessage + "\n\n while getting shift user id: " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initDashboardTileAdapter() {
        dashboardButtonTiles = new ArrayList<>();
        // Clicks are routed by tile id: 0 opens chat, 1 refer-a-friend, TIME_KEEPING_NOTIFICATION
        // the time sheet, ON_DEMAND_NOTIFICATION the shifts flow, SHIFT_FILLED the job list and
        // JOB_LIST_NOTIFICATION career resources; any other id does nothing.
        buttonTileAdapter = new ButtonTileAdapter(this.dashboardButtonTiles, dashboardButtonTile -> {
            switch (dashboardButtonTile.getId()) {
                case 0: // Messages tile
                    chatActivityLauncher.launch(new Intent(context, ChatActivity.class));
                    break;
                case TIME_KEEPING_NOTIFICATION:
                    openTimeSheet();
                    break;
                case ON_DEMAND_NOTIFICATION:
                    initShiftsPage();
                    break;
                case 1: // Refer a friend tile
                    openReferUsPage();
                    break;
                case JOB_LIST_NOTIFICATION:
                    startActivity(new Intent(context, CareerResourcesActivity.class));
                    break;
                case SHIFT_FILLED:
                    showJobList();
                    break;
            }
        });
        // Tiles are laid out two per row, filling rows in the order they were added to the list.
        binding.rvButtons.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvButtons.setAdapter(buttonTileAdapter);
    }

    /**
     * The parameter is named isNonOnDemandClient; callers pass profile.isPending() or true. Each
     * of the five stored flags is ANDed with network availability, so offline every tile is
     * dropped and the grid is left empty. Tiles are then added in a fixed order: messages,
     * refer-a-friend, shifts, job list, timekeeping.
     */
    private void initDashboardButtons(boolean isNonOnDemandClient) {
        boolean isShowJobBoard, isShowShift, isShowTimeKeeping, isShowMessage, isShowReferrals;
        boolean isNetworkAvailable = BasicUtils.isNetworkAvailable();
        isShowMessage = isNetworkAvailable && preferenceHelper.getBoolean("is_show_dashboard_message");
        isShowReferrals = isNetworkAvailable && preferenceHelper.getBoolean("is_show_dashboard_referrals");
        isShowJobBoard = isNetworkAvailable && preferenceHelper.getBoolean("is_show_dashboard_job");
        isShowShift = isNetworkAvailable && preferenceHelper.getBoolean("is_show_dashboard_shift");
        isShowTimeKeeping = isNetworkAvailable && preferenceHelper.getBoolean("is_show_timesheet");
        Log.d("display_job_board", "isShowJobBoard: " + isShowJobBoard +
                "\nisShowShift: " + isShowShift +
                "\nisShowTimeKeeping: " + isShowTimeKeeping +
                "\nisShowMessage: " + isShowMessage +
                "\nisShowReferrals: " + isShowReferrals +
                "\nisShowJobBoardToApprovedCandidates:" + isShowJobBoardToApprovedCandidates +
                "\nisShowShiftToUnApprovedCandidates: " + isShowShiftToUnApprovedCandidates +
                "\nisPending: " + isNonOnDemandClient);

        // if the job board is enable
        if(isShowJobBoard && !isShowJobBoardToApprovedCandidates && !isNonOnDemandClient) {
            // The job board is dropped for a non-pending user when the setting to show it to
            // approved candidates is off: enabled true, that flag false and pending false gives a
            // hidden tile and stores false under is_show_job_board, which callJobListPresenter
            // reads.
            preferenceHelper.save("is_show_job_board", false);
            isShowJobBoard = false;
        }

       // if the shift is enable
        if(isShowShift) {
            // Shift tile outcomes: pending with showToUnapproved gives a shown tile and false
            // stored; not pending gives a shown tile and false; pending without showToUnapproved
            // gives a hidden tile and true stored.
            if(isShowShiftToUnApprovedCandidates && isNonOnDemandClient) {
                preferenceHelper.save("is_non_on_demand_client", false);
            } else if(!isNonOnDemandClient){
                preferenceHelper.save("is_non_on_demand_client", false);
                isShowShift = true;
            } else {
                preferenceHelper.save("is_non_on_demand_client", true);
                isShowShift = false;
            }

        } else {
            // When shifts are disabled the non-on-demand flag is reset to false.
            preferenceHelper.save("is_non_on_demand_client", false);
        }

        // Emptying the list and notifying first means each rebuild starts from nothing, so
        // repeated calls do not add the same tile twice.
        dashboardButtonTiles.clear();
        buttonTileAdapter.notifyDataSetChanged();
        // Insert the conversation tile
        if (isShowMessage) {
            // Uses the server label when a messages label object exists and its text is non-empty,
            // otherwise the string resource; the icon URL stays null unless the server supplies
            // one.
            String messagesLabel = dashboardLabel.getMessagesLabel() != null && !dashboardLabel.getMessagesLabel().getLabel().isEmpty()
                    ? dashboardLabel.getMessagesLabel().getLabel()
                    : getString(R.string.messages);
            String messagesIcon = null;
            if (dashboardLabel.getMessagesLabel() != null && dashboardLabel.getMessagesLabel().getIcon() != null) {
                messagesIcon = dashboardLabel.getMessagesLabel().getIcon();
            }
            // Each tile gets both a bundled drawable and the optional server icon URL.
            dashboardButtonTiles.add(new DashboardButtonTile(0, getDrawable(R.drawable.messages_icon), messagesIcon, 0, messagesLabel));
        }

        // insert the refer a friend tile
        if (isShowReferrals) {
            // Same fallback as messages, except the default comes from getReferAFriendText.
            String referUsLabel = dashboardLabel.getReferUsLabel() != null && !dashboardLabel.getReferUsLabel().getLabel().isEmpty()
                    ? dashboardLabel.getReferUsLabel().getLabel()
                    : getReferAFriendText();
            String referUsIcon = null;
            if (dashboardLabel.getReferUsLabel() != null && dashboardLabel.getReferUsLabel().getIcon() != null) {
                referUsIcon = dashboardLabel.getReferUsLabel().getIcon();
            }
            dashboardButtonTiles.add(new DashboardButtonTile(1, getDrawable(R.drawable.refer_us_icon), referUsIcon, 0, referUsLabel));
        }

        // Insert the On demand tile
        if (isShowShift) {
            // The shifts label and its plural are saved to preferences on each rebuild where a
            // shifts label object exists. A lower-case first letter is raised, so "shift" shows as
            // "Shift".
            String onDemandLabel = getString(R.string._shift);
            Drawable shiftsIconDrawable = getDrawable(R.drawable.ondemand_icon);
            String shiftsIconUrl = null;
            if (dashboardLabel.getOnDemandLabel() != null) {
                OnDemandLabel shiftsLabel = dashboardLabel.getOnDemandLabel();
                preferenceHelper.save("dashboard_shifts_label", shiftsLabel.getLabel());
                preferenceHelper.save("dashboard_shifts_plural_label", shiftsLabel.getLabelPlural());

                if (shiftsLabel.getLabel() != null && !shiftsLabel.getLabel().isEmpty()) {
                    onDemandLabel = shiftsLabel.getLabel();
                    if (Character.isLowerCase(onDemandLabel.charAt(0))) {
                        char capital = Character.toUpperCase(onDemandLabel.charAt(0));
                        onDemandLabel = capital + onDemandLabel.substring(1);
                    }
                }
                if (shiftsLabel.getIcon() != null && !shiftsLabel.getIcon().isEmpty()) {
                    shiftsIconUrl = shiftsLabel.getIcon();
                }
            }
            dashboardButtonTiles.add(new DashboardButtonTile(ON_DEMAND_NOTIFICATION, shiftsIconDrawable, shiftsIconUrl, 0, onDemandLabel));
        }

        // Insert Jobs List tile
        if (isShowJobBoard) {
            // The job count request is sent before the tile is added; when its response arrives it
            // updates the tile through setDashboardButtonCounters, which does nothing if the tile
            // is missing.
            callJobListPresenter();
            String moreJobsLabel = getString(R.string.job_list);
            Drawable moreJobsIconDrawable = getDrawable(R.drawable.jobs_icon);
            String moreJobsIconUrl = null;
            if (dashboardLabel.getMoreJobs() != null) {
                MoreJobs moreJobs = dashboardLabel.getMoreJobs();
                if (moreJobs.getLabel() != null && !moreJobs.getLabel().isEmpty()) {
                    moreJobsLabel = moreJobs.getLabel();
                }

                if (moreJobs.getIcon() != null && !moreJobs.getIcon().isEmpty()) {
                    moreJobsIconUrl = moreJobs.getIcon();
                }
            }
            dashboardButtonTiles.add(new DashboardButtonTile(SHIFT_FILLED, moreJobsIconDrawable, moreJobsIconUrl, 0, moreJobsLabel));

        }

        // Insert TimeKeeping tile
        if (isShowTimeKeeping) {
            // The tile is added first so that getTimeSheet's later counter update has a tile to
            // find.
            addTimekeepingTile();
            getTimeSheet(false);
        }
    }

    /**
     * Builds the timekeeping tile using the same label and icon fallback as the other tiles, then
     * adds it only if no tile with id TIME_KEEPING_NOTIFICATION is present, so repeated calls
     * leave one tile.
     */
    private void addTimekeepingTile() {
        String timeKeepingLabel = dashboardLabel.getTimeKeepingLabel() != null && !dashboardLabel.getTimeKeepingLabel().getLabel().isEmpty()
                ? dashboardLabel.getTimeKeepingLabel().getLabel()
                : getString(R.string.timekeeping);
        String timeKeepingIcon = null;
        if (dashboardLabel.getTimeKeepingLabel() != null && dashboardLabel.getTimeKeepingLabel().getIcon() != null) {
            timeKeepingIcon = dashboardLabel.getTimeKeepingLabel().getIcon();
        }
        boolean hasTimeKeeping = false;
        for (int i = 0; i < dashboardButtonTiles.size(); i++) {
            if (dashboardButtonTiles.get(i).getId() == TIME_KEEPING_NOTIFICATION) {
                hasTimeKeeping = true;
                break;
            }
        }
        if (!hasTimeKeeping) {
            dashboardButtonTiles.add(new DashboardButtonTile(TIME_KEEPING_NOTIFICATION, getDrawable(R.drawable.time_keeping_icon), timeKeepingIcon, 0, timeKeepingLabel));
            buttonTileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the count on the first tile whose id matches and refreshes only that row; if no tile
     * has the id the call does nothing. For example, an unread_count of 5 with type 0 gives the
     * messages tile 5.
     */
    private void setDashboardButtonCounters(int counterType, int counter) {
        for (int i = 0; i < dashboardButtonTiles.size(); i++) {
            DashboardButtonTile dashboardButtonTile = dashboardButtonTiles.get(i);
            if (dashboardButtonTile.getId() == counterType) {
                dashboardButtonTile.setCount(counter);
                buttonTileAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void openReferUsPage() {
        boolean isShowReferrals = preferenceHelper.getBoolean("allow_staffing_referral_url");
        boolean hasReferUsUrl = preferenceHelper.contains("staffing_referral_url");
        // The web view is used only when referrals by URL are allowed and a URL is stored;
        // otherwise the native referral screen opens.
        if (isShowReferrals && hasReferUsUrl) {
            String url = preferenceHelper.getString("staffing_referral_url");
            Intent intent = new Intent(context, WebViewActivity.class);
            if (!url.contains("http://") && !url.contains("https://")) url = "http://" + url;
            // Only non-empty profile fields are appended as ambassador parameters. A URL that
            // already contains secure_token is joined with "&", otherwise with "?".
            String email = user.getEmail().isEmpty() ? "" : "ambassador[email]=" + user.getEmail();
            String firstName = user.getFirstName().isEmpty() ? "" : "&ambassador[first_name]=" + user.getFirstName();
            String lastName = user.getLastName().isEmpty() ? "" : "&ambassador[last_name]=" + user.getLastName();
            String phone = user.getPhone().isEmpty() ? "" : "&ambassador[phone]=" + user.getPhone();
            String staffingUrl;
            if (url.contains("secure_token")) {
                staffingUrl = url + "&" + email + firstName + lastName + phone;
            } else {
                staffingUrl = url + "?" + email + firstName + lastName + phone;
            }
            Log.d(TAG, "staffing url: " + staffingUrl);
            intent.putExtra("web_url", staffingUrl);
            startActivity(intent);
        } else {
            startActivity(new Intent(context, ReferAFriendActivity.class));
        }
    }

    /**
     * Resolves drawables against the binding root's context, so it works only while the view
     * exists.
     */
    private Drawable getDrawable(int drawable) {
        return ContextCompat.getDrawable(binding.getRoot().getContext(), drawable);
    }

    /**
     * Null means the repeating shake has not been started for the current view; onDestroyView
     * cancels it and sets it back to null.
     */
    CountDownTimer notificationsAnimationCountDownTimer;
    /**
     * Starts the repeating shake once per view: a 10 second countdown whose onFinish restarts
     * itself, so visible labels shake every 10 seconds. If the banner is visible at start, one
     * extra shake runs after 500 ms. Later calls only refresh isNotificationShown.
     */
    private void initNotificationAndOnBoardingWiggle() {
        Log.d("bell_counter","initNotificationAndOnBoardingWiggle");
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        isNotificationShown = binding.cardNotificationV2.getVisibility() == View.VISIBLE;
        if(notificationsAnimationCountDownTimer == null){
            Log.d("bell_counter","init bell notification counter");
            notificationsAnimationCountDownTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) { }
                @Override
                public void onFinish() {
                    if(isAdded()) {
                        //renew the timer => always animate
                        notificationsAnimationCountDownTimer.start();
                        // Visibility is re-read on each cycle, so a card hidden since the last
                        // cycle stops shaking without the timer being stopped.
                        boolean isOnBoardingShown = binding.cardOnboardingV2.getVisibility() == View.VISIBLE;
                        isNotificationShown = binding.cardNotificationV2.getVisibility() == View.VISIBLE;

                        // only animate if the notifications are shown
                        if (isNotificationShown) binding.tvNotificationLabel.startAnimation(shake);
                        if (isOnBoardingShown) binding.tvOnboardingLabel.startAnimation(shake);

                    }
                }
            }.start();
            if(isNotificationShown){
                // The delayed first shake is posted to the current thread's looper and touches the
                // binding without an isAdded check.
                new Handler().postDelayed(()-> binding.tvNotificationLabel.startAnimation(shake),500);
            }
        }
    }

    /**
     * Open the notification fragment on this fragment.
     */
    private void openNotifications() {

        // The group list is passed so the notifications screen can query the same conversation
        // participants as this screen.
        if (isAdded()) {
            Bundle conversationsBundle = new Bundle();
            // The cast assumes listOfGroups holds an ArrayList, which initNotifications creates.
            conversationsBundle.putStringArrayList("list_of_group", (ArrayList<String>) listOfGroups);

            navController.navigate(R.id.action_dashboard_fragment_to_notificationsFragment, conversationsBundle);
        }
    }

    /**
     * Registered as a field for the same reason as the permission launcher; the result code is
     * read in the callback.
     */
    private final ActivityResultLauncher<Intent> chatActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> result.getResultCode());

    /**
     * With a cached on-demand user id the profile is fetched and the shift host opens; without one
     * the candidate profile screen opens instead.
     */
    private void initShiftsPage() {
        String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        if (userId != null && !userId.isEmpty()) {
            getAccount(false);
        } else {
            openCandidateProfile();
        }
    }

    private void toggleVisibleAnimation(View view) {
        Animation animShake = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Applies a bounce interpolator to the bounce animation before it runs on the onboarding
        // card.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
        animShake.setInterpolator(interpolator);
        view.startAnimation(animShake);
        animShake.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Unread total for the banner; recomputed by initDisplayingNotificationCard and raised by one
     * when the banner is dismissed.
     */
    int totalUnread = 0;

    /**
     * Installs the handler that runs when the host delivers the member profile; all the group and
     * listener setup waits for that delivery.
     */
    private void initNotifications() {
        Log.d(TAG, "initNotifications: ");

        MainActivityV4.instance.onGetUserProfileListener = new MainActivityV4.OnGetUserProfileListener() {
            @Override
            public void onSuccessGetUserProfile(MemberItem memberItem) {
                if (isAdded()) {
                    // A new list is built on each delivery: "all" plus the email for users with an
                    // email, otherwise only "anonymous", followed by any groups on the member
                    // record.
                    listOfGroups = new ArrayList<>();
                    if (user.getEmail() != null && !user.getEmail().isEmpty()) {
                        listOfGroups.add("all");
                        listOfGroups.add(user.getEmail());
                    } else {
                        listOfGroups.clear();
                        listOfGroups.add("anonymous");
                    }

                    if (memberItem.getGroups() != null && !memberItem.getGroups().isEmpty()) {
                        listOfGroups.addAll(memberItem.getGroups());
                    }

                    // Crash reports are tagged with the connected user id when present, otherwise
                    // the local user id, plus the member's email.
                    String userIdCrashlytics = user.userID;
                    if(memberItem.getConnectedUserId() != null && !memberItem.getConnectedUserId().isEmpty()){
                        userIdCrashlytics = memberItem.getConnectedUserId();
                    }
                    AppController.getInstance().setCrashlyticsCustomKey("user_id", userIdCrashlytics);
                    AppController.getInstance().setCrashlyticsCustomKey("user_email", memberItem.getEmail());


                    // Counters and inbox are reset before the listener restarts, since the new
                    // listener's first snapshot delivers every matching conversation again.
                    messageCount = 0;
                    inboxList.clear();

                    // Initialize the conversations
                    initNotificationListener(listOfGroups);
                    // The bell appears only after a profile has arrived.
                    binding.ivNotification.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetUserProfile(String errorMessage) {
                if (isAdded()) {
                    Toast.makeText(context, "User profile, " + errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Listen to the conversations of the given groups and put them into the inbox list.
     *
     * @param list of group such as email, anonymous, all and other groups
     */
    private void initNotificationListener(List<String> list) {
        Log.d(TAG, "initNotificationListener: ");
        // Resets the two-way map and drops the previous registration, so only one listener writes
        // into inboxList at a time.
        twoWayMessageList = new HashMap<>();
        if (messageListener != null) messageListener.remove();

        // Lists longer than 10 are cut down: the first eight entries are kept and "all" plus the
        // email are put in front. A list of 12 built by initNotifications becomes all, email, all,
        // email, then six member groups, 10 entries in all; lists of 10 or fewer pass through
        // unchanged.
        if (list.size() > 10) {
            List<String> indexList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i == 8) break;
                indexList.add(list.get(i));
            }
            list.clear();
            list.add("all");
            list.add(user.getEmail());
            list.addAll(indexList);
        }

        Log.d(TAG, "group size: " + list.size());
        for (String s : list) {
            Log.d(TAG, "Groups: " + s);
        }

        // Listens to the conversations collection for documents whose participants array holds any
        // of the given groups; Firestore reports each matching document as an ADDED change on the
        // first snapshot, then only changes.
        messageListener = FirebaseFirestore.getInstance()
                .collection("integrityworkforce/integrityworkforce/conversations")
                .whereArrayContainsAny("participants",list)
                .addSnapshotListener((value, error) -> {
                    if (isAdded()) {
                        // A listener error is logged and the snapshot is skipped, leaving the
                        // inbox as it was.
                        if (error != null) {
                            Log.d(TAG, "Error getting message: " + error.getMessage());
                            return;
                        }

                        if (value != null) {
                            for (DocumentChange change : value.getDocumentChanges()) {
                                if (change.getDocument().contains("lastMessage")) {
                                    // Only added or modified conversations that carry a
                                    // lastMessage are passed to ConversationsController.init;
                                    // removed documents are not taken out of inboxList here.
                                    if (change.getType() == DocumentChange.Type.ADDED || change.getType() == DocumentChange.Type.MODIFIED) {
                                        conversationsController.init(user, inboxList, list, change, count -> { });
                                    }
                                }
                                QueryDocumentSnapshot document = change.getDocument();

                                // Two way conversations carry the unread count of the messages tile
                                if (document.contains("isOneWay")) {
                                    // For two-way conversations the messages tile count is set to
                                    // unread_count; each such document overwrites the previous
                                    // value, so with counts 3 then 5 in one batch the tile ends at
                                    // 5.
                                    if (!document.getBoolean("isOneWay")) {
                                        if (document.contains("unread_count")) {
                                            int unreadCount = document.getLong("unread_count").intValue();
                                            Log.d("unread_count", "unread count: " + unreadCount);
                                            setDashboardButtonCounters(0, unreadCount);
                                        } else {
                                            Log.d("unread_count", "No unread_count property");
                                        }
                                    }
                                }
                            }
                            // The banner is recomputed once per snapshot, not per change.
                            initDisplayingNotificationCard();
                            // Sort the inboxlist into highest priority first and newest date
                            Collections.sort(inboxList, (inbox1, inbox2) -> {
                                // Higher priority comes first; on equal priority the newer date
                                // wins. For example, priority 2 precedes priority 1, and of two
                                // priority-1 items the later date comes first.
                                int compare = Long.compare(inbox2.getPriority(), inbox1.getPriority());
                                if (compare == 0) {
                                    compare = Long.compare(inbox2.getDate(), inbox1.getDate());
                                }
                                return compare;
                            });
                        }
                        Log.d(TAG, "inbox list: " + inboxList.size());
                    }
                });
    }

    int messageCount = 0;

    /**
     * Fires four independent requests; each result is logged except the number from
     * getTwilioNumber, which is saved under twilio_number, and the location result, which is not
     * used.
     */
    private void initAppSettings() {
        Log.d(TAG, "initAppSettings: ");
        AppSettingsPresenter appSettingsPresenter = new AppSettingsPresenter();
        appSettingsPresenter.getMessageConfig(new AppSettingsPresenter.MessageConfigListener() {
            @Override
            public void onSuccessGetMessageConfig() {
                if (isAdded()) {
                    Log.d(TAG, "onSuccessGetMessageConfig: ");
                }
            }

            @Override
            public void onFailedGetMessageConfig(String errorMessage) {
                if (isAdded()) {
                    Log.d(TAG, "onFailedGetMessageConfig: " + errorMessage);
                }
            }
        });

        // Get Twilio number
        appSettingsPresenter.getTwilioNumber(new AppSettingsPresenter.TwilioNumberListener() {
            @Override
            public void onSuccessGetTwilioNumber(String twilioNumber) {
                if (isAdded()) {
                    PreferenceHelper.getInstance(context).save("twilio_number", twilioNumber);
                    Log.d(TAG, "onSuccessGetTwilioNumber: " + twilioNumber);
                }
            }

            @Override
            public void onFailedGetTwilioNumber(String errorMessage) {
                if (isAdded()) {
                    Log.d(TAG, "onFailedGetTwilioNumber: " + errorMessage);
                }
            }
        });

        // Get the Apply Now and Refer A Friend Config
        appSettingsPresenter.getApplyNowReferAFriendConfig(new AppSettingsPresenter.ApplyNowReferAFriendConfigListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onSuccessGetApplyNowReferAFriendConfig() {
                if (isAdded()) {
                    Log.d(TAG, "onSuccessGetApplyNowReferAFriendConfig");
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFailedGetApplyNowReferAFriendConfig(String errorMessage) {
                if (isAdded()) {
                    Log.d(TAG, "onFailedGetApplyNowReferAFriendConfig: " + errorMessage);
                }
            }
        });

        // Get the location
        LocationPresenter locationPresenter = new LocationPresenter();
        locationPresenter.getLocation(new LocationPresenter.LocationPresenterListener() {
            @Override
            public void onSuccessGetLocation(Company appSettingsResponse) {

            }

            @Override
            public void onFailedGetLocation(String errorMessage) {

            }
        });
    }

    /**
     * Shows a progress dialog, fetches the shift profile and opens ShiftHostActivity with it in
     * the extras, adding assign_shift only when requested; a failure shows the message in an alert
     * with an empty title.
     */
    private void getAccount(boolean assignShift) {
        Log.d(TAG, "getAccount");
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        new ProfilePresenter(context).getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("profile", profile);
                    Intent intent = new Intent(getContext(), ShiftHostActivity.class);
                    if (assignShift) {
                        intent.putExtra("assign_shift", true);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailedGetProfile(String message) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", message, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Refreshes the shift token, then runs getAccount. On failure the alert's dismiss action opens
     * ShiftHostActivity without a profile, but only when the message is exactly "User not found".
     */
    private void refreshTokenOpenOnDemand(boolean assignShift) {
        new ShiftPresenter(context).refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    getAccount(assignShift);
                }
            }

            @Override
            public void onFailedRefreshToken(String errorMessage) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", errorMessage, true, () -> {
                        if (errorMessage.equals("User not found")) {
                            startActivity(new Intent(context, ShiftHostActivity.class));
                        }
                    });
                }
            }
        });
    }

    /**
     * Show all jobs list based on applied filters
     */
    private void showJobList() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_dashboard", true);
        // The navigation action is defined from the dashboard destination; navigating only while
        // that is current avoids the exception the NavController throws for an action unknown to
        // another destination, for example after a fast double tap.
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.dashboard_fragment) {
            navController.navigate(R.id.action_dashboard_fragment_to_job_list_fragment, bundle);
        }
    }

    private void openTimeSheet() {
        Intent intent = new Intent(context, TimeSheetActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Asks for the first page of 10 "new" time sheets and adds pending, rejected and submitted
     * counts: 2 + 1 + 0 = 3 sets the timekeeping tile to 3 when accepted is false. When accepted
     * is true, a positive total instead stores 1 under the time-keeping count key.
     */
    private void initTimeSheetCounter(boolean accepted, TimeSheet timeSheet) {
        Log.d(TAG, "initTimeSheetCounter: ");
        new TimeSheetPresenter(context).getTimeSheets(timeSheet,1, 10, "new", new TimeSheetPresenter.OnGetTimeSheetsListener() {
            @Override
            public void onSuccessGetTimeSheets(List<TimeSheetData> type, TimeSheetCounters timeSheetCounters) {
                int totalTimeSheet = timeSheetCounters.getPendingCount() + timeSheetCounters.getRejectedCount() + timeSheetCounters.getSubmittedCount();

                if (totalTimeSheet > 0) {
                    if (accepted) {
                        preferenceHelper.save("com.lanletia.integrityworkforce_time_keeping_count", 1);
                        showNotificationMessage(TIME_KEEPING_NOTIFICATION, false);
                    } else {
                        setDashboardButtonCounters(TIME_KEEPING_NOTIFICATION, totalTimeSheet);
                    }
                }
            }

            @Override
            public void onFailedGetTimeSheets(String errorMsg) {
                Log.d(TAG, "onFailedGetTimeSheets: " + errorMsg);
            }
        });
    }


    /**
     * hasTimeSheet becomes true for users or managers of the time-sheet location, or offline when
     * a cached location exists; hasOnBoarding tracks whether the onboarding card is shown.
     */
    boolean hasNoStrictWorkWeek = false;
    boolean hasTimeSheet = false;
    boolean hasOnBoarding = false;

    private void getTimeSheet(boolean accepted) {
        // Offline, only the cached time-sheet location is checked, through a one-time observation,
        // and no counter is requested; the method returns so the network call is skipped.
        if (!BasicUtils.isNetworkAvailable(context)) {
            // Within this fragment ViewModelProvider(this) returns the same TimeSheetViewModel on
            // each call.
            TimeSheetViewModel timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
            LiveDataUtil.observeOnce(timeSheetViewModel.getTimeSheetLocationLocal(), timeSheet -> {
                if (timeSheet != null) {
                    hasTimeSheet = true;
                }
            });
            return;
        }
        new TimeSheetPresenter(context).getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheet) {
                if (isAdded()) {
                    // The counter and banner update run whatever role the user has; the role
                    // affects only hasTimeSheet. A failed request leaves everything as it was.
                    if (timeSheet.isUser() || timeSheet.isManager()) {
                        hasTimeSheet = true;
                    }

                    initTimeSheetCounter(accepted, timeSheet);
                    initDisplayingNotificationCard();
                }
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
            }
        });
    }

    /**
     * A stored refer_us_menu value overrides the bundled string, even when that stored value is
     * empty.
     */
    private String getReferAFriendText() {
        String labelToReturn = getString(R.string.refer_a_friend);
        if (preferenceHelper.contains("refer_us_menu")) {
            labelToReturn = preferenceHelper.getString("refer_us_menu");
        }
        return labelToReturn;
    }

    private void callOnBoardingPresenter() {
        // The user is reloaded so callers such as swipe refresh and push handling see the latest
        // stored profile.
        user = AppController.getInstance().getDBAccess().getUser();
        OnBoardingPresenter onBoardingPresenter = new OnBoardingPresenter(context);
        onBoardingPresenter.getOnBoarding(new OnBoardingPresenter.GetOnBoardingListener() {
            @Override
            public void onSuccessGetOnBoarding(OnBoardingResponse onBoardingResponse) {
                if (isAdded()) {
                    Log.d("onboarding_v2", "Has packet: " + onBoardingResponse.getHasPacket());
                    if (onBoardingResponse.getHasPacket()) {
                        int packetCount = onBoardingResponse.getActiveForms();
                        Log.d("onboarding_v2", "active form: " + packetCount);
                        // The card appears only when a packet exists and at least one form is
                        // active; with 2 active forms the message is formatted with 2, the card
                        // bounces, and tapping it opens the onboarding host.
                        if (packetCount > 0) {
                            String message = String.format(getString(R.string.please_complete_onboarding), packetCount);
                            binding.tvOnboardingLabel.setText(message);
                            binding.cardOnboardingV2.setVisibility(View.VISIBLE);
                            toggleVisibleAnimation(binding.cardOnboardingV2);
                            hasOnBoarding = true;
                            Intent onBoardingIntent = new Intent(context, OnBoardingHostActivity.class);
                            binding.cardOnboardingV2.setOnClickListener(view -> startActivity(onBoardingIntent));
                            // Start Creating On Boarding Local Notification
                            ConversationsController conversationsController = new ConversationsController(context);
                            // A separate controller instance creates the onboarding local
                            // notification with the form count before the banner is recomputed.
                            conversationsController.initCreatingLocalNotification(ON_BOARDING_NOTIFICATION, packetCount);
                            initDisplayingNotificationCard();
                            return;
                        }
                    }
                    // No packet or no active forms hides the card; a failed request leaves it
                    // unchanged.
                    binding.cardOnboardingV2.setVisibility(View.GONE);
                    hasOnBoarding = false;
                }
            }

            @Override
            public void onFailedGetOnBoarding(String errorMessage) {

            }
        });
    }

    /**
     * Acts only when the call came from a push (fromNotification true). MESSAGE_NOTIFICATION,
     * JOB_LIST_NOTIFICATION and CANCEL_SHIFT have no case, so for those only the banner refresh
     * done by the caller happens.
     */
    private void showNotificationMessage(int type, boolean fromNotification) {
        switch (type) {
            case ON_BOARDING_NOTIFICATION: // On Boarding Notification type
                if (fromNotification) {
                    callOnBoardingPresenter();
                }
                break;
            case ON_DEMAND_NOTIFICATION: // On Demand the notification
            case SHIFT_FILLED:
                if (fromNotification) {
                    getOnDemandAccount();
                }
                break;
            case TIME_KEEPING_NOTIFICATION:
                if (fromNotification) {
                    // A timekeeping push bumps the tile count by one locally, without asking the
                    // server; the next full rebuild or counter fetch replaces it.
                    for (int i = 0; i < dashboardButtonTiles.size(); i++) {
                        DashboardButtonTile dashboardButtonTile = dashboardButtonTiles.get(i);
                        if (dashboardButtonTile.getId() == TIME_KEEPING_NOTIFICATION) {
                            int count = dashboardButtonTile.getCount();
                            dashboardButtonTile.setCount(count + 1);
                            dashboardButtonTiles.set(i, dashboardButtonTile);
                            buttonTileAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                break;
            case ASSIGNED_SHIFT:
                if (fromNotification) {
                    getOnDemandAccount();
                }
                break;
            case JOB_OFFER:
                if (fromNotification) {
                    getJobOffers();
                }
                break;
        }
    }

    private void getOnDemandAccount() {
        String userId = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        String token = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        // Needs a non-empty user id and a non-null token; an empty token still passes. Without
        // them the grid is built as for a pending user and no profile is fetched.
        if (userId != null && !userId.isEmpty() && token != null) {
            new ProfilePresenter(context).getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    if (isAdded()) {
                        if (binding.swipeLayout.isRefreshing()) {
                            binding.swipeLayout.setRefreshing(false);
                        }
                        // The grid follows the profile's pending state; a failed profile fetch
                        // only stops the spinner and leaves the grid as it was.
                        initDashboardButtons(profile.isPending());
                        // Each successful fetch also requests the shift count and starts the map
                        // again, so every refresh can ask for location permission or a fresh
                        // position.
                        getAvailableShiftCount(profile);
                        // Initialize google map after ger the details of the profile
                        initShiftWidgetMap();
                    }
                }

                @Override
                public void onFailedGetProfile(String message) {
                    if (isAdded()) {
                        Log.d(TAG, "onFailedGetAccountInfo: " + message);
                        if (binding.swipeLayout.isRefreshing()) {
                            binding.swipeLayout.setRefreshing(false);
                        }
                    }
                }
            });
        } else {
            if (binding.swipeLayout.isRefreshing()) {
                binding.swipeLayout.setRefreshing(false);
            }
            initDashboardButtons(true);
        }
    }

    private void getAvailableShiftCount(Profile profile) {
        int page = 1;
        // Requests the first page sorted newest and uses only the reported total; a total of 0
        // leaves whatever count the shifts tile already had.
        new ShiftPresenter(context).getAvailableShift(profile,page,"newest",null, new ShiftPresenter.AvailableShiftListener() {
            @Override
            public void onSuccessGetAvailableShift(int total, List<Shift> shiftPaginationList) {
                Log.d("shift_count", "total shifts: " + total);
                if (total > 0) {
                    setDashboardButtonCounters(ON_DEMAND_NOTIFICATION, total);
                }
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailedGetAvailableShift(String errorMsg) {
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Refreshes the shift token and then reloads the on-demand account, which rebuilds the grid; a
     * failure is only logged.
     */
    private void refreshToken() {
        new ShiftPresenter(context).refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if (isAdded()) {
                    getOnDemandAccount();
                }
            }

            @Override
            public void onFailedRefreshToken(String errorMessage) {
                if (isAdded()) {
                    Log.d(TAG, "onFailedRefreshToken: " + errorMessage);
                }
            }
        });
    }

    private void callJobListPresenter() {
        PreferenceHelper.getInstance(context);
        JobSearchBody jobSearchBody = new JobSearchBody();
        jobSearchBody.setCompanyId("integrityworkforce");
        jobSearchBody.setKeywords("");
        jobSearchBody.setPage(1);
        // Searches the first page of 20 jobs for the local user with empty keywords and state,
        // using the search field flags held as static values in BasicUtils.
        jobSearchBody.setPerPage(20);
        jobSearchBody.setUserId(user.userID);
        jobSearchBody.setLocationState("");
        JobSearchIn jobSearchIn = new JobSearchIn();
        jobSearchIn.setReference(BasicUtils.isID);
        jobSearchIn.setTitle(BasicUtils.isTitle);
        jobSearchIn.setCity(BasicUtils.isCity);
        jobSearchIn.setState(BasicUtils.isState);
        jobSearchIn.setDescription(BasicUtils.isDesc);
        JobListPaginationPresenter jobListPresenter = new JobListPaginationPresenter(context);
        jobListPresenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {
            @Override
            public void onSuccessGetJobAlerts(JobAlertResponse jobAlertResponse) {

            }

            @Override
            public void onSuccessGetJobs(List<Job> jobList, JobAlertResponse jobAlertResponse, JobCountUnread matchesJobCount) {
                if (isAdded()) {
                    int totalJobs = jobAlertResponse.getTotalJobs();
                    Log.d("shift_count", "totalJobs: " + totalJobs);
                    // The job tile count is set only while is_show_job_board is true and the total
                    // is positive.
                    if (preferenceHelper.getBoolean("is_show_job_board") && totalJobs > 0) {
                        setDashboardButtonCounters(SHIFT_FILLED, totalJobs);
                    }
                }
            }

            @Override
            public void onFailedGetJobAlerts(String errorMsg) {
                // The job-alerts failure callback stops the swipe spinner; a successful job list
                // leaves it to the other callbacks.
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
            }

        });
        jobListPresenter.callJobList(null, jobSearchBody, false);
    }

    /**
     * Counts job offers whose end date, parsed as yyyy-MM-dd midnight, is at or after now: an
     * offer ending tomorrow counts, one ending today does not, since today's midnight has passed.
     * Offers with unparseable dates are skipped. The count creates a local notification and the
     * banner is recomputed.
     */
    private void getJobOffers() {
        new ShiftPresenter(context).getJobOffers(null, new ShiftPresenter.JobOfferListener() {
            @Override
            public void onSuccessGetJobOffer(List<Shift> shifts) {
                if (isAdded()) {
                    int counter = 0;
                    for (Shift shift : shifts) {

                        // date time formatter
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date endDate = formatter.parse(shift.getEndDate());
                            long time = new Date().getTime();
                            if (endDate.getTime() >= time) {
                                counter++;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    conversationsController.initCreatingLocalNotification(JOB_OFFER, counter);
                    initDisplayingNotificationCard();
                }
            }

            @Override
            public void onFailedGetJobOffer(String error) {
                if (isAdded()) {
                    Log.d(TAG, "onFailedGetJobOffer: " + error);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the self-restarting countdown, and clearing the field lets the next
        // view start a new one.
        if(notificationsAnimationCountDownTimer!=null) {
            Log.d("bell_counter", "Cancelling bell notification counter...");
            notificationsAnimationCountDownTimer.cancel();
            notificationsAnimationCountDownTimer=null;
        }
        // The accept-offer listener is cleared here because it calls methods that use this view's
        // binding.
        MainActivityV4.instance.acceptOnDemandJobOfferListener=null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-requests profile settings, app settings and onboarding, then reloads the
        // local user and shares it with the host.
        MainActivityV4.instance.callProfileSettingPresenter(true);
        initAppSettings();

        callOnBoardingPresenter();

        user = AppController.getInstance().getDBAccess().getUser();
        MainActivityV4.instance.user = user;

        // After an existing account is retrieved, the five stored counters are zeroed, the
        // onboarding card hidden and app settings requested again; clearing the flag makes this
        // reset happen once.
        if (AppController.getInstance().preferenceHelper.getBoolean("retrieved_existing_account")) {
            Log.d(TAG, "RESET VIEW: ");
            PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_on_boarding_notification_count", 0);
            PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_messages_count", 0);
            PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_on_demand_count", 0);
            PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_jobs_count", 0);
            PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_time_keeping_count", 0);

            Log.d("unread_count", "On RESUME RESET VIEW");
            binding.cardOnboardingV2.setVisibility(View.GONE);
            messageCount = 0;
            MainActivityV4.instance.callAppSettingPresenter(false);
            AppController.getInstance().preferenceHelper.save("retrieved_existing_account", false);
        }

        // Users with a first name see the welcome_back resource followed by a space, the name and
        // "!"; with update_welcome_dashboard_once set the welcome resource, a comma and the name
        // are used instead.
        if (user.getFirstName() != null && !user.getFirstName().isEmpty()) {
            String welcomeBack = getString(R.string.welcome_back) + " " + user.getFirstName() + "!";
            if (AppController.getInstance().preferenceHelper.getBoolean("update_welcome_dashboard_once")) {
                welcomeBack = getString(R.string._welcome) + ", " + user.getFirstName() + "!";
            }
            binding.tvWelcome.setText(welcomeBack);
        }
    }

    private void initDisplayingNotificationCard() {
        // The controller updates counters and ordering on the shared inbox list, then reports the
        // unread total the banner shows.
        conversationsController.initLocalNotificationCounter(inboxList);
        conversationsController.initSorting(inboxList);
        totalUnread = conversationsController.totalUnread(inboxList);
        if (totalUnread > 0) {
            preferenceHelper.save("notification_count", totalUnread);
            // One unread item uses the singular resource and more use the plural: 1 gives
            // notification, 3 gives notifications, each formatted with the count.
            int resID = totalUnread > 1 ? R.string.notifications : R.string.notification;
            String notifications = getString(resID);
            String valueWithString = String.format(getString(R.string.you_have_unread_notifications), totalUnread, notifications);
            binding.tvNotificationLabel.setText(valueWithString);
            binding.cardNotificationV2.setVisibility(View.VISIBLE);
        } else {
            binding.cardNotificationV2.setVisibility(View.GONE);
        }
        // Called on every refresh, but the shake timer is created only on the first call for this
        // view.
        initNotificationAndOnBoardingWiggle();
    }

    /**
     * Open Candidate Profile from the Top bar.
     */
    private void openCandidateProfile() {
        // Users with a first name get a fresh profile fetch passed to the profile screen; users
        // without one open the profile page with no profile extra.
        if (user.getFirstName() != null && !user.getFirstName().isEmpty()) {
            Commons.showProgressDialog(context, getString(R.string.please_wait));
            new ProfilePresenter(context).getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Intent intent = new Intent(context, ProfileBaseActivity.class);
                        intent.putExtra("profile", profile);
                        intent.putExtra("is_profile_page", true);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailedGetProfile(String message) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        Commons.displayMaterialAlertDialog(context, getString(R.string.error), message, true, () -> {
                        });
                    }
                }
            });
        } else {
            Intent intent = new Intent(context, ProfileBaseActivity.class);
            intent.putExtra("is_profile_page", true);
            startActivity(intent);
        }
    }


    private void initProfileReminderDialog() {
        // Profile Reminder Dialog
        ProfileReminderDialogFragment profileReminderDialogFragment = new ProfileReminderDialogFragment();
        // The dialog is built and given the job board flag and a click handler before the show
        // conditions are checked; a confirming click opens the candidate profile.
        profileReminderDialogFragment.initListener(preferenceHelper.getBoolean("is_show_job_board"), isClicked -> {
            if (isClicked) {
                openCandidateProfile();
            }
        });
        int showProfileReminderCount = AppController.getInstance().preferenceHelper.getInt("app_opened_counter");
        Log.d("app_counter", "Dashboard: " + showProfileReminderCount);
        // Shown only to a user without a first name, when the host has not shown it yet and the
        // launch counter is exactly 1 or 3; a count of 2 or 4 shows nothing.
        if (user != null && (user.getFirstName() == null || user.getFirstName().isEmpty()) && !MainActivityV4.instance.isProfileReminderShown) {
            // Only shown on the first and third app launch
            if (showProfileReminderCount == 1 || showProfileReminderCount == 3) {
                // The host flag is set before showing, so any later call while the host lives
                // skips the dialog.
                MainActivityV4.instance.isProfileReminderShown = true;
                profileReminderDialogFragment.show(getChildFragmentManager(), "profile_reminder");
            }
        }
    }
}
