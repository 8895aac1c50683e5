/*
 * Shows one shift passed in the launching intent and offers the actions that fit the shift type
 * extra: expressing or cancelling interest for an available shift, accepting or declining an
 * offered shift, or, for a current shift, calling its contact, getting directions, seeing a map
 * marker and distance, and opening time sheets. The profile and device location come from
 * ShiftHostActivity.instance when it exists; otherwise the profile is fetched first, and initViews
 * runs only once both are settled. Interest and offer requests go through ShiftPresenter; on
 * success the activity returns RESULT_OK with the list position and finishes. Time card loads go
 * through ShiftSchedulingViewModel, whose LiveData observers end the progress dialog and open
 * TimeSheetActivity or show the error.
 */
package com.lanletia.ui.fragments.rapid_deployment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.ActivityShiftDetailBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.MapUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models.ShiftSchedulingViewModel;
import com.lanletia.ui.fragments.rapid_deployment.available_shifts.ShiftScheduleSelectionDialog;
import com.lanletia.ui.fragments.rapid_deployment.available_shifts.ShiftsBaseFragment;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Screen for a single shift; nearly all fields are filled in initViews, and during setup the only
 * change made to the shift itself is its interest flag for daily shifts.
 */
public class ShiftDetailActivity extends AppCompatActivity {

    private static final String TAG = "AssignedShiftDetailActi";
    /**
     * Intent extra keys read in initViews; SHIFT_POSITION_KEY is echoed back as "position" in the
     * result intent so the caller can update that list row.
     */
    public static final String SHIFT_TYPE_KEY = "shift_type_key";
    public static final String SHIFT_POSITION_KEY = "shift_position";

    /**
     * Values for SHIFT_TYPE_KEY; any other value, including the missing-extra default 0, takes the
     * available-shift branch in initViews.
     */
    public static final int AVAILABLE_SHIFT = 1;
    public static final int CURRENT_SHIFT = 2;
    public static final int OFFER_SHIFT = 3;

    public static final String IS_HIDE_INTEREST_BUTTON = "is_hide_interest_button";
    /**
     * Device coordinates read only in getProfile, that is only when ShiftHostActivity.instance is
     * null; a missing longitude defaults to 0.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * Day the caller filtered on, read only in the available-shift branch; an empty value falls
     * back to the shift's own date.
     */
    public static final String FILTERED_DAY = "filtered_day";

    private ActivityShiftDetailBinding binding;
    private Context context;
    private SupportMapFragment mapFragment;
    private Shift shift;
    /**
     * May stay null, which hides the distance card and makes the directions button show a message
     * instead of routing.
     */
    private LatLng deviceLatLng;
    private Profile profile;


    /**
     * Passed as iAmIntrested to callAcceptDeclinePresenter, where only the offer path compares it
     * with ACCEPT.
     */
    private final int ACCEPT = 1;
    private final int DECLINE = 0;

    private int shiftType = 0;
    private int shiftPosition = -1;
    private boolean isHideInterestButton = false;

    /**
     * Registered at construction because activity result launchers must exist before the activity
     * starts; the settings screen's result is only logged, so location is not rechecked on return.
     */
    private final ActivityResultLauncher<Intent> gpsActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> Log.d(TAG, "RESULT = " + result.getResultCode())
    );
    /**
     * Job offer type and days sent with an interest request; callAcceptDeclinePresenter rebuilds
     * both for non-offer requests before sending.
     */
    private String jobOfferType;
    private List<String> selectedDays;
    private String filteredDay;
    /**
     * Kept so the schedule dialog's listener callbacks can dismiss it.
     */
    private AlertDialog scheduleSelectionDialog;
    private ShiftSchedulingViewModel shiftSchedulingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_detail);
        context = binding.getRoot().getContext();
        // With a live host activity its profile and location are reused and the screen is built at
        // once; otherwise initViews waits for the asynchronous profile fetch.
        if (ShiftHostActivity.instance == null) {
            getProfile();
        } else {
            profile = ShiftHostActivity.instance.profile;
            deviceLatLng = ShiftHostActivity.instance.deviceLatLng;
            initViews();
        }
    }

    private void initViews() {
        // The dashboard label from preferences gets its first letter lowercased in Spanish and
        // uppercased otherwise, e.g. "Shifts" with language "es" becomes "shifts"; a missing or
        // empty label leaves the Optional empty so a string resource is used.
        Optional<String> shiftStringLabel = Optional.ofNullable(PreferenceHelper.getInstance(context).getString("dashboard_shifts_label"))
                .filter(s -> !s.isEmpty())
                .map(s -> {
                    if (PreferenceHelper.getInstance(context).contains("language_key")
                            && PreferenceHelper.getInstance(context).getString("language_key").equals("es")) {
                        return Character.isUpperCase(s.charAt(0)) ? Character.toLowerCase(s.charAt(0)) + s.substring(1) : s;
                    }
                    return !Character.isUpperCase(s.charAt(0)) ? Character.toUpperCase(s.charAt(0)) + s.substring(1) : s;
                });
        // The resource fallback also depends on the language: R.string.shift for "es",
        // R.string._shift otherwise.
        binding.tvShiftNotesLabel.setText(String.format(getString(R.string.shift_notes),
                shiftStringLabel.orElse(getString(PreferenceHelper.getInstance(context).contains("language_key") &&
                        PreferenceHelper.getInstance(context).getString("language_key").equals("es") ? R.string.shift : R.string._shift))));
        // The shift comes from the "shift" Serializable extra and is dereferenced throughout
        // setup, so launchers must supply it.
        shift = (Shift) getIntent().getSerializableExtra("shift");
        shiftType = getIntent().getIntExtra(SHIFT_TYPE_KEY, 0);
        shiftPosition = getIntent().getIntExtra(SHIFT_POSITION_KEY, -1);
        isHideInterestButton = getIntent().getBooleanExtra(IS_HIDE_INTEREST_BUTTON, false);
        shiftSchedulingViewModel = new ViewModelProvider(this).get(ShiftSchedulingViewModel.class);
        binding.setShift(shift);

        switch (shiftType) {
            case CURRENT_SHIFT:
                initCurrentShiftView();
                // Coordinates are stored as strings and parsed only when both are present and
                // non-empty; otherwise the location row, map and directions button are hidden.
                if (shift.getLatitude() != null && !shift.getLatitude().isEmpty() && shift.getLongitude() != null && !shift.getLongitude().isEmpty()) {
                    LatLng shiftLatLng = new LatLng(Double.parseDouble(shift.getLatitude()), Double.parseDouble(shift.getLongitude()));
                    Log.d(TAG, "shift lat: " + shiftLatLng.latitude + " // shift long: " + shiftLatLng.longitude);
                    // Checks run in order: a known device location first, then an enabled location
                    // provider (else the settings screen opens), and only then directions.
                    binding.btnDirection.setOnClickListener(view -> {
                        if (deviceLatLng == null) {
                            showMsgDialog("Can't get your location. Please check if GPS is enable.");
                        } else {
                            if (!MapUtils.isLocationProviderAvailable(this)) {
                                openGpsSetting();
                            } else {
                                getDirections(shiftLatLng);
                            }
                        }
                    });
                } else {
                    binding.tvLocation.setVisibility(View.GONE);
                    binding.mapOfficeLoc.setVisibility(View.GONE);
                    binding.btnDirection.setVisibility(View.GONE);
                }
                // Current and offered shifts show their list of interest dates rather than a
                // single date.
                binding.tvDate.setText(shift.getListOfInterestDates());
                break;
            case OFFER_SHIFT:
                initShiftOfferView();
                binding.tvDate.setText(shift.getListOfInterestDates());
                break;
            default:
                filteredDay = getIntent().getStringExtra(FILTERED_DAY);
                filteredDay = filteredDay.isEmpty() ? shift.getShiftDate() : filteredDay;
                // For a daily shift the shown date and the interest flag are both tied to the
                // filtered day, e.g. interest dates [d1, d2] with filteredDay d2 gives hasInterest
                // 1, while filteredDay d3 gives 0.
                if (shift.isPublishAsDaily()) {
                    binding.tvDate.setText(shift.dailyDate(filteredDay));
                    if (shift.getInterestData() != null) {
                        if (shift.getInterestData().getDates().contains(filteredDay)) {
                            shift.setHasInterest(1);
                        } else {
                            shift.setHasInterest(0);
                        }
                    } else {
                        shift.setHasInterest(0);
                    }
                } else {
                    binding.tvDate.setText(shift.date());
                }
                // Runs after the interest flag is settled because the button label and confirm
                // message read hastInterest.
                initAvailableShiftView();
                break;
        }

        // Office location and city show only for a verified account; a null profile counts as
        // unverified.
        boolean hasValidProfile = profile != null && profile.isAccountVerified();
        binding.tvOfficeLocation.setVisibility(hasValidProfile ? View.VISIBLE : View.GONE);
        binding.tvCityState.setVisibility(hasValidProfile ? View.VISIBLE : View.GONE);
        initDistance();
        binding.ivBack.setOnClickListener(view -> finish());
        initThemeColor();
        // Rate and bonus rows hide when their formatted strings are empty.
        binding.tvShiftRate.setVisibility(shift.rate().length() == 0 ? View.GONE : View.VISIBLE);
        binding.tvBonus.setVisibility(shift.bonus().length() == 0 ? View.GONE : View.VISIBLE);
        initObservers();
    }

    /**
     * Shows a progress dialog until the profile call returns; success fills the profile and, if
     * LATITUDE was passed, the device location before building the screen, while failure shows the
     * message and closes the screen. Both callbacks do nothing once the activity is finishing.
     */
    private void getProfile() {
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        new ProfilePresenter(this).getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile newProfile) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    profile = newProfile;

                    if (getIntent().hasExtra(LATITUDE)) {
                        double lng = getIntent().getDoubleExtra(LONGITUDE, 0);
                        double lat = getIntent().getDoubleExtra(LATITUDE, 0);
                        deviceLatLng = new LatLng(lat, lng);
                    }
                    initViews();
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(ShiftDetailActivity.this, msg, Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
    }

    /**
     * Both observers are bound to this activity's lifecycle and answer the request made in
     * openTimeKeeping, so each ends the progress dialog it started.
     */
    private void initObservers() {
        LiveData<TimeSheetData> timeCardLiveData = shiftSchedulingViewModel.getTimeCardLiveData();
        LiveData<String> errorMessageLiveData = shiftSchedulingViewModel.getErrorMessageLiveData();

        // The loaded time card and the shift's timesheet-accepted value are passed to
        // TimeSheetActivity under "shift_time_card" and "shift_timesheet_accepted".
        timeCardLiveData.observe(this, timesheetData -> {
            if (!isFinishing()) {
                Commons.hideProgressDialog();
                Log.d("shift_card_location", "time sheet location id: " + timesheetData.getLocationId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("shift_time_card", timesheetData);
                bundle.putSerializable("shift_timesheet_accepted", shift.getTimesheetAccepted());
                Intent intent = new Intent(this, TimeSheetActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        errorMessageLiveData.observe(this, message -> {
            if (!isFinishing()) {
                Commons.hideProgressDialog();
                Commons.displayMaterialAlertDialog(this, getString(R.string.error), message, true, () -> {
                });
            }
        });
    }

    /**
     * The returned AlertDialog is stored before the listener is attached so both callbacks can
     * dismiss it; choosing interested sends a non-offer acceptance request.
     */
    private void showScheduleSelection() {
        ShiftScheduleSelectionDialog shiftScheduleSelectionDialog = new ShiftScheduleSelectionDialog(context, shift);
        scheduleSelectionDialog = shiftScheduleSelectionDialog.show();
        shiftScheduleSelectionDialog.setListener(new ShiftScheduleSelectionDialog.ShiftScheduleDialogListener() {
            @Override
            public void onCancel() {
                scheduleSelectionDialog.dismiss();
            }

            @Override
            public void onInterested(String type, List<String> mSelectedDays) {
                scheduleSelectionDialog.dismiss();
                jobOfferType = type;
                selectedDays = mSelectedDays;
                Log.d(TAG, "Type: " + type + " // Selected Days: " + selectedDays);
                callAcceptDeclinePresenter(ACCEPT, false);
            }
        });
    }

    /**
     * Distance shows only for a current shift with both a device location and shift coordinates;
     * Location.distanceTo gives meters, which Commons.distanceDisplay formats. The map is set up
     * only in this case, so it also needs a device location.
     */
    private void initDistance() {
        if (shiftType == CURRENT_SHIFT) {
            if (deviceLatLng != null && shift.getLatitude() != null && !shift.getLatitude().isEmpty() && shift.getLongitude() != null && !shift.getLongitude().isEmpty()) {
                LatLng shiftLatLng = new LatLng(Double.parseDouble(shift.getLatitude()), Double.parseDouble(shift.getLongitude()));
                Location deviceLoc = new Location("Point A");
                deviceLoc.setLatitude(deviceLatLng.latitude);
                deviceLoc.setLongitude(deviceLatLng.longitude);

                Location shiftLoc = new Location("Point B");
                shiftLoc.setLatitude(shiftLatLng.latitude);
                shiftLoc.setLongitude(shiftLatLng.longitude);
                float distanceInMeters = deviceLoc.distanceTo(shiftLoc);
                binding.tvDistance.setText(Commons.distanceDisplay(distanceInMeters));
                binding.cardDistance.setVisibility(View.VISIBLE);
                initLocation();
            } else {
                binding.cardDistance.setVisibility(View.GONE);
            }
        } else {
            binding.cardDistance.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the system location settings through the launcher registered at construction.
     */
    private void openGpsSetting() {
        gpsActivityResult.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Hides the offer and current-shift groups, then shows one button whose label and confirm text
     * toggle on hastInterest; here the label is always lowercased, regardless of language.
     */
    private void initAvailableShiftView() {
        hideShiftOfferView();
        hideCurrentShiftView();
        binding.btnImInterested.setVisibility(isHideInterestButton ? View.GONE : View.VISIBLE);
        binding.btnImInterested.setText(getString(shift.hastInterest() ? R.string.cancel_interest : R.string.i_m_interested));
        binding.btnImInterested.setOnClickListener(view -> {
            Optional<String> optionalStringLabel = Optional.ofNullable(PreferenceHelper.getInstance(context).getString("dashboard_shifts_label")).filter(s -> !s.isEmpty())
                    .map(s -> !Character.isLowerCase(s.charAt(0)) ? Character.toLowerCase(s.charAt(0)) + s.substring(1) : s);
            new MaterialAlertDialogBuilder(context)
                    .setTitle(shift.getTitle())
                    .setMessage(String.format(getString(shift.hastInterest() ? R.string.cancel_express_interest_in_this_shift : R.string.express_interest_in_this_shift), optionalStringLabel.orElse(getString(R.string.shift))))
                    .setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                        // Always sends ACCEPT as a non-offer request; callAcceptDeclinePresenter
                        // itself decides from hastInterest whether this adds or cancels interest.
                        callAcceptDeclinePresenter(ACCEPT, false);
                    })
                    .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> {
                    })
                    .show();
        });
    }

    /**
     * Both buttons send offer requests (isJobOffer true), differing only in ACCEPT versus DECLINE.
     */
    private void initShiftOfferView() {
        hideAvailableShiftView();
        hideCurrentShiftView();
        binding.llShiftOfferButtons.setVisibility(View.VISIBLE);
        binding.btnAccept.setOnClickListener(view -> callAcceptDeclinePresenter(ACCEPT, true));
        binding.btnDecline.setOnClickListener(view -> callAcceptDeclinePresenter(DECLINE, true));
    }

    /**
     * Hides the other groups and any current-shift row whose data is empty;
     * getTimeSheetLocationName is dereferenced without a null check.
     */
    private void initCurrentShiftView() {
        hideAvailableShiftView();
        hideShiftOfferView();

        if (shift.getTimeSheetLocationName().isEmpty()) {
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvTimesheetLocation.setVisibility(View.GONE);
        }

        if (shift.getShiftNote() == null || shift.getShiftNote().isEmpty()) {
            binding.tvShiftNotesLabel.setVisibility(View.GONE);
            binding.tvShiftNotes.setVisibility(View.GONE);
        }

        Log.d(TAG, "Contact number: " + shift.getContactNumber());
        if (shift.getContactNumber() == null || shift.getContactNumber().isEmpty()) {
            binding.cardCall.setVisibility(View.GONE);
        } else {
            binding.cardCall.setVisibility(View.VISIBLE);
            binding.cardCall.setOnClickListener(view -> {
                // phone call
                callOffice();
            });
        }


        // With a timesheet id the button loads that time card through the view model; otherwise it
        // opens TimeSheetActivity with no shift data.
        if (shift.getTimesheetId() != null && !shift.getTimesheetId().isEmpty()) {
            binding.btnTimeSheet.setVisibility(View.VISIBLE);
            binding.btnTimeSheet.setOnClickListener(view -> {
                openTimeKeeping(shift.getTimesheetId());
            });
        } else {
            if (shift.getTimesheetId() == null || shift.getTimesheetId().isEmpty()) {
                binding.btnTimeSheet.setVisibility(View.VISIBLE);
                binding.btnTimeSheet.setOnClickListener(view -> openTimeSheet());
            } else {
                binding.btnTimeSheet.setVisibility(View.GONE);
            }
        }
    }

    private void hideAvailableShiftView() {
        binding.btnImInterested.setVisibility(View.GONE);
    }

    private void hideShiftOfferView() {
        binding.llShiftOfferButtons.setVisibility(View.GONE);
    }

    /**
     * Also hides llButtons, which no other method in this class shows again.
     */
    private void hideCurrentShiftView() {
        binding.tvShiftNotesLabel.setVisibility(View.GONE);
        binding.tvShiftNotes.setVisibility(View.GONE);
        binding.tvAddress.setVisibility(View.GONE);
        binding.tvTimesheetLocation.setVisibility(View.GONE);
        binding.tvLocation.setVisibility(View.GONE);
        binding.mapOfficeLoc.setVisibility(View.GONE);
        binding.llButtons.setVisibility(View.GONE);
    }

    /**
     * Toolbar icon and toolbar colors are used in swapped roles: header text and the date card
     * background take the icon color, while the date card's text and the toolbar card take the
     * toolbar color.
     */
    private void initThemeColor() {
        BasicUtils.systemBarLollipop(this);
        binding.tvTitle.setTextColor(BasicUtils.getToolbarIconColor());
        binding.tvOfficeLocation.setTextColor(BasicUtils.getToolbarIconColor());
        binding.tvCityState.setTextColor(BasicUtils.getToolbarIconColor());
        binding.ivBack.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.ivPhone.setColorFilter(BasicUtils.getToolbarColor());
        binding.tvDate.setTextColor(BasicUtils.getToolbarColor());
        binding.tvTime.setTextColor(BasicUtils.getToolbarColor());
        binding.tvJobType.setTextColor(BasicUtils.getToolbarColor());
        binding.cardShiftDateTime.setCardBackgroundColor(BasicUtils.getToolbarIconColor());
        binding.cardToolbar.setCardBackgroundColor(BasicUtils.getToolbarColor());
        binding.cardCall.setCardBackgroundColor(BasicUtils.getToolbarIconColor());
    }

    /**
     * The progress dialog shown here is hidden by whichever observer in initObservers fires.
     */
    private void openTimeKeeping(String timesheetId) {
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        shiftSchedulingViewModel.callGetTimeCard(timesheetId);
    }

    /**
     * Passes an empty bundle, so TimeSheetActivity opens without a time card.
     */
    private void openTimeSheet() {
        if (!isFinishing()) {
            Intent intent = new Intent(context, TimeSheetActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            this.startActivity(intent);
        }
    }

    /**
     * The map loads asynchronously; if fine location is denied a permission request is made,
     * otherwise the my-location layer is turned on, and the shift marker is drawn in both cases.
     */
    private void initLocation() {
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_office_loc);
        mapFragment.getMapAsync(gMap -> {
            gMap.clear();
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (result == PackageManager.PERMISSION_DENIED) {
                this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_DIRECTION);
            } else {
                gMap.setMyLocationEnabled(true);
            }

            if (shift.getLatitude() != null && !shift.getLatitude().isEmpty() && shift.getLongitude() != null && !shift.getLongitude().isEmpty()) {
                LatLng latLng = new LatLng(Double.parseDouble(shift.getLatitude()), Double.parseDouble(shift.getLongitude()));
                Log.d(TAG, "Coordinates: " + latLng);
                drawMarker(latLng, gMap);
            }
        });
    }

    /**
     * The camera move is posted 100 ms later on the current thread's looper and zooms to level 15
     * on the marker.
     */
    private void drawMarker(LatLng latLang, GoogleMap googleMap) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLang);
        googleMap.addMarker(markerOptions);

        Handler handler = new Handler();
        handler.postDelayed(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLang, 15.0F)), 100);
    }

    /**
     * Hands both points to BasicUtils.getDirectionIntent; deviceLatLng was already checked
     * non-null by the button listener.
     */
    private void getDirections(LatLng shiftLatLng) {
        BasicUtils.getDirectionIntent(this, deviceLatLng, shiftLatLng);
    }

    /**
     * Request code for the location permission asked for in initLocation.
     */
    private final int REQUEST_PERMISSION_DIRECTION = 2;

    /**
     * On Marshmallow and later the CALL_PHONE runtime permission is needed; without it request
     * code 222 is used and the call resumes in onRequestPermissionsResult, while earlier versions
     * call directly.
     */
    public void callOffice() {
        if (BasicUtils.checkIfMarshmallowOrLater()) { // Marshmallow
            if (ContextCompat.checkSelfPermission(ShiftDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 222);
            } else {
                BasicUtils.callOfficeIntent(this, shift.getContactNumber());
            }
        } else {
            BasicUtils.callOfficeIntent(this, shift.getContactNumber());
        }
    }

    /**
     * Only code 222 is handled: a granted result places the call, and a denied or empty result
     * does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 222:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    BasicUtils.callOfficeIntent(this, shift.getContactNumber());
                }
                break;
        }
    }

    /**
     * Builds reason, type and days before sending. Offers: accept sends a null reason, decline a
     * fixed reason string. Non-offers with existing interest send "cancel interest" with days
     * [filteredDay]. New interest in a daily shift sends "byDates" with the existing interest
     * dates plus filteredDay, e.g. [d1] then d2 gives [d1, d2]; a non-daily shift sends null type
     * and days.
     */
    private void callAcceptDeclinePresenter(int iAmIntrested, boolean isJobOffer) {
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        ShiftPresenter shiftPresenter = new ShiftPresenter(this);
        String reason = null;
        if (isJobOffer) {
            reason = (iAmIntrested == ACCEPT) ? null : "reason here!";
        } else {
            reason = shift.hastInterest() ? "cancel interest" : null;
            selectedDays = new ArrayList<>();
            if (reason != null) {
                jobOfferType = null;
                selectedDays.add(filteredDay);
            } else {
                if (shift.isPublishAsDaily()) {
                    jobOfferType = "byDates";
                    if (shift.getInterestData() != null && shift.getInterestData().getDates() != null) {
                        selectedDays.addAll(shift.getInterestData().getDates());
                    }
                    selectedDays.add(filteredDay);
                } else {
                    jobOfferType = null;
                    selectedDays = null;
                }
            }
        }

        shiftPresenter.acceptDeclineShift(isJobOffer, reason, shift, jobOfferType, selectedDays, new ShiftPresenter.AcceptDeclineShiftListener() {
            @Override
            public void onSuccessAcceptDeclineShift(String message, int jobOfferStatus) {
                // For offers, MainActivityV4.instance and ShiftsBaseFragment.instance are notified
                // so their lists update. The result carries the position and is_interest as the
                // inverse of the flag before the request, e.g. hastInterest true gives false.
                if (!isFinishing()) {

                    if (isJobOffer) {
                        if (MainActivityV4.instance.acceptOnDemandJobOfferListener != null) {
                            MainActivityV4.instance.acceptOnDemandJobOfferListener.onAcceptJobOffer(jobOfferStatus);
                        }
                        ShiftsBaseFragment.instance.availableShiftNotificationListener.onRefreshData();
                    }
                    Commons.hideProgressDialog();
                    Toast.makeText(ShiftDetailActivity.this, message, Toast.LENGTH_LONG).show();
                    Intent intent = getIntent();
                    intent.putExtra("position", shiftPosition);
                    intent.putExtra("is_interest", !shift.hastInterest());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailedAcceptDeclineShift(String message, String code) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(ShiftDetailActivity.this, "", message, true, () -> {
                        if (code.equals("all_slots_filled")) {
                            Intent intent = getIntent();
                            intent.putExtra("position", shiftPosition);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a plain message dialog with no title and no action on dismiss.
     */
    public void showMsgDialog(String message) {
        Commons.displayMaterialAlertDialog(this, "", message, true, () -> {
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
