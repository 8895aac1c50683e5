/*
 * An activity that lists the managers for a time sheet's location and leads to a manager sign-off
 * for a clock event. Intent extras supply the time sheet, the time card, the time and the type.
 * When online it loads managers through TimeSheetPresenter; when offline it shows at most a
 * manual-selection entry. Tapping a manager either asks the server to notify that manager, through
 * selectManager, or opens ManagerSignatureActivity. An OK result from that activity is returned to
 * this activity's caller. A set of location-permission and GPS-settings launchers leads to
 * getDeviceCoordinates.
 */
package com.lanletia.ui.timesheet.manager_selection;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.ActivityManagerSelectionBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.DeviceCoordinate;
import com.lanletia.helpers.MapUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.ManagerInfo;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.manager_selection.presenter.ManagerSelectionPresenter;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManagerSelectionActivity extends AppCompatActivity {

    private ActivityManagerSelectionBinding binding;
    private static final String TAG = "ManagerSelectionFragmen";

    /**
     * These keys are used both for this activity's incoming extras and for the result intent it
     * returns.
     */
    public static final String TYPE = "type";
    public static final String TIME = "time";
    public static final String TIME_SHEET_DATA = "time_sheet_data";
    public static final String TIME_CARD_DATA = "time_card_data";
    public static final String MANAGER_NAME = "manager_name";

    private TimeSheetData timeSheetData;
    private TimeCard timeCard;
    private ManagerInfoAdapter adapter;
    private List<ManagerInfo> managerInfoList;
    private long time;
    private String type;
    /**
     * The launchers are registered as field initializers, so registration happens before the
     * activity starts, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> managerSignatureResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only RESULT_OK is handled; any other result leaves this activity open on the
                // list.
                switch (result.getResultCode()) {
                    case RESULT_OK:
                        Intent intent = result.getData();
                        String type = intent.getStringExtra(TYPE);
                        String managerName = intent.getStringExtra(MANAGER_NAME);
                        // The same values are written back into the same intent, which then
                        // becomes this activity's result. The caller therefore receives every
                        // extra that ManagerSignatureActivity put in it.
                        intent.putExtra(TYPE, type);
                        intent.putExtra(MANAGER_NAME, managerName);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            });

    private final ActivityResultLauncher<String[]> locationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {

                // Both fine and coarse location must be granted; a missing entry comes back as
                // null and counts as denied.
                Boolean fineLocationGranted = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
                Boolean coarseLocationGranted = result.get(Manifest.permission.ACCESS_COARSE_LOCATION);

                if (fineLocationGranted != null && fineLocationGranted
                        && coarseLocationGranted != null && coarseLocationGranted) {
                    Log.d(TAG, "location access granted.");
                    // With permission granted, coordinates are read if a location provider is on;
                    // otherwise the user is sent to the location settings.
                    if (MapUtils.isLocationProviderAvailable(binding.getRoot().getContext())) {
                        getDeviceCoordinates();
                    } else {
                        openGpsSettings();
                    }
                } else {
                    Toast.makeText(binding.getRoot().getContext(), "This allows you to get the list of managers", Toast.LENGTH_LONG).show();
                }
            });

    private final ActivityResultLauncher<Intent> locationAccessActivityResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

                // This runs whatever the settings screen returns, so the provider is checked again
                // here.
                if (MapUtils.isLocationProviderAvailable(binding.getRoot().getContext())) {
                    getDeviceCoordinates();
                } else {
                    Toast.makeText(binding.getRoot().getContext(), String.format(getString(R.string.worker_location_permission), getString(R.string.app_name)), Toast.LENGTH_LONG).show();
                    // If location is still off, the message is shown and back navigation is
                    // triggered on the TimeSheetActivity instance.
                    TimeSheetActivity.getInstance().onBackPressed();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // TIME_SHEET_DATA and TIME_CARD_DATA must be supplied, because later code calls methods on
        // both without null checks.
        timeSheetData = (TimeSheetData) intent.getSerializableExtra(TIME_SHEET_DATA);
        timeCard = (TimeCard) intent.getSerializableExtra(TIME_CARD_DATA);
        // The time defaults to -1 when absent and is forwarded unchanged to
        // ManagerSignatureActivity.
        time = intent.getLongExtra(TIME, -1);
        type = intent.getStringExtra(TYPE);
        Log.d(TAG, "TYPE: " + type);
        binding.ivBack.setOnClickListener(v -> finish());
        // Pull-to-refresh reloads the list through the same call as the first load.
        binding.swipeRefresh.setOnRefreshListener(this::getManagers);
        // initAdapter must run before getManagers or initAdhocManager, because both write into the
        // managerInfoList it creates.
        initAdapter();
        if (BasicUtils.isNetworkAvailable()) {
            getManagers();
        } else {
            // Offline, the list holds only the manual entry, or nothing; tvNoManager is not
            // updated on this path.
            initAdhocManager();
            binding.progress.setVisibility(View.GONE);
            Toast.makeText(binding.getRoot().getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    private void initAdhocManager() {
        Log.d("manager_adhoc", "isAdhocClockIn: " + isAdhocClockIn() + " // isAdhocClockOut:" + isAdhocClockOut() + " // type:" + type);
        // A placeholder with an empty id is inserted at index 0. In the tap handler, an empty id
        // always routes to ManagerSignatureActivity instead of the notify call.
        if (isAdhocClockIn() || isAdhocClockOut()) {
            ManagerInfo managerInfo = new ManagerInfo();
            managerInfo.setFullName(binding.getRoot().getContext().getString(R.string.select_manager_manually));
            managerInfo.setId("");
            managerInfo.setFirstName("Select");
            managerInfo.setLastName("Manually");
            managerInfoList.add(0, managerInfo);
        }
    }

    private boolean isAdhocClockIn() {
        boolean isAllTakeVisitorAdhocManagerClockIn = timeSheetData.getLocation().isAdhocManagerClockIn();
        // When timesheet settings exist, the clock-in settings decide, and missing clock-in
        // settings give false. The location flag is used only when the settings are null. For
        // example, settings present with clock-in null gives false even when the location flag is
        // true.
        boolean isClockInSettingsAdhocManagerVisitor = (timeSheetData.getTimesheetSettings() != null) ? (timeSheetData.getTimesheetSettings().getClockIn() != null ? timeSheetData.getTimesheetSettings().getClockIn().isAllowAdhocApprovers() : false) : isAllTakeVisitorAdhocManagerClockIn;
        // The comparison uses the literal "time_in", the same text as TimePickerDialog.TIME_IN; a
        // null type throws here.
        return isClockInSettingsAdhocManagerVisitor && type.equals("time_in");
    }

    private boolean isAdhocClockOut() {
        boolean isAllTakeVisitorAdhocManagerClockOut = timeSheetData.getLocation().isAdhocManagerClockOut();
        // The same precedence as isAdhocClockIn, using the clock-out settings and the type
        // "time_out".
        boolean isClockOutSettingsAdhocManagerVisitor = (timeSheetData.getTimesheetSettings() != null) ? (timeSheetData.getTimesheetSettings().getClockOut() != null ? timeSheetData.getTimesheetSettings().getClockOut().isAllowAdhocApprovers() : false) : isAllTakeVisitorAdhocManagerClockOut;
        return isClockOutSettingsAdhocManagerVisitor && type.equals("time_out");
    }

    /**
     * Initialize Adapter
     */
    private void initAdapter() {
        // The list is created once and shared with the adapter; later loads clear and refill this
        // same instance.
        managerInfoList = new ArrayList<>();
        adapter = new ManagerInfoAdapter(managerInfoList, managerInfo -> {
            // The notify path needs both a non-empty manager id and the location's
            // isNotifyManagerToSign flag. For example, a real manager at a location without that
            // flag still goes to the signature screen.
            if (!managerInfo.getId().isEmpty() && timeSheetData.getLocation().isNotifyManagerToSign()) {
                selectManager(managerInfo);
            } else {
                openManagerSignatureActivity(managerInfo);
            }
        });
        binding.rvManager.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvManager.setAdapter(adapter);
    }

    private void selectManager(ManagerInfo managerInfo) {
        String oldUserId = PreferenceHelper.getInstance(this).getString("com.lanletia.helpers.USER_ID.integrityworkforce");
        // The first stored user id wins; the second preference key is read only when the first is
        // null or empty.
        final String userId = (oldUserId == null || oldUserId.isEmpty()) ? PreferenceHelper.getInstance(this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id") : oldUserId;


        HashMap<String, Object> params = new HashMap<>();
        params.put("manager_id", managerInfo.getId());
        params.put("timecard_id", timeCard.getId());
        params.put("timesheet_id", timeSheetData.getId());
        // signature_type carries the type extra this activity received.
        params.put("signature_type", type);
        params.put("member_id", userId);
        // The progress dialog is hidden in either callback, but only while the activity is not
        // finishing.
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        new ManagerSelectionPresenter(this).selectManager(params, new ManagerSelectionPresenter.SelectManagerListener() {
            @Override
            public void onSuccessSelectManager(String msg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    // On success the activity finishes when the message is dismissed, without
                    // calling setResult, so the caller gets RESULT_CANCELED.
                    Commons.displayMaterialAlertDialog(ManagerSelectionActivity.this, "", msg, true, () -> finish());
                }
            }

            @Override
            public void onFailedSelectManager(String msg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayAlertDialog(ManagerSelectionActivity.this, "", msg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Open Manager signature activity
     *
     * @param managerInfo manager info, name, id and initials
     */
    private void openManagerSignatureActivity(ManagerInfo managerInfo) {
        Intent intent = new Intent(this, ManagerSignatureActivity.class);
        intent.putExtra("time_card_id", timeCard.getId());
        intent.putExtra(TYPE, type);
        intent.putExtra("manager_id", managerInfo.getId());
        // The manager_name extra carries the manager's initials, as returned by getInitials.
        intent.putExtra("manager_name", managerInfo.getInitials());
        intent.putExtra("time_card", timeCard);
        intent.putExtra(TIME_SHEET_DATA, timeSheetData);
        intent.putExtra(TIME, time);
        // Launched through the launcher so that an OK result can be passed back up to this
        // activity's caller.
        managerSignatureResultLauncher.launch(intent);
    }

    /**
     * get device coordinates
     */
    private void getDeviceCoordinates() {
        new DeviceCoordinate().init(binding.getRoot().getContext(), new DeviceCoordinate.DeviceCoordinateListener() {
            @Override
            public void onSuccessGetLongLat(LatLng latLng) {
            }

            @Override
            public void onFailureGetLongLat(String msg) {
                // Failures are only shown as a toast; the list is not affected.
                Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Get Manager list API calls
     */
    private void getManagers() {
        HashMap<String, String> params = new HashMap<>();
        // Managers are requested by the time sheet's location id.
        params.put("location_id", timeSheetData.getLocationId());
        new TimeSheetPresenter(binding.getRoot().getContext()).getManagers(params, new TimeSheetPresenter.ManagersInfoListener() {
            @Override
            public void onSuccessGetManagers(List<ManagerInfo> managerInfoList) {
                if (!isFinishing()) {
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    // Order matters: clear, insert the manual placeholder, then add the server
                    // list, so the placeholder stays first. tvNoManager is shown only when the
                    // combined list is empty.
                    ManagerSelectionActivity.this.managerInfoList.clear();
                    initAdhocManager();
                    ManagerSelectionActivity.this.managerInfoList.addAll(managerInfoList);
                    adapter.notifyDataSetChanged();
                    binding.tvNoManager.setVisibility(ManagerSelectionActivity.this.managerInfoList.size() != 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetManagers(String msg) {
                if (!isFinishing()) {
                    // On failure the spinner stops and the current list is kept unchanged.
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);
                    binding.progress.setVisibility(View.GONE);
                    Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), getString(R.string.error), msg, true, () -> {
                    });
                }
            }
        });
    }

    /**
     * Check location permissions
     */
    private void checkLocationPermissions() {
        Log.d(TAG, "showLocationPermissionForManager()");
        // Runtime location permissions are only checked on Marshmallow and later; on earlier
        // versions this method does nothing.
        if (BasicUtils.checkIfMarshmallowOrLater()) {
            if (ContextCompat.checkSelfPermission(
                    binding.getRoot().getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                    binding.getRoot().getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
                // A missing permission leads openGps to request permissions, while a granted one
                // with location turned off leads it to open the settings.
                openGps(false);
            } else {
                if (MapUtils.isLocationProviderAvailable(binding.getRoot().getContext())) {
                    getDeviceCoordinates();
                } else {
                    openGps(true);
                }
            }
        }
    }

    /**
     * Open Gps
     */
    private void openGps(boolean isOpenGpsSetting) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // The dialog has only an Allow button; the flag decides whether that button requests
        // permissions or opens the location settings.
        new MaterialAlertDialogBuilder(binding.getRoot().getContext()).setTitle(getString(R.string.timesheet)).setMessage(String.format(getString(R.string.worker_location_permission), getString(R.string.app_name))).setPositiveButton(getString(R.string.allow), (dialog, which) -> {
            if (isOpenGpsSetting) {
                openGpsSettings();
            } else {
                locationPermission.launch(permissions);
            }
        }).show();
    }

    private void openGpsSettings() {
        // The result returns to locationAccessActivityResult, which checks the location provider
        // again.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        locationAccessActivityResult.launch(intent);
    }

}
