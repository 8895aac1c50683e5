/*
 * Hosts the time sheet screens: it reads the shift card and flags from the launch extras, checks
 * email verification, forwards each minute tick to one listener, and runs the location-permission
 * flow when the view model asks for it. Syncing starts in sendDataToServer. Offline it hands off
 * to TimeKeepingService; online it reads local entries once after 100 ms, splits out deletions and
 * sends inserts, updates and delete queries through the view model. The sync-response observer
 * then either starts that service or shows a success dialog. Each constructor call stores the
 * activity in a static field that getInstance returns.
 */
package com.lanletia.ui.timesheet;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionInflater;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.firebase.DashboardNotificationController;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.models.EmailVerified;
import com.lanletia.models.TimeSheetData;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeSheetActivity extends AppCompatActivity {

    public OnRefreshTimeSheetListener onRefreshTimeSheetListener;
    /**
     * Assigned in the constructor, so it refers to the most recently constructed activity, which
     * may be a closing one.
     */
    public static TimeSheetActivity _instance;
    private static final String TAG = "TimeSheetActivity";
    /**
     * Extra key whose value is cast to TimeSheetData in onCreate, so the sender must put a
     * Serializable TimeSheetData under it.
     */
    public static final String SHIFT_TIME_CARD = "shift_time_card";
    /**
     * Extra key that is applied only when its Serializable value is a Boolean; any other type
     * leaves shiftTimesheetAccepted false.
     */
    public static final String SHIFT_TIMESHEET_ACCEPTED = "shift_timesheet_accepted";
    public String shiftStartTime = "";
    public String shiftEndTime = "";
    public boolean shiftTimesheetAccepted = false;
    public TimeSheetData shiftTimeCard;
    public boolean isFromArchive = false;
    public boolean isTimeCardFragmentBackPress = false;
    public String timeSheetIdFromNotification;
    /**
     * Becomes true when the "is_help" key is present at all, whatever its value, and then blocks
     * the back button.
     */
    public boolean isHelp = false;
    /**
     * Set by syncTimeSheet and read by the sync-response observer; while true, the success dialog
     * is skipped.
     */
    public boolean isClockInOutPage = false;

    //  receives the per-minute time tick
    private BroadcastReceiver timeReceiver;
    /**
     * Only one listener is held; it is called on every minute tick, and while it is null the ticks
     * are only logged.
     */
    private OnTimeChangeListener onTimeChangeListener;

    public TimeSheetViewModel timeSheetViewModel;
    private LocationRequest mLocationRequest;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback locationCallback;
    /**
     * Request code matched in onRequestPermissionsResult; results arriving with any other code are
     * ignored.
     */
    private final int ACCESS_LOCATION_CODE = 100;

    public TimeSheetActivity() {
        _instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_sheet);

        Bundle bundle = getIntent().getExtras();
        // The view model is scoped to this activity and must exist before initViewModelObservers
        // and the permission callbacks, which read it.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
        // Read straight from the intent, so it is set even when the extras bundle is null.
        timeSheetIdFromNotification = getIntent().getStringExtra("time_sheet_id");
        if (bundle != null) {
            if (bundle.containsKey(SHIFT_TIME_CARD)) {
                shiftTimeCard = (TimeSheetData) bundle.getSerializable(SHIFT_TIME_CARD);
            }

            if (bundle.containsKey(SHIFT_TIMESHEET_ACCEPTED)) {
                Serializable serializedValue = bundle.getSerializable(SHIFT_TIMESHEET_ACCEPTED);
                if (serializedValue instanceof Boolean) {
                    shiftTimesheetAccepted = (Boolean) serializedValue;
                }
            }

            if (bundle.containsKey("is_help")) {
                isHelp = true;
            }
        }
        // The receiver is registered here and unregistered in onDestroy. Passing false means the
        // email check only shows a dialog when the email is unverified and never finishes the
        // activity.
        initTimeBroadcastReceiver();
        emailCheckerPresenter(false);
        new DashboardNotificationController().initClearNotification("timesheet", null);
        initViewModelObservers();
    }

    private void initViewModelObservers() {
        // The emitted value is ignored; each emission reruns the permission check and, when
        // permissions are held, restarts location updates.
        timeSheetViewModel.getInitializeLocationPermissionLiveData().observe(this, o -> {
            initLocationPermission();
        });

        // The map is keyed by Boolean, so it holds at most two keys and both branches can run for
        // one response. A false key hands the work to TimeKeepingService. A true key shows the
        // success dialog unless the sync came from the clock in/out page.
        timeSheetViewModel.getSyncTimeResponse().observe(this, stringErrorMap -> {
            Commons.hideProgressDialog();

            for (Boolean key : stringErrorMap.keySet()) {
                if (key == false) {
                    Commons.hideProgressDialog();
                    startTimeKeepingService();
                } else {
                    if (!isClockInOutPage) {
                        showMaterialDialogNoAlertIcon(getString(R.string.time_sheet_successfully_synced));
                    }
                }
            }
        });

        // A success clears the pending ratings. The message is shown as a toast whenever it is
        // non-empty, whether or not the submission succeeded.
        timeSheetViewModel.getSubmitShiftRatingResponseLiveData().observe(this, defaultResponseCustom -> {
            if (defaultResponseCustom.isSuccess()) {
                timeSheetViewModel.clearShiftRating();
            }

            if (!defaultResponseCustom.getMessage().isEmpty()) {
                Toast.makeText(TimeSheetActivity.this, defaultResponseCustom.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Offline, this does nothing at all: it neither sends nor starts the service, unlike
     * sendDataToServer.
     */
    public void syncTimeSheet(List<TimeSheetEntry> timeSheetEntries, List<TimeSheetEntry> deletedSyncedEntries, boolean isClockInOutPage) {
        if (BasicUtils.isNetworkAvailable(this)) {
            this.isClockInOutPage = isClockInOutPage;

            // This is the caller's own list, not a copy, so the following removeAll also removes
            // the deleted entries from the list that was passed in.
            List<TimeSheetEntry> insertedUpdatedEntries = timeSheetEntries;

            insertedUpdatedEntries.removeAll(deletedSyncedEntries);

            Log.d(TAG, "syncTimeSheet: insertedUpdatedEntries = " + insertedUpdatedEntries.size() + "\nsyncedDeletedEntries: " + deletedSyncedEntries.size());
            // When both lists are empty, no progress dialog is shown and no request is made, so
            // the observer never fires for this call.
            if (insertedUpdatedEntries.size() > 0 || deletedSyncedEntries.size() > 0) {
                Commons.showProgressDialog(this, getString(R.string.syncing));

                callSyncingTimePresenter(insertedUpdatedEntries, deletedSyncedEntries);
            }
        }
    }

    /**
     * Sends one body carrying every inserted or updated entry, plus one query map per server-side
     * deletion. For example, an entry with break index 2 yields {timecard_id, type,
     * break_index="2"}.
     */
    public void callSyncingTimePresenter(
            List<TimeSheetEntry> timeSheetEntries,
            List<TimeSheetEntry> deletedSyncedEntries
    ) {
        SyncTimeCardsBody bodySyncTimeCard = new SyncTimeCardsBody();
        bodySyncTimeCard.setBody(syncedTimeCardBodyComposer(timeSheetEntries));

        List<HashMap<String, String>> queries = new ArrayList<>();

        for (TimeSheetEntry tse : deletedSyncedEntries) {
            HashMap<String, String> deleteParams = new HashMap<>();
            deleteParams.put("timecard_id", tse.getTimeCardId());
            deleteParams.put("type", tse.getType());
            deleteParams.put("break_index", String.valueOf(tse.getBreakIndex()));

            queries.add(deleteParams);
        }

        timeSheetViewModel.syncTimeSheets(bodySyncTimeCard, queries);
    }

    /**
     * Maps each entry to its id, type, break index, time and coordinate. The update flag is true
     * only for UPDATE entries, so every other action is sent with it false.
     */
    private List<BodyUpdateTimeCard> syncedTimeCardBodyComposer(List<TimeSheetEntry> timeSheetEntries) {
        List<BodyUpdateTimeCard> bodyUpdateTimeCards = new ArrayList<>();
        for (TimeSheetEntry tse : timeSheetEntries) {
            BodyCoordinate bodyCoordinate = new BodyCoordinate(tse.getLatitude(), tse.getLongitude());
            BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(tse.getTimeCardId(), tse.getType(), tse.getBreakIndex(), tse.getTime(), bodyCoordinate);

            // action 1 marks an updated entry
            boolean isUpdate = tse.getAction() == TimeSheetEntry.UPDATE;
            Log.d("quick_punch", "ENTRY ACTION: " + tse.getAction() + " // is update: " + isUpdate);
            bodyUpdateTimeCard.setUpdate(tse.getAction() == TimeSheetEntry.UPDATE);
            bodyUpdateTimeCards.add(bodyUpdateTimeCard);
        }

        return bodyUpdateTimeCards;
    }

    /**
     * ACTION_TIME_TICK is delivered once a minute, and only to receivers registered in code, which
     * is why it is registered here rather than declared elsewhere.
     */
    private void initTimeBroadcastReceiver() {
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "TICK TOCK!");
                if (onTimeChangeListener != null)
                    onTimeChangeListener.onTimeChanged();
            }

        };

        registerReceiver(timeReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    /**
     * Unregisters the tick receiver and stops location updates. Each is guarded because the
     * callback exists only after initLocationRequest has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeReceiver != null)
            unregisterReceiver(timeReceiver);
        if (mFusedLocationClient != null && locationCallback != null)
            mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Uses the fragment's context, so the fragment must already be attached; both transitions
     * slide toward the right edge.
     */
    public void initTransition(Fragment currentFragment) {
        @SuppressWarnings("deprecation")
        TransitionInflater inflater = TransitionInflater.from(currentFragment.getContext());
        currentFragment.setEnterTransition(inflater.inflateTransition(R.transition.slide_in_right));

        currentFragment.setExitTransition(inflater.inflateTransition(R.transition.slide_out_right));
    }

    /**
     * The title is a single space, unlike the other two helpers, and the dismiss callback does
     * nothing.
     */
    public void showMsgDialog(String msg) {
        Commons.displayAlertDialog(this, " ", msg, true, () -> {
        });
    }

    public void showMaterialDialog(String msg) {
        Commons.displayMaterialAlertDialog(this, "", msg, true, () -> {
        });
    }

    /**
     * This is the same dialog helper as showMsgDialog, but with an empty title.
     */
    public void showMaterialDialogNoAlertIcon(String msg) {
        Commons.displayAlertDialog(this, "", msg, true, () -> {
        });
    }

    /**
     * While isHelp is true, the back button is ignored entirely.
     */
    @Override
    public void onBackPressed() {
        if (!isHelp)
            super.onBackPressed();
    }

    /**
     * Each step is recorded in the view model's log map when that map exists; later writes under
     * the same key replace earlier ones.
     */
    public void initLocationPermission() {

        if (timeSheetViewModel.customLogGPSNotWorkingOtherLogs != null) {
            timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("initLocationPermission", "Calling the function initLocationPermission");
        }

        String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Permission is requested only when both coarse and fine are denied. If either is granted,
        // initLocationRequest runs, and it starts updates only when both are granted.
        if ((checkSelfPermission(perms[0]) != PackageManager.PERMISSION_GRANTED)
                && (checkSelfPermission(perms[1]) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(perms, ACCESS_LOCATION_CODE);
            if (timeSheetViewModel.customLogGPSNotWorkingOtherLogs != null) {
                timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("initLocationPermission", "Requesting for location permission.");
            }
        } else {
            initLocationRequest();
        }
    }

    /**
     * Any denied result finishes the activity. An empty grantResults array, which Android delivers
     * when the request is cancelled, leaves permissionGranted true, and initLocationRequest then
     * rechecks the permissions itself.
     */
    @Override
    public void onRequestPermissionsResult(int RequestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(RequestCode, permissions, grantResults);

        if (timeSheetViewModel.customLogGPSNotWorkingOtherLogs != null) {
            timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("onRequestPermissionsResult", "RequestCode is " + RequestCode);

        }

        switch (RequestCode) {
            case ACCESS_LOCATION_CODE: {

                boolean permissionGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        if (timeSheetViewModel.customLogGPSNotWorkingOtherLogs != null) {
                            timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("accessLocationCode", "Not Granted activity will close");
                        }
                        finish();
                        permissionGranted = false;
                        break;
                    }
                }

                if (permissionGranted) {
                    initLocationRequest();

                }
            }
            break;
        }
    }

    /**
     * Asks for high-accuracy fixes every 60 s and accepts them as often as every 5 s. Any earlier
     * callback is removed first, so repeated calls do not stack subscriptions.
     */
    private void initLocationRequest() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            Log.d(TAG, "Initializing Location Request.");

            mLocationRequest = LocationRequest.create();
            mLocationRequest.setInterval(60000);
            mLocationRequest.setFastestInterval(5000);

            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            if (mFusedLocationClient != null && locationCallback != null) {
                mFusedLocationClient.removeLocationUpdates(locationCallback);
            }

            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    for (Location location : locationResult.getLocations()) {
                        Double latitude = location.getLatitude();
                        Double longitude = location.getLongitude();
                    }
                }
            };

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, null);
        }
    }

    /**
     * Offline, it returns at once without any dialog. The isFinishing checks keep callbacks that
     * arrive late from showing dialogs or finishing an activity that is already closing.
     */
    private void emailCheckerPresenter(boolean isSendEmailVerification) {
        if (!BasicUtils.isNetworkAvailable())
            return;

        ProfileInfoPresenter profileInfoPresenter = new ProfileInfoPresenter(this);
        profileInfoPresenter.emailVerificationChecker(isSendEmailVerification, new ProfileInfoPresenter.OnEmailVerificationCheckerListener() {
            @Override
            public void onSuccessCheckingEmail(EmailVerified emailVerified) {
                if (!isFinishing()) {
                    // With true, which is passed only from the verification dialog, a successful
                    // check finishes the activity held by getInstance.
                    if (isSendEmailVerification) {
                        getInstance().finish();
                    } else {
                        if (!emailVerified.getVerified()) {
                            showEmailVerificationDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailedCheckingEmail(String errorMsg) {
                if (!isFinishing()) {
                    showMaterialDialogNoAlertIcon(errorMsg);
                }
            }
        });
    }

    /**
     * Confirming the dialog reruns the checker with true, so a successful check then closes the
     * time sheet.
     */
    private void showEmailVerificationDialog() {
        Commons.displayAlertDialog(this, " ", getString(R.string.you_need_to_verify_your_email_before_you_can_use_timesheet), true, () -> {
            emailCheckerPresenter(true);
        });
    }

    /**
     * Offline, the work goes straight to the service. Online, syncTimeEntries is posted 100 ms
     * later on the looper of the calling thread, because new Handler() binds to that looper.
     */
    public void sendDataToServer() {
        if (!BasicUtils.isNetworkAvailable(this)) {
            startTimeKeepingService();
            return;
        }

        Handler handler = new Handler();
        handler.postDelayed(this::syncTimeEntries, 100);
    }

    /**
     * observeOnce takes a single snapshot of the entries. Suppose the snapshot is A (update), B
     * (delete, synced), C (delete, unsynced) and D (insert). C is dropped, leaving [A, B, D].
     * syncTimeSheet then removes B, sends A and D in the body and sends B as a delete query.
     */
    private void syncTimeEntries() {
        Log.d(TAG, "syncTimeEntries");
        LiveData<List<TimeSheetEntry>> timeSheetEntriesLiveData = timeSheetViewModel.getAllTimeSheetEntries();

        LiveDataUtil.observeOnce(timeSheetEntriesLiveData, timeSheetEntries -> {
            List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>();
            List<TimeSheetEntry> deletedEntries = new ArrayList<>();

            for (TimeSheetEntry tse : timeSheetEntries) {
                // action 2 marks a deleted entry; synced flag 1 means it exists on the server
                if (tse.getAction() == TimeSheetEntry.DELETE) {
                    if (tse.getIsSynced() == TimeSheetEntry.SYNCED) {
                        syncedDeletedEntries.add(tse);
                    } else {
                        deletedEntries.add(tse);
                    }
                }
            }

            // Deleted entries that never reached the server are simply left out, since the server
            // has nothing to delete for them.
            timeSheetEntries.removeAll(deletedEntries);

            Log.d(TAG, "timeSheetEntries " + timeSheetEntries.size());
            Log.d(TAG, "syncedDeletedEntries: " + syncedDeletedEntries.size());

            if (timeSheetEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
                // Passing true marks this as a clock in/out sync, so the success dialog is
                // suppressed.
                syncTimeSheet(timeSheetEntries, syncedDeletedEntries, true);
            }
        });

        // The ratings are read once and submitted independently of the outcome of the entry sync.
        LiveDataUtil.observeOnce(timeSheetViewModel.getShiftRatingListLiveData(), shiftRatingListLiveData -> {
            timeSheetViewModel.callSubmitSheetShiftRating(shiftRatingListLiveData);
        });
    }

    /**
     * The static flag in AppController guards against a second start. It is set before
     * startService, so another call that follows at once also sees it as running.
     */
    private void startTimeKeepingService() {
        if (!AppController.isTimeKeepingServiceRunning) {
            Log.d(TAG, "Starting the timekeeping service");
            AppController.isTimeKeepingServiceRunning = true;
            startService(new Intent(this, TimeKeepingService.class));
        } else
            Log.d(TAG, "sendDataToServer: TimeKeepingService is running already!");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the static reference, which is null until the first TimeSheetActivity is
     * constructed.
     */
    public static TimeSheetActivity getInstance() {
        return _instance;
    }

    /**
     * Replaces any earlier listener, and null stops forwarding ticks.
     */
    public void setTimeListenerBroadcastReceiver(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public interface OnTimeChangeListener {
        void onTimeChanged();
    }

    /**
     * Delivers a device position as boxed latitude and longitude values.
     */
    public interface OnGetDeviceCurrentLocationListener {
        void onGetDeviceCurrentLocationListener(Double currentDeviceLatitude, Double currentDeviceLongitude);
    }

    /**
     * Carries the id of the time sheet to refresh.
     */
    public interface OnRefreshTimeSheetListener {
        void onRefresh(String timeSheetId);
    }
}
