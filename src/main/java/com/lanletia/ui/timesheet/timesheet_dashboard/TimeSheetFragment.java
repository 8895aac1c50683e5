package com.lanletia.ui.timesheet.timesheet_dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.WebViewActivity;
import com.lanletia.firebase.LanleTiaMessagingService;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.CreateTimeSheetData;
import com.lanletia.models.StrictWorkWeek;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.User;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dao.TimeSheetWorkingHour;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.timesheet.manager_selection.presenter.ManagerSelectionPresenter;
import com.lanletia.ui.timesheet.manager_selection.worker_pending_time.WorkerPendingTimeActivity;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetAutoGenerateChecker;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.util.ArrayList;
import java.util.List;

public class TimeSheetFragment extends Fragment implements View.OnClickListener {
    public static final String FRAG_TAG = "com.lanletia.ui.timesheet_dashboard.timesheet.TimeSheetFragment";
    private static final String TAG = "TimeSheetFragment";
    private TimeSheetViewModel timeSheetViewModel;
    private View v;
    private NavController navController;
    private TabLayout tabLayout;
    private ViewPager2 timesheetViewPager;
    private TimesheetDashboardViewPagerAdapter timesheetDashboardViewPagerAdapter;
    private ImageView ivAdd, ivSync, ivExclamation, ivNotificationExclamation;
    private RelativeLayout rlAlertOverlay, llSync, rlNotification,
            rlHelper;
    private TextView tvNoData;
    private String tabStatus = "new";
    private MaterialButton btnUploadTimeSlip;
    private LinearLayout llUploadWeeklyTimeSlip;
    private TextView tvWeeklyTimeSlipText;
    private MaterialCardView cardManualGenerate;
    /**
     * Entries to upload: every local entry except deletions that never reached the server. Rebuilt
     * on each emission of getAllTimeSheetEntries and read later by the sync button handler.
     */
    List<TimeSheetEntry> allTimeSheetEntries = new ArrayList<>();
    /**
     * Deletions already marked synced. They stay in allTimeSheetEntries and are also passed to
     * syncTimeSheet as a separate list.
     */
    List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>();
    /**
     * Deletions never synced. They are removed from the upload list, so they are not sent at all.
     */
    List<TimeSheetEntry> notSyncedDeletedEntries = new ArrayList<>();
    /**
     * TimeCards built from unsynced working-hour rows. Cleared on every emission, and sent by both
     * the automatic sync and the sync button.
     */
    List<TimeCard> notSyncedWorkingHours = new ArrayList<>();
    /**
     * Replaced by a new list on each checker call. The manual-generate card's click handler reads
     * this field at click time, so it sees the latest result.
     */
    private List<String> notGeneratedLocationIds;
    private TextView tvManualGenerateMessage;
    /**
     * Set to an empty list in onViewCreated and replaced by the pager adapter callback;
     * initNotificationIconForManager iterates it.
     */
    private List<TimeSheetData> timeSheetData;
    /**
     * Holds the latest TimeSheet under "timesheet". It is passed as arguments when the add icon
     * navigates to the new-timesheet screen.
     */
    Bundle timeSheetBundle = new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The view is kept in v for later findViewById calls and context lookups.
        v = inflater.inflate(R.layout.fragment_time_sheet, container, false);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to this fragment keeps one view model for the fragment's lifetime,
        // across view recreation.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
        // Registered in onCreate with this fragment as lifecycle owner, so a result sent under
        // this key by the new-timesheet screen is delivered once the fragment is started again.
        getParentFragmentManager().setFragmentResultListener("new_timesheet_fragment_result",
                this, (s, bundle) -> {

            if (TimeSheetActivity.getInstance().onRefreshTimeSheetListener != null) {
                // The result carries a CreateTimeSheetData under "new_timesheet". Its id is handed
                // to the activity's refresh listener; if no listener is set, the result is
                // dropped.
                CreateTimeSheetData data = (CreateTimeSheetData) bundle.getSerializable("new_timesheet");
                TimeSheetActivity.getInstance().onRefreshTimeSheetListener.onRefresh(data.getTimesheetId());
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must already sit inside a NavHost. Every later navigate call in this class
        // relies on this controller.
        navController = Navigation.findNavController(view);
        timeSheetData = new ArrayList<>();

        // initViews must run first because the other init methods and the observers use the fields
        // it binds. Observers are registered last so the views exist when LiveData delivers its
        // current value immediately.
        initViews();
        initTabListener();
        initViewPager();
        initHelperViews();

        initLiveDataObservers();

        // Replaces the messaging service's static listener with one bound to this fragment. Only
        // type 3 is handled: it asks for a full refresh with a null id, and the isAdded check
        // skips it when a push arrives while the fragment is detached.
        LanleTiaMessagingService.pushNotificationListener = notificationType -> {
            Log.d(TAG, "notification listener type: " + notificationType);

            if (isAdded()) {
                switch (notificationType) {
                    // timesheet refresh notification
                    case 3:

                        if (TimeSheetActivity.getInstance().onRefreshTimeSheetListener != null) {
                            TimeSheetActivity.getInstance().onRefreshTimeSheetListener.onRefresh(null);
                        }

                        break;
                }
            }

        };
    }

    /**
     * Every observer uses the view lifecycle owner, so it stops when the view is destroyed and is
     * registered afresh when onViewCreated runs again.
     */
    private void initLiveDataObservers() {
        // Fires with the user's timesheet and its locations. Each emission re-runs the add-icon,
        // geofencing, auto-generate, notification and shift-card steps below.
        timeSheetViewModel.getTimeSheetLocationLocal().observe(getViewLifecycleOwner(), timeSheet -> {
            if (isAdded() && timeSheet != null) {

                Log.d(TAG, "initLiveDataObservers: getTimeSheetLocationLocal()");

                timeSheetBundle.putSerializable("timesheet", timeSheet);

                boolean locationHasGeoFencing = false;

                List<TimeSheetCompanyLocation> locations = timeSheet.getTimeSheetUserAt();
                List<String> locationsIdAuto = new ArrayList<>();

                // For each location with a strict work week, "user-defined" enables the add icon
                // and "auto" collects the location id. Example: three locations with user-defined,
                // auto and no week give an enabled icon and locationsIdAuto = [second id]. Nothing
                // here disables the icon again.
                for (int i = 0; i < locations.size(); i++) {

                    TimeSheetCompanyLocation location = locations.get(i);
                    // getStrict() must not be null. A null StrictWorkWeek skips both mode checks
                    // for that location.
                    StrictWorkWeek strictWorkWeek = location.getStrict().getStrictWorkWeek();

                    if (strictWorkWeek != null) {
                        // getEnabled() must be non-null whenever a StrictWorkWeek exists, since
                        // equals is called on it.
                        if (strictWorkWeek.getEnabled().equals("user-defined")) {
                            ivAdd.setEnabled(true);
                            ivAdd.setColorFilter(ContextCompat.getColor(v.getContext(), R.color.accent));
                        }

                        if (strictWorkWeek.getEnabled().equals("auto")) {
                            Log.d(TAG, "Company: " + location.getLocationName() + " is automatic.");
                            locationsIdAuto.add(location.getLocationId());
                        }
                    }

                    // Sets the flag when any location requires geofencing at clock-in or
                    // clock-out, and stops at the first match.
                    for (TimeSheetCompanyLocation l : timeSheet.getTimeSheetUserAt()) {

                        boolean hasClockInS1 = l.getRequiredGeoFencingV2().getClockIn();
                        boolean hasClockOutS1 = l.getRequiredGeoFencingV2().getClockOut();

                        if (hasClockInS1 || hasClockOutS1) {
                            locationHasGeoFencing = true;
                            break;
                        }
                    }
                }

                // Location permission is requested only when at least one location uses
                // geofencing.
                if (locationHasGeoFencing) {
                    TimeSheetActivity.getInstance().initLocationPermission();
                }

                // Only "auto" locations are sent to the server check. With none, the
                // manual-generate card stays hidden.
                if (locationsIdAuto.size() > 0) {
                    callTimeSheetAutoGenerateCheckerPresenter(timeSheet, locationsIdAuto);
                } else {
                    cardManualGenerate.setVisibility(View.GONE);
                }

                showUploadTimeSheetButton(timeSheet);

                // Opens a time card first requested by a push notification, if the activity still
                // holds its id.
                openTimeCardFromNotification(timeSheet);

                // open time card from shift card
                TimeSheetData shiftCard = TimeSheetActivity.getInstance().shiftTimeCard;
                // A shift card from the activity is matched to one of this timesheet's locations
                // by location id, and its location is set before the time card opens.
                if (shiftCard != null) {
                    Log.d("shift_card_location", "Shift Card Location id: " + shiftCard.getLocationId());

                    List<TimeSheetCompanyLocation> areaTimeSheet = timeSheet.getTimeSheetUserAt();
                    for (TimeSheetCompanyLocation areaTS : areaTimeSheet) {
                        if (areaTS.getLocationId().equals(shiftCard.getLocationId())) {
                            Log.d("shift_card_location", "Card location has been set");
                            shiftCard.setLocation(areaTS);
                            break;
                        }
                    }

                    // Still null when no location id matched and none was set before. The return
                    // only ends this emission of the observer.
                    if (shiftCard.getLocation() == null) {
                        Log.d("shift_card_location", "No Location ");
                        return;
                    }

                    openTimeCardFragment(timeSheet, shiftCard, 0);
                }
            }
        });

        // The response map is keyed by success. A true key triggers a full refresh; a false key
        // shows the text stored under FALSE in the activity's dialog. A map holding both keys does
        // both.
        timeSheetViewModel.getSyncTimeResponse().observe(getViewLifecycleOwner(), map -> {
            if (isAdded()) {
                for (Boolean success : map.keySet()) {
                    Log.d(TAG, "initSyncingListener: " + success);
                    if (success) {
                        if (TimeSheetActivity.getInstance().onRefreshTimeSheetListener != null) {
                            TimeSheetActivity.getInstance().onRefreshTimeSheetListener.onRefresh(null);
                        }

                    } else {
                        String error = map.get(Boolean.FALSE);
                        TimeSheetActivity.getInstance().showMaterialDialog(error);
                    }
                }
            }
        });

        // Splits every emitted entry by action and sync state. Example: A (add, unsynced), B
        // (delete, synced) and C (delete, unsynced) give synced deletions [B], unsynced deletions
        // [C] and allTimeSheetEntries [A, B]. syncTimeSheet then gets ([A, B], [B], false).
        timeSheetViewModel.getAllTimeSheetEntries().observe(getViewLifecycleOwner(), timeSheetEntries -> {

            // All three lists are cleared first because the observer fires on every local change.
            // Without this, entries from earlier emissions would repeat.
            allTimeSheetEntries.clear();
            syncedDeletedEntries.clear();
            notSyncedDeletedEntries.clear();


            for (TimeSheetEntry entry : timeSheetEntries) {
                // if action is delete
                if (entry.getAction() == TimeSheetEntry.DELETE) {

                    // check if it is synced
                    if (entry.getIsSynced() == TimeSheetEntry.SYNCED) {
                        syncedDeletedEntries.add(entry);
                    } else {
                        notSyncedDeletedEntries.add(entry);
                    }
                }
            }

            // Removes the unsynced deletions from the emitted list itself, matching by
            // TimeSheetEntry equality.
            timeSheetEntries.removeAll(notSyncedDeletedEntries);
            allTimeSheetEntries.addAll(timeSheetEntries);

            // Automatic sync passes false as the last argument; the sync button passes true. No
            // call is made when every entry was an unsynced deletion.
            if (timeSheetEntries.size() > 0) {
                TimeSheetActivity.getInstance().syncTimeSheet(allTimeSheetEntries, syncedDeletedEntries, false);
            }

            // Refreshes the sync button after each emission, because it depends on both lists.
            timeSheetSyncingButtonChecker();
        });

        // Converts each unsynced working-hour row into a TimeCard with id, timesheet id, hours,
        // comment and date, then syncs them straight away.
        timeSheetViewModel.getAllNotSyncWorkingHour().observe(getViewLifecycleOwner(), workingHours -> {
            notSyncedWorkingHours.clear();

            if (workingHours != null && workingHours.size() > 0) {

                for (TimeSheetWorkingHour workingHour : workingHours) {
                    TimeCard timeCard = new TimeCard();
                    timeCard.setId(workingHour.getTimeCardId());
                    timeCard.setTimesheetId(workingHour.getTimeSheetId());
                    timeCard.setWorkHours(workingHour.getHoursWorked());
                    timeCard.setHoursWorkedComment(workingHour.getComment());
                    timeCard.setDate(workingHour.getDate());
                    notSyncedWorkingHours.add(timeCard);
                }

                timeSheetViewModel.syncWorkingHours(notSyncedWorkingHours);
            }

            // Runs even when the list is empty, so the sync button greys out once everything has
            // been uploaded.
            timeSheetSyncingButtonChecker();
        });

        timeSheetViewModel.getSuccessSyncWorkHourLiveData().observe(getViewLifecycleOwner(), s -> {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        });

        timeSheetViewModel.getFailedSyncWorkHourLiveData().observe(getViewLifecycleOwner(), error -> {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        });
    }

    private void openTimeCardFromNotification(TimeSheet timeSheet) {
        // launch time card from notification
        if (TimeSheetActivity.getInstance().timeSheetIdFromNotification != null) {
            // Looks up the timesheet by the id the activity stored from the notification, through
            // LiveDataUtil.observeOnce.
            LiveDataUtil.observeOnce(timeSheetViewModel.getTimeSheetById(TimeSheetActivity.getInstance().timeSheetIdFromNotification), timeSheetData -> {
                Log.d(TAG, "openTimeCardFromNotification: timesheetID: " + TimeSheetActivity.getInstance().timeSheetIdFromNotification);

                // The stored id is cleared before navigating, so a later emission of the location
                // observer does not open the same card again.
                TimeSheetActivity.getInstance().timeSheetIdFromNotification = null;
                if (timeSheetData != null) {
                    openTimeCardFragment(timeSheet, timeSheetData, 0);
                }
            });
        }
    }

    /**
     * The adapter reports back through three callbacks: a card was tapped, timesheet data was
     * loaded, or the empty state should toggle.
     */
    private void initViewPager() {
        timesheetDashboardViewPagerAdapter = new TimesheetDashboardViewPagerAdapter(this,
                new TimesheetDashboardViewPagerAdapter.TimesheetDashboardViewPagerAdapterListener() {
                    @Override
                    public void onOpenTimeCard(TimeSheet timeSheet, TimeSheetData model, int tabIndex) {
                        openTimeCardFragment(timeSheet, model, tabIndex);
                    }

                    @Override
                    public void onGetTimeSheetData(List<TimeSheetData> listOfTimeSheets) {
                        timeSheetData = listOfTimeSheets;
                        initNotificationIconForManager();
                    }

                    @Override
                    public void onDisplayNoTimeSheetsView(boolean isDisplayNoTimeSheets) {
                        if (isDisplayNoTimeSheets) {
                            // The alert overlay appears with the empty state unless the preference
                            // "is_hide_time_sheet_alert_overlay" is true. Pager and tabs are
                            // hidden while there is no data.
                            boolean isHideTimesheetAlertOverlay = PreferenceHelper.getInstance(getContext()).getBoolean("is_hide_time_sheet_alert_overlay");
                            rlAlertOverlay.setVisibility(isHideTimesheetAlertOverlay ? View.GONE : View.VISIBLE);
                            tvNoData.setVisibility(View.VISIBLE);
                            timesheetViewPager.setVisibility(View.GONE);
                            tabLayout.setVisibility(View.GONE);
                        } else {
                            tvNoData.setVisibility(View.GONE);
                            timesheetViewPager.setVisibility(View.VISIBLE);
                            tabLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Swiping is turned off, so pages change only through the tabs.
        timesheetViewPager.setUserInputEnabled(false);
        timesheetViewPager.setAdapter(timesheetDashboardViewPagerAdapter);

        // Position 0 is pending and 1 is approved. Any other position falls back to the pending
        // title.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, timesheetViewPager, (tab, position) -> {
            String title = getString(R.string.pending);

            switch (position) {
                case 0:
                    title = getString(R.string.pending);
                    break;
                case 1:
                    title = getString(R.string.approved);
                    break;
            }

            tab.setText(title);
        });
        // attach() creates the tabs, so getTabAt below must come after it.
        tabLayoutMediator.attach();

        // Starts on the approved tab when the activity's shiftTimesheetAccepted flag is set;
        // otherwise it starts on pending.
        TabLayout.Tab initialTab = tabLayout.getTabAt(TimeSheetActivity.getInstance().shiftTimesheetAccepted ? 1 : 0);
        if (initialTab != null) {
            initialTab.select();
        }
    }

    private void initTabListener() {
        // Only unselection is handled: the tab that loses focus gets a transparent background.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the notification icon when any loaded timesheet marks the user as a manager. The
     * pending-time request is made once for each such entry.
     */
    private void initNotificationIconForManager() {
        Log.d(TAG, "initNotificationIconForManager()");

        // check if user is a manager in any of company
        for (TimeSheetData model : timeSheetData) {
            // show notification
            if (model.isManager()) {
                rlNotification.setVisibility(View.VISIBLE);
                getWorkerPendingTime();
            }
        }

        // launch worker pending time screen through notification icon
        if (rlNotification.getVisibility() == View.VISIBLE) {
            // The click listener is set only after the icon becomes visible. Tapping it opens
            // WorkerPendingTimeActivity.
            rlNotification.setOnClickListener(v -> {
                Intent workerPendingTimeIntent = new Intent(v.getContext(), WorkerPendingTimeActivity.class);
                startActivity(workerPendingTimeIntent);
            });
        }
    }

    /**
     * Fetches workers' pending time. The exclamation mark shows only for a non-empty list;
     * failures change nothing.
     */
    private void getWorkerPendingTime() {
        ManagerSelectionPresenter managerSelectionPresenter = new ManagerSelectionPresenter(v.getContext());
        managerSelectionPresenter.workerPendingTime(new ManagerSelectionPresenter.WorkerPendingTimeListener() {

            @Override
            public void onSuccessGetWorkerPendingTime(List<WorkerPendingTime> workerPendingTimeList) {
                if (isAdded()) {
                    ivNotificationExclamation.setVisibility(workerPendingTimeList.size() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailedGetWorkerPendingTime(String error) {
            }
        });
    }

    private void initHelperViews() {
        rlHelper = v.findViewById(R.id.rl_helper);

        MaterialCardView cardAddTimeSheet = v.findViewById(R.id.card_add_time_sheet);
        // Goes to the new-timesheet screen without arguments, unlike the add icon, which passes
        // timeSheetBundle.
        cardAddTimeSheet.setOnClickListener(view -> navController.navigate(R.id.action_timeSheetFragment_to_newTimeSheetFragment));
    }

    private void initViews() {
        timesheetViewPager = v.findViewById(R.id.timesheet_viewpager);
        tabLayout = v.findViewById(R.id.tab_layout);
        ivAdd = v.findViewById(R.id.iv_add);
        rlAlertOverlay = v.findViewById(R.id.rl_alert_overlay);
        ivSync = v.findViewById(R.id.iv_sync);
        ivExclamation = v.findViewById(R.id.iv_exclamation);
        llSync = v.findViewById(R.id.ll_sync);
        btnUploadTimeSlip = v.findViewById(R.id.btn_upload);
        llUploadWeeklyTimeSlip = v.findViewById(R.id.ll_upload_weekly_time_slip);
        tvWeeklyTimeSlipText = v.findViewById(R.id.tv_weekly_time_slip_text);
        rlNotification = v.findViewById(R.id.rl_notification);
        ivNotificationExclamation = v.findViewById(R.id.iv_notif_exclamation);
        cardManualGenerate = v.findViewById(R.id.card_manual_time_sheet);
        tvManualGenerateMessage = v.findViewById(R.id.tv_timesheet_manual_generate_message);

        // Builds the weekly time-slip page address from the stored user's id and the saved auth
        // token, and opens it in WebViewActivity under "web_url". A stored user must exist.
        btnUploadTimeSlip.setOnClickListener(v -> {
            User user = AppController.getInstance().getDBAccess().getUser();

            Intent weeklyUploadTimeSlip = new Intent(v.getContext(), WebViewActivity.class);
            String authToken = PreferenceHelper.getInstance(getContext()).getString("user_auth_token");
            weeklyUploadTimeSlip.putExtra("web_url", "https://api.example/v2/api/timesheet/weekly-time-slip/" + user.userID + "?token=" + authToken);
            startActivity(weeklyUploadTimeSlip);
        });

        LinearLayout llBack = v.findViewById(R.id.ll_back);
        // Back and add taps are routed to onClick, which switches on the view id.
        llBack.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

        // The add icon starts disabled and is enabled only by the location observer when a
        // location has a user-defined work week.
        ivAdd.setEnabled(false);

        tvNoData = v.findViewById(R.id.tv_no_data);
    }

    /**
     * The button is enabled and marked when unsynced working hours or entries exist. A tap shows a
     * confirmation dialog, checks the network, then syncs both kinds with true as the last sync
     * argument. The click listener is set again on every call.
     */
    private void timeSheetSyncingButtonChecker() {
        if (notSyncedWorkingHours.size() > 0 || allTimeSheetEntries.size() > 0) {
            llSync.setEnabled(true);
            ivSync.setColorFilter(ContextCompat.getColor(v.getContext(), R.color.accent));
            ivExclamation.setVisibility(View.VISIBLE);

            llSync.setOnClickListener(v -> {
                Commons.showSyncDialogMsg(v.getContext(), () -> {

                    if (!BasicUtils.isNetworkAvailable()) {
                        Toast.makeText(v.getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (notSyncedWorkingHours.size() > 0) {
                        timeSheetViewModel.syncWorkingHours(notSyncedWorkingHours);
                    }
                    if (allTimeSheetEntries.size() > 0) {
                        TimeSheetActivity.getInstance().syncTimeSheet(allTimeSheetEntries, syncedDeletedEntries, true);
                    }

                });
            });

        } else {
            // Disabling the layout stops further taps, while the listener from an earlier call
            // stays attached.
            llSync.setEnabled(false);
            ivSync.setColorFilter(ContextCompat.getColor(v.getContext(), R.color.grey_light));
            ivExclamation.setVisibility(View.GONE);
        }
    }

    private void showUploadTimeSheetButton(TimeSheet timeSheet) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // timeSheetBundle already holds the timesheet here, because the add icon is
                // enabled only inside the location observer after the bundle is filled.
                navController.navigate(R.id.action_timeSheetFragment_to_newTimeSheetFragment, timeSheetBundle);
                break;

            case R.id.ll_back:
                // Back is delegated to the activity rather than popping the nav stack here.
                TimeSheetActivity.getInstance().onBackPressed();
                break;
        }
    }

    /**
     * Public entry point, also used by the pager adapter. It clears the activity's
     * isTimeCardFragmentBackPress flag, then navigates with the timesheet and card data under
     * "timesheet" and "time_sheet_data". tabIndex is not put in the bundle.
     */
    public void openTimeCardFragment(TimeSheet timeSheet, TimeSheetData timeSheetData, int tabIndex) {
        Log.d("shift_card_location", "openTimeCardFragment");

        TimeSheetActivity.getInstance().isTimeCardFragmentBackPress = false;

        Bundle bundle = new Bundle();
        bundle.putSerializable("timesheet", timeSheet);
        bundle.putSerializable("time_sheet_data", timeSheetData);

        navController.navigate(R.id.action_timeSheetFragment_to_timeRecordsFragment, bundle);
    }

    /**
     * Asks the server which of the given auto locations have no generated timesheet. The card is
     * hidden until the answer arrives, and its click handler generates timesheets for whatever ids
     * the answer collected.
     */
    private void callTimeSheetAutoGenerateCheckerPresenter(TimeSheet timeSheet, List<String> locationIds) {
        notGeneratedLocationIds = new ArrayList<>();
        List<String> notGeneratedLocationNames = new ArrayList<>();

        cardManualGenerate.setVisibility(View.GONE);
        cardManualGenerate.setOnClickListener(v -> {
            callTimeSheetAutoGeneratePresenter(timeSheet, notGeneratedLocationIds);
        });

        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(v.getContext());
        timeSheetPresenter.timeSheetAutoGenerateCheckerPresenter(timeSheet.getTimesheetUserId(), locationIds, new TimeSheetPresenter.TimeSheetAutoGenerateCheckerListener() {

            @Override
            public void onSuccessTimeSheetAutoGenerateChecker(List<TimeSheetAutoGenerateChecker> locationList) {
                if (isAdded()) {

                    StringBuilder locationListText;

                    // Example: a reply of Alpha generated, Beta not and Gamma not gives the names
                    // [Beta, Gamma] and their two ids.
                    for (int i = 0; i < locationList.size(); i++) {
                        TimeSheetAutoGenerateChecker location = locationList.get(i);

                        if (!location.isHasGeneratedTimesheet()) {
                            notGeneratedLocationNames.add(location.getLocationName());
                            notGeneratedLocationIds.add(location.getLocationId());
                        }
                    }

                    // Joins the names with ", " and no trailing separator, so [Beta, Gamma]
                    // becomes "Beta, Gamma".
                    locationListText = new StringBuilder();
                    for (int i = 0; i < notGeneratedLocationNames.size(); i++) {
                        locationListText.append(notGeneratedLocationNames.get(i));

                        if (i != notGeneratedLocationNames.size() - 1) {
                            locationListText.append(", ");
                        }
                    }


                    // show the manual generate card if any location has no generated timesheet
                    Log.d(TAG, "Not Generated TimeSheet: " + notGeneratedLocationIds.size());

                    if (notGeneratedLocationIds.size() > 0) {
                        // The builder fills the string resource's format argument. The card is
                        // shown and bounced only when at least one location lacks a timesheet.
                        String message = String.format(getString(R.string.timesheet_manually_generate_timesheet), locationListText);
                        tvManualGenerateMessage.setText(message);
                        cardManualGenerate.setVisibility(View.VISIBLE);
                        Commons.toggleBounceAnimation(v.getContext(), cardManualGenerate);
                    }
                }
            }

            @Override
            public void onFailedTimeSheetAutoGenerateChecker(String error) {
                if (isAdded()) {
                    Toast.makeText(v.getContext(), error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows a progress dialog, then asks the server to generate timesheets for the given
     * locations. On success it hides the card and the dialog and refreshes all timesheets; on
     * failure it hides the dialog and shows the error in a long toast.
     */
    private void callTimeSheetAutoGeneratePresenter(TimeSheet timeSheet, List<String> locationIds) {
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));

        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(v.getContext());
        timeSheetPresenter.timeSheetAutoGeneratePresenter(locationIds, timeSheet.getTimesheetUserId(), new TimeSheetPresenter.TimeSheetAutoGenerateListener() {
            @Override
            public void onSuccessTimeSheetAutoGenerate(String success) {
                if (isAdded()) {
                    cardManualGenerate.setVisibility(View.GONE);
                    Commons.hideProgressDialog();

                    if (TimeSheetActivity.getInstance().onRefreshTimeSheetListener != null) {
                        TimeSheetActivity.getInstance().onRefreshTimeSheetListener.onRefresh(null);
                    }

                }
            }

            @Override
            public void onFailedTimeSheetAutoGenerate(String error) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(v.getContext(), error, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
