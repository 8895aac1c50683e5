/*
 * Shows one time card of a time sheet and lets the user record clock in, break start (break_out),
 * break end (break_in) and clock out, edit or delete the newest entry, and attach a comment. A
 * button or list tap opens the time picker, whose callback stores the choice in fields and starts
 * a chain: initUpdatingTimeCard applies the strict clock rules, checkGeofencing may ask the view
 * model for a device location that returns through initEnforcingGeoLocation,
 * initCallingTimeCardPresenter moves times past midnight, and callUpdateTimeCardPresenter saves a
 * local TimeSheetEntry. The saved value is then copied into timeRecordList, the adapter, timeCard
 * and the matching card in timeSheetData before the activity is asked to send data. Leaving the
 * screen first checks for unsent local entries.
 */
package com.lanletia.ui.timesheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.TimeSheetGeofencingChecker;
import com.lanletia.models.Break;
import com.lanletia.models.BreakIn;
import com.lanletia.models.BreakOptions;
import com.lanletia.models.BreakOut;
import com.lanletia.models.StrictClockIn;
import com.lanletia.models.StrictClockOut;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeIn;
import com.lanletia.models.TimeOut;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetEnforceGeoLocationV2;
import com.lanletia.models.TimeSheetRequiredGeoFencingV2;
import com.lanletia.models.TimeSheetShiftRating;
import com.lanletia.models.TimeSheetShiftRatingSetting;
import com.lanletia.models.TimeSheetStrict;
import com.lanletia.ui.timesheet.adapter.TimeCardAdapter;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dialog.BreakTimeChoicesDialog;
import com.lanletia.ui.timesheet.dialog.EditDeleteTimeDialog;
import com.lanletia.ui.timesheet.dialog.ShiftRatingDialog;
import com.lanletia.ui.timesheet.dialog.TimePickerDialog;
import com.lanletia.ui.timesheet.dialog.WriteCommentDialog;
import com.lanletia.ui.timesheet.manager_selection.ManagerSelectionActivity;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The class is its own click listener, so the back, break, clock and comment views share one
 * onClick switch. Most state lives in fields because the picker, geofence and dialog callbacks
 * arrive later, and each step reads what the step before it stored.
 */
public class TimeCardFragment extends Fragment implements View.OnClickListener {

    public static final String FRAG_TAG = "com.lanletia.ui.timesheet.TimeCardFragment";
    /**
     * Argument key for the shift rating settings. The value read under it must be present, because
     * callUpdateTimeCardPresenter dereferences shiftRatingSetting whenever a clock out is saved.
     */
    public static final String SHIFT_RATING_SETTING = "shift_rating_setting";
    private final String TAG = "TimeCardFragment";
    private TimeSheetViewModel timeSheetViewModel;
    private NavController navController;
    private View rootView;
    private RelativeLayout rlBreakBtn, rlClockBtn;
    private RelativeLayout rlHelperBreakBtn, rlHelperClockBtn;
    private TextView tvWorkerName, tvWorkerEmail, tvLocation, tvDate, tvBreaks, tvWorkingHours, tvClockLabel, tvTime;
    private TextView tvHelperWorkerName, tvHelperWorkerEmail, tvHelperDate, tvHelperClockLabel, tvHelperTime, tvHelperBreaks, tvHelperWorkingHours;
    private TextView tvHelperInstruction, tvComment;
    private RecyclerView rvTime, rvHelperTime;
    private TimePickerDialog timePickerDialog;
    private TimeCardAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager horizontalScroll;
    private TimeCard timeCard;
    private ImageView ivWriteComment;
    /**
     * Index of this card inside timeSheetData.getTimecards(). Updates write through it so the
     * sheet and this screen stay in step, and getBreakIndex reads breaks from the card at this
     * index rather than from timeCard.
     */
    private int timeCardPosition;
    private TimeSheetData timeSheetData;
    // Values picked in the time picker dialog
    private String type;
    /**
     * Later steps can rewrite selectedTime before it is saved: strict snapping and the next-day
     * moves both change it. The saved value can therefore differ from the picked one.
     */
    private long selectedTime;
    /**
     * Tells the save steps whether to replace an existing record or append a new one.
     */
    private boolean isEdit;
    /**
     * breakPosition is the tapped row in timeRecordList when editing, or -1 for a new entry.
     * breakTimeMinutes is -1 for an open break; otherwise it is the fixed break length chosen in
     * the break choices dialog.
     */
    private int breakPosition;
    private int breakTimeMinutes;
    private boolean isManager = false;
    /**
     * Display list for the adapter, with one TimeRecord per entry in order. Index 0 is the clock
     * in, a break start and its end each take their own record, and a clock out, when present,
     * comes last. Several methods index it by row, so it has to stay in the same order as the
     * adapter rows.
     */
    private List<TimeRecord> timeRecordList;
    private LinearLayout llComment;
    // Helper View
    private RelativeLayout rlHelperParent;
    private String comment;
    WriteCommentDialog writeCommentDialog;
    private String _timeZone;
    /**
     * Location sent with the entry. initEnforcingGeoLocation sets it only when a location arrives
     * and the user is not a manager; otherwise whatever value it already holds is passed on.
     */
    BodyCoordinate employeeTimeCoordinate;
    private TimeSheetShiftRatingSetting shiftRatingSetting;
    /**
     * Helper mode shows an extra guided panel. Several rejection paths and the first clock out
     * turn it off, both here and on TimeSheetActivity.isHelp.
     */
    boolean isHelper = false;
    private boolean isManagerSignatureClockInEnable = false;
    private boolean isManagerSignatureClockOutEnable = false;
    /**
     * Guards the shift rating dialog. It is cleared each time a clock out is picked and set once
     * the dialog closes, so the recursive call from the dialog callback goes straight on to
     * saving.
     */
    private boolean hasFillUpShiftRating = false;

    public TimeCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it is separate from the activity's timeSheetViewModel, which
        // supplies entry lists. Location requests and local saves go through this instance.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_ts_creation, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Get data from previous fragment
        timeSheetData = (TimeSheetData) getArguments().getSerializable("time_sheet_data");
        // The arguments must hold time_sheet_data, time_card and time_card_position. A missing
        // bundle or entry fails with a null dereference in the lines that follow. is_helper is
        // optional and stays false when absent.
        if (getArguments().containsKey("is_helper")) {
            isHelper = getArguments().getBoolean("is_helper");
        }
        _timeZone = timeSheetData.getLocation().getTimeZone();
        timeCard = (TimeCard) getArguments().getSerializable("time_card");
        shiftRatingSetting = (TimeSheetShiftRatingSetting) getArguments().getSerializable(SHIFT_RATING_SETTING);
        timeCardPosition = getArguments().getInt("time_card_position");
        // An account type of 2 is treated as a manager. That changes edit permissions in the
        // adapter and stops device coordinates from being saved with entries.
        isManager = timeSheetData.getAccountType() == 2 ? true : false;
        // Crash reports carry the sheet and card ids, so a crash can be tied to the data being
        // edited.
        AppController.getInstance().setCrashlyticsCustomKey("timesheet_data_id", timeSheetData.getId());
        AppController.getInstance().setCrashlyticsCustomKey("timecard_id", timeCard.getId());
        // Both view setups read timeSheetData and timeCard, so they must run after the arguments
        // above are unpacked.
        initViews();
        initHelperView();

        // When the caller passes the record list, the card stored in timeSheetData decides the
        // layout. An open card hides the totals; a finished card hides the break and clock
        // buttons, because nothing more can be recorded.
        if (getArguments().containsKey("time_record_list")) {
            timeRecordList = (List<TimeRecord>) getArguments()
                    .getSerializable("time_record_list");
            if (timeSheetData.getTimecards().get(timeCardPosition).getTimeOut() == null) {
                tvBreaks.setVisibility(View.GONE);
                tvWorkingHours.setVisibility(View.GONE);
                if (isHelper) {
                    tvHelperWorkingHours.setVisibility(View.GONE);
                    tvHelperBreaks.setVisibility(View.GONE);
                }
            } else {
                rlBreakBtn.setVisibility(View.GONE);
                rlClockBtn.setVisibility(View.GONE);
            }
        } else {
            // Hide the break button kung wala pang clock in
            if (timeCard.getTimeIn() == null) {
                rlBreakBtn.setVisibility(View.INVISIBLE);
                rlHelperBreakBtn.setVisibility(View.INVISIBLE);
            }

            // Totals start hidden here. setTvWorkingHours shows them once the list is ready, if
            // the card has both a clock in and a clock out.
            tvBreaks.setVisibility(View.GONE);
            tvWorkingHours.setVisibility(View.GONE);
            if (isHelper) {
                tvHelperWorkingHours.setVisibility(View.GONE);
                tvHelperBreaks.setVisibility(View.GONE);
            }

        }

        // Without a passed list, the records are rebuilt from the entries stored locally for this
        // card, read once from the activity's view model. Adapter, clock and totals are set up
        // inside the callback because they need the list.
        if (timeRecordList == null) {
            AppController.getInstance().setCrashlyticsCustomKey("time record list", "NULL");

            LiveDataUtil.observeOnce(TimeSheetActivity.getInstance().timeSheetViewModel.getTimeSheetEntryList(timeCard.getId()),
                    timeSheetEntryList -> {
                        // Each entry becomes one record. A break entry gets a Break that holds
                        // only its own half, and an entry whose type matches no case still adds an
                        // empty record. Records follow the order in which the entries are
                        // returned.
                        timeRecordList = new ArrayList<>();
                        for (TimeSheetEntry timeSheetEntry : timeSheetEntryList) {
                            TimeRecord timeRecord = new TimeRecord();
                            Break aBreak = new Break();
                            BodyCoordinate coordinate = new BodyCoordinate(timeSheetEntry.getLatitude(), timeSheetEntry.getLongitude());
                            switch (timeSheetEntry.getType()) {
                                case "time_in":
                                    TimeIn timeIn = new TimeIn();
                                    timeIn.setTime(timeSheetEntry.getTime());
                                    timeIn.setCoordinate(coordinate);
                                    timeRecord.setTimeIn(timeIn);
                                    break;
                                case "time_out":
                                    TimeOut timeOut = new TimeOut();
                                    timeOut.setTime(timeSheetEntry.getTime());
                                    timeOut.setCoordinate(coordinate);
                                    timeRecord.setTimeOut(timeOut);
                                    break;
                                case "break_in":
                                    BreakIn breakIn = new BreakIn();
                                    breakIn.setTime(timeSheetEntry.getTime());
                                    breakIn.setCoordinate(coordinate);
                                    aBreak.setBreakIn(breakIn);
                                    timeRecord.setBreakTime(aBreak);
                                    break;
                                case "break_out":
                                    BreakOut breakOut = new BreakOut();
                                    breakOut.setTime(timeSheetEntry.getTime());
                                    breakOut.setCoordinate(coordinate);
                                    aBreak.setBreakOut(breakOut);
                                    timeRecord.setBreakTime(aBreak);
                                    break;
                            }

                            timeRecordList.add(timeRecord);
                        }
                        AppController.getInstance().setCrashlyticsCustomKey("time record list size", String.valueOf(timeRecordList.size()));
                        Log.d(TAG, "Time Record List Size: " + timeRecordList.size());
                        initAdapter();
                        initClock();
                        setTvWorkingHours();
                    });
        } else {
            AppController.getInstance().setCrashlyticsCustomKey("time record list", "NOT NULL");

            // Same setup as inside the callback, run at once because the list came with the
            // arguments.
            initAdapter();
            initClock();
            setTvWorkingHours();
        }

        // Observers are registered last. The device location stream they attach to is only
        // requested later, from checkGeofencing.
        initManagerSignatureFeature();
        initViewModelObservers();
    }

    private void initViewModelObservers() {
        // Any emission from the location settings stream shows a dialog whose action opens the
        // system location settings screen. The emitted value itself is ignored.
        timeSheetViewModel.getLocationSettingsLiveData().observe(getViewLifecycleOwner(), unused -> {
            Commons.displayMaterialAlertDialog(rootView.getContext(), " ", getString(R.string.location_is_needed), true, () -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            });
        });
        // A device location requested by checkGeofencing comes back here and resumes the save
        // chain in initEnforcingGeoLocation. Observing with the view lifecycle drops the observer
        // when the view is destroyed.
        timeSheetViewModel.getDeviceLocationLiveData().observe(getViewLifecycleOwner(), this::initEnforcingGeoLocation);
    }

    /**
     * Read once per view. callUpdateTimeCardPresenter uses these flags to decide whether a clock
     * in or a clock out needs a manager signature.
     */
    private void initManagerSignatureFeature() {
        isManagerSignatureClockInEnable = timeSheetData.getLocation().isManagerSignatureClockIn();
        isManagerSignatureClockOutEnable = timeSheetData.getLocation().isManagerSignatureClockOut();
    }

    /**
     * Binds the main views, wires the clicks, fills the header and registers the back handler. It
     * needs rootView, timeSheetData and timeCard already set.
     */
    private void initViews() {
        tvWorkerName = rootView.findViewById(R.id.tv_worker_name);
        tvWorkerEmail = rootView.findViewById(R.id.tv_worker_email);
        tvLocation = rootView.findViewById(R.id.tv_location);
        tvDate = rootView.findViewById(R.id.tv_date);
        rvTime = rootView.findViewById(R.id.rv_time_record);
        rvHelperTime = rootView.findViewById(R.id.rv_helper_time_record);
        tvBreaks = rootView.findViewById(R.id.tv_breaks);
        tvWorkingHours = rootView.findViewById(R.id.tv_working_hours);
        rlBreakBtn = rootView.findViewById(R.id.rl_break);
        rlClockBtn = rootView.findViewById(R.id.rl_clock_button);
        tvClockLabel = rootView.findViewById(R.id.tv_clock_label);
        tvTime = rootView.findViewById(R.id.tv_time);
        ivWriteComment = rootView.findViewById(R.id.iv_write_comment);
        tvComment = rootView.findViewById(R.id.tv_comment);
        llComment = rootView.findViewById(R.id.ll_comment);

        ImageView ivBack = rootView.findViewById(R.id.iv_back);

        // Archived sheets hide the comment row, which also removes the only shown way to open the
        // comment dialog.
        if (TimeSheetActivity.getInstance().isFromArchive) {
            llComment.setVisibility(View.GONE);
        }

        ivBack.setOnClickListener(this);
        rlBreakBtn.setOnClickListener(this);
        rlClockBtn.setOnClickListener(this);
        llComment.setOnClickListener(this);

        tvLocation.setText(timeSheetData.getLocation().getLocationName());
        // The label is the full date followed by the zone name in parentheses. Both are computed
        // for the card date in the location's time zone, not the device zone.
        String date = Commons.millisToFullDate(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + " (" +
                Commons.getTimeZoneName(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + ")";
        tvDate.setText(date);
        if (timeSheetData.getTimeSheetUser() != null) {
            String name = timeSheetData.getTimeSheetUser().getFullName();
            String email = timeSheetData.getTimeSheetUser().getEmail();
            tvWorkerName.setVisibility(View.VISIBLE);
            tvWorkerEmail.setVisibility(View.VISIBLE);
            tvWorkerName.setText(name);
            tvWorkerEmail.setText(email);
        }

        // Only a non-empty comment is shown. The comment field is also the starting text handed to
        // the comment dialog.
        if (timeCard.getComment() != null && !timeCard.getComment().isEmpty()) {
            comment = timeCard.getComment();
            tvComment.setText(comment);
        }

        // Outside helper mode, the first back press disables this callback and runs the
        // pending-entry check, which may call the activity's back press again. With the callback
        // disabled, that second call passes through to the normal back handling. In helper mode
        // the press is consumed and nothing else happens.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d(TAG, "handleOnBackPressed: ");
                if (!isHelper) {
                    setEnabled(false);
                    checkIfHasPendingTimeEntries();
                }
            }
        };
        // Bound to the view lifecycle, so the callback is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * The helper panel duplicates the main labels and buttons. It becomes visible only in helper
     * mode, and its date, name and email are filled but kept invisible.
     */
    private void initHelperView() {
        // Helper Views
        tvHelperWorkerName = rootView.findViewById(R.id.tv_helper_worker_name);
        tvHelperWorkerEmail = rootView.findViewById(R.id.tv_helper_worker_email);
        tvHelperDate = rootView.findViewById(R.id.tv_helper_date);
        tvHelperInstruction = rootView.findViewById(R.id.tv_instruction);
        rlHelperParent = rootView.findViewById(R.id.rl_helper_parent);
        rlHelperBreakBtn = rootView.findViewById(R.id.rl_helper_break);
        rlHelperClockBtn = rootView.findViewById(R.id.rl_helper_clock_button);
        tvHelperClockLabel = rootView.findViewById(R.id.tv_helper_clock_label);
        tvHelperTime = rootView.findViewById(R.id.tv_helper_time);
        tvHelperBreaks = rootView.findViewById(R.id.tv_helper_breaks);
        tvHelperWorkingHours = rootView.findViewById(R.id.tv_helper_working_hours);

        if (isHelper) {
            rlHelperParent.setVisibility(View.VISIBLE);
        }

        // Helper buttons route into the same onClick cases as the main break and clock buttons.
        rlHelperClockBtn.setOnClickListener(this);
        rlHelperBreakBtn.setOnClickListener(this);

        String date = Commons.millisToFullDate(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + " (" +
                Commons.getTimeZoneName(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + ")";
        tvHelperDate.setVisibility(View.INVISIBLE);
        tvHelperDate.setText(date);
        if (timeSheetData.getTimeSheetUser() != null) {
            String name = timeSheetData.getTimeSheetUser().getFullName();
            String email = timeSheetData.getTimeSheetUser().getEmail();
            tvHelperWorkerName.setVisibility(View.INVISIBLE);
            tvHelperWorkerEmail.setVisibility(View.INVISIBLE);
            tvHelperWorkerName.setText(name);
            tvHelperWorkerEmail.setText(email);
        }
    }

    /**
     * One adapter serves both lists, so a change notified on it updates the main list and the
     * helper list together. A null list is replaced with an empty one so the adapter has something
     * to bind.
     */
    private void initAdapter() {
        Log.d(TAG, "initAdapter: ");
        if (timeRecordList == null) {
            timeRecordList = new ArrayList<>();
        }
        adapter = new TimeCardAdapter(rootView.getContext(), timeSheetData.getStatus(), isManager, timeRecordList,
                timeSheetData.getLocation(), (title, timeRecord, position, time) -> {
            String timeSheetStatus = timeSheetData.getStatus();

            // A tap opens an editor only if the location allows time editing and the status fits:
            // a non-manager on a new or denied sheet, or a manager on a submitted sheet. A
            // non-manager tapping the last record gets the edit-or-delete choice. Other taps go
            // straight to the picker in edit mode, with the tapped row as breakPosition.
            boolean isAllowTimeEdit = timeSheetData.getLocation().isAllowTimeEditing();
            Log.d("time_edit", "isAllowTimeEdit: " + isAllowTimeEdit);
            // If time at the last position and is not manager, show edit delete dialog
            if (isAllowTimeEdit) {
                if ((!isManager && (timeSheetStatus.equals("new") ||
                        timeSheetStatus.equals("denied"))) ||
                        (isManager && timeSheetData.getStatus().equals("submitted"))) {

                    if (timeRecordList.size() - 1 == position && !isManager) {
                        showEditDeleteDialog(title, time, position);
                    } else {
                        showTimePicker(getTypeByTitle(title), time, position, -1, true);
                    }
                }
            }
        });

        // Kept as fields so that clock out, and deleting a clock out, can switch the main list
        // between a horizontal row while the card is open and a two-column grid once it is closed.
        gridLayoutManager = new GridLayoutManager(rootView.getContext(), 2);
        horizontalScroll = new LinearLayoutManager
                (rootView.getContext(), LinearLayoutManager.HORIZONTAL, false);

        // The helper list gets its own new layout managers because a RecyclerView layout manager
        // cannot be attached to two lists at once.
        if (isHelper) {
            if (timeCard.getTimeOut() == null) {
                rvHelperTime.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            } else {
                rvHelperTime.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }
            rvHelperTime.setAdapter(adapter);
        }

        if (timeCard.getTimeOut() == null) {
            rvTime.setLayoutManager(horizontalScroll);
        } else {
            rvTime.setLayoutManager(gridLayoutManager);
        }
        rvTime.setAdapter(adapter);
    }

    /**
     * The picker's starting time comes from the text of tvTime, converted from 12-hour text to
     * 24-hour text and then to millis, so initClock must have filled it. The helper buttons read
     * tvTime too; it holds the same text as tvHelperTime.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                TimeSheetActivity.getInstance().onBackPressed();
                break;
            case R.id.ll_comment:
                showWriteCommentDialog();
                break;
            case R.id.rl_helper_break:
            case R.id.rl_break:
                // With no fixed break lengths configured, the picker opens for an open-ended break
                // start. Otherwise the user first picks a length or an open break. getFixedMinutes
                // must not return null.
                BreakOptions breakOptions = timeSheetData.getLocation().getBreakOptions();
                if (breakOptions.getFixedMinutes().size() == 0) {
                    showTimePicker("break_out", Commons.timeToMillis(Commons.time12HrsTo24HrsFormatter(tvTime.getText().toString())),
                            -1, -1, false);
                } else {
                    showBreakTimeChoicesDialog(breakOptions);
                }
                break;
            case R.id.rl_helper_clock_button:
            case R.id.rl_clock_button:
                // A null type lets setTimePickerType choose the next step from the card state.
                showTimePicker(null, Commons.timeToMillis(Commons.time12HrsTo24HrsFormatter(tvTime.getText().toString())),
                        -1, -1, false);
                break;
        }
    }

    /**
     * Any comment dialog still showing is dismissed first, so the writeCommentDialog field tracks
     * only the newest one.
     */
    private void showWriteCommentDialog() {
        if (writeCommentDialog != null && writeCommentDialog.getDialog() != null &&
                writeCommentDialog.getDialog().isShowing()) {
            writeCommentDialog.dismiss();
        }

        writeCommentDialog = new WriteCommentDialog();
        // The lambda parameter comment hides the field, which is why the success path writes the
        // field through TimeCardFragment.this. On success the comment is stored on the card and
        // shown, and the dialog closes. On failure a toast shows the message and the dialog stays
        // open.
        writeCommentDialog.setWriteCommentDialogListener(comment, comment -> {
            Commons.showProgressDialog(rootView.getContext(), getString(R.string.please_wait));
            HashMap<String, String> body = new HashMap<>();
            body.put("timecard_id", timeCard.getId());
            body.put("comment", comment);
            TimeSheetPresenter presenter = new TimeSheetPresenter(rootView.getContext());
            presenter.writeCommentPresenter(body, new TimeSheetPresenter.OnWriteCommentListener() {
                @Override
                public void onSuccessWriteComment() {
                    Commons.hideProgressDialog();
                    TimeCardFragment.this.comment = comment;
                    timeCard.setComment(comment);
                    tvComment.setText(comment);
                    writeCommentDialog.dismiss();
                }

                @Override
                public void onFailedWriteComment(String errorMsg) {
                    Commons.hideProgressDialog();
                    Toast.makeText(rootView.getContext(), errorMsg, Toast.LENGTH_LONG).show();
                }
            });
        });
        writeCommentDialog.show(getChildFragmentManager(), "write_comment_dialog");
    }

    /**
     * Shows the current time in the location's zone, then registers a listener on
     * TimeSheetActivity that refreshes both time labels on each tick. Finally it sets the clock
     * label from the card state.
     */
    private void initClock() {
        String time = Commons.getCurrentTime(timeSheetData.getLocation().getTimeZone());
        tvHelperTime.setText(time);
        tvTime.setText(time);
        TimeSheetActivity.getInstance().setTimeListenerBroadcastReceiver(() -> {
            String time1 = Commons.getCurrentTime(timeSheetData.getLocation().getTimeZone());
            tvHelperTime.setText(time1);
            tvTime.setText(time1);
        });
        initTimeClockLabel();
    }

    /**
     * Entries are named from the worker's side: break_out is the start of a break and break_in is
     * its end. The label follows the card. No clock in gives Clock in. A last break with a start
     * but no end gives End break and hides the break button. Otherwise, while not clocked out, the
     * label is Clock out and the break button is shown. A clocked-out card leaves the label as it
     * is.
     */
    private void initTimeClockLabel() {
        if (timeCard.getTimeIn() == null) {
            tvClockLabel.setText(getString(R.string.clock_in));
            tvHelperClockLabel.setText(getString(R.string.clock_in));
        } else if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0 &&
                timeCard.getBreaks().get(timeCard.getBreaks().size() - 1).getBreakIn() == null) {
            tvClockLabel.setText(getString(R.string.end_break));
            tvHelperClockLabel.setText(getString(R.string.end_break));
            rlBreakBtn.setVisibility(View.INVISIBLE);
        } else if (timeCard.getTimeOut() == null) {
            tvClockLabel.setText(getString(R.string.clock_out));
            tvHelperClockLabel.setText(getString(R.string.clock_out));
            rlBreakBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the picker type and the neighbouring times that bound it. A null type means a new
     * entry, and the type is chosen from the card the same way initTimeClockLabel does. A given
     * type means an edit, and the bounds come from the records next to breakPosition in
     * timeRecordList.
     */
    private void setTimePickerType(String _type, int breakPosition) {
        Log.d(TAG, "setTimePickerType: type = " + _type + "\nbreakPosition = " + breakPosition);
        if (_type == null) {
            if (timeCard.getTimeIn() == null) {
                timePickerDialog.setType("time_in");
            } else if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0 &&
                    timeCard.getBreaks().get(timeCard.getBreaks().size() - 1).getBreakIn() == null) {
                // For an open break, its start, found through getBreakIndex, becomes the earliest
                // allowed end.
                timePickerDialog.setType("break_in");
                Log.d(TAG, "break index last position: " + getBreakIndexLastPosition() +
                        " // break index: " + getBreakIndex());
                long breakOutTime = timeCard.getBreaks().get(getBreakIndex()).getBreakOut().getTime();
                timePickerDialog.setBreakOutTime(breakOutTime);
            } else {
                // For clock out only the previous break start bounds the picker
                if (getBreakIndex() > 0) {
                    // Example: with two finished breaks getBreakIndex returns 2, so the start of
                    // break 1 is passed.
                    long breakOutTime = timeCard.getBreaks().get(getBreakIndex() - 1).getBreakOut().getTime();
                    timePickerDialog.setBreakOutTime(breakOutTime);
                }
                timePickerDialog.setType("time_out");
            }
        } else {
            switch (_type) {
                case "time_in":
                    // Editing the clock in requires record 0 to hold it. The clock out is passed
                    // when the last record has one. When there are more records, the record after
                    // breakPosition, normally the first break start, bounds the time from above.
                    long clockInTime1 = timeRecordList.get(0).getTimeIn().getTime();
                    timePickerDialog.setClockInTime(clockInTime1);
                    TimeRecord clockOutTimeRecord = timeRecordList.get(timeRecordList.size() - 1);
                    if (clockOutTimeRecord.getTimeOut() != null) {
                        long clockOutTime = clockOutTimeRecord.getTimeOut().getTime();
                        timePickerDialog.setClockOutTime(clockOutTime);
                    }
                    if (timeRecordList.size() > 1) {
                        Break breakTime = timeRecordList.get(breakPosition + 1).getBreakTime();
                        if (breakTime != null) {
                            long breakOutTime = breakTime.getBreakOut().getTime();
                            timePickerDialog.setBreakOutTime(breakOutTime);
                        }
                    }
                    break;
                case "break_out":
                    // Editing a break start passes the clock in, this record's current start and
                    // the end of the previous break. It then passes the end stored in the
                    // following record when one exists, and the clock out if the card is closed.
                    // All of this is skipped when breakPosition is -1, as for a new break.
                    long clockInTime = timeRecordList.get(0).getTimeIn().getTime();
                    timePickerDialog.setClockInTime(clockInTime);
                    if (breakPosition != -1) {
                        long breakOutTime = timeRecordList.get(breakPosition).getBreakTime().getBreakOut().getTime();
                        timePickerDialog.setBreakOutTime(breakOutTime);
                        if (getBreakIndex() > 0) {
                            long breakInTime = timeCard.getBreaks().get(getBreakIndex() - 1).getBreakIn().getTime();
                            timePickerDialog.setBreakInTime(breakInTime);
                        }

                        if (timeRecordList.size() > breakPosition + 1) {
                            TimeRecord breakTime_ = timeRecordList.get(breakPosition + 1);
                            if (breakTime_.getBreakTime() != null) {
                                long breakInTime = breakTime_.getBreakTime().getBreakIn().getTime();
                                timePickerDialog.setBreakInTime(breakInTime);
                            }
                        }

                        TimeRecord clockOut = timeRecordList.get(timeRecordList.size() - 1);
                        if (clockOut.getTimeOut() != null) {
                            long clockOutTime = clockOut.getTimeOut().getTime();
                            timePickerDialog.setClockOutTime(clockOutTime);
                        }
                    }
                    break;
                case "time_out":
                    // Editing the clock out reads the last record as the clock out and looks at
                    // the record before it. A break end there becomes the lower bound.
                    clockInTime = timeRecordList.get(0).getTimeIn().getTime();
                    long clockOutTime = timeRecordList.get(timeRecordList.size() - 1).getTimeOut().getTime();
                    timePickerDialog.setClockInTime(clockInTime);
                    timePickerDialog.setClockOutTime(clockOutTime);
                    TimeRecord breakInTimeRecord = timeRecordList.get(timeRecordList.size() - 2);
                    if (breakInTimeRecord.getBreakTime() != null) {
                        long breakInTime = breakInTimeRecord.getBreakTime().getBreakIn().getTime();
                        timePickerDialog.setBreakInTime(breakInTime);
                    }
                    break;
                case "break_in":
                    Log.d(TAG, "setTimePickerType: BREAK IN");
                    // Editing a break end: this record holds the end, and the record before it
                    // holds the matching start. The clock out is added when present.
                    long breakInTime = timeRecordList.get(breakPosition).getBreakTime().getBreakIn().getTime();
                    timePickerDialog.setBreakInTime(breakInTime);
                    long breakOutTime_ = timeRecordList.get(breakPosition - 1).getBreakTime().getBreakOut().getTime();
                    timePickerDialog.setBreakOutTime(breakOutTime_);

                    TimeRecord clockOut = timeRecordList.get(timeRecordList.size() - 1);
                    if (clockOut.getTimeOut() != null) {
                        long clockOutTime_ = clockOut.getTimeOut().getTime();
                        timePickerDialog.setClockOutTime(clockOutTime_);
                    }

                    break;
            }
            // In both branches the type is set after the bounds.
            timePickerDialog.setType(_type);
        }
    }

    /**
     * For a new entry, only the hour and minute of the passed time are used; they are moved onto
     * the card's date in the location's time zone. Edits keep the passed millis as they are.
     * setTimePickerType then gives the picker the fields it needs for its bounds before it is
     * shown.
     */
    private void showTimePicker(@Nullable String _type, long timeInMillis, int breakPosition, int breakTimeMinutes, boolean isEdit) {
        String time24Hr = Commons.millisToTime24Hrs(timeInMillis);

        // we will divide time into hour and minute
        String[] time = time24Hr.split(":");

        String timeZone = timeSheetData.getLocation().getTimeZone();

        long timeInMillis_ = 0;

        if (!isEdit) {
            // Put the picked hour and minute on the time card date in the location's time zone
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy hh:mm a", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
            // Formatting the card date with a minute-precision pattern and parsing it back drops
            // seconds and milliseconds. A parse failure leaves -1, so the calendar instead starts
            // just before the epoch.
            String formattedDate = dateFormat.format(timeCard.getDate());

            Date date_;
            try {
                date_ = dateFormat.parse(formattedDate);
                timeInMillis_ = date_.getTime();
            } catch (ParseException e) {
                timeInMillis_ = -1;
                e.printStackTrace();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            calendar.setTimeInMillis(timeInMillis_);

            // Example: tvTime showing 2:05 PM gives 14:05, so the result is 14:05 on the card's
            // date in the location zone, whatever the device zone is.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));

            timeInMillis = calendar.getTimeInMillis();
            Log.d(TAG, "TIME PICKER: " + Commons.millisToFullDateTimeWithTimeZone(timeInMillis, timeZone));
            Log.d(TAG, "HOUR MINUTE: " + Integer.parseInt(time[0]) + " // " + Integer.parseInt(time[1]));
        }

        // Closes a picker still on screen, so only one picker is open and the field refers to it.
        if (timePickerDialog != null && timePickerDialog.getDialog() != null &&
                timePickerDialog.getDialog().isShowing()) {
            timePickerDialog.dismiss();
        }

        timePickerDialog = new TimePickerDialog(isEdit, timeSheetData.getLocation(), timeCard, timeInMillis, breakPosition,
                breakTimeMinutes, (type, selectedTime, isEdit1, breakPosition1, breakTimeMinutes1) -> {
            // A clock out clears the rating flag, so callUpdateTimeCardPresenter asks for a shift
            // rating again. The picked values are copied to fields because the following steps,
            // including the later location callback, read them from there.
            if (type.equals("time_out")) {
                hasFillUpShiftRating = false;
            }
            TimeCardFragment.this.type = type;
            TimeCardFragment.this.selectedTime = selectedTime;
            TimeCardFragment.this.isEdit = isEdit1;
            TimeCardFragment.this.breakPosition = breakPosition1;
            TimeCardFragment.this.breakTimeMinutes = breakTimeMinutes1;

            initUpdatingTimeCard();
        });
        // Helper mode and type are set on the dialog before it is shown, so its bounds are in
        // place when it appears.
        timePickerDialog.isHelper(isHelper);
        setTimePickerType(_type, breakPosition);
        timePickerDialog.show(getChildFragmentManager(), "time_picker_dialog");
    }

    /**
     * Receives either the device location from the view model or null from checkGeofencing.
     * Enforcement uses two switches: time_in and break_in read the clock-in switch, while
     * break_out and time_out read the clock-out switch. Managers and null locations skip the
     * geofence and go straight on to the save.
     */
    private void initEnforcingGeoLocation(Location location) {
        //Check kung nakaturn on na ung enforce geo location
        boolean isEnforceGeoLocationRequired = false;
        TimeSheetEnforceGeoLocationV2 timeSheetEnforceGeoLocationV2 = timeSheetData.getLocation().getEnforceGeoLocationV2();
        String timeZone = timeSheetData.getLocation().getTimeZone();
        switch (type) {
            case "time_in":
            case "break_in":
                isEnforceGeoLocationRequired = timeSheetEnforceGeoLocationV2.getClockIn();
                break;
            case "break_out":
            case "time_out":
                isEnforceGeoLocationRequired = timeSheetEnforceGeoLocationV2.getClockOut();
                break;
        }

        // The GPS log map was started by initCustomLogForGPS in checkGeofencing. These values are
        // added, and the log is sent before any decision is taken.
        timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("location is not null", location != null);

        if (location != null) {
            timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("user coordinates",
                    "location long: " + location.getLongitude() + "and location lat: " + location.getLatitude());
        }

        timeSheetViewModel.submitCustomLogs();

        if (location != null && !isManager) {
            double lat = location.getLatitude();
            double _long = location.getLongitude();
            employeeTimeCoordinate = new BodyCoordinate(lat, _long);
            // The checker type follows the card, not the picked type: time_in before clocking in,
            // time_out while clocked in, and null once the card is closed.
            String checkerType = "time_in";
            if (timeCard.getTimeIn() != null) {
                checkerType = timeCard.getTimeOut() == null ? "time_out" : null;
            }
            if (isEnforceGeoLocationRequired) {
                LatLng newLatLng = new LatLng(lat, _long);
                TimeSheetGeofencingChecker geofencingChecker = new TimeSheetGeofencingChecker();
                geofencingChecker.initGeofencingChecker(rootView.getContext(), checkerType, newLatLng,
                        timeSheetData.getLocation().getLocationName(),
                        timeSheetData.getLocation().getGeofencing(),
                        (isBlocked, msg) -> {
                            // A blocked check shows the reason and ends helper mode without
                            // saving. Otherwise the chain continues.
                            if (isBlocked) {
                                TimeSheetActivity.getInstance().showMsgDialog(msg);
                                if (isHelper) {
                                    rlHelperParent.setVisibility(View.GONE);
                                    isHelper = false;
                                    TimeSheetActivity.getInstance().isHelp = false;
                                }
                            } else {
                                initCallingTimeCardPresenter(employeeTimeCoordinate, timeZone);
                            }
                        });
            } else { // Geo location is not enforced, continue
                initCallingTimeCardPresenter(employeeTimeCoordinate, timeZone);
            }
        } else {
            initCallingTimeCardPresenter(employeeTimeCoordinate, timeZone);
        }
    }

    /**
     * Builds the update body with breakPosition as a first break index and the picked time, then
     * settles the final time. A fixed-length break computes its end from its start. Other entries
     * are adjusted by type before callUpdateTimeCardPresenter saves them.
     */
    private void initCallingTimeCardPresenter(BodyCoordinate employeeTimeCoordinate, String timeZone) {
        Log.d(TAG, "sendUpdatedTimeCard: Updating Time Card");
        Log.d(TAG, "dateTimeMillis: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone));
        BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(timeCard.getId(), type, breakPosition,
                selectedTime, employeeTimeCoordinate);
        if (breakTimeMinutes != -1) {
            // If the selected start of the break is before the last recorded time, move it to the next day
            TimeRecord timeRecord = timeRecordList.get(timeRecordList.size() - 1);
            // The reference is the end held by the last record when that record is a break,
            // otherwise its clock in. Example: with a clock in at 22:00, a break picked at 01:30
            // on the card date is earlier, so it moves to 01:30 on the next day.
            long _lastTime = 0;
            if (timeRecord.getBreakTime() != null) {
                _lastTime = timeRecord.getBreakTime().getBreakIn().getTime();
            } else {
                _lastTime = timeRecord.getTimeIn().getTime();
            }
            Log.d("break_minutes", "Selected TIME: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone) + ", LAST TIME: " + Commons.millisToFullDateTimeWithTimeZone(_lastTime, timeZone));
            Commons.getTimeDifference(selectedTime, _lastTime);

            if (selectedTime < _lastTime) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(selectedTime);
                Log.d(TAG, "ADDING 1 DAY!");
                calendar.add(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(selectedTime));
                calendar.set(Calendar.MINUTE, Commons.millisToMinute(selectedTime));
                selectedTime = calendar.getTime().getTime();
                Log.d("break_minutes", "UPDATED Selected TIME: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone) + ", LAST TIME: " + Commons.millisToFullDateTimeWithTimeZone(_lastTime, timeZone));
            }
            // The break end is the start plus the chosen minutes. It is passed as breakIn so that
            // saving the start can chain a second save for the end. The break index comes from
            // getBreakIndex and replaces breakPosition.
            long breakIn = getBreakIn(selectedTime, breakTimeMinutes);
            bodyUpdateTimeCard.setTime(selectedTime);
            bodyUpdateTimeCard.setBreakIndex(getBreakIndex());
            Log.d("break_minutes", "Break In : " + Commons.millisToFullDateTimeWithTimeZone(breakIn, timeZone));
            callUpdateTimeCardPresenter(bodyUpdateTimeCard, isEdit, breakIn, breakPosition);
        } else {

            switch (type) {
                case "time_out":
                    long _lastTime = 0;
                    TimeRecord timeRecord;
                    // No records means no clock in is known locally, so an error dialog is shown
                    // and nothing is saved.
                    if (timeRecordList.size() == 0) {
                        Commons.displayAlertDialog(rootView.getContext(), getString(R.string.error), "Clock-In not found, restart the app then try it again, if this issue still appear please screen record this scenario and send to support thanks!", true, () -> {
                        });
                        return;
                    } else {
                        timeRecord = timeRecordList.get(timeRecordList.size() - 1);
                    }
                    // When the last record already is a clock out, as in an edit, the reference is
                    // the record before it.
                    if (timeRecord.getTimeOut() != null) {
                        timeRecord = timeRecordList.get(timeRecordList.size() - 2);
                    }
                    if (timeRecord.getBreakTime() != null) {
                        _lastTime = timeRecord.getBreakTime().getBreakIn().getTime();
                    } else {
                        _lastTime = timeRecord.getTimeIn().getTime();
                    }
                    // Only a time at or before the reference is moved. It is rebuilt on the
                    // reference's date, or a day later when its time of day is earlier. Example: a
                    // clock in at 21:00 and a clock out picked as 06:00 on the card date gives
                    // 06:00 on the day after the clock in. Otherwise the body keeps the picked
                    // time.
                    long timeOnlyMillis = Commons.millisToTimeOnly(selectedTime);
                    long _lastTimeOnly = Commons.millisToTimeOnly(_lastTime);
                    boolean isDateTimeMillisLessThanEqualToClockInOrBreakInTime = selectedTime <= _lastTime;

                    Log.d("clock_out_time", "SELECTED TIME = " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone) +
                            "\nLAST TIME = " + Commons.millisToFullDateTimeWithTimeZone(_lastTimeOnly, timeZone) + "" +
                            "\nisDateTimeMillisLessThanEqualToClockInOrBreakInTime = " + isDateTimeMillisLessThanEqualToClockInOrBreakInTime);
                    if (isDateTimeMillisLessThanEqualToClockInOrBreakInTime) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(_lastTime);
                        if (timeOnlyMillis < _lastTimeOnly) {
                            Log.d(TAG, "ADDING 1 DAY!");
                            calendar.add(Calendar.DATE, 1);
                        }
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(selectedTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(selectedTime));
                        bodyUpdateTimeCard.setTime(calendar.getTime().getTime());
                    }
                    break;

                case "break_out":
                    long _clockInTime = 0;
                    long timeIn = 0;
                    // When editing a break start, the break index comes from the tapped row, and
                    // the end stored in the following record, if set, is an upper bound. Example:
                    // a start picked at 15:00 against a following end of 14:30 is refused with a
                    // message, and helper mode ends.
                    if (isEdit) {
                        timeIn = timeRecordList.get(0).getTimeIn().getTime();
                        // If edit kunin lang ung current position break
                        TimeRecord currentTimeRecord = timeRecordList.get(breakPosition - 1);
                        int breakIndex = getBreakIndexUsingBreakPosition(breakPosition);
                        bodyUpdateTimeCard.setBreakIndex(breakIndex);

                        if (timeRecordList.size() > breakPosition + 1) {
                            TimeRecord nextTimeRecord = timeRecordList.get(breakPosition + 1);

                            // The next break's end limits the selectable time
                            if (nextTimeRecord.getBreakTime().getBreakIn() != null) {
                                long nextTimeRecord_ = nextTimeRecord.getBreakTime().getBreakIn().getTime();
                                _clockInTime = nextTimeRecord_;
                            }
                        }
                    } else {
                        TimeRecord currentTimeRecord = timeRecordList.get(timeRecordList.size() - 1);
                        // A new break start takes its index from getBreakIndex, and no upper bound
                        // applies.
                        int breakIndex = getBreakIndex();
                        bodyUpdateTimeCard.setBreakIndex(breakIndex);
                    }

                    Log.d("break_start_checker", "selected date time: " +
                            Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone)
                            + "\nlastTime: " + Commons.millisToFullDateTimeWithTimeZone(0L, timeZone)
                            + "\ntimeIn: " + Commons.millisToFullDateTimeWithTimeZone(timeIn, timeZone)
                    );
                    if (_clockInTime != 0 && selectedTime >= _clockInTime) {
                        TimeSheetActivity.getInstance().showMaterialDialogNoAlertIcon(
                                "must be < " + Commons.millisToTimeAmPm(_clockInTime,
                                        timeSheetData.getLocation().getTimeZone()));

                        if (isHelper) {
                            rlHelperParent.setVisibility(View.GONE);
                            isHelper = false;
                            TimeSheetActivity.getInstance().isHelp = false;
                        }
                        return;
                    } else {
                        Log.d("break_start_checker", "selectedTime is <= timeIn, TIME IN is " + Commons.millisToFullDateTimeWithTimeZone(timeIn, timeZone)
                                + "\nselectedTime is " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone));
                    }

                    bodyUpdateTimeCard.setTime(selectedTime);
                    break;

                case "break_in":
                    // For a break end, timeInMillis holds the next record's time as an upper
                    // bound, and lastTimeOfTheDay holds the break start. The picked hour and
                    // minute are placed on the start's date.
                    long timeInMillis = 0;
                    long lastTimeOfTheDay = 0;
                    if (isEdit) {
                        // If edit kunin lang ung current position break
                        TimeRecord currentTimeRecord = timeRecordList.get(breakPosition - 1);
                        int breakIndex = getBreakIndexUsingBreakPosition(breakPosition);
                        bodyUpdateTimeCard.setBreakIndex(breakIndex);

                        if (timeRecordList.size() > breakPosition + 1) {
                            TimeRecord nextTimeRecord = timeRecordList.get(breakPosition + 1);

                            // The next record limits the selectable time
                            if (nextTimeRecord.getBreakTime() != null) {
                                // The next record is either another break, whose start bounds this
                                // end, or the clock out.
                                long nextTimeRecord_ = nextTimeRecord.getBreakTime().getBreakOut().getTime();
                                timeInMillis = nextTimeRecord_;
                            } else {
                                long nextTimeRecord_ = nextTimeRecord.getTimeOut().getTime();
                                timeInMillis = nextTimeRecord_;
                            }
                        }
                        // The matching start sits in the record just before the edited end.
                        lastTimeOfTheDay = currentTimeRecord.getBreakTime().getBreakOut().getTime();

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(lastTimeOfTheDay);
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(selectedTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(selectedTime));
                        selectedTime = calendar.getTime().getTime();

                    } else {
                        TimeRecord currentTimeRecord = timeRecordList.get(timeRecordList.size() - 1);
                        int breakIndex = getBreakIndex();
                        bodyUpdateTimeCard.setBreakIndex(breakIndex);

                        long lastTimeOfTheDay_ = currentTimeRecord.getBreakTime().getBreakOut().getTime();
                        lastTimeOfTheDay = lastTimeOfTheDay_;

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(lastTimeOfTheDay);
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(selectedTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(selectedTime));

                        selectedTime = calendar.getTime().getTime();
                    }

                    Log.d(TAG, "dateTimeMillis: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone) +
                            "\ntimeAhead: " + Commons.millisToFullDateTimeWithTimeZone(timeInMillis, timeZone) +
                            "\nlastTime: " + Commons.millisToFullDateTimeWithTimeZone(lastTimeOfTheDay, timeZone));

                    Date selectedDateTime = new Date(selectedTime);
                    Date lastTimeDate = new Date(lastTimeOfTheDay);

                    // An end at or before the start moves to the day after the card date with the
                    // picked hour and minute, and one more day if it is still before the start.
                    // Example: with card date D and a break started at D+1 00:30, an end picked at
                    // 00:10 gives D+1 00:10, which is still earlier, so it becomes D+2 00:10.
                    if (selectedTime <= lastTimeOfTheDay) {
                        Log.d(TAG, "SELECTED TIME = " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone) +
                                "\nEND TIME = " + Commons.millisToFullDateTimeWithTimeZone(lastTimeOfTheDay, timeZone) + "\n");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timeCard.getDate());
                        // The end of the break falls on the day after the time card date
                        Log.d(TAG, "ADDING 1 day to end break!");
                        calendar.add(Calendar.DATE, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(selectedTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(selectedTime));
                        selectedTime = calendar.getTime().getTime();

                        long diff = selectedTime - lastTimeDate.getTime();
                        Log.d(TAG, "BREAK TIME DIFF: " + diff);

                        if (diff < 0) {
                            calendar.add(Calendar.DATE, 1);
                            selectedTime = calendar.getTime().getTime();
                            diff = selectedTime - lastTimeDate.getTime();

                            Log.d(TAG, "new diff: " + diff);

                        }
                    } else {
                        // An end at or after the next record is pulled back to one minute before
                        // it. Example: a bound at 15:00 sets the minute to -1, which the lenient
                        // Calendar turns into 14:59.
                        if (timeInMillis != 0) {
                            if (selectedTime >= timeInMillis) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(timeInMillis);
                                Log.d(TAG, "Matching to TimeAhead but deducting 1 minute");
                                calendar.set(Calendar.MINUTE, Commons.millisToMinute(timeInMillis) - 1);
                                selectedTime = calendar.getTime().getTime();
                            }
                        }
                    }

                    Log.d(TAG, "dateTime: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone));
                    bodyUpdateTimeCard.setTime(selectedTime);
                    break;
            }
            // Entries that are not fixed-length breaks pass -1 as breakIn, so no second save is
            // chained.
            callUpdateTimeCardPresenter(bodyUpdateTimeCard, isEdit, -1, breakPosition);
        }
    }

    /**
     * First step after the picker. It adjusts dates when editing a closed card, applies the
     * location's strict clock-in and clock-out rules, and hands over to checkGeofencing unless a
     * rule refuses the time.
     */
    private void initUpdatingTimeCard() {
        TimeSheetStrict timeSheetStrict = timeSheetData.getLocation().getStrict();

        String timeZone = timeSheetData.getLocation().getTimeZone();

        StrictClockIn strictClockIn = timeSheetStrict.getClockIn();
        StrictClockOut strictClockOut = timeSheetStrict.getClockOut();

        long _clockInTime = 0;
        if (timeCard.getTimeIn() != null) {
            _clockInTime = timeCard.getTimeIn().getTime();
        }

        long _clockOutTime = 0;
        if (timeCard.getTimeOut() != null) {
            _clockOutTime = timeCard.getTimeOut().getTime();
        }

        Log.d(TAG, "clockInTime: " + _clockInTime + " // clockOutTime: " + _clockOutTime);
        // Only a card with both a clock in and a clock out is adjusted here, that is, an edit of a
        // closed card.
        if (_clockInTime != 0 && _clockOutTime != 0) {
            String date = Commons.millisToFullDate(timeCard.getDate(), timeZone);
            if (type.equals("time_in")) {
                // Editing the clock in: when the span to the stored clock out reaches 24 whole
                // hours, the clock out keeps its hour and minute but moves onto the current
                // clock-in date. The moved time is stored on timeCard and in modifiedClockOutTime,
                // so it is saved again after the clock in.
                long workingHoursMillis = Commons.getTimeInOutDiff(selectedTime, _clockOutTime, null);
                Log.d(TAG, "workingHoursMillis: " + workingHoursMillis);
                int workingHours = (int) TimeUnit.MILLISECONDS.toHours(workingHoursMillis);
                Log.d(TAG, "working hours: " + workingHours);
                if (workingHours >= 24) {
                    long clockOutHour = Commons.millisToHour(_clockOutTime);
                    long clockOutMinute = Commons.millisToMinute(_clockOutTime);
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(_clockInTime);
                    cal.set(Calendar.HOUR_OF_DAY, (int) clockOutHour);
                    cal.set(Calendar.MINUTE, (int) clockOutMinute);
                    modifiedClockOutTime = cal.getTimeInMillis();
                    timeCard.getTimeOut().setTime(modifiedClockOutTime);
                    Log.d(TAG, "New Clock Out Time value: " +
                            Commons.millisToFullDateTimeWithTimeZone(modifiedClockOutTime, timeZone));
                }
                // update clock out date value
            } else if (type.equals("time_out")) {
                // Editing the clock out: when its time of day is later than the clock in's, it is
                // rebuilt on the card date with that time. Example: a clock in at 08:00 and a
                // clock out at 17:00 gives 17:00 on the card date. A clock out at 02:00 after a
                // 22:00 clock in is left unchanged.
                long inTime = Commons.millisToTimeOnlyWithTimeZone(_clockInTime, timeZone);
                long outTime = Commons.millisToTimeOnlyWithTimeZone(selectedTime, timeZone);
                boolean isUpdateClockOutDateValue = outTime > inTime ? true : false;
                String inTimeFormatted = Commons.millisToTimeAmPm(inTime, timeZone);
                String outTimeFormatted = Commons.millisToTimeAmPm(outTime, timeZone);
                Log.d(TAG, "TIME IN = isUpdateClockOutDateValue: " + isUpdateClockOutDateValue +
                        "\nIn Time: " + inTimeFormatted + "\nOut Time: " + outTimeFormatted);

                if (isUpdateClockOutDateValue) {
                    selectedTime = Commons.fullDateTimeToMillisWith12HrTimeFormat(date + " " + outTimeFormatted,
                            timeZone);
                    Log.d(TAG, "New Clock Out Time value: " +
                            Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone));
                }
            }
        }


        // Strict clock in: the configured HH:mm is put on the picked date in the location zone. A
        // time at or after it passes unchanged.
        if (type.equals("time_in") && strictClockIn.isEnabled()) {
            String timeFormatted = Commons.time24HrsTo12HrsFormatter(strictClockIn.getTime());
            Log.d(TAG, "updateTimeCard: " + Commons.millisToFullDateTimeWithTimeZone(selectedTime, timeZone));
            String[] time = strictClockIn.getTime().split(":");

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            calendar.setTimeInMillis(selectedTime);
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            long strictTimeInMillis = calendar.getTimeInMillis();

            Date capturedTime = new Date(selectedTime);
            Date strictTime = new Date(strictTimeInMillis);
            Log.d(TAG, "_capturedTime =  " + Commons.millisToFullDateTimeWithTimeZone(capturedTime.getTime(), timeZone)
                    + " // Strict Time = " + Commons.millisToFullDateTimeWithTimeZone(strictTime.getTime(), timeZone));
            // An early time is refused unless early clock in is allowed and the gap is within the
            // grace period; in that case it is snapped to the strict time. Example: strict 09:00
            // with grace 15 and a pick of 08:50 gives a 10-minute gap, so 09:00 is saved; 08:30
            // gives 30 and is refused. The gap is truncated to whole minutes.
            if (capturedTime.getTime() < strictTimeInMillis) {
                if (strictClockIn.isAllowEarly()) {
                    int gracePeriodMinutes = strictClockIn.getGracePeriod();
                    long differenceInMillies = strictTime.getTime() - capturedTime.getTime();
                    long diff = differenceInMillies / 60000;
                    if (diff > gracePeriodMinutes) {
                        String msg = String.format(getString(R.string.strict_grace_period_message), timeFormatted, timeFormatted);
                        showMsgDialog(msg);
                    } else {
                        selectedTime = calendar.getTimeInMillis();
                        checkGeofencing();
                        String msg = String.format(getString(R.string.strict_clock_in_message), timeFormatted, timeFormatted);
                        showMsgDialog(msg);
                    }
                } else {
                    String msg = String.format(getString(R.string.strict_grace_period_message), timeFormatted, timeFormatted);
                    showMsgDialog(msg);
                }
            } else {
                checkGeofencing();
            }
        } else if (type.equals("time_out") && strictClockOut.isEnabled()) {

            // Strict clock out compares only times of day. The picked time is reformatted in the
            // location zone, parsed without a date, and compared with the strict time as converted
            // by Commons.timeToMillis. A later time is snapped to the strict hour and minute on
            // the picked date. A parse failure gives -1 and lets the time pass unchanged.
            String timeFormatted = Commons.time24HrsTo12HrsFormatter(strictClockOut.getTime());
            long strictTimeDate = Commons.timeToMillis(strictClockOut.getTime());

            String time = Commons.millisToTimeAmPm(selectedTime, timeZone); // hh:mm a
            SimpleDateFormat time12hFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            long capturedTimeDate = 0;
            try {
                Date capturedTime = time12hFormat.parse(time);
                capturedTimeDate = capturedTime.getTime();
            } catch (Exception e) {
                e.printStackTrace();
                capturedTimeDate = -1;
            }

            if (capturedTimeDate > strictTimeDate) {
                String[] time_ = strictClockOut.getTime().split(":");

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
                calendar.setTimeInMillis(selectedTime);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time_[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(time_[1]));
                selectedTime = calendar.getTimeInMillis();
                checkGeofencing();

                String msg = String.format(getString(R.string.strict_clock_out_message), timeFormatted);
                showMsgDialog(msg);
            } else {
                checkGeofencing();
            }
        } else {
            checkGeofencing();
        }
    }

    /**
     * Decides whether a device location is needed for this type and starts the GPS diagnostic log.
     * When required, the view model is asked for a location, which arrives later through the
     * observer set in initViewModelObservers. Otherwise initEnforcingGeoLocation runs at once with
     * null, so geofence enforcement applies only when a location is required.
     */
    private void checkGeofencing() {
        TimeSheetRequiredGeoFencingV2 timeSheetRequiredGeoFencingV2 = timeSheetData.getLocation().getRequiredGeoFencingV2();
        boolean isRequiredGeoFencing = false;
        switch (type) {
            case "time_in":
            case "break_in":
                isRequiredGeoFencing = timeSheetRequiredGeoFencingV2.getClockIn();
                break;
            case "break_out":
            case "time_out":
                isRequiredGeoFencing = timeSheetRequiredGeoFencingV2.getClockOut();
                break;
        }

        timeSheetViewModel.initCustomLogForGPS();
        timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("timesheet_user_id",
                timeSheetData.getUserId());
        timeSheetViewModel.customLogGPSNotWorkingOtherLogs.put("isRequiredGeoFencing", isRequiredGeoFencing);

        if (isRequiredGeoFencing) {
            timeSheetViewModel.getDeviceLongLat();
        } else {
            initEnforcingGeoLocation(null);
        }
    }

    private void callUpdateTimeCardPresenter(BodyUpdateTimeCard bodyUpdateTimeCard, boolean isEdit, long breakIn, int breakPosition) {
        // A clock out on a card without a rating, at a location that asks for one, first shows the
        // rating dialog and returns. The dialog's callback saves the rating unless it was skipped,
        // then calls this method again with the same arguments. That call passes because
        // hasFillUpShiftRating is now set, and the callback then stores the rating on the card.
        if (bodyUpdateTimeCard.getType().equals("time_out") && shiftRatingSetting.isAskOutRating()
                && timeCard.getShiftRating() == null) {
            if (!hasFillUpShiftRating) {
                new ShiftRatingDialog(rootView.getContext(), shiftRatingSetting,
                        (shiftRating, ratingComment, isSkipped) -> {

                            hasFillUpShiftRating = true;

                            if (!isSkipped) {
                                timeSheetViewModel.insertShiftRating(shiftRating, ratingComment, timeCard.getId(),
                                        timeCard.getTimesheetId());
                            }

                            callUpdateTimeCardPresenter(bodyUpdateTimeCard, isEdit, breakIn, breakPosition);

                            TimeSheetShiftRating timeSheetShiftRating = new TimeSheetShiftRating(shiftRating,
                                    ratingComment);
                            timeCard.setShiftRating(timeSheetShiftRating);
                        });
                return;
            }
        }

        // Managers, and entries without a coordinate, are saved with 0,0.
        double lat = 0, _long = 0;
        if (!isManager && bodyUpdateTimeCard.getEmployeeTimeCoordinate() != null) {
            lat = bodyUpdateTimeCard.getEmployeeTimeCoordinate().getLatitude();
            _long = bodyUpdateTimeCard.getEmployeeTimeCoordinate().getLongitude();
        }

        // New entries start with action 0; edits switch to TimeSheetEntry.UPDATE before saving.
        int action = 0;

        TimeSheetEntry timeSheetEntry = new TimeSheetEntry(timeSheetData.getId(),
                timeCard.getId(),
                bodyUpdateTimeCard.getType(),
                bodyUpdateTimeCard.getBreakIndex(),
                timeCard.getDate(),
                bodyUpdateTimeCard.getTime(),
                lat,
                _long,
                action);

        // A clock out is refused, and helper mode ends, if its working time goes past 24:00. That
        // time is computed by Commons.getWorkingHours as hours:minutes from the clock in, the new
        // clock out and the breaks. Example: 24:00 passes, while 24:01 or 25:00 is refused. This
        // needs the card to have a clock in.
        if (timeSheetEntry.getType().equals("time_out")) {
            Log.d(TAG, "TIME IN: " + Commons.millisToFullDateTimeWithTimeZone(timeCard.getTimeIn().getTime(),
                            timeSheetData.getLocation().getTimeZone()) +
                    "\nTIME OUT: " + Commons.millisToFullDateTimeWithTimeZone(timeSheetEntry.getTime(),
                            timeSheetData.getLocation().getTimeZone()));
            String workingHrs = Commons.getWorkingHours(timeCard.getTimeIn().getTime(), timeSheetEntry.getTime(),
                    timeCard.getBreaks());

            String[] workingParts = workingHrs.split(":");
            int wHrs = Integer.parseInt(workingParts[0]);
            int wMin = Integer.parseInt(workingParts[1]);

            Log.d(TAG, "Working Hrs: " + wHrs + " " + wMin);

            if ((wHrs > 24) || (wHrs == 24 && wMin > 0)) {
                showMsgDialog(getString(R.string.time_entered_is_greater_than_24_hours));
                if (isHelper) {
                    isHelper = false;
                    TimeSheetActivity.getInstance().isHelp = false;
                    rlHelperParent.setVisibility(View.GONE);
                }
                return;
            }
        }

        // Clock entries are saved with break index 0. In helper mode the panel walks the user
        // through the day. After clock in the break button shows; after a break start the clock
        // button shows with End break; after a break end only the text changes.
        switch (timeSheetEntry.getType()) {

            case "time_out":
                timeSheetEntry.setBreakIndex(0);
                break;

            case "break_out":
                if (isHelper) {
                    rlHelperClockBtn.setVisibility(View.VISIBLE);
                    rlHelperBreakBtn.setVisibility(View.INVISIBLE);
                    tvHelperInstruction.setText("End break");
                }
                break;

            case "time_in":
                if (isHelper) {
                    rlHelperBreakBtn.setVisibility(View.VISIBLE);
                    rlHelperClockBtn.setVisibility(View.INVISIBLE);
                    tvHelperInstruction.setText("You can also break out here");
                }
                timeSheetEntry.setBreakIndex(0);
                break;

            case "break_in":
                if (isHelper) {
                    tvHelperInstruction.setText("Finally clock out");
                    // Di na si Time at Break Button kasi tapos na ung flow para sa helper
                }
                break;
        }

        String date = Commons.millisToMMMdd(timeSheetEntry.getDate(), timeSheetData.getLocation().getTimeZone());
        Log.d("call_timecard_presenter", "TimeSheet entries body: \ntime_card_id = " + timeSheetEntry.getTimeCardId() +
                "\ntype = " + timeSheetEntry.getType() + "\nbreak_index = " + timeSheetEntry.getBreakIndex() +
                "\ntime = " + Commons.millisToFullDateTimeWithTimeZone(timeSheetEntry.getTime(),
                timeSheetData.getLocation().getTimeZone()) +
                "\ndate = " + date + "\nlong = " + timeSheetEntry.getLongitude() + "\nlat = " + timeSheetEntry.getLatitude());
        // Saves locally, then writes timeCard back into the sheet before updating the screen.
        // updateTimeSheetLocalData puts timeCard at timeCardPosition, so getBreakIndex reads the
        // same card object afterwards.
        if (isEdit) {
            timeSheetEntry.setAction(TimeSheetEntry.UPDATE);
            timeSheetViewModel.updateTimeSheetEntry(timeSheetEntry);
        } else {
            timeSheetViewModel.insertTimeSheetEntry(timeSheetEntry);
        }
        updateTimeSheetLocalData();
        Log.d(TAG, "Updating Time Card: time_card_id = " + timeSheetEntry.getTimeCardId() + "\ntype = " +
                timeSheetEntry.getType() + "\nbreak_position = " + timeSheetEntry.getBreakIndex());

        updateUiOnInsertOrUpdate(bodyUpdateTimeCard, isEdit, breakIn, breakPosition);

        boolean isClockIn = timeSheetEntry.getType().equals("time_in");
        boolean isClockOut = timeSheetEntry.getType().equals("time_out");

        Log.d("manager_signature", "isManagerSignatureClockInEnable: " + isManagerSignatureClockInEnable +
                " // isManagerSignatureClockOutEnable: " + isManagerSignatureClockOutEnable);

        // When the location requires a manager signature for this clock in or clock out, a manager
        // selection screen opens with the entry's type, time, card and sheet. Its result is
        // handled by managerSelectionResultLauncher.
        if ((isClockIn && isManagerSignatureClockInEnable) ||
                (isClockOut && isManagerSignatureClockOutEnable)) {
            Intent intent = new Intent(getContext(), ManagerSelectionActivity.class);
            intent.putExtra("type", bodyUpdateTimeCard.getType());
            intent.putExtra("time", timeSheetEntry.getTime());
            intent.putExtra("time_card_data", timeCard);
            intent.putExtra("time_sheet_data", timeSheetData);

            managerSelectionResultLauncher.launch(intent);
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. On OK, the returned type decides which record is marked
     * signed: the last record's clock out or record 0's clock in. The sheet is then saved and the
     * list redrawn.
     */
    private final ActivityResultLauncher<Intent> managerSelectionResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String managerName = data.getStringExtra("manager_name");
                    String type = data.getStringExtra("type");

                    if (type.equals("time_out")) {
                        timeRecordList.get(timeRecordList.size() - 1).getTimeOut().setManagerName(managerName);
                        timeRecordList.get(timeRecordList.size() - 1).getTimeOut().setSigned(true);
                    } else {
                        timeRecordList.get(0).getTimeIn().setManagerName(managerName);
                        timeRecordList.get(0).getTimeIn().setSigned(true);
                    }

                    updateTimeSheetLocalData();
                    adapter.notifyDataSetChanged();
                }
            });

    /**
     * Clock-out time moved onto the clock-in date by initUpdatingTimeCard when a clock-in edit
     * would make the shift 24 hours or longer; 0 means no move is pending. The time_in edit path
     * saves it as a clock-out edit, and the time_out path clears it.
     */
    long modifiedClockOutTime = 0;

    /**
     * Copies a saved entry into timeRecordList, the adapter, timeCard and the sheet's copy of the
     * card, and updates the buttons and labels. It then asks the activity to send data and
     * refreshes the totals. Edits keep the old record's submitted value and fall back to its
     * coordinate when none was captured.
     */
    private void updateUiOnInsertOrUpdate(BodyUpdateTimeCard bodyUpdateTimeCard, boolean isEdit, long breakIn, int breakPosition) {
        Break aBreak;
        BreakIn _breakIn;
        BreakOut _breakOut;
        TimeRecord timeRecord;
        TimeOut timeOut;
        TimeIn timeIn;

        List<Break> breaks;

        switch (bodyUpdateTimeCard.getType()) {
            case "time_in":
                // Update local data
                timeIn = new TimeIn();
                timeIn.setTime(bodyUpdateTimeCard.getTime());

                // Update view
                timeRecord = new TimeRecord();
                timeRecord.setTimeIn(timeIn);

                if (isEdit) {
                    long submitted = timeRecordList.get(0).getTimeIn().getSubmitted();
                    timeRecord.getTimeIn().setSubmitted(submitted);

                    if (bodyUpdateTimeCard.getEmployeeTimeCoordinate() != null) {
                        timeRecord.getTimeIn().setCoordinate(bodyUpdateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        // Ipasang nalang kung ano ung pinakahuling coordinate
                        timeRecord.getTimeIn().setCoordinate(timeRecordList.get(0).getTimeIn().getCoordinate());
                    }
                    Log.d(TAG, "TimeIn TimeRecord Time: " +
                            Commons.millisToFullDateTimeWithTimeZone(timeRecord.getTimeIn().getTime(),
                                    timeSheetData.getLocation().getTimeZone()));
                    timeRecordList.set(0, timeRecord);
                    adapter.notifyItemChanged(0);

                    // Updating TimeOut with same date if declared and the time has passed 24 hours
                    if (modifiedClockOutTime != 0) {
                        // A pending clock-out move is saved by rerunning the chain as a clock-out
                        // edit with the moved time.
                        Log.d(TAG, "ADJUSTING THE CLOCK OUT DATE SAME TO CLOCK IN DATE");
                        selectedTime = modifiedClockOutTime;
                        type = "time_out";
                        this.isEdit = true;
                        checkGeofencing();
                    }
                } else {
                    // A first clock in is appended, and the break button appears.
                    timeRecordList.add(timeRecord);
                    adapter.notifyItemInserted(timeRecordList.size() - 1);
                    rlBreakBtn.setVisibility(View.VISIBLE);
                    tvClockLabel.setText(getString(R.string.clock_out));
                    tvHelperClockLabel.setText(getString(R.string.clock_out));
                }
                timeCard.setTimeIn(timeIn);
                Log.d(TAG, "TimeCard Id:" + timeCard.getId() + "\n" +
                        " TimeSheetId: " + timeCard.getTimesheetId());
                timeSheetData.getTimecards().get(timeCardPosition).setTimeIn(timeIn);
                break;

            case "break_in":
                _breakIn = new BreakIn();
                _breakIn.setTime(bodyUpdateTimeCard.getTime());

                aBreak = new Break();
                aBreak.setBreakIn(_breakIn);

                timeRecord = new TimeRecord();
                timeRecord.setBreakTime(aBreak);

                breaks = new ArrayList<>();

                // breakPosition points at the record that holds this end, and
                // getBreakIndexUsingBreakPosition finds the matching Break in the sheet's card.
                if (isEdit) {
                    long submitted = timeRecordList.get(breakPosition).getBreakTime().getBreakIn().getSubmitted();
                    _breakIn.setSubmitted(submitted);

                    if (bodyUpdateTimeCard.getEmployeeTimeCoordinate() != null) {
                        _breakIn.setCoordinate(bodyUpdateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        _breakIn.setCoordinate(timeRecordList.get(breakPosition).getBreakTime().getBreakIn().getCoordinate());
                    }

                    timeRecordList.get(breakPosition).getBreakTime().setBreakIn(_breakIn);
                    adapter.notifyItemChanged(breakPosition);

                    breaks = timeSheetData.getTimecards().get(timeCardPosition).getBreaks();
                    breaks.get(getBreakIndexUsingBreakPosition(breakPosition)).setBreakIn(_breakIn);
                } else {
                    timeRecordList.add(timeRecord);
                    adapter.notifyItemInserted(timeRecordList.size() - 1);

                    // Update local data
                    if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
                        // Kunin ung array
                        breaks = timeCard.getBreaks();
                        // getBreakIndex returns the open break's index when the last break has no
                        // end, so its end is filled in. Otherwise a new Break holding only an end
                        // is appended. Example: breaks [ended, open] give index 1, which is below
                        // the size of 2.
                        if (getBreakIndex() < breaks.size()) {
                            breaks.get(getBreakIndex()).setBreakIn(_breakIn);
                        } else {
                            breaks.add(aBreak);
                        }
                    } else {
                        breaks.add(aBreak);
                    }

                    timeCard.setBreaks(breaks);
                    timeSheetData.getTimecards().get(timeCardPosition).setBreaks(breaks);
                    rlBreakBtn.setVisibility(View.VISIBLE);
                    tvClockLabel.setText(getString(R.string.clock_out));
                    tvHelperClockLabel.setText(getString(R.string.clock_out));
                }

                break;

            case "break_out":
                Log.d(TAG, "BREAKOUT!");
                _breakOut = new BreakOut();
                _breakOut.setTime(bodyUpdateTimeCard.getTime());

                aBreak = new Break();
                aBreak.setBreakOut(_breakOut);

                timeRecord = new TimeRecord();
                timeRecord.setBreakTime(aBreak);

                breaks = new ArrayList<>();

                // Editing a break start replaces the start on the record at breakPosition and on
                // the matching Break of the sheet's card.
                if (isEdit) {
                    long submitted = timeRecordList.get(breakPosition).getBreakTime().getBreakOut().getSubmitted();
                    _breakOut.setSubmitted(submitted);

                    if (bodyUpdateTimeCard.getEmployeeTimeCoordinate() != null) {
                        _breakOut.setCoordinate(bodyUpdateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        _breakOut.setCoordinate(timeRecordList.get(breakPosition)
                                .getBreakTime().getBreakOut().getCoordinate());
                    }

                    timeRecordList.get(breakPosition).getBreakTime().setBreakOut(_breakOut);
                    adapter.notifyItemChanged(breakPosition);

                    breaks = timeSheetData.getTimecards().get(timeCardPosition).getBreaks();
                    breaks.get(getBreakIndexUsingBreakPosition(breakPosition)).setBreakOut(_breakOut);
                } else {
                    timeRecordList.add(timeRecord);
                    adapter.notifyItemInserted(timeRecordList.size() - 1);

                    // Update local data
                    if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
                        // Kunin ung array
                        breaks = timeCard.getBreaks();
                        // A new start lands at getBreakIndex. When the last break is finished,
                        // that index equals the size, so a new Break is appended. Example: one
                        // finished break gives index 1 with size 1, so the new Break is appended.
                        // The break button is then hidden and the label becomes End break.
                        if (getBreakIndex() < breaks.size()) {
                            breaks.get(getBreakIndex()).setBreakOut(_breakOut);
                        } else {
                            breaks.add(aBreak);
                        }
                    } else {
                        breaks.add(aBreak);
                    }

                    timeCard.setBreaks(breaks);
                    timeSheetData.getTimecards().get(timeCardPosition).setBreaks(breaks);
                    rlBreakBtn.setVisibility(View.INVISIBLE);
                    tvClockLabel.setText(getString(R.string.end_break));
                    tvHelperClockLabel.setText(getString(R.string.end_break));
                }

                // A fixed break length also records the end of the break right away
                if (breakIn != -1) {
                    // The same body is reused as a break_in save at the computed end, not as an
                    // edit. That nested call sends the data, and this path returns before its own
                    // send.
                    bodyUpdateTimeCard.setType("break_in");
                    bodyUpdateTimeCard.setTime(breakIn);
                    callUpdateTimeCardPresenter(bodyUpdateTimeCard, false, -1, breakPosition);

                    setTvWorkingHours();
                    return;
                }
                break;

            case "time_out":
                timeOut = new TimeOut();
                timeOut.setTime(bodyUpdateTimeCard.getTime());

                timeRecord = new TimeRecord();
                timeRecord.setTimeOut(timeOut);
                // Any pending clock-out move is cleared once a clock out is saved.
                modifiedClockOutTime = 0;
                if (isEdit) {
                    long submitted = timeRecordList.get(timeRecordList.size() - 1).getTimeOut().getSubmitted();
                    timeRecord.getTimeOut().setSubmitted(submitted);

                    if (bodyUpdateTimeCard.getEmployeeTimeCoordinate() != null) {
                        timeRecord.getTimeOut().setCoordinate(bodyUpdateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        timeRecord.getTimeOut().setCoordinate(timeRecordList.get(timeRecordList.size() - 1)
                                .getTimeOut().getCoordinate());
                    }
                    Log.d(TAG, "TIME OUT VALUE: " +
                            Commons.millisToFullDateTimeWithTimeZone(timeRecord.getTimeOut().getTime(),
                                    timeSheetData.getLocation().getTimeZone()));
                    timeRecordList.set(timeRecordList.size() - 1, timeRecord);
                    adapter.notifyItemChanged(timeRecordList.size() - 1);
                } else {
                    timeRecordList.add(timeRecord);
                    adapter.notifyItemInserted(timeRecordList.size() - 1);

                    // A new clock out ends helper mode, switches the list to the grid, and hides
                    // the break and clock buttons because the card is closed.
                    if (isHelper) {
                        rlHelperParent.setVisibility(View.GONE);
                        isHelper = false;
                        TimeSheetActivity.getInstance().isHelp = false;
                    }
                    rvTime.setLayoutManager(gridLayoutManager);
                    rvTime.setAdapter(adapter);
                    rlBreakBtn.setVisibility(View.INVISIBLE);
                    rlClockBtn.setVisibility(View.GONE);
                }

                // If clock out equals clock in, add one minute to the clock out time
                if (timeCard.getTimeIn().getTime().equals(timeOut.getTime())) {
                    // The adjusted TimeOut object is the one inside the record just added or set,
                    // so the list shows the extra minute too. Example: a clock in and clock out
                    // both at 09:00 give 09:01.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeOut.getTime());
                    calendar.add(Calendar.MINUTE, 1);
                    timeOut.setTime(calendar.getTimeInMillis());
                }

                timeCard.setTimeOut(timeOut);
                timeSheetData.getTimecards().get(timeCardPosition).setTimeOut(timeOut);
                break;
        }

        // Reached for every entry type except a fixed-length break start, which returns above
        // after its chained save.
        TimeSheetActivity.getInstance().sendDataToServer();

        setTvWorkingHours();
    }

    /**
     * Writes timeCard back into the sheet at timeCardPosition and stores the whole sheet through
     * the view model.
     */
    private void updateTimeSheetLocalData() {
        timeSheetData.getTimecards().set(timeCardPosition, timeCard);
        timeSheetViewModel.updateTimeSheetData(timeSheetData);
    }

    /**
     * The displayed time is captured when the dialog opens, so the picker starts at that time even
     * if the clock ticks while the user chooses. A chosen length goes on as breakTimeMinutes; an
     * open break uses -1.
     */
    private void showBreakTimeChoicesDialog(BreakOptions breakOptions) {
        String time12Hrs = tvTime.getText().toString();
        String time24Hrs = Commons.time12HrsTo24HrsFormatter(time12Hrs);
        BreakTimeChoicesDialog breakTimeChoicesDialog = new BreakTimeChoicesDialog(rootView.getContext(),
                breakOptions, new BreakTimeChoicesDialog.OnBreakTimeDialogListener() {
            @Override
            public void breakTime(Integer breakTimeMinutes) {
                showTimePicker("break_out", Commons.timeToMillis(time24Hrs), -1, breakTimeMinutes, false);
            }

            @Override
            public void onOpenBreak() {
                showTimePicker("break_out", Commons.timeToMillis(time24Hrs), -1, -1, false);
            }
        });
        breakTimeChoicesDialog.show(getChildFragmentManager(), "break_time_choice_dialog");
    }

    /**
     * In the shown code this is offered only for the last record of a non-manager, so a delete
     * removes the newest entry. Edit opens the picker in edit mode at that record's row.
     */
    private void showEditDeleteDialog(String title, long time, int breakPosition) {
        new EditDeleteTimeDialog(title, new EditDeleteTimeDialog.EditDeleteTimeDialogListener() {
            @Override
            public void onEdit() {
                showTimePicker(getTypeByTitle(title), time, breakPosition, -1, true);
            }

            @Override
            public void onDelete() {
                callDeleteTimePresenter(title);
            }
        }).show(getChildFragmentManager(), "edit_delete_time_dialog");
    }

    /**
     * Breaks are deleted by the index of the last Break, and clock entries by index 0. The delete
     * entry carries time 0, zero coordinates and action 2. It is handed to the view model, then
     * the screen is updated and the activity is asked to send data.
     */
    private void callDeleteTimePresenter(String title) {
        String type = getTypeByTitle(title);
        int breakIndex;

        switch (type) {
            case "break_out":
            case "break_in":
                breakIndex = getBreakIndexLastPosition();
                break;
            case "time_out":
            case "time_in":
            default:
                breakIndex = 0;
                break;
        }

        Log.d(TAG, "DELETE Time card id = " + timeCard.getId() + " // type = " + type + " // break index = " + breakIndex);

        TimeSheetEntry timeSheetEntry = new TimeSheetEntry(timeSheetData.getId(), timeCard.getId(), type,
                breakIndex, timeCard.getDate(), 0L, 0.0, 0.0, 2);

        timeSheetViewModel.deleteTimeCardEntry(timeSheetEntry);
        notifyDeletedItem(title);
        TimeSheetActivity.getInstance().sendDataToServer();
    }

    /**
     * Removes the newest entry from the sheet's card and the screen. Removing a break start drops
     * the last Break; removing a break end clears its end; removing the clock in clears it. Any
     * other title is taken as the clock out, which reopens the card with the horizontal list and
     * both buttons. The last record is removed in every case.
     */
    private void notifyDeletedItem(String title) {
        if (title.equals(getString(R.string.start_break))) {
            timeSheetData.getTimecards().get(timeCardPosition).getBreaks().remove(getBreakIndexLastPosition());
            rlBreakBtn.setVisibility(View.VISIBLE);
            tvClockLabel.setText(getString(R.string.clock_out));
            tvHelperClockLabel.setText(getString(R.string.clock_out));
        } else if (title.equals(getString(R.string.end_break))) {
            timeSheetData.getTimecards().get(timeCardPosition).getBreaks().get(getBreakIndexLastPosition())
                    .setBreakIn(null);
            rlBreakBtn.setVisibility(View.INVISIBLE);
            tvClockLabel.setText(getString(R.string.end_break));
            tvHelperClockLabel.setText(getString(R.string.end_break));
        } else if (title.equals(getString(R.string.clock_in))) {
            timeSheetData.getTimecards().get(timeCardPosition).setTimeIn(null);
            rlBreakBtn.setVisibility(View.INVISIBLE);
            tvClockLabel.setText(getString(R.string.clock_in));
            tvHelperClockLabel.setText(getString(R.string.clock_in));
        } else {
            timeSheetData.getTimecards().get(timeCardPosition).setTimeOut(null);
            rvTime.setLayoutManager(horizontalScroll);
            rvTime.setAdapter(adapter);

            rlBreakBtn.setVisibility(View.VISIBLE);
            rlClockBtn.setVisibility(View.VISIBLE);
            tvClockLabel.setText(getString(R.string.clock_out));
            tvHelperClockLabel.setText(getString(R.string.clock_out));
        }

        // The removed row is taken to be the last one, matching the edit-or-delete dialog being
        // offered only for the last record.
        int lastPosition = timeRecordList.size() - 1;
        timeRecordList.remove(lastPosition);
        adapter.notifyItemRemoved(lastPosition);
        timeSheetViewModel.updateTimeSheetData(timeSheetData);
        setTvWorkingHours();
    }

    /**
     * Index for the next break entry: 0 with no breaks, the last index when the last break has no
     * end, and the size when it has one. Example: [ended] gives 1, and [ended, open] also gives 1.
     */
    private int getBreakIndex() {
        int breakIndex = 0;
        TimeCard timeCard_ = timeSheetData.getTimecards().get(timeCardPosition);
        if (timeCard_.getBreaks() != null && timeCard_.getBreaks().size() > 0) {
            int lastBreakIndex = timeCard_.getBreaks().size() - 1;
            Break mBreak = timeCard_.getBreaks().get(lastBreakIndex);
            // The last break is already ended, so the next break gets a new index
            if (mBreak.getBreakIn() != null) {
                breakIndex = timeCard_.getBreaks().size();
            } else {
                breakIndex = timeCard_.getBreaks().size() - 1;
            }
        }
        return breakIndex;
    }

    /**
     * Index of the last Break, or 0 when there are none.
     */
    private int getBreakIndexLastPosition() {
        int breakIndex = 0;
        TimeCard timeCard_ = timeSheetData.getTimecards().get(timeCardPosition);
        if (timeCard_.getBreaks() != null && timeCard_.getBreaks().size() > 0) {
            breakIndex = timeCard_.getBreaks().size() - 1;

        }
        return breakIndex;
    }

    // Maps a position in the time record list to the index of its break
    private int getBreakIndexUsingBreakPosition(int breakPosition_) {
        int breakIndex = 0;
        TimeCard aTimeCard = timeSheetData.getTimecards().get(timeCardPosition);
        breakPosition_ = breakPosition_ - 1; // the first record is the clock in
        // Walks the breaks and counts rows after the clock in, where a start takes one row and an
        // end another. Example: with two finished breaks the rows are 1 start 0, 2 end 0, 3 start
        // 1, 4 end 1. Row 3 becomes 2, break 0 brings the count to 2, so break 1 is returned. A
        // break without an end stops the walk. getBreaks must not be null here.
        for (int i = 0, itemPosition = 0; i < aTimeCard.getBreaks().size(); i++) {
            if (itemPosition == breakPosition_) {
                return i;
            }

            Break aBreak = aTimeCard.getBreaks().get(i);
            // Kapag meron ng BREAK OUT increment ng position
            if (aBreak.getBreakOut() != null) {
                itemPosition++;
            }
            // Stop at the reached position or at a break that has not ended yet
            if (itemPosition == breakPosition_ || aBreak.getBreakIn() == null) {
                return i;
            }
            itemPosition++;
            breakIndex = i;
        }

        return breakIndex;
    }

    /**
     * Maps a record title to its entry type. Any title other than the first three is treated as a
     * clock out.
     */
    private String getTypeByTitle(String title) {
        if (title.equals(getString(R.string.start_break))) {
            return "break_out";
        } else if (title.equals(getString(R.string.end_break))) {
            return "break_in";
        } else if (title.equals(getString(R.string.clock_in))) {
            return "time_in";
        }

        return "time_out";
    }

    /**
     * Totals appear only when the card has both a clock in and a clock out. Commons.timeZone is
     * static and is set to the location zone before the working hours are computed.
     */
    private void setTvWorkingHours() {
        if (timeCard.getTimeIn() != null && timeCard.getTimeOut() != null) {
            Commons.timeZone = _timeZone;
            tvWorkingHours.setText(String.format(getString(R.string.working_hours),
                    Commons.getWorkingHours(timeCard.getTimeIn().getTime(), timeCard.getTimeOut().getTime(),
                            timeCard.getBreaks())));
            tvWorkingHours.setVisibility(View.VISIBLE);
            tvBreaks.setVisibility(View.VISIBLE);
            if (isHelper) {
                tvHelperWorkingHours.setVisibility(View.VISIBLE);
                tvHelperBreaks.setVisibility(View.VISIBLE);
            }
            setTvBreaks();
        } else {
            tvWorkingHours.setVisibility(View.GONE);
            tvBreaks.setVisibility(View.GONE);
            if (isHelper) {
                tvHelperWorkingHours.setVisibility(View.GONE);
                tvHelperBreaks.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the total of the card's breaks from Commons.getBreakTime, or the zero text when there
     * are no breaks.
     */
    private void setTvBreaks() {
        Log.d(TAG, "setTvBreaks: ");
        if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
            Log.d(TAG, "Updating break hours");
            tvBreaks.setText(String.format(getString(R.string.breaks), Commons.getBreakTime(timeCard.getBreaks())));
        } else {
            tvBreaks.setText(getString(R.string.breaks_00_00));
        }
    }

    /**
     * Adds the break length to the start with Calendar, so the end rolls over midnight. Example:
     * 23:45 plus 30 minutes gives 00:15 on the next day.
     */
    private long getBreakIn(long currentBreakOutTime, int breakTimeMinutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentBreakOutTime);
        calendar.add(Calendar.MINUTE, breakTimeMinutes);

        return calendar.getTime().getTime();
    }

    /**
     * Alert with a blank title and an action that does nothing.
     */
    private void showMsgDialog(String msg) {
        Commons.displayAlertDialog(rootView.getContext(), "     ", msg, true, () -> {
        });
    }

    /**
     * Non-cancelable notice shown on leaving while local entries are pending. Its button calls the
     * activity's back press and closes the dialog.
     */
    public void showOfflineTimeEntriesMsgDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(rootView.getContext());

        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
        View view = inflater.inflate(R.layout.dialog_timekeeping_offline_msg, null);
        builder.setView(view)
                .setCancelable(false);

        TextView btnSyncNow = view.findViewById(R.id.btn_sync_now);


        Dialog materialDialog = builder.create();

        btnSyncNow.setOnClickListener(v -> {
            TimeSheetActivity.getInstance().onBackPressed();
            materialDialog.dismiss();
        });

        materialDialog.show();
    }

    /**
     * Reads the local entries once. Deleted entries that were never synced are not counted. Any
     * other entry, including a synced delete, counts as pending and shows the notice. With nothing
     * pending, the activity flag is set and the activity's back press runs again, which passes
     * through because the fragment's callback has disabled itself.
     */
    private void checkIfHasPendingTimeEntries() {
        LiveDataUtil.observeOnce(TimeSheetActivity.getInstance().timeSheetViewModel.getAllTimeSheetEntries(),
                timeSheetEntries -> {
                    List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>();
                    List<TimeSheetEntry> unSyncedDeletedEntries = new ArrayList<>();

                    for (TimeSheetEntry timeSheetEntry : timeSheetEntries) {
                        if (timeSheetEntry.getAction() == TimeSheetEntry.DELETE) {
                            if (timeSheetEntry.getIsSynced() == TimeSheetEntry.SYNCED) {
                                syncedDeletedEntries.add(timeSheetEntry);
                            } else {
                                unSyncedDeletedEntries.add(timeSheetEntry);
                            }
                        }
                    }

                    timeSheetEntries.removeAll(unSyncedDeletedEntries);
                    Log.d(TAG, "timeSheetEntries " + timeSheetEntries.size());
                    Log.d(TAG, "syncedDeletedEntries: " + syncedDeletedEntries.size());
                    if (timeSheetEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
                        showOfflineTimeEntriesMsgDialog();
                    } else {
                        TimeSheetActivity.getInstance().isTimeCardFragmentBackPress = true;
                        requireActivity().onBackPressed();
                    }
                });
    }
}
