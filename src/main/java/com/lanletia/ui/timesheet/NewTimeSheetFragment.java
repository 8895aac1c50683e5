/*
 * Lets the user pick one of the timesheet's office locations and a date range, then creates a
 * timesheet entry for each working day in that range. onViewCreated reads the TimeSheet argument,
 * binds the views, builds the filtered location list, and wires an optional guided overlay whose
 * controls mirror the main ones and share the same adapter. The date buttons store dates as text;
 * saving turns that text into per-day millis in the selected location's time zone, filtered by
 * that location's work week. The results go to TimeSheetPresenter, and on success the created data
 * is posted as a fragment result before navigating back.
 */
package com.lanletia.ui.timesheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.CreateTimeSheetData;
import com.lanletia.models.StrictWorkWeek;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.ui.timesheet.adapter.OfficeLocationAdapter;
import com.lanletia.ui.timesheet.dialog.DatePickerDialog;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.request_bodies.CreateTimeSheetBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NewTimeSheetFragment extends Fragment implements View.OnClickListener {

    public static final String FRAG_TAG = NewTimeSheetFragment.class.getName();
    /**
     * Argument key for the serialized TimeSheet that onViewCreated reads and initAdapter depends
     * on.
     */
    public static final String TIMESHEET = "timesheet";
    /**
     * Bundle key and fragment-result request key used to hand the created timesheet data back to
     * the parent fragment manager.
     */
    public static final String NEW_TIMESHEET = "new_timesheet";
    public static final String NEW_TIMESHEET_FRAGMENT_RESULT = "new_timesheet_fragment_result";
    private static final String TAG = "NewTimeSheetFragment";
    private TimeSheet timeSheet;
    private View v;
    private DatePicker datePicker;
    private Button btnStartDate, btnEndDate;
    private TextView tvSave, tvCancel;
    /**
     * Kept in a field so the picker's own callback can dismiss it.
     */
    DatePickerDialog datePickerDialog;
    private RecyclerView rvLocation, rvHelperLocation;
    private OfficeLocationAdapter adapter;
    private NavController navController;
    private RelativeLayout rlHelperSelectDate;
    private TextView tvHelperMsg;
    private Button btnHelperNext;
    private Button btnHelperStartDate;
    private Button btnHelperEndDate;
    private MaterialCardView cvSave;
    /**
     * The first eligible location by default, replaced on each tap. Its time zone drives date
     * parsing and formatting, and its work week filters the saved days. It stays null when no
     * location passes the filter, and showDatePicker checks for that.
     */
    private TimeSheetCompanyLocation selectedLocation;
    /**
     * Step counter for the guided overlay: 1 shows the location list and 2 shows date selection.
     * After the second Next it reaches 3 and the save card is visible. createTimeSheet decrements
     * it when no working day is found, so the next Next press lands on step 2 again.
     */
    int helperPage = 1;

    public NewTimeSheetFragment () {

    }

    /**
     * The inflated root is kept in v, and every init method looks its views up through it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return v = inflater.inflate(R.layout.fragment_ts_new_time, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // getArguments() must carry a TimeSheet under TIMESHEET, because initAdapter dereferences
        // it without a check.
        timeSheet = (TimeSheet) getArguments().getSerializable(TIMESHEET);
        AppController.getInstance().preferenceHelper.save("is_hide_time_sheet_alert_overlay", true);

        // Order matters: initViews binds the views, initAdapter creates the adapter and the
        // default selectedLocation, and initHelperViews attaches that same adapter to the overlay
        // list.
        initViews();
        initAdapter();
        initHelperViews();

        // Both buttons start at today's date in the device's default time zone, in the same text
        // pattern the parsers expect.
        btnStartDate.setText(defaultDate());
        btnEndDate.setText(defaultDate());
    }

    private void initViews() {
        rvLocation = v.findViewById(R.id.rv_location);
        tvSave = v.findViewById(R.id.tv_save);
        tvCancel = v.findViewById(R.id.tv_cancel);
        datePicker = v.findViewById(R.id.date_picker);
        btnStartDate = v.findViewById(R.id.btn_start_date);
        btnEndDate = v.findViewById(R.id.btn_end_date);
        rlHelperSelectDate = v.findViewById(R.id.rl_helper_select_date);
        rvHelperLocation = v.findViewById(R.id.rv_helper_location);
        cvSave = v.findViewById(R.id.tv_helper_save);
        tvHelperMsg = v.findViewById(R.id.tv_helper_message);
        btnHelperNext = v.findViewById(R.id.btn_helper_next);
        btnHelperStartDate = v.findViewById(R.id.btn_helper_start_date);
        btnHelperEndDate = v.findViewById(R.id.btn_helper_end_date);
        // Only the main controls are routed through onClick; the overlay controls get their own
        // lambdas in initHelperViews.
        tvSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        btnStartDate.setOnClickListener(this);
        btnEndDate.setOnClickListener(this);
    }

    private void initHelperViews() {
        ConstraintLayout clHelper = v.findViewById(R.id.cl_helper);
        // The overlay is only made visible in help mode, but its controls are wired either way.
        if (TimeSheetActivity.getInstance().isHelp) {
            clHelper.setVisibility(View.VISIBLE);
        }

        btnHelperStartDate.setText(defaultDate());
        btnHelperEndDate.setText(defaultDate());

        rvHelperLocation.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rvHelperLocation.setAdapter(adapter);

        // Passing -1 marks this as the start picker inside showDatePicker's callback. The end
        // picker instead passes the start button's date as millis.
        btnHelperStartDate.setOnClickListener(view -> showDatePicker(-1));
        btnHelperEndDate.setOnClickListener(view -> showDatePicker(dateStringToMillis(btnHelperStartDate.getText().toString())));
        cvSave.setOnClickListener(view -> createTimeSheet());
        // Each press advances one step: step 1 swaps the location list for the date pickers, and
        // step 2 swaps the pickers for the save card and hides Next.
        btnHelperNext.setOnClickListener(view -> {
            switch (helperPage) {
                case 1:
                    rvHelperLocation.setVisibility(View.INVISIBLE);
                    rlHelperSelectDate.setVisibility(View.VISIBLE);
                    tvHelperMsg.setText(getString(R.string.now_select_your_timesheet_date));
                    break;
                case 2:
                    rlHelperSelectDate.setVisibility(View.INVISIBLE);
                    cvSave.setVisibility(View.VISIBLE);
                    btnHelperNext.setVisibility(View.INVISIBLE);
                    tvHelperMsg.setText(getString(R.string.finally_save_it));
                    break;
            }
            helperPage++;
        });
    }

    /**
     * Locale.US keeps the month abbreviation in English, so dateStringToMillis and
     * dateStringToMillisWithTimeZone can parse the text back.
     */
    private String defaultDate() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        return format.format(new Date());
    }

    private void initAdapter() {
        List<TimeSheetCompanyLocation> companyLocations = timeSheet.getTimeSheetUserAt();
        Log.d(TAG, "location list: " + companyLocations.size());
        for (TimeSheetCompanyLocation location : companyLocations) {
            Log.d(TAG, "Locations: " + location.getLocationName());
        }

        // Keeps a location when it has no strict work week, or when that strict work week's
        // enabled value is "user-defined". Others are skipped. getStrict() must be non-null for
        // every location.
        List<TimeSheetCompanyLocation> companyLocations1 = new ArrayList<>();
        for (int i = 0; i < companyLocations.size(); i++) {
            StrictWorkWeek strictWorkWeek = companyLocations.get(i).getStrict().getStrictWorkWeek();
            if (strictWorkWeek != null) {
                if (!strictWorkWeek.getEnabled().equals("user-defined")) {
                    continue;
                }
            }
            companyLocations1.add(companyLocations.get(i));
        }


        // The selected flag lives on the model objects, so the first kept location is marked and
        // every other one is cleared explicitly.
        for (int i = 0; i < companyLocations1.size(); i++) {
            if (i == 0) {
                selectedLocation = companyLocations1.get(i);
                companyLocations1.get(i).setSelected(true);
            } else {
                companyLocations1.get(i).setSelected(false);
            }
        }

        // Single selection: the tap handler clears every flag, marks the tapped position, and
        // redraws the whole list. Because both recyclers share this adapter, the main and overlay
        // lists show the same selection.
        adapter = new OfficeLocationAdapter(v.getContext(), companyLocations1, position -> {
            for (int i = 0; i < companyLocations1.size(); i++) {
                companyLocations1.get(i).setSelected(false);
            }
            selectedLocation = companyLocations1.get(position);
            companyLocations1.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
        });

        rvLocation.setLayoutManager(new LinearLayoutManager(v.getContext()));
        rvLocation.setAdapter(adapter);
    }

    private void createTimeSheet() {
        List<Long> letsSave = getDates();
        // getDates returns null when no day in the range falls on an enabled weekday, including
        // when the start is after the end.
        if(letsSave == null) {
            TimeSheetActivity.getInstance().showMaterialDialog(getString(R.string.selected_date_is_not_working_day));
            // In help mode this rewinds the overlay to the date step so the user can pick again.
            if (TimeSheetActivity.getInstance().isHelp) {
                helperPage--;
                rlHelperSelectDate.setVisibility(View.VISIBLE);
                tvHelperMsg.setText(getString(R.string.now_select_your_timesheet_date));
                cvSave.setVisibility(View.INVISIBLE);
                btnHelperNext.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Disabled so a second tap cannot send a duplicate request. Only the non-help failure path
        // turns it back on.
        tvSave.setEnabled(false);

        String userId = timeSheet.getTimesheetUserId();
        CreateTimeSheetBody createTimeSheetBody = new CreateTimeSheetBody();
        createTimeSheetBody.setUserId(userId);
        createTimeSheetBody.setLocationId(selectedLocation.getLocationId());
        createTimeSheetBody.setDate(letsSave);

        Commons.showProgressDialog(v.getContext(), getString(R.string.please_wait));
        // Both callbacks check isAdded because the response can arrive after the fragment has left
        // its host, when getString and the fragment managers are unavailable.
        new TimeSheetPresenter(v.getContext()).createTimeSheet(createTimeSheetBody, new TimeSheetPresenter.OnCreateTimeSheetListener() {
            @Override
            public void onSuccessCreateTimeSheet(CreateTimeSheetData createTimeSheetData) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(NEW_TIMESHEET, createTimeSheetData);
                    // The parent fragment manager delivers this bundle to whichever listener
                    // registered NEW_TIMESHEET_FRAGMENT_RESULT, and then the back stack is popped.
                    getParentFragmentManager().setFragmentResult(NEW_TIMESHEET_FRAGMENT_RESULT, bundle);
                    navController.popBackStack();
                }
            }

            @Override
            public void onFailedCreateTimeSheet(String message) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    // A failure in help mode ends help mode and navigates back before showing the
                    // message; otherwise save is simply re-enabled.
                    if (TimeSheetActivity.getInstance().isHelp) {
                        TimeSheetActivity.getInstance().isHelp = false;
                        TimeSheetActivity.getInstance().onBackPressed();
                    } else {
                        tvSave.setEnabled(true);
                    }
                    TimeSheetActivity.getInstance().showMaterialDialogNoAlertIcon(message);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                createTimeSheet();
                break;
            case R.id.tv_cancel:
                TimeSheetActivity.getInstance().onBackPressed();
                break;
            case R.id.btn_start_date:
                showDatePicker(-1);
                break;
            case R.id.btn_end_date:
                showDatePicker(dateStringToMillis(btnStartDate.getText().toString()));
                break;
        }
    }

    /**
     * Needs a selected location with a time zone, because both the dialog and milliToFullDate use
     * it. In the callback, the start picker (start == -1) also moves the end date forward when the
     * new start is later than the current end. For example, picking a start two days after the
     * shown end sets both buttons to that day, which keeps the end on or after the start. Each
     * pick is copied to the main button and its overlay twin.
     */
    private void showDatePicker(long start) {
        if (selectedLocation == null || selectedLocation.getTimeZone() == null) {
            TimeSheetActivity.getInstance().showMaterialDialog("No time zone found.");
            return;
        }
        datePickerDialog = new DatePickerDialog(selectedLocation.getTimeZone(), start, time -> {
            String date = milliToFullDate(time);
            if (start == -1) {
                long endDateMillis = dateStringToMillis(btnEndDate.getText().toString());
                if (time > endDateMillis) {
                    btnEndDate.setText(date);
                    btnHelperEndDate.setText(date);
                }
                btnStartDate.setText(date);
                btnHelperStartDate.setText(date);
            } else {
                btnEndDate.setText(date);
                btnHelperEndDate.setText(date);
            }
            datePickerDialog.dismiss();
        });

        datePickerDialog.show(getChildFragmentManager(), "date_picker_dialog");
    }

    /**
     * Parses to midnight in the device's default time zone and returns -1 if the text does not
     * match the pattern.
     */
    private long dateStringToMillis(String txtDate) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        try {
            Date mDate = sdf.parse(txtDate);
            return mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same pattern, but midnight is taken in the selected location's zone, so day boundaries match
     * that location's calendar.
     */
    private long dateStringToMillisWithTimeZone(String txtDate) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(selectedLocation.getTimeZone()));
        try {
            Date mDate = sdf.parse(txtDate);
            return mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Walks from the start day to the end day inclusive, one day per step, keeping each day whose
     * weekday is enabled in the location's work week. For example, with start on a Friday, end on
     * the following Monday, and only Monday through Friday enabled, the loop visits four days and
     * returns Friday and Monday. An empty result is returned as null rather than an empty list.
     */
    private List<Long> getDates() {
        List<Long> dates = new ArrayList<>();
        long startMillis = dateStringToMillisWithTimeZone(btnStartDate.getText().toString());
        long endMillis = dateStringToMillisWithTimeZone(btnEndDate.getText().toString());
        while (startMillis <= endMillis) {
            // The weekday name is computed in the location's zone with Locale.US, so it matches
            // the English case labels below.
            String day = millisToDayWithTimeZone(startMillis);
            switch (day) {
                case "Monday":
                    if (selectedLocation.getWorkWeek().getM()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Tuesday":
                    if (selectedLocation.getWorkWeek().getTu()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Wednesday":
                    if (selectedLocation.getWorkWeek().getW()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Thursday":
                    if (selectedLocation.getWorkWeek().getTh()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Friday":
                    if (selectedLocation.getWorkWeek().getF()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Saturday":
                    if (selectedLocation.getWorkWeek().getSa()) {
                        dates.add(startMillis);
                    }
                    break;
                case "Sunday":
                    if (selectedLocation.getWorkWeek().getSu()) {
                        dates.add(startMillis);
                    }
                    break;
            }
            startMillis = addDay(startMillis);
        }
        if (dates.size() > 0) {
            return dates;
        } else {
            return null;
        }
    }

    /**
     * Adds one calendar day with a Calendar in the device's default time zone.
     */
    private long addDay(long mills) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(mills);
        cal.add(Calendar.DATE, 1);
        return cal.getTimeInMillis();
    }

    private String millisToDay(long millis) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        Date date = new Date(millis);
        return sdf.format(date);
    }

    private String millisToDayWithTimeZone(long millis) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(selectedLocation.getTimeZone()));
        Date date = new Date(millis);
        return sdf.format(date);
    }

    /**
     * Formats in the location's zone with the same pattern the parsers read, so the button text
     * round-trips.
     */
    private String milliToFullDate(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(selectedLocation.getTimeZone()));
        return format.format(time);
    }
}
