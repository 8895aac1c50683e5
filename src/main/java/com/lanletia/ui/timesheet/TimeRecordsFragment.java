/*
 * Shows one timesheet's time cards so a worker can add days, record clock-in, break and clock-out
 * times, attach notes and submit, and so a manager can approve or reject. The shared
 * TimeSheetData's time card list is the working copy: it is passed straight to DatesAdapter or
 * BulkTimeKeepingAdapter, every change is made to it in place, and the matching adapter is then
 * notified by position. onViewCreated must run initView and initHelper before initData and the
 * adapter setup, because those later steps write to the views they bind. Submitting goes from
 * submit through optional working-hour syncing to submitTimeSheet, which either syncs local
 * entries or goes straight on to openNxtPage or managerApproveReject. openNxtPage submits any
 * pending shift ratings before it navigates to the submission screen.
 */
package com.lanletia.ui.timesheet;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.WebViewActivity;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Break;
import com.lanletia.models.BreakOptions;
import com.lanletia.models.Breaks;
import com.lanletia.models.ClockIn;
import com.lanletia.models.ClockOut;
import com.lanletia.models.Comment;
import com.lanletia.models.StrictClockIn;
import com.lanletia.models.StrictClockOut;
import com.lanletia.models.StrictWorkWeek;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeIn;
import com.lanletia.models.TimeOut;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetBulkTimePickerValue;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetRequiredGeoFencingV2;
import com.lanletia.models.TimesheetSettings;
import com.lanletia.models.User;
import com.lanletia.models.WorkWeek;
import com.lanletia.ui.timesheet.adapter.DatesAdapter;
import com.lanletia.ui.timesheet.bulk_timekeeping.BulkTimeKeepingAdapter;
import com.lanletia.ui.timesheet.bulk_timekeeping.MaterialTimePickerDialog;
import com.lanletia.ui.timesheet.bulk_timekeeping.TimeKeepingProcessor;
import com.lanletia.ui.timesheet.dao.BulkTimeKeepingNote;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dialog.BreakTimeChoicesDialog;
import com.lanletia.ui.timesheet.dialog.DatePickerDialog;
import com.lanletia.ui.timesheet.dialog.EditDeleteTimeDialog;
import com.lanletia.ui.timesheet.dialog.ShiftRatingDialog;
import com.lanletia.ui.timesheet.dialog.WriteCommentDialog;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;
import com.lanletia.ui.timesheet.working_hour.presenter.WorkingHoursPresenter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Needs a TimeSheetActivity host, because it reads and writes state through
 * TimeSheetActivity.getInstance() (helper flag, shift time card, the activity-scoped view model
 * and its dialogs). It also needs a "time_sheet_data" argument, because onViewCreated dereferences
 * it right away.
 */
public class TimeRecordsFragment extends Fragment {

    private List<BulkTimeKeepingNote> bulkTimeKeepingNoteList;
    private static final String TAG = "TimeRecordsFragment";
    private ImageView ivAdd;
    private ImageView ivBack;
    private NestedScrollView parentView;
    private TextView tvCompanyName;
    private TextView tvTotalHour;
    private TextView tvWorkerName;
    private TextView tvWorkerEmail;
    private TextView tvRejectTitle;
    private TextView tvComment;
    private EditText etComment;
    private RecyclerView rvDateTime;
    private RecyclerView rvHelperDateTime;
    private Button btnSubmit;
    private Button btnApprove;
    private Button btnReject;
    private LinearLayout llApproveReject;
    private LinearLayout llRejectionMessage;
    /**
     * Argument key for the TimeSheet object; openNxtPage writes the same key as a literal string
     * when it forwards the timesheet.
     */
    public static final String TIMESHEET = "timesheet";
    public static final String FRAG_TAG =
            "com.lanletia.ui.timesheet.TimeRecordsFragment";
    /**
     * The timesheet whose time card list both adapters hold by reference, so list edits and
     * adapter notifications must always happen together and in that order.
     */
    private TimeSheetData timeSheetData;
    private TimeSheet timeSheet;
    /**
     * Set only by initAdapter, so it exists only outside bulk mode; code that notifies it checks
     * isBulkTimeKeeping first.
     */
    private DatesAdapter datesAdapter;
    private TimeKeepingProcessor timeKeepingProcessor;
    private NavController navController;
    public View v;
    /**
     * Copied from the activity in onViewCreated before initHelper runs. It decides whether the
     * dates adapter goes into the helper list or the main list, and it is passed on to the time
     * card screen.
     */
    private boolean isHelper = false;
    private TextView tvHelperCompanyName;
    private TextView tvHelperTotalHour;
    private TextView tvHelperWorkerName;
    private TextView tvHelperWorkerEmail;
    private LinearLayout llCompanyDetail;
    private LinearLayout llUserDetail;
    private TextView tvPreviousComment;
    private RelativeLayout llHelperParent;
    private LinearLayout llUploadWeeklyTimeSlip;
    private Button btnUploadTimeSlip;
    private Button btnAddNotes;
    /**
     * Set from the location in onViewCreated and set again to true by initBulkTimeKeepingAdapter.
     * Add, delete and submit use it to choose which adapter to notify and which completeness rules
     * apply.
     */
    private boolean isBulkTimeKeeping = false;
    /**
     * When true, cards carry work-hour minutes rather than clock entries: totals are summed from
     * getWorkHours and submission skips the clock checks.
     */
    private boolean isWorkingHoursDisplay;
    private BulkTimeKeepingAdapter bulkTimeKeepingAdapter;
    public TimeSheetViewModel timeSheetViewModel;
    /**
     * Cleared each time a time is picked and set by the shift rating callback.
     * composeApplyToAllOrNot can then run a second time and go past the rating prompt instead of
     * asking again.
     */
    boolean hasFillUpShiftRating = false;

    /**
     * Formatted total-hours text. In working-hours mode the async work-hour callback writes it, so
     * it may still be empty when initData first shows it.
     */
    String totalHours = "";
    boolean isManager;
    private TextView tvWeeklyTimeSlipText;
    DatePickerDialog datePickerDialog;
    WriteCommentDialog writeCommentDialog;
    /**
     * Text of the timesheet-wide bulk note. It is loaded from stored notes, used to prefill the
     * general comment dialog and replaced when that dialog is saved.
     */
    String dialogComment;
    /**
     * Count of cards found complete during the last submit pass; submit resets it to zero before
     * it checks the cards.
     */
    private int completeCounter = 0;
    /**
     * Set during submit when a card has only one side of a clock or break pair; it makes submit
     * show the incomplete-timesheet message instead of submitting.
     */
    private boolean hasIncompleteTime = false;
    private boolean isAllDataClockedOut;


    public TimeRecordsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in v because every helper below looks up views and its Context
        // through it, not through the view passed to onViewCreated.
        v = inflater.inflate(R.layout.fragment_ts_update, container, false);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, unlike the activity's timeSheetViewModel. This one carries sync
        // results, location requests, time card updates and shift ratings, while the activity's
        // one handles notes, work hours and the full entry list.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Clears any shift time card left on the activity from an earlier screen before this
        // timesheet is shown.
        TimeSheetActivity.getInstance().shiftTimeCard = null;
        Bundle bundle = getArguments();
        // getArguments and the "time_sheet_data" entry must both be present, since the result is
        // dereferenced a few lines later. The TIMESHEET entry is read as it is and may be null.
        timeSheetData = (TimeSheetData) bundle.getSerializable("time_sheet_data");
        timeSheet = (TimeSheet) bundle.getSerializable(TIMESHEET);
        isHelper = TimeSheetActivity.getInstance().isHelp;

        // The manager flag drives both layouts below: managers never get the bulk adapter and see
        // approve or reject buttons instead of submit.
        isManager = timeSheetData.isManager();
        // initView binds the main views and initHelper binds the helper panel. Both must come
        // before the upload, adapter and initData steps, which set text and visibility on those
        // views.
        initView();
        initHelper();

        PreferenceHelper.getInstance(v.getContext());

        /*
         * Get the new timesheet settings based on the company settings
         *
         * */
        updateCompanyTimesheetSettings(timeSheetData);
        // Runs after the company settings are copied in, so the format starts from whichever
        // timesheet format those settings wrote onto the location.
        timeSheetData.getLocation().initTimeSheetFormat();

        // Read only after updateCompanyTimesheetSettings, so both flags come from the location
        // after the company settings have been applied.
        isBulkTimeKeeping =  timeSheetData.getLocation().isAllowBulkEntries();
        isWorkingHoursDisplay = timeSheetData.getLocation().isWorkingHourDisplay();

        Log.d(TAG, "timesheet id: " + timeSheetData.getId());

        // check timeSheet data
        Log.d(TAG, "timeSheet Allow Bulk: " + isBulkTimeKeeping);
        Log.d(TAG, "TimeSheet Format: " + timeSheetData.getLocation().getTimeSheetFormat());


        // Upload Timeslip
        if (timeSheetData.getLocation().isManualUpload()) {
            // timeSheet may be absent from the arguments, so the slip text is read only when it is
            // present; when it is null or empty the layout's own text stays.
            String weeklyTimeSlipText = timeSheet != null ? timeSheet.getWeeklyTimeSlipText() : null;
            if (weeklyTimeSlipText != null && !weeklyTimeSlipText.isEmpty()) {
                tvWeeklyTimeSlipText.setText(weeklyTimeSlipText);
            }
            // Builds the weekly time slip address from the stored user's ID, adds the saved auth
            // token as a query parameter and opens it in WebViewActivity through the "web_url"
            // extra.
            btnUploadTimeSlip.setOnClickListener(view1 -> {
                User user = AppController.getInstance().getDBAccess().getUser();
                Intent intent = new Intent(view1.getContext(), WebViewActivity.class);
                String userToken = PreferenceHelper.getInstance(getContext()).getString("user_auth_token");
                String weeklyTimeSlipUrl = "https://timekeeping-api.example/v2/api/timesheet/weekly-time-slip/" + user.userID;
                String webUrl = weeklyTimeSlipUrl + "?token="+ userToken;
                // the auth token is left out of the log
                Log.d(TAG, "webUrl: " + weeklyTimeSlipUrl);
                intent.putExtra("web_url", webUrl);
                startActivity(intent);
            });
            llUploadWeeklyTimeSlip.setVisibility(View.VISIBLE);
        }

        // bulk time keeping check

        if (isBulkTimeKeeping && !isManager) {
            btnAddNotes.setVisibility(View.VISIBLE);

            // The bulk adapter must exist before the notes arrive, because the callback below
            // calls notifyDataSetChanged on it.
            initBulkTimeKeepingAdapter();
            // Loads the notes saved for this timesheet and copies them onto the matching cards
            // before the adapter shows them.
            LiveDataUtil.observeOnce(TimeSheetActivity.getInstance().timeSheetViewModel.getBulkTimeKeepingNote(timeSheetData.getId()), bulkTimeKeepingNotes -> {
                // add the time card note
                if (bulkTimeKeepingNotes != null && bulkTimeKeepingNotes.size() > 0 && timeSheetData.getTimecards() != null && timeSheetData.getTimecards().size() > 0) {
                    // loop timeKeepNotes
                    for (BulkTimeKeepingNote bulkTimeKeepingNote : bulkTimeKeepingNotes) {
                        // A note with no time card ID is the timesheet-wide note: it fills
                        // dialogComment, relabels the notes button and is stored on the timesheet
                        // data, not on a card.
                        if (bulkTimeKeepingNote.getTimeCardId() == null) {
                            btnAddNotes.setText(getString(R.string.edit_notes));
                            dialogComment = bulkTimeKeepingNote.getNote();
                            Comment comment = new Comment();
                            comment.setComment(dialogComment);
                            timeSheetData.setBulkTimeKeepingComment(comment);
                            continue;
                        }
                        // Matches the note to a card by ID and stops at the first match; a note
                        // whose card is no longer in the list is ignored.
                        for (TimeCard tc : timeSheetData.getTimecards()) {
                            Log.d(TAG, "timeCardId: " + tc.getId());
                            if (bulkTimeKeepingNote.getTimeCardId().equals(tc.getId())) {
                                tc.setComment(bulkTimeKeepingNote.getNote());
                                break;
                            }
                        }
                    }
                    bulkTimeKeepingAdapter.notifyDataSetChanged();
                }
                // The notes button listener is set inside the callback, so the button stays inert
                // until the stored notes have been read, whether or not any were found.
                btnAddNotes.setOnClickListener(v -> showWriteGeneralCommentDialog());
            });



            // Bulk mode hides the helper panel and clears the activity's helper flag, though this
            // fragment's own isHelper keeps the value read earlier.
            llHelperParent.setVisibility(View.GONE);

            TimeSheetActivity._instance.isHelp = false;
            // The sync, location and geofenced time observers are registered only in bulk mode, so
            // their results are handled here only when this branch ran.
            initLiveDataObservers();
        } else {
            // In working-hours mode the comment box is shown and the list waits for the saved work
            // hours, which initAdapter merges in. Otherwise the adapter is built at once from the
            // timesheet's own cards.
            if (isWorkingHoursDisplay) {
                etComment.setVisibility(View.VISIBLE);
                // get the working hours
                TimeSheetActivity.getInstance().timeSheetViewModel.getWorkHours(timeSheetData.getId(), false, this::initAdapter);
            } else {
                initAdapter(null);
            }
        }

        // Handles the result of sending shift ratings from openNxtPage: a null value is skipped,
        // success clears the pending ratings and opens the submission screen, and failure shows
        // the server message as a toast.
        timeSheetViewModel.getSubmitShiftRatingResponseLiveData().observe(getViewLifecycleOwner(), response -> {
            Log.d("sync_rating", "Submitted Shift Rating: ");
            if (response == null) return;

            Commons.hideProgressDialog();
            if (response.isSuccess()) {
                timeSheetViewModel.clearShiftRating();
                timeSheetViewModel.clearSubmitTimeSheetShiftRatingLiveData();
                Bundle bundleTemp = new Bundle();
                bundleTemp.putSerializable("time_sheet_data", timeSheetData);
                navController.navigate(R.id.action_timeRecordsFragment_to_timeSheetSubmissionFragment, bundleTemp);
                return;
            }

            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        });


        // Fills headers, totals and status-dependent buttons last, after the adapters and settings
        // above are in place.
        initData();
    }

    /**
     * Copies the company-level timesheet settings onto the location's strict, break, signature and
     * geofencing fields, overwriting what the location had. Nothing changes when the timesheet has
     * no settings object.
     */
    private void updateCompanyTimesheetSettings(TimeSheetData timeSheetData) {

        // check if the company has timesheet settings
        if (timeSheetData.getTimesheetSettings() == null) return;

        TimesheetSettings mainCompanyTimesheetSettings = timeSheetData.getTimesheetSettings();

        timeSheetData.getLocation().setTimeSheetFormat(mainCompanyTimesheetSettings.getTimesheetFormat());

        // clockIn data
        ClockIn clockIn = mainCompanyTimesheetSettings.getClockIn();
        StrictClockIn strictClockIn = timeSheetData.getLocation().getStrict().getClockIn();
        // Strict clock-in takes the company start time, and its enabled flag is always set to
        // true, whatever the company settings say.
        strictClockIn.setTime(Commons.formatTimeFromHHmm(mainCompanyTimesheetSettings.getStartTime()));
        strictClockIn.setEnabled(true);

        // Early clock-in and the grace period are copied only when the company allows early
        // clock-in; otherwise the location's existing values are kept.
        if (clockIn.isAllowEarly()) {
            strictClockIn.setAllowEarly(clockIn.isAllowEarly());
            strictClockIn.setGracePeriod(clockIn.getGracePeriodMinutes());
        }

        // The company approval and geofencing flags become the location's clock-in signature and
        // geofencing requirements, which submit and showTimePicker read later.
        timeSheetData.getLocation().setManagerSignatureClockIn(clockIn.isRequireApproval());
        timeSheetData.getLocation().getRequiredGeoFencingV2().setClockIn(clockIn.isRequireGeofencing());

        // breaks
        Breaks breaks = mainCompanyTimesheetSettings.getBreaks();
        BreakOptions breakOptions = timeSheetData.getLocation().getBreakOptions();
        // Break choices: allowOpen and the fixed-minute list decide later whether starting a break
        // shows BreakTimeChoicesDialog.
        breakOptions.setAllowOpen(breaks.isAllowOpen());
        breakOptions.setFixedMinutes(breaks.getFixedMinutesList());

        // clock out
        ClockOut clockOut = mainCompanyTimesheetSettings.getClockOut();
        StrictClockOut strictClockOut = timeSheetData.getLocation().getStrict().getClockOut();
        // Unlike clock-in, strict clock-out is enabled only when the company marks clock-out as
        // strict.
        strictClockOut.setTime(Commons.formatTimeFromHHmm(mainCompanyTimesheetSettings.getEndTime()));
        strictClockOut.setEnabled(clockOut.isStrict());
        timeSheetData.getLocation().setManagerSignatureClockOut(clockOut.isRequireApproval());
        timeSheetData.getLocation().getRequiredGeoFencingV2().setClockOut(clockOut.isRequireGeofencing());

    }

    /**
     * Registers the bulk-mode observers, all tied to the view lifecycle so they stop when the view
     * is destroyed.
     */
    private void initLiveDataObservers() {
        timeSheetViewModel.getSyncTimeResponse().observe(getViewLifecycleOwner(), result -> {
            // Results can arrive after the fragment is detached; the isAdded guard stops the code
            // from touching views or dialogs then.
            if (!isAdded()) return;
            if(result == null) return;

            // The response is cleared and the progress dialog from submitTimeSheet is hidden
            // before the outcome is used; the null check above skips empty values.
            timeSheetViewModel.clearSyncTimeResponse();
            Commons.hideProgressDialog();

            // The result maps a success flag to a message. Any false key means at least one entry
            // failed: for example, a map holding both true and false fails, and the text under
            // false is shown.
            Set<Boolean> keys = result.keySet();
            boolean isAllSuccess = true;

            for (boolean key : keys) {
                if(!key) {
                    isAllSuccess = false;
                    break;
                }
            }

            if (isAllSuccess) {
                openNxtPage();

            } else {
                String msg = result.get(false);
                TimeSheetActivity.getInstance().showMaterialDialog(msg);
            }
        });

        // Fires when location is needed but off; the dialog's action opens the system location
        // settings screen.
        timeSheetViewModel.getLocationSettingsLiveData().observe(getViewLifecycleOwner(), unused -> {
            String msg = getContext().getString(R.string.location_is_needed);
            Commons.displayAlertDialog(getContext(), " ", msg, true, () -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));

        });


        // Second half of a geofenced time pick. The values saved in showTimePicker come back here
        // together with the device location, and processing carries on as it would have without
        // geofencing.
        timeSheetViewModel.getDeviceLocationWithTimePickerValueLiveData().observe(getViewLifecycleOwner(), timeSheetBulkTimePickerValue -> {
            if (!isAdded()) return;

            Log.d("tk_geo_fencing", "Success Getting Location");

            int hour = timeSheetBulkTimePickerValue.getHour();
            int minute = timeSheetBulkTimePickerValue.getMinute();
            boolean isEdit = timeSheetBulkTimePickerValue.isEdit();
            boolean isApplyToAll = timeSheetBulkTimePickerValue.isApplyToAll();
            TimeCard timeCard = timeSheetBulkTimePickerValue.getTimeCard();
            int cardPosition = timeSheetBulkTimePickerValue.getCardPosition();
            int action = timeSheetBulkTimePickerValue.getAction();
            int breakMinute = timeSheetBulkTimePickerValue.getBreakMinute();
            Location location = timeSheetBulkTimePickerValue.getLocation();

            composeApplyToAllOrNot(hour, minute, isEdit, isApplyToAll, timeCard, cardPosition, action, breakMinute, location);
        });
    }

    /**
     * Binds the helper panel's views; initData writes their text whether or not the panel is
     * shown.
     */
    private void initHelper() {
        llHelperParent = v.findViewById(R.id.ll_helper_parent);
        rvHelperDateTime = v.findViewById(R.id.rv_helper_date_time);
        tvHelperCompanyName = v.findViewById(R.id.tv_helper_company_name);
        tvHelperWorkerName = v.findViewById(R.id.tv_helper_worker_name);
        tvHelperWorkerEmail = v.findViewById(R.id.tv_helper_worker_email);
        tvHelperTotalHour = v.findViewById(R.id.tv_helper_total_hour);
        // The helper panel is made visible only when the activity flagged helper mode; otherwise
        // it keeps its layout visibility.
        if (isHelper) llHelperParent.setVisibility(View.VISIBLE);
    }

    private void addTimeSheetLocalEntryToTimeSheetData() {
        String id = timeSheetData.getId();
        List<TimeCard> cards = timeSheetData.getTimecards();

        LiveData<List<TimeSheetEntry>> timeSheetEntryObservable = timeSheetViewModel.getTimeSheetEntryList(id);

        timeSheetEntryObservable.observe(getViewLifecycleOwner(), timeSheetEntries -> {
            Log.d(TAG, "Getting timesheet entry list timesheet id: " + id);
            Log.d(TAG, "timeSheetEntries: " + timeSheetEntries.size());
            for (TimeSheetEntry t : timeSheetEntries) {
                if (t.getIsSynced() == TimeSheetEntry.NOT_SYNCED) {
                    putLocalTimeToTimeCards(t);
                }
            }
            if (!isBulkTimeKeeping && !isWorkingHoursDisplay)
                datesAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Binds the main views and wires the buttons. The first argument to submit marks the worker
     * path, which checks signatures and ends at openNxtPage; false marks the manager path, which
     * ends at managerApproveReject with the approve flag.
     */
    private void initView() {
        btnUploadTimeSlip = v.findViewById(R.id.btn_upload);
        parentView = v.findViewById(R.id.parent_view);
        llUploadWeeklyTimeSlip = v.findViewById(R.id.ll_upload_weekly_time_slip);
        tvWeeklyTimeSlipText = v.findViewById(R.id.tv_weekly_time_slip_text);
        etComment = v.findViewById(R.id.et_comment);
        tvRejectTitle = v.findViewById(R.id.tv_reject_title);
        ivAdd = v.findViewById(R.id.iv_add);
        ivBack = v.findViewById(R.id.iv_back);
        tvCompanyName = v.findViewById(R.id.tv_company_name);
        tvTotalHour = v.findViewById(R.id.tv_total_hour);
        rvDateTime = v.findViewById(R.id.rv_date_time);
        btnSubmit = v.findViewById(R.id.btn_submit);
        btnApprove = v.findViewById(R.id.btn_approve);
        btnReject = v.findViewById(R.id.btn_reject);
        llApproveReject = v.findViewById(R.id.ll_approve_reject);
        tvWorkerEmail = v.findViewById(R.id.tv_worker_email);
        tvWorkerName = v.findViewById(R.id.tv_worker_name);
        tvComment = v.findViewById(R.id.tv_comment);
        tvPreviousComment = v.findViewById(R.id.tv_previous_comment);
        llRejectionMessage = v.findViewById(R.id.ll_rejection_message);
        btnAddNotes = v.findViewById(R.id.btn_add_notes);

        // Adding a day opens the date picker, which checks the chosen date before it asks the
        // server for a new card.
        ivAdd.setOnClickListener(v -> showDatePicker());

        ivBack.setOnClickListener(v -> {
            navController.popBackStack();
        });

        btnReject.setOnClickListener(v -> {
            submit(false, false);

        });

        btnApprove.setOnClickListener(v -> {
            submit(false, true);

        });

        btnSubmit.setOnClickListener(v -> {
            submit(true, false);
        });
    }

    /**
     * Merges saved work-hour entries into the timesheet by card ID, sorts the cards by date and
     * builds the read-only or tappable dates list. A null or empty list leaves the cards as they
     * are.
     */
    private void initAdapter(List<TimeCard> workingHourList) {

        // sync the working hour list to timesheet timecards
        if (workingHourList != null && workingHourList.size() > 0) {
            // Each work-hour entry replaces the card with the same ID at the same index. Entries
            // with no matching card are dropped, and cards with no entry stay.
            for (TimeCard workingHour : workingHourList) {
                for (int i = 0; i < timeSheetData.getTimecards().size(); i++) {
                    TimeCard timeCard = timeSheetData.getTimecards().get(i);
                    if (workingHour.getId().equals(timeCard.getId())) {
                        timeSheetData.getTimecards().set(i, workingHour);
                        break;
                    }
                }
            }
        }

        // Sorts the shared list in place by date, oldest first, so the positions the adapter
        // reports match indexes in timeSheetData's list.
        Collections.sort(timeSheetData.getTimecards(), (tc1, tc2) -> Long.compare(tc1.getDate(), tc2.getDate()));

        datesAdapter = new DatesAdapter(v.getContext(), timeSheetData.getLocation(), isManager, timeSheetData.getStatus(), timeSheetData.getTimecards(), new DatesAdapter.OnSelectDateListener() {
            @Override
            public void onSelectDate(TimeCard timeCard, List<TimeRecord> timeRecordList, int timeCardPosition) {
                // Managers cannot open cards when the location uses work-hour display.
                if (isManager && timeSheetData.getLocation().isWorkingHourDisplay()) return;
                Log.d(TAG, "TIMESHEET STATUS: " + timeSheetData.getStatus());
                // New or denied timesheets open any card; submitted ones open only cards that
                // already have a clock-in; any other status opens nothing.
                if (timeSheetData.getStatus().equals("new") || timeSheetData.getStatus().equals("denied")) {
                    openTimeCardsFrag(timeCard, timeRecordList,timeCardPosition);
                } else if (timeSheetData.getStatus().equals("submitted") && timeCard.getTimeIn() != null) {
                    openTimeCardsFrag(timeCard, timeRecordList,timeCardPosition);
                }
            }

            @Override
            public void onDeleteItem(TimeCard timeCard, int timeCardPosition) {
                // A timesheet must keep at least one card, so deleting the last one shows a
                // message and makes no server call.
                if (timeSheetData.getTimecards().size() == 1) {
                    TimeSheetActivity.getInstance().showMsgDialog(getString(R.string.time_sheet_must_have_at_least_one_time_entry));
                    return;
                }

                callDeleteTimeCardPresenter(timeCard.getId(), timeCardPosition);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(v.getContext());
        // The same layout manager and adapter go to the helper list or the main list, never both.
        if (isHelper) {
            rvHelperDateTime.setLayoutManager(linearLayoutManager);
            rvHelperDateTime.setAdapter(datesAdapter);
        } else {
            rvDateTime.setLayoutManager(linearLayoutManager);
            rvDateTime.setAdapter(datesAdapter);
        }
    }

    /**
     * Action codes from the bulk row: 0 clock-in, 1 start break, 2 end break, 3 clock-out, 4
     * delete the day, 5 comment on the day. For the four time actions, an existing value opens the
     * edit or delete dialog and a missing one opens the picker.
     */
    private void initBulkTimeKeepingAdapter() {
        isBulkTimeKeeping = true;
        bulkTimeKeepingAdapter = new BulkTimeKeepingAdapter(timeSheetData.getTimecards(), timeSheetData.getStatus(), timeSheetData.getLocation().getTimeZone(), timeSheetData.isManager(), (timeCard, cardPosition, action) -> {
            switch (action) {
                case 0: {
                    if (timeCard.getTimeIn() != null) {
                        showEditDeleteDialog(getString(R.string.clock_in), timeCard, cardPosition, action);
                    } else {
                        initTimePicker(timeCard, cardPosition, action);
                    }
                    break;
                }
                case 1: {
                    // Only the first break on a card is checked: start break counts as set when
                    // its breakOut is present, and end break, below, when its breakIn is present.
                    List<Break> breakList = timeCard.getBreaks();
                    if (breakList != null && breakList.size() > 0) {
                        Break breakChild = breakList.get(0);
                        if (breakChild.getBreakOut() != null) {
                            showEditDeleteDialog(getString(R.string.start_break), timeCard, cardPosition, action);
                            // This break leaves only the switch case, so the time picker below is
                            // skipped once the edit dialog is shown.
                            break;
                        }
                    }

                    initTimePicker(timeCard, cardPosition, action);
                    break;
                }
                case 2: {
                    List<Break> breakList = timeCard.getBreaks();
                    if (breakList != null && breakList.size() > 0) {
                        Break breakChild = breakList.get(0);
                        if (breakChild.getBreakIn() != null) {
                            showEditDeleteDialog(getString(R.string.end_break), timeCard, cardPosition, action);
                            break;
                        }
                    }

                    initTimePicker(timeCard, cardPosition, action);
                    break;
                }
                case 3: {
                    if (timeCard.getTimeOut() != null) {
                        showEditDeleteDialog(getString(R.string.clock_out), timeCard, cardPosition, action);
                    } else {
                        initTimePicker(timeCard, cardPosition, action);
                    }

                    break;
                }
                // Uses the same at-least-one-card rule as the dates list before it deletes on the
                // server.
                case 4:
                    if (timeSheetData.getTimecards().size() == 1) {
                        TimeSheetActivity.getInstance().showMsgDialog(getString(R.string.time_sheet_must_have_at_least_one_time_entry));
                    } else {
                        callDeleteTimeCardPresenter(timeCard.getId(), cardPosition);
                    }
                    break;
                case 5:
                    showWriteCommentPerDayDialog(timeCard, cardPosition);
                    break;
            }
        });

        rvDateTime.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rvDateTime.setAdapter(bulkTimeKeepingAdapter);
    }

    /**
     * Opens the per-day note editor prefilled with the card's comment. Saving stores the note
     * under the timesheet and card IDs, writes it back into the shared list and refreshes only
     * that row.
     */
    private void showWriteCommentPerDayDialog(TimeCard timeCard, int cardPosition) {

        // dismiss any comment dialog already showing
        if (writeCommentDialog != null && writeCommentDialog.getDialog() != null && writeCommentDialog.getDialog().isShowing())
            writeCommentDialog.dismiss();

        writeCommentDialog = new WriteCommentDialog();
        writeCommentDialog.setWriteCommentDialogListener(timeCard.getComment(), newComment -> {
            timeCard.setComment(newComment);
            TimeSheetActivity.getInstance().timeSheetViewModel.insertUpdateBulkTimeKeepingNote(timeSheetData.getId(), timeCard.getId(), newComment);
            timeSheetData.getTimecards().set(cardPosition, timeCard);
            bulkTimeKeepingAdapter.notifyItemChanged(cardPosition, timeCard);

            writeCommentDialog.dismiss();
        });

        writeCommentDialog.show(getChildFragmentManager(), "write_comment_dialog");
    }

    /**
     * A fixed-length choice is offered only when starting a break and the location lists fixed
     * minutes; every other case goes straight to the picker with -1, meaning no fixed break
     * length.
     */
    private void initTimePicker(TimeCard timeCard, int cardPosition, int action) {
        BreakOptions breakOptions = timeSheetData.getLocation().getBreakOptions();
        if(action == 1 && breakOptions.getFixedMinutes().size() > 0) {
            showBreakTimeChoicesDialog(timeCard, cardPosition, action, breakOptions);
        } else {
            showTimePicker(timeCard, false, cardPosition, action, -1);
        }
    }

    /**
     * Edit reopens the picker with isEdit set. Delete lets TimeKeepingProcessor clear the chosen
     * time, and its callback puts the updated card back at its position, saves the timesheet
     * through the view model and refreshes that row.
     */
    private void showEditDeleteDialog(String action, TimeCard timeCard, int cardPosition, int actionType) {
        EditDeleteTimeDialog editDeleteTimeDialog = new EditDeleteTimeDialog(action, new EditDeleteTimeDialog.EditDeleteTimeDialogListener() {
            @Override
            public void onEdit() {
               showTimePicker(timeCard, true, cardPosition, actionType, -1);
            }

            @Override
            public void onDelete() {
                TimeKeepingProcessor timeKeepingProcessor = new TimeKeepingProcessor();
                timeKeepingProcessor.deleteTime(timeSheetData, timeCard, cardPosition, actionType, (timeCard, cardPosition) -> {
                    timeSheetData.getTimecards().set(cardPosition, timeCard);
                    timeSheetViewModel.updateTimeSheetData(timeSheetData);
                    bulkTimeKeepingAdapter.notifyItemChanged(cardPosition, timeCard);
                });
            }
        });

        editDeleteTimeDialog.show(getChildFragmentManager(), "edit_delete_time_dialog");
    }

    /**
     * A fixed-minute choice passes its minutes on as breakMinute; choosing an open break passes
     * -1, which is the same as skipping this dialog.
     */
    private void showBreakTimeChoicesDialog(TimeCard timeCard, int cardPosition, int actionType, BreakOptions breakOptions) {
        BreakTimeChoicesDialog breakTimeChoicesDialog = new BreakTimeChoicesDialog(v.getContext(), breakOptions, new BreakTimeChoicesDialog.OnBreakTimeDialogListener() {
            @Override
            public void breakTime(Integer minutes) {
                showTimePicker(timeCard, false, cardPosition, actionType, minutes);
            }

            @Override
            public void onOpenBreak() {
                showTimePicker(timeCard, false, cardPosition, actionType, -1);
            }
        });
        breakTimeChoicesDialog.show(getChildFragmentManager(), "break_time_choice_dialog");
    }

    /**
     * Opens the time picker with a title for the action, starting at the current time in the
     * location's time zone. The choice goes straight to composeApplyToAllOrNot, or waits for a
     * device location first when geofencing applies.
     */
    private void showTimePicker(TimeCard timeCard, boolean isEdit, int cardPosition, int actionType, int breakMinute) {
        String header = "";
        switch (actionType) {
            case 0: header = getString(R.string.clock_in); break;
            case 1: header = getString(R.string.start_break); break;
            case 2: header = getString(R.string.end_break); break;
            case 3: header = getString(R.string.clock_out); break;
        }

        String time = Commons.getCurrentTime24HrFormat(timeSheetData.getLocation().getTimeZone());
        Log.d(TAG, "TIME: " + time);

        Log.d(TAG, "cardPosition: " + cardPosition);
        // The current time is split on the colon into hour and minute; for example "14:05" gives
        // 14 and 5.
        String[] hour = time.split(":");
        int currentHour = Integer.parseInt(hour[0]);
        int currentMinute = Integer.parseInt(hour[1]);

        MaterialTimePickerDialog materialTimePickerDialog = new MaterialTimePickerDialog( actionType, header, currentHour, currentMinute, (hour1, minute, isApplyToAll) -> {
            hasFillUpShiftRating = false;
            TimeSheetRequiredGeoFencingV2 requiredGeoFencingV2 = timeSheetData.getLocation().getRequiredGeoFencingV2();
            // Geofencing counts as required if either the clock-in or the clock-out flag is set,
            // and it then applies to both clock actions.
            boolean isGeofencingRequired = requiredGeoFencingV2.getClockIn() || requiredGeoFencingV2.getClockOut();

            Log.d("tk_geo_fencing", "is required : " + isGeofencingRequired + ", action: " + actionType + ", position: " + cardPosition);

            // For clock-in or clock-out under geofencing, all picker values are wrapped and handed
            // to the view model, which returns them with a location through the observer in
            // initLiveDataObservers. Break actions never wait for a location.
            if(isGeofencingRequired && (actionType == 0 || actionType == 3)) {
                TimeSheetBulkTimePickerValue bulkTimePickerValue = new TimeSheetBulkTimePickerValue(hour1, minute, timeCard, isApplyToAll, isEdit, cardPosition, actionType, breakMinute);
                timeSheetViewModel.getDeviceLongLatWithTimePickerValue(bulkTimePickerValue);
            } else {

                // apply to all?
                composeApplyToAllOrNot(hour1, minute, isEdit, isApplyToAll, timeCard, cardPosition, actionType, breakMinute, null);
            }


        });
        materialTimePickerDialog.show(getChildFragmentManager(), "material_time_picker");
    }

    /**
     * Turns the picked hour and minute into epoch millis on the card's date in the location's time
     * zone, runs the shift rating prompt when a clock-out needs one, and then processes one card
     * or every card.
     */
    private void composeApplyToAllOrNot(int hour1, int minute, boolean isEdit, boolean isApplyToAll, TimeCard timeCard, int cardPosition, int actionType, int breakMinute, Location location) {
        // The time is joined without zero padding, so hour 9 and minute 5 give "9:5" before it is
        // converted to a 12-hour string.
        String hourMinuteTime = hour1 + ":" + minute;

        Log.d(TAG, "Selected Time: " + hourMinuteTime);

        // compose millis
        Commons.getDate(hour1, minute);

        String time = Commons.time24HrsTo12HrsFormatter(hourMinuteTime);

        // The card's date (date only) plus the 12-hour time is parsed in the location's time zone,
        // so the same wall-clock time stays on that day whatever the device's zone is.
        String dateTime = Commons.millisToFullDateNoTimeZone(timeCard.getDate()) + " " + time;
        long millis = Commons.fullDateTimeToMillisWith12HrTimeFormat(dateTime, timeSheetData.getLocation().getTimeZone());
        Log.d(TAG, "selected date time: " + dateTime);


        // Apply-to-all sets the same wall-clock time on every card in the list, each on its own
        // date.
        if (isApplyToAll) {
            // Clock-out on a timesheet that asks for an out rating stops here until the rating is
            // given or skipped; the rating callback calls this method again with
            // hasFillUpShiftRating set.
            if (actionType == 3 && timeSheet.getShiftRatingSetting().isAskOutRating() && !hasFillUpShiftRating) {
                initShiftRating(hour1, minute, isEdit, true, timeCard, cardPosition, actionType, breakMinute, location);

                // continue from the shift rating callback
                return;
            }

            List<TimeCard> timeCardList = timeSheetData.getTimecards();
            // loop to all the list and update the all the following timecards depending on the action
            for (int i = 0 ; i < timeCardList.size(); i++) {
                TimeCard timeCardFromList = timeCardList.get(i);

                boolean isEditable;
                // For clock-in, a card counts as an edit when it already has a time in; for every
                // other action it counts as an edit when it has a time out.
                if (actionType == 0) {
                    isEditable = timeCardFromList.getTimeIn() != null;
                } else {
                    isEditable = timeCardFromList.getTimeOut() != null;
                }

                // The picked hour and minute are set on each card's own date in the location's
                // zone; seconds and milliseconds keep whatever the card's date value held.
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTimeZone(TimeZone.getTimeZone(timeSheetData.getLocation().getTimeZone()));
                currentCalendar.setTimeInMillis(timeCardFromList.getDate());
                currentCalendar.set(Calendar.HOUR_OF_DAY, hour1);
                currentCalendar.set(Calendar.MINUTE, minute);

                // Each card gets its own TimeKeepingProcessor run, and the field keeps only the
                // last one created.
                initTimeKeepingProcessor(currentCalendar.getTimeInMillis(), isEditable, timeCardList.get(i),i ,actionType, breakMinute, location);
            }
            return;
        }

        // Single-card path: the same shift rating check as above, then the picked time goes to the
        // processor for this card alone.
        if (actionType == 3 && timeSheet.getShiftRatingSetting().isAskOutRating() && !hasFillUpShiftRating) {
            initShiftRating(hour1, minute, isEdit, false, timeCard, cardPosition, actionType, breakMinute, location);
            return;
        }

        initTimeKeepingProcessor(millis, isEdit, timeCard, cardPosition, actionType, breakMinute, location);
    }

    /**
     * Builds the shift rating dialog for a pending clock-out. Its callback marks the rating as
     * handled and re-enters composeApplyToAllOrNot with the same arguments, which then goes past
     * the rating check.
     */
    private void initShiftRating(int hour1, int minute, boolean isEdit, boolean isApplyToAll, TimeCard timeCard, int cardPosition, int actionType, int breakMinute, Location location) {
        ShiftRatingDialog shiftRatingDialog = new ShiftRatingDialog(v.getContext(), timeSheet.getShiftRatingSetting(), (rating, comment, isSkipped) -> {
            hasFillUpShiftRating = true;
            // A skipped rating saves nothing but still goes on to record the time; with
            // apply-to-all, one rating is stored for every card in the timesheet.
            if (!isSkipped) {
                if (isApplyToAll) {
                    for (TimeCard timeCard1 : timeSheetData.getTimecards()) {
                        timeSheetViewModel.insertShiftRating(rating, comment, timeCard1.getId(), timeCard1.getTimesheetId());
                    }
                } else {
                    timeSheetViewModel.insertShiftRating(rating, comment, timeCard.getId(), timeCard.getTimesheetId());
                }
            }
            composeApplyToAllOrNot(hour1, minute, isEdit, isApplyToAll, timeCard, cardPosition, actionType, breakMinute, location);
        });

    }

    /**
     * Hands one time change to TimeKeepingProcessor with the card, position, action, time, break
     * length and optional location. The account-type check passes true only for account type 2.
     */
    private void initTimeKeepingProcessor(long millis, boolean isEdit, TimeCard timeCard, int cardPosition, int actionType, int breakTimeMinutes, Location location) {

        timeKeepingProcessor = new TimeKeepingProcessor(v.getContext(), isEdit, cardPosition, timeSheetViewModel, getViewLifecycleOwner(),timeSheetData.getAccountType() == 2, timeSheetData, timeCard, actionType, millis, breakTimeMinutes, location, new TimeKeepingProcessor.TimeKeepingProcessorListener() {
            @Override
            public void onSuccessUpdatingTime() {
                switch (actionType) {
                    case 0:
                        Log.d("apply_to_all", "SUCCESS CLOCK IN POSITION: " + cardPosition);


                        break;
                    case 1:
                        Log.d(TAG, "SUCCESS START_BREAK:");
                        break;
                    case 2:
                        Log.d(TAG, "SUCCESS END_BREAK:");
                        break;
                    case 3:
                        Log.d(TAG, "SUCCESS CLOCK_OUT POSITION: " + cardPosition);
                        break;
                }
                // After a successful update the card is read back from the shared list by
                // position, the row is refreshed and the header total is worked out again from all
                // cards.
                TimeCard timeCard = timeSheetData.getTimecards().get(cardPosition);
                timeSheetData.getTimecards().set(cardPosition, timeCard);
                bulkTimeKeepingAdapter.notifyItemChanged(cardPosition);

                // update total hours
                String totalHours = String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(timeSheetData.getTimecards()));
                tvTotalHour.setText(totalHours);


            }

            @Override
            public void onFailedAddingTime(String msg) {
                TimeSheetActivity.getInstance().showMaterialDialogNoAlertIcon(msg);
            }
        });
    }

    /**
     * Fills the header, worker details, previous comments and the buttons that match role and
     * status, and hides add-day when the strict work week is not user-defined.
     */
    private void initData() {

        String locationName, workerName, workerEmail;
        locationName = timeSheetData.getLocation().getLocationName();

        if (isWorkingHoursDisplay) {
            // In working-hours mode the total comes from saved work hours and arrives later. Until
            // then the header shows the earlier totalHours text, which is empty on first load.
            TimeSheetActivity.getInstance().timeSheetViewModel.getWorkHours(timeSheetData.getId(), false, workingHourList -> {

                // sync the working hour list to timesheet timecards
                if (workingHourList.size() > 0) {
                    for (TimeCard workingHour : workingHourList) {
                        for (int i = 0; i < timeSheetData.getTimecards().size(); i++) {
                            TimeCard timeCard = timeSheetData.getTimecards().get(i);
                            if (workingHour.getId().equals(timeCard.getId())) {
                                timeSheetData.getTimecards().set(i, workingHour);
                                break;
                            }
                        }
                    }
                }


                // Update the working hour displayed on top
                int totalMinutes = 0;
                for (TimeCard timeCard : timeSheetData.getTimecards()) {
                    totalMinutes += timeCard.getWorkHours();
                }

                Log.d(TAG, "Total Minutes: " + totalMinutes);

                totalHours = String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(totalMinutes));
                tvTotalHour.setText(totalHours);
            });
        } else {
            // Outside working-hours mode the total is computed from the cards' clock entries at
            // once.
            totalHours = String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(timeSheetData.getTimecards()));
        }



        Log.d(TAG, "total Hours: " + totalHours);

        tvCompanyName.setText(locationName);
        tvTotalHour.setText(totalHours);

        tvHelperCompanyName.setText(locationName);
        tvHelperTotalHour.setText(totalHours);
        // Worker name and email are shown in both the main and helper headers only when the
        // timesheet has a user; otherwise those views keep their layout visibility.
        if (timeSheetData.getTimeSheetUser() != null) {
            tvWorkerName.setVisibility(View.VISIBLE);
            tvWorkerEmail.setVisibility(View.VISIBLE);
            tvHelperWorkerName.setVisibility(View.VISIBLE);
            tvHelperWorkerEmail.setVisibility(View.VISIBLE);
            workerName = timeSheetData.getTimeSheetUser().getFullName();
            workerEmail = timeSheetData.getTimeSheetUser().getEmail();
            tvWorkerName.setText(workerName);
            tvWorkerEmail.setText(workerEmail);
            tvHelperWorkerName.setText(workerName);
            tvHelperWorkerEmail.setText(workerEmail);

        }

        // Any stored comments show the message panel; for a denied timesheet, getCommentDisplay
        // receives true.
        if (timeSheetData.getComments() != null && timeSheetData.getComments().size() > 0) {
            llRejectionMessage.setVisibility(View.VISIBLE);
            boolean fromOtherAdmin = timeSheetData.getStatus().equals("denied");
            String commentStr = timeSheetData.getCommentDisplay(fromOtherAdmin);
            tvPreviousComment.setText(commentStr);
        }

        // Workers see Submit except on submitted or approved timesheets, where adding, submitting,
        // notes and the comment box are all hidden.
        if (!timeSheetData.isManager()) {
            btnSubmit.setVisibility(View.VISIBLE);
            switch (timeSheetData.getStatus()) {
                case "new":
                    break;
                case "submitted":
                case "approved":
                    ivAdd.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                    btnAddNotes.setVisibility(View.GONE);
                    etComment.setVisibility(View.GONE);
                    break;
                case "denied":
                    if (timeSheetData.getComments() != null && timeSheetData.getComments().size() > 0) {
                        // A denied timesheet shows its last comment, taken from the end of the
                        // comment list, under the rejection title.
                        String comment0 = timeSheetData.getComments().get(timeSheetData.getComments().size() - 1).getComment();
                        tvComment.setText(comment0);
                    }
                    tvRejectTitle.setVisibility(View.VISIBLE);

                    break;
            }

        } else { // adapter as Manager
            // Managers never edit: the comment box and Submit are hidden, add-day is greyed out
            // and disabled, and approve or reject appear only for submitted timesheets.
            etComment.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            ivAdd.setColorFilter(ContextCompat.getColor(v.getContext(), R.color.grey_light));
            ivAdd.setEnabled(false);

            if (timeSheetData.getStatus().equals("submitted")) {
                llApproveReject.setVisibility(View.VISIBLE);
            } else {
                llApproveReject.setVisibility(View.GONE);
            }
        }

        // When a strict work week is present, add-day stays visible only when its setting is
        // "user-defined"; getEnabled must then be non-null.
        StrictWorkWeek strictWorkWeek = timeSheetData.getLocation().getStrict().getStrictWorkWeek();
        if(strictWorkWeek != null) {
            String enabled = strictWorkWeek.getEnabled();

            if(!enabled.equals("user-defined")) {
                ivAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the date picker at the last card's date. A chosen date must fall on a working day of
     * the location's work week and must not already have a card, and only then is a new card
     * requested.
     */
    private void showDatePicker() {
        // dismiss the dialog
        if(datePickerDialog != null && datePickerDialog.getDialog() != null && datePickerDialog.getDialog().isShowing())
            datePickerDialog.dismiss();

        // With no cards, -1 is passed as the initial time.
        long initialTime = -1;

        // set the initial next date
        if (timeSheetData.getTimecards() != null && timeSheetData.getTimecards().size() > 0) {
            long latestDate = timeSheetData.getTimecards().get(timeSheetData.getTimecards().size() - 1).getDate();
            initialTime = millisToDateOnlyMillis(latestDate);
        }


        datePickerDialog = new DatePickerDialog(timeSheetData.getLocation().getTimeZone(), initialTime, selectedDate -> {
            // check if the day is working day
            WorkWeek workWeek = timeSheetData.getLocation().getWorkWeek();
            // The English weekday name picks the matching work-week flag; a name that matches no
            // case leaves the day counted as a working day.
            String selectDay = millisToDay(selectedDate);
            boolean isWorkingDay = true;
            switch (selectDay) {
                case "Monday":
                    isWorkingDay = workWeek.getM();
                    break;
                case "Tuesday":
                    isWorkingDay = workWeek.getTu();
                    break;
                case "Wednesday":
                    isWorkingDay = workWeek.getW();
                    break;
                case "Thursday":
                    isWorkingDay = workWeek.getTh();
                    break;
                case "Friday":
                    isWorkingDay = workWeek.getF();
                    break;
                case "Saturday":
                    isWorkingDay = workWeek.getSa();
                    break;
                case "Sunday":
                    isWorkingDay = workWeek.getSu();
                    break;
            }

            if (!isWorkingDay) {
                TimeSheetActivity.getInstance().showMaterialDialog(getString(R.string.selected_date_is_not_working_day));
                return;
            }

            // reject a date that the timesheet already contains

            if (timeSheetData.getTimecards() != null && timeSheetData.getTimecards().size() > 0) {
                for (TimeCard timecard : timeSheetData.getTimecards()) {
                    // Both dates are cut to local midnight before comparing, so any time on the
                    // same day counts as a duplicate.
                    if (millisToDateOnlyMillis(timecard.getDate()) == millisToDateOnlyMillis(selectedDate)) {
                        TimeSheetActivity.getInstance().showMsgDialog(getString(R.string.timesheet_already_contain_selected_date));
                        return;
                    }
                }
            }
            // The picker closes only after both checks pass, so after a rejected date the user can
            // pick again without reopening it.
            datePickerDialog.dismiss();

            callAddTimePresenter(selectedDate);
        });
        datePickerDialog.show(getChildFragmentManager(), "date_picker_dialog");
    }

    /**
     * Drops the time of day by formatting the millis as day/month/year and parsing that back in
     * the location's zone; for example 15:30 on a day becomes 00:00 on the same day. On a parse
     * failure the original millis are returned.
     */
    private long millisToDateOnlyMillis(long millis) {
        SimpleDateFormat formatterDateOnly = new SimpleDateFormat("dd/MM/yy", Locale.US);
        formatterDateOnly.setTimeZone(TimeZone.getTimeZone(timeSheetData.getLocation().getTimeZone()));
        Date date = new Date(millis);
        try {
            date = formatterDateOnly.parse(formatterDateOnly.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Asks the server for a new card on the given date. On success a local card with the returned
     * ID is appended to the end of the list without sorting; in dates mode that card is then
     * opened, and in bulk mode only the new row is shown.
     */
    private void callAddTimePresenter(long date) {
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(v.getContext());

        timeSheetPresenter.addTimeCardPresenter(timeSheetData.getId(), date, new TimeSheetPresenter.OnAddTimeCardListener() {
            @Override
            public void onSuccessAddTimeCard(String timeCardId) {
                // Callbacks can arrive after the fragment leaves; the isAdded check stops it from
                // using views or getString then.
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                TimeCard timeCard = new TimeCard();
                timeCard.setId(timeCardId);
                timeCard.setTimesheetId(timeSheetData.getId());
                timeCard.setDate(date);
                timeSheetData.getTimecards().add(timeCard);
                if (!isBulkTimeKeeping) {
                    datesAdapter.notifyItemInserted(timeSheetData.getTimecards().size() - 1);
                    // The new card is found again by ID to get its index, which is the last one
                    // since it was just appended.
                    for (int i = 0; i < timeSheetData.getTimecards().size(); i++) {
                        TimeCard timeCard1 = timeSheetData.getTimecards().get(i);
                        if (timeCard1.getId().equals(timeCardId)) {
                            timeCard1 = timeSheetData.getTimecards().get(i);
                            openTimeCardsFrag(timeCard1, null,i);
                            break;
                        }
                    }
                } else {
                    bulkTimeKeepingAdapter.notifyItemInserted(timeSheetData.getTimecards().size() - 1);
                }
            }

            @Override
            public void onFailedAddTimeCard(String errorMsg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                TimeSheetActivity.getInstance().showMsgDialog(errorMsg);
            }
        });
    }

    /**
     * Deletes on the server first; only on success are the local time card and its work-hour
     * entries removed, the row dropped by position and the header total recomputed.
     */
    private void callDeleteTimeCardPresenter(String timeCardId, int timeCardPosition) {
        Log.d(TAG, "Deleting time record with TimeCardId: " + timeCardId);
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(v.getContext());
        timeSheetPresenter.deleteTimeCardPresenter(timeCardId, new TimeSheetPresenter.OnDeleteTimeCardListener() {
            @Override
            public void onSuccessDeletingTimeCard() {
                if (!isAdded()) return;
                TimeSheetActivity.getInstance().timeSheetViewModel.deleteTimeCard(timeCardId);
                TimeSheetActivity.getInstance().timeSheetViewModel.deleteWorkingHourByDate(timeCardId);
                Commons.hideProgressDialog();
                timeSheetData.getTimecards().remove(timeCardPosition);
                if (isBulkTimeKeeping) {
                    bulkTimeKeepingAdapter.notifyItemRemoved(timeCardPosition);
                    // The range change after the removal makes rows below the gap rebind, so the
                    // positions they report back stay in step with the shortened list.
                    bulkTimeKeepingAdapter.notifyItemRangeChanged(timeCardPosition, timeSheetData.getTimecards().size());
                } else {
                    datesAdapter.notifyItemRemoved(timeCardPosition);
                    datesAdapter.notifyItemRangeChanged(timeCardPosition, timeSheetData.getTimecards().size());
                }

                if (isWorkingHoursDisplay) {
                    // Update the working hour displayed on top
                    int totalMinutes = 0;
                    for (TimeCard timeCard : timeSheetData.getTimecards()) {
                        totalMinutes += timeCard.getWorkHours();
                    }

                    String totalHours = String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(totalMinutes));
                    tvTotalHour.setText(totalHours);
                } else {
                    // update total hours
                    String totalHours = String.format(getString(R.string.total_hours), Commons.getTotalWorkingHours(timeSheetData.getTimecards()));
                    tvTotalHour.setText(totalHours);
                }

            }

            @Override
            public void onFailedDeletingTimeCard(String errorMsg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                TimeSheetActivity.getInstance().showMsgDialog(errorMsg);
            }
        });
    }

    /**
     * Checks connectivity and then every card for unpaired times before it submits. In
     * working-hours mode the card loop only skips, and the check is that total minutes are above
     * zero.
     */
    private void submit(boolean isPopMsgWhenNoClockOut, boolean isApprove){
        if (!BasicUtils.isNetworkAvailable(v.getContext())) {
            TimeSheetActivity.getInstance().showMaterialDialogNoAlertIcon(getString(R.string.submit_request_timeout_error_msg));
            return;
        }

        List<TimeCard> timeCards = timeSheetData.getTimecards();
        hasIncompleteTime = false;
        isAllDataClockedOut = false;
        completeCounter = 0;
        boolean isHasSignature = true;
        for (TimeCard timeCard : timeCards) {
            Log.d(TAG, "timeCardId: " + timeCard.getId());
            boolean isHasBreak = timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0;
            boolean isHasClockIn = timeCard.getTimeIn() != null;
            boolean isHasClockOut = timeCard.getTimeOut() != null;
            // Only the first break on each card is checked for completeness.
            boolean isHasBreakIn = isHasBreak && timeCard.getBreaks().get(0).getBreakIn() != null;
            boolean isHasBreakOut = isHasBreak && timeCard.getBreaks().get(0).getBreakOut() != null;

            boolean isNoClockOutOnClockIn = isHasClockIn && !isHasClockOut;
            boolean isHasBreakInButNoBreakOut = isHasBreak && !isHasBreakIn && isHasBreakOut;
            boolean isHasBreakOutButNoBreakIn = isHasBreak && isHasBreakIn && !isHasBreakOut;
            boolean isNoClockInButHasClockOut = !isHasClockIn && isHasClockOut;

            // Bulk rules: a card with only one of clock-in or clock-out stops the scan as
            // incomplete, and so does a break with breakOut set but no breakIn.
            if (isBulkTimeKeeping) {
                boolean isHasNoClockOutOnClockOn = isNoClockOutOnClockIn || isNoClockInButHasClockOut;
                if (isHasNoClockOutOnClockOn) {
                    hasIncompleteTime = true;
                    break;
                }

                boolean isHasBreakInButNoBreakOutOrViceVersa = isHasBreakInButNoBreakOut && isHasBreakOutButNoBreakIn;
                if (isHasBreakInButNoBreakOutOrViceVersa) {
                    hasIncompleteTime = true;
                    break;
                }

                if (isHasBreakInButNoBreakOut) {
                    hasIncompleteTime = true;
                    break;
                } else {
                    // No data on that day. Don't count as complete
                    if (!isHasClockIn && !isHasClockOut) {
                        hasIncompleteTime = false;
                        continue;
                    }
                    completeCounter++;
                    isAllDataClockedOut = true;
                }
            } else {


                if (isWorkingHoursDisplay) {
                    continue;
                } else {
                    // Outside bulk mode, a card reaching the count has both clock-in and
                    // clock-out. A card with only one of them marks the timesheet incomplete and
                    // ends the scan.
                    if (!isNoClockOutOnClockIn && !isNoClockInButHasClockOut) {
                        // No data on that day. Don't count as complete
                        if (!isHasClockIn && !isHasClockOut) {
                            hasIncompleteTime = false;
                            continue;
                        }
                        completeCounter++;
                        isAllDataClockedOut = true;

                        // Manager signatures: when either signature is required and the matching
                        // time is unsigned, the worker path blocks submission; the manager path
                        // ignores this.
                        boolean isClockInSignatureEnabled = timeSheetData.getLocation().isManagerSignatureClockIn();
                        boolean isEitherClockInNotSigned = isClockInSignatureEnabled && !timeCard.getTimeIn().isSigned();

                        boolean isClockOutSignatureEnabled = timeSheetData.getLocation().isManagerSignatureClockOut();
                        boolean isEitherClockOutNotSigned = isClockOutSignatureEnabled && !timeCard.getTimeOut().isSigned();
                        boolean isMissingSignature = isEitherClockInNotSigned || isEitherClockOutNotSigned;

                        if(isPopMsgWhenNoClockOut && isMissingSignature)
                            isHasSignature = false;
                    } else {

                        hasIncompleteTime = true;
                        break;
                    }
                }
            }
        }

        if (isWorkingHoursDisplay) {
            int totalMinutes = 0;
            for (TimeCard timeCard : timeSheetData.getTimecards()) {
                totalMinutes += timeCard.getWorkHours();
            }
            // Zero total work minutes goes to the incomplete-timesheet message; otherwise the
            // typed comment is stored on the timesheet and the work hours are synced before
            // submitting.
            if (totalMinutes == 0) {
                showTimeKeepingMsgDialog(true, isPopMsgWhenNoClockOut, isApprove);
            } else {
                timeSheetData.setHoursWorkedComment(etComment.getText().toString());
                submitWorkingHour(isPopMsgWhenNoClockOut, isApprove);
            }
        } else {
            // Shows the incomplete message when no card was complete or any card was unpaired. For
            // example, three empty days give a count of 0, which forces the stronger incomplete
            // message; one full day among empty ones passes.
            if ((!isAllDataClockedOut && completeCounter <= 0) || hasIncompleteTime) {
                if (completeCounter == 0) hasIncompleteTime = true;
                showTimeKeepingMsgDialog(hasIncompleteTime, isPopMsgWhenNoClockOut, isApprove);
            } else {

                // A complete timesheet with an unsigned required time gets an alert, and nothing
                // is submitted.
                if(isHasSignature){
                    submitTimeSheet(isPopMsgWhenNoClockOut, isApprove);
                } else {
                    String hasNoSignatureMessage = "There's a clock in/out that is not yet signed by manager";
                    Commons.displayMaterialAlertDialog(v.getContext(), "", hasNoSignatureMessage, true, () -> {});
                }
            }
        }
    }

    /**
     * Chooses between the two incomplete-timesheet messages and passes submitTimeSheet to
     * Commons.getTimesheetNoClockOut as the action to continue with.
     */
    private void showTimeKeepingMsgDialog(boolean hasIncompleteTimeCard, boolean isPopMsgWhenNoClockOut, boolean isApprove) {
        String msg = getString(R.string.incomplete_timesheet);

        if (hasIncompleteTimeCard) {
            msg = getString(R.string.incomplete_timesheet_2);
        }

        Commons.getTimesheetNoClockOut(v.getContext(), msg, hasIncompleteTimeCard, () -> submitTimeSheet(isPopMsgWhenNoClockOut, isApprove));
    }


    private boolean isHideSubmitAnyWay(TimeCard timeCard) {
        boolean isHasBreak = timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0;
        boolean isHasTimeInAndTimeOut = timeCard.getTimeIn() != null && timeCard.getTimeOut() != null;
        boolean isHasBreakInBreakOut = isHasBreak && timeCard.getBreaks().get(0).getBreakIn() != null && timeCard.getBreaks().get(0).getBreakOut() != null;
        boolean isHasTimeInNoTimeOut = timeCard.getTimeIn() != null && timeCard.getTimeOut() == null;
        boolean isHasTimeNoTimeInTimeOut = timeCard.getTimeIn() == null && timeCard.getTimeOut() != null;

        boolean isHasBreakOutNoBreakIn = isHasBreak && timeCard.getBreaks().get(0).getBreakIn() == null && timeCard.getBreaks().get(0).getBreakOut() != null;
        boolean isHasBreakInNoBreakOut = isHasBreak && timeCard.getBreaks().get(0).getBreakIn() != null && timeCard.getBreaks().get(0).getBreakOut() == null;


        Log.d(TAG, "hasCompleteClockInOut: " + isHasTimeInAndTimeOut);
        Log.d(TAG, "hasCompleteBreakTime: " + isHasBreakInBreakOut);
        Log.d(TAG, "hasClockInOnly: " + isHasTimeInNoTimeOut);
        Log.d(TAG, "hasClockOutOnly: " + isHasTimeNoTimeInTimeOut);
        Log.d(TAG, "hasBreakOutOnly: " + isHasBreakOutNoBreakIn);
        Log.d(TAG, "hasBreakInOnly: " + isHasBreakInNoBreakOut);

        if (isHasBreakOutNoBreakIn && isHasBreakInNoBreakOut) {
            return true;
        }

        if (isHasTimeInNoTimeOut || isHasTimeNoTimeInTimeOut) {
            return true;
        }

        if (isHasBreakOutNoBreakIn) {
            return true;
        }

        if (!isHasTimeInAndTimeOut && !isHasBreakInBreakOut) {
            return false;
        }

        if (isHasTimeInAndTimeOut && !isHasBreakInBreakOut) {
            return false;
        } else
            return !isHasTimeInAndTimeOut;

    }

    // false when a day has only one of clock in/out, or a break without both clock in and out
    private boolean hasCompleteTimeCard() {
        for (TimeCard timeCard : timeSheetData.getTimecards()) {
            boolean isHasTimeIn = timeCard.getTimeIn() != null;
            boolean isHasTimeOut = timeCard.getTimeOut() != null;
            boolean isHasBreak = timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0;

            boolean isIncompleteClockInOut = (isHasTimeIn || isHasTimeOut) && (!isHasTimeIn || !isHasTimeOut);
            boolean isHasBreakTime = isHasBreak && (timeCard.getBreaks().get(0).getBreakOut() != null || timeCard.getBreaks().get(0).getBreakIn() != null);

            if (isIncompleteClockInOut || isHasBreakTime && (!isHasTimeIn || !isHasTimeOut)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the saved work hours for this timesheet; if there are any they are synced first,
     * otherwise the timesheet is submitted at once.
     */
    private void submitWorkingHour(boolean isPopMsgWhenNoClockOut, boolean isApprove) {
        TimeSheetActivity.getInstance().timeSheetViewModel.getWorkHours(timeSheetData.getId(), true, workingHourList -> {
            if (workingHourList.size() > 0) {
                syncWorkingHours(workingHourList);
            } else {
                submitTimeSheet(isPopMsgWhenNoClockOut, isApprove);
            }
        });
    }


    /**
     * Sends the work hours with a progress dialog. On success their local status is set to "new"
     * and submitTimeSheet is called on the worker path, whatever arguments the first submit used;
     * on failure the server message is shown.
     */
    private void syncWorkingHours(List<TimeCard> workingHourList) {
        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));

        WorkingHoursPresenter workingHoursPresenter = new WorkingHoursPresenter(v.getContext());
        workingHoursPresenter.syncWorkHours(workingHourList, new WorkingHoursPresenter.SyncWorkingHourListener() {
            @Override
            public void onSuccessSyncing(String msg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                TimeSheetActivity.getInstance().timeSheetViewModel.setWorkingHourStatus(timeSheetData.getId(), "new");
                submitTimeSheet(true, false);
            }

            @Override
            public void onFailedSyncing(String errorMsg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                TimeSheetActivity.getInstance().showMsgDialog(errorMsg);
            }
        });
    }

    /**
     * Collects the locally stored time entries, splits out the delete actions and either syncs
     * what remains or, when nothing remains, goes straight to the next screen for workers or to
     * the approve or reject step for managers.
     */
    private void submitTimeSheet(boolean isPopMsgWhenNoClockOut, boolean isApprove) {

        LiveDataUtil.observeOnce(TimeSheetActivity.getInstance().timeSheetViewModel.getAllTimeSheetEntries(), timeSheetEntries -> {
            List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>();
            List<TimeSheetEntry> unsyncedDeletedEntries = new ArrayList<>();
            for (TimeSheetEntry timeSheetEntry : timeSheetEntries) {
                // Deletes already synced to the server go in a separate list for the sync call;
                // deletes never synced are dropped, as the server never had those entries.
                if (timeSheetEntry.getAction() == TimeSheetEntry.DELETE) {
                    if (timeSheetEntry.getIsSynced() == TimeSheetEntry.SYNCED)
                        syncedDeletedEntries.add(timeSheetEntry);
                    else {
                        unsyncedDeletedEntries.add(timeSheetEntry);
                    }
                }
            }
            // Only unsynced deletes are removed here, so synced deletes are still in the main list
            // as well as in their own list.
            timeSheetEntries.removeAll(unsyncedDeletedEntries);
            Log.d(TAG, "time entries: " + timeSheetEntries.size());
            if (timeSheetEntries.size() > 0) {
                Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
                // The sync outcome arrives through the sync response observer, which moves on to
                // openNxtPage when every entry succeeded.
                timeSheetViewModel.syncTimeSheet(timeSheetEntries, syncedDeletedEntries);
            } else {
                if (isPopMsgWhenNoClockOut) {
                    openNxtPage();
                } else {
                    managerApproveReject(isApprove);
                }
            }
        });
    }

    /**
     * Pending shift ratings are sent first, and the rating response observer in onViewCreated does
     * the navigation; with none pending it goes directly to the submission screen with the
     * timesheet data and timesheet.
     */
    private void openNxtPage() {

        // Check Shift Rating
        LiveDataUtil.observeOnce(timeSheetViewModel.getShiftRatingListLiveData(), shiftRatingList -> {
            if(shiftRatingList.size() > 0) {
                Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
                timeSheetViewModel.callSubmitSheetShiftRating(shiftRatingList);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("time_sheet_data", timeSheetData);
                bundle.putSerializable("timesheet", timeSheet);
                navController.navigate(R.id.action_timeRecordsFragment_to_timeSheetSubmissionFragment, bundle);
            }
        });

    }

    /**
     * Carries the manager's approve or reject choice to the submission screen through "is_approve"
     * together with the timesheet data.
     */
    private void managerApproveReject(boolean isApprove) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_approve", isApprove);
        bundle.putSerializable("time_sheet_data", timeSheetData);
        navController.navigate(R.id.action_timeRecordsFragment_to_timeSheetSubmissionFragment, bundle);
    }

    /**
     * Passes the card, its list position, the shift rating setting and the helper flag to the
     * detail screen, which is the working-hours screen or the time card screen depending on the
     * mode.
     */
    private void openTimeCardsFrag(TimeCard timeCard, List<TimeRecord> timeRecordList, int timeCardPosition) {
        Bundle bundle = new Bundle();
        Log.d(TAG, "timecard id: " + timeCard.getId());
        // Reads the shift rating setting from timeSheet, so this needs the timesheet argument to
        // have been supplied.
        bundle.putSerializable("shift_rating_setting", timeSheet.getShiftRatingSetting());
        bundle.putSerializable("time_sheet_data", timeSheetData);
        bundle.putSerializable("time_card", timeCard);
        bundle.putInt("time_card_position", timeCardPosition);
        // The record list is optional, and callAddTimePresenter passes null; when present, the
        // list object must itself implement Serializable or the cast throws.
        if (timeRecordList != null)
            bundle.putSerializable("time_record_list", (Serializable) timeRecordList);

        bundle.putBoolean("is_helper", isHelper);

        if (isWorkingHoursDisplay) {
            navController.navigate(R.id.action_timeRecordsFragment_to_working_hours_fragment, bundle);
        } else {
            navController.navigate(R.id.action_timeRecordsFragment_to_timeCardFragment, bundle);
        }

    }

    /**
     * Formats the weekday with Locale.US in the location's zone, so the name matches the English
     * cases in showDatePicker on any device language.
     */
    private String millisToDay(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone(timeSheetData.getLocation().getTimeZone()));
        return formatter.format(new Date(millis));
    }

    private void putLocalTimeToTimeCards(TimeSheetEntry timeSheetEntry) {
        List<TimeRecord> timeInTimeOut = new ArrayList<>();

        for (int i = 0; i < timeSheetData.getTimecards().size(); i++) {
            TimeCard timeCard = timeSheetData.getTimecards().get(i);
            List<Break> breaks = new ArrayList<>();

            if (timeCard.getId().equals(timeSheetEntry.getTimeCardId())) {
                Log.d(TAG, "putLocalTimeToTimeCards: timecard id: " + timeCard.getId() + ", timesheet entry id: " + timeSheetEntry.getId());

                BodyCoordinate coordinate = new BodyCoordinate(timeSheetEntry.getLatitude(), timeSheetEntry.getLongitude());
                Break breakEntry = new Break();

                Log.d(TAG, "Timesheet Entry Type: " + timeSheetEntry.getType());

                switch (timeSheetEntry.getType()) {
                    case "time_in":
                        TimeIn timeIn = new TimeIn();
                        timeIn.setTime(timeSheetEntry.getTime());
                        timeIn.setCoordinate(coordinate);
                        timeCard.setTimeIn(timeIn);
                        timeSheetData.getTimecards().get(i).setTimeIn(timeIn);
                        break;

                    case "time_out":
                        TimeOut timeOut = new TimeOut();
                        timeOut.setTime(timeSheetEntry.getTime());
                        timeOut.setCoordinate(coordinate);
                        timeSheetData.getTimecards().get(i).setTimeOut(timeOut);
                        break;
                }
            }
        }
    }

    /**
     * Edits the timesheet-wide bulk note. It is saved with a null time card ID, which is how the
     * loader in onViewCreated tells it apart from per-day notes, and it updates both the field and
     * the timesheet data.
     */
    private void showWriteGeneralCommentDialog() {

        // dismiss any comment dialog already showing
        if (writeCommentDialog != null && writeCommentDialog.getDialog() != null && writeCommentDialog.getDialog().isShowing())
            writeCommentDialog.dismiss();

        writeCommentDialog = new WriteCommentDialog();
        // The lambda parameter shadows the field, so the field is written through
        // this.dialogComment; the dialog is prefilled with the text saved before.
        writeCommentDialog.setWriteCommentDialogListener(dialogComment, dialogComment -> {
            this.dialogComment = dialogComment;
            Comment comment = new Comment();
            comment.setComment(dialogComment);
            TimeSheetActivity.getInstance().timeSheetViewModel.insertUpdateBulkTimeKeepingNote(timeSheetData.getId(), null, dialogComment);
            timeSheetData.setBulkTimeKeepingComment(comment);
            writeCommentDialog.dismiss();
            btnAddNotes.setText(getString(R.string.edit_notes));
        });

        writeCommentDialog.show(getChildFragmentManager(), "write_comment_dialog");
    }

    private void syncShiftRating() {


    }
}
