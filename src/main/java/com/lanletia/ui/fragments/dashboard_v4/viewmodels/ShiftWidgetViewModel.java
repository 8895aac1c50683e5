/*
 * Drives a dashboard widget that shows today's and the next shift and lets the user clock in,
 * start a break, end a break and clock out. getRemoteShiftWithServerTime fetches the shift payload
 * into the public shiftWidget field, and getShifts turns it into LiveData for which panels to
 * show, which punch button to show, a countdown and hour totals. A punch runs initPunchTime, then
 * an optional geofencing check, then punchTimeProcessor's early-punch and approval gates, then
 * punchTime, which sends it to the repository and on success updates the in-memory shift and the
 * status. The deviceCoordinates field is shared: initPunchTime writes it and punchTime reads it,
 * so setDeviceCoordinates has to run before a punch that needs location.
 */
package com.lanletia.ui.fragments.dashboard_v4.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.TimeSheetGeofencingChecker;
import com.lanletia.models.Break;
import com.lanletia.models.BreakIn;
import com.lanletia.models.BreakOut;
import com.lanletia.models.ShiftWidget;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeIn;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimesheetSettings;
import com.lanletia.ui.fragments.dashboard_v4.listeners.ShiftWidgetPunchTimeListener;
import com.lanletia.ui.fragments.dashboard_v4.listeners.ShiftWidgetResponseListener;
import com.lanletia.ui.fragments.dashboard_v4.repository.ShiftWidgetRepository;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.repository.ShiftSchedulingRepository;
import com.lanletia.ui.fragments.rapid_deployment.listener.GetTimeCardListener;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * AndroidViewModel so it can reach the Application for string resources and the repositories;
 * every LiveData is created once in the constructor and the getters hand the same instances to
 * observers.
 */
public class ShiftWidgetViewModel extends AndroidViewModel {
    private final static String TAG = "ShiftWidgetViewModel";
    private final ShiftWidgetRepository repository;
    private final ShiftSchedulingRepository shiftSchedulingRepository;
    private final MutableLiveData<ShiftWidget> shiftWidgetMutableLiveData;
    /**
     * Last payload from the repository, written in getRemoteShifts; getShifts and
     * initShiftWidgetStatus read it without a null check, so it must be set before either runs.
     */
    public ShiftWidget shiftWidget;
    private final MutableLiveData<ShiftWidgetStatus> widgetDisplayMutableLiveData;
    private final MutableLiveData<ShiftStatus> shiftStatusDisplayLiveData;
    private final MutableLiveData<String> shiftStartTimeLiveData;
    private final MutableLiveData<LatLng> deviceCoordinatesLiveData;
    private final MutableLiveData<String> totalHoursLiveData;
    private final MutableLiveData<String> totalBreakHoursLiveData;
    private final MutableLiveData<String> errorMessageLiveData;
    private final MutableLiveData<String> successMessageLiveData;
    private final MutableLiveData<Boolean> isDisplayReviewTimeSheetButtonLiveData;
    private final MutableLiveData<Boolean> isShowLoadingDialogLiveData;
    /**
     * Holds the request body of a punch that needs manager approval;
     * clearOpenManagerSignatureLiveData resets it to null.
     */
    private final MutableLiveData<BodyUpdateTimeCard> isOpenManagerSignatureLiveData;
    /**
     * Snapshot taken in initPunchTime: the current LiveData coordinates when clock in or clock out
     * requires geofencing, otherwise null; punchTime forwards whatever is stored here.
     */
    private LatLng deviceCoordinates = null;
    private final PreferenceHelper preferenceHelper;
    private final MutableLiveData<TimeSheetData> timeCardMutableLiveData;
    /**
     * Patterns for java.time formatters: yyyyMMddHHmm parses shift start and end strings, and HHmm
     * turns the current time into the compact form sent when fetching shifts.
     */
    private final String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";
    private final String yyyyMMdd = "yyyy-MM-dd";
    private final String HHmm = "HHmm";


    /**
     * Punch kinds that initPunchTime, isToEarly, hasManagerSignature and punchTime switch on; each
     * constant's name matches the type strings those methods build.
     */
    public enum TimeCardType {
        time_in,
        time_out,
        break_out,
        break_in,
    }

    public ShiftWidgetViewModel(Application application) {
        super(application);
        repository = new ShiftWidgetRepository(application);
        shiftSchedulingRepository = new ShiftSchedulingRepository(application);
        shiftWidgetMutableLiveData = new MutableLiveData<>();
        widgetDisplayMutableLiveData = new MutableLiveData<>();
        shiftStatusDisplayLiveData = new MutableLiveData<>();
        shiftStartTimeLiveData = new MutableLiveData<>();
        deviceCoordinatesLiveData = new MutableLiveData<>();
        totalHoursLiveData = new MutableLiveData<>();
        totalBreakHoursLiveData = new MutableLiveData<>();
        errorMessageLiveData = new MutableLiveData<>();
        isShowLoadingDialogLiveData = new MutableLiveData<>();
        isOpenManagerSignatureLiveData = new MutableLiveData<>();
        successMessageLiveData = new MutableLiveData<>();
        isDisplayReviewTimeSheetButtonLiveData = new MutableLiveData<>();
        preferenceHelper = PreferenceHelper.getInstance(application);
        timeCardMutableLiveData = new MutableLiveData<>();
    }

    //---------------------------------------------------
    //getters
    //---------------------------------------------------
    public String getShiftLabel() {
        return preferenceHelper.getString("dashboard_shifts_label");
    }

    public MutableLiveData<ShiftStatus> getShiftStatusDisplayLiveData() {
        return shiftStatusDisplayLiveData;
    }

    public MutableLiveData<String> getShiftStartTimeLiveData() {
        return shiftStartTimeLiveData;
    }

    public MutableLiveData<String> getTotalHoursLiveData() {
        return totalHoursLiveData;
    }

    public MutableLiveData<String> getTotalBreakHoursLiveData() {
        return totalBreakHoursLiveData;
    }

    public MutableLiveData<String> getErrorMessageLiveData() {
        return errorMessageLiveData;
    }

    public MutableLiveData<String> getSuccessMessageLiveData() {
        return successMessageLiveData;
    }

    public MutableLiveData<ShiftWidgetStatus> getWidgetDisplayMutableLiveData() {
        return widgetDisplayMutableLiveData;
    }

    public MutableLiveData<BodyUpdateTimeCard> getIsOpenManagerSignatureLiveData() {
        return isOpenManagerSignatureLiveData;
    }

    /**
     * Resetting to null stops an observer that re-subscribes from getting the last approval
     * request again.
     */
    public void clearOpenManagerSignatureLiveData() {
        isOpenManagerSignatureLiveData.setValue(null);
    }

    public MutableLiveData<ShiftWidget> getShiftListLiveData() {
        return shiftWidgetMutableLiveData;
    }


    public void setDeviceCoordinates(LatLng deviceCoordinates) {
        // Only updates the LiveData; initPunchTime copies the value into deviceCoordinates when it
        // runs.
        this.deviceCoordinatesLiveData.setValue(deviceCoordinates);
    }

    public MutableLiveData<LatLng> getDeviceCoordinatesLiveData() {
        return deviceCoordinatesLiveData;
    }

    //**************************************************
    //PUNCH TIME
    //**************************************************
    public void getRemoteShiftWithServerTime() {
        // Sends the device's current time as "HHmm", so 9:07 becomes "0907".
        getRemoteShifts(convertMillisToDateString(System.currentTimeMillis(), HHmm));
    }

    /**
     * Entry point for a punch: shows loading, decides whether coordinates are kept, runs the
     * geofencing check when enforced, then continues in punchTimeProcessor. Every exit path below
     * clears the loading flag again.
     */
    public void initPunchTime(Shift shift, TimeCardType type) {
        isShowLoadingDialogLiveData.setValue(true);
        // Captured before the asynchronous geofencing check, so the recorded time is the tap time,
        // not the time the check finished.
        long punchTime = System.currentTimeMillis();

        Log.d(TAG, "onDataChange: " + type);
        TimesheetSettings timesheetSettings = shift.getTodayTimeSheet().getTimesheetSettings();
        // Replaces today's time sheet location with the object built by initLocation before any
        // check runs.
        shift.getTodayTimeSheet().setLocation(initLocation(timesheetSettings));
        if (timesheetSettings.getClockIn().isRequireGeofencing() || timesheetSettings.getClockOut().isRequireGeofencing()) {
            deviceCoordinates = deviceCoordinatesLiveData.getValue();
        } else {
            deviceCoordinates = null;
        }
        if (timesheetSettings.getClockIn().isEnforceGeofencing() || timesheetSettings.getClockOut().isEnforceGeofencing()) {
            // Only time_in and time_out set a type here; break punches reach the checker with a
            // null type.
            String geofencingType = null;
            switch (type) {
                case time_in -> geofencingType = "time_in";
                case time_out -> geofencingType = "time_out";
            }
            new TimeSheetGeofencingChecker().initGeofencingChecker(getApplication().getApplicationContext(), geofencingType, deviceCoordinatesLiveData.getValue(), shift.getLocationAddress(), timesheetSettings.getGeoFencing(), (isError, errorMessage) -> {
                if (isError) {
                    isShowLoadingDialogLiveData.setValue(false);
                    // postValue lets the error reach observers even if the checker calls back off
                    // the main thread.
                    errorMessageLiveData.postValue(errorMessage);
                } else {
                    punchTimeProcessor(shift, type, punchTime, timesheetSettings);
                }
            });
        } else {
            punchTimeProcessor(shift, type, punchTime, timesheetSettings);
        }
    }

    /**
     * Gates a punch in order: an early punch stops first, then a required manager approval stops
     * it; only if both pass is punchTime called, with isShowLoadingDialog false because loading is
     * already showing.
     */
    private void punchTimeProcessor(Shift shift, TimeCardType type, long punchTime, TimesheetSettings timesheetSettings) {
        if (isToEarly(shift, type, punchTime)) {
            isShowLoadingDialogLiveData.setValue(false);
            return;
        }
        if (hasManagerSignature(timesheetSettings, type, punchTime)) {
            isShowLoadingDialogLiveData.setValue(false);
            return;
        }
        punchTime(shift, type, punchTime, false);
    }

    /**
     * Always returns a new location with both adhoc manager clock-in and clock-out flags set to
     * true.
     */
    private TimeSheetCompanyLocation initLocation(TimesheetSettings timesheetSettings) {
        TimeSheetCompanyLocation location = new TimeSheetCompanyLocation();
        boolean isManagerSignature = true;
        location.setAdhocManagerClockIn(isManagerSignature);
        location.setAdhocManagerClockOut(isManagerSignature);
        return location;
    }

    /**
     * Returns true and posts an error when the punch comes before the allowed time. Only time_in
     * and time_out are checked; break punches always return false.
     */
    private boolean isToEarly(Shift shift, TimeCardType type, long punchTime) {
        TimesheetSettings timesheetSettings = shift.getTodayTimeSheet().getTimesheetSettings();
        Log.d(TAG, "isToEarly: punch time: " + convertMillisToDateString(punchTime, yyyyMMddHHmm));

        switch (type) {
            case time_in -> {
                // Grace minutes in milliseconds, e.g. 15 minutes gives 900000.
                long gracePeriod = TimeUnit.MINUTES.toMillis(timesheetSettings.getClockIn().getGracePeriodMinutes());
                String shiftStartDateTime = shift.getShiftDate() + " " + shift.getStartTime();
                Log.d(TAG, "isToEarly: shift start date time: " + shiftStartDateTime);
                long shiftStartTimeMillis = convertDateTimeToMillis(shiftStartDateTime);
                // With a start of 08:00 and 15 minutes of grace this is 07:45. If early clock-in
                // is allowed the punch must be at or after 07:45, otherwise at or after 08:00.
                long shiftStartTimeWithGracePeriod = shiftStartTimeMillis - gracePeriod;
                Log.d(TAG, "isToEarly: shift start time with grace period: " + convertMillisToDateString(shiftStartTimeWithGracePeriod, yyyyMMddHHmm));

                // Both placeholders of the message get the start time in 12-hour form.
                String clockInErrorMessage = String.format(getApplication().getString(R.string.strict_clock_in_message), Commons.time24HrsTo12HrsFormatter(shift.getStartTime()), Commons.time24HrsTo12HrsFormatter(shift.getStartTime()));

                if (timesheetSettings.getClockIn().isAllowEarly()) {
                    if (punchTime < shiftStartTimeWithGracePeriod) {
                        errorMessageLiveData.setValue(clockInErrorMessage);
                        return true;
                    }
                } else if (punchTime < shiftStartTimeMillis) {
                    errorMessageLiveData.setValue(clockInErrorMessage);
                    return true;
                }
            }
            case time_out -> {
                String shiftEndDate = shift.getShiftDate();
                // An end time earlier than the start time means the shift crosses midnight, so the
                // end date moves to the next day. For example, start "22:00" and end "06:00"
                // compare below zero. This relies on zero-padded 24-hour strings comparing in time
                // order.
                if (shift.getEndTime().compareTo(shift.getStartTime()) < 0) {
                    shiftEndDate = LocalDate.parse(shiftEndDate).plusDays(1).toString();
                }
                String shiftEndDateTime = shiftEndDate + " " + shift.getEndTime();
                long shiftEndTimeMillis = convertDateTimeToMillis(shiftEndDateTime);
                Log.d(TAG, "isToEarly: Clock Strict enable: " + timesheetSettings.getClockOut().isStrict());
                Log.d(TAG, "isToEarly: shift end date time: " + shiftEndDateTime);
                // Early clock-out is blocked only when strict clock-out is on; otherwise any time
                // passes.
                if (timesheetSettings.getClockOut().isStrict() && punchTime < shiftEndTimeMillis) {
                    String errorMessage = String.format(getApplication().getString(R.string.strict_clock_out_message_2), Commons.time24HrsTo12HrsFormatter(shift.getEndTime()));
                    errorMessageLiveData.setValue(errorMessage);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" in the device's time zone and returns epoch milliseconds; input in
     * any other form throws DateTimeParseException.
     */
    private long convertDateTimeToMillis(String dateTimeString) {
        String pattern = yyyyMMddHHmm;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        LocalDateTime dateTime = LocalDateTime.parse(dateTimeString, formatter);
        Instant instant = dateTime.atZone(ZoneId.systemDefault()).toInstant();
        return instant.toEpochMilli();
    }

    /**
     * Formats epoch milliseconds in the device's time zone with the given pattern.
     */
    private String convertMillisToDateString(long milliseconds, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), ZoneId.systemDefault());
        return formatter.format(dateTime);
    }

    /**
     * When the punch type requires approval, posts a body with the type string and the punch time
     * for an observer and returns true so punchTimeProcessor stops. Break punches always return
     * false.
     */
    private boolean hasManagerSignature(TimesheetSettings timesheetSettings, TimeCardType type, long punchTime) {
        switch (type) {
            case time_in -> {
                if (timesheetSettings.getClockIn().isRequireApproval()) {
                    BodyUpdateTimeCard body = new BodyUpdateTimeCard("", "time_in", 0, punchTime);
                    isOpenManagerSignatureLiveData.setValue(body);
                    return true;
                }
            }
            case time_out -> {
                if (timesheetSettings.getClockOut().isRequireApproval()) {
                    BodyUpdateTimeCard body = new BodyUpdateTimeCard("", "time_out", 0, punchTime);
                    isOpenManagerSignatureLiveData.setValue(body);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the punch for today's time card and, on success, updates the local shift so the widget
     * changes without another fetch, except for clock-out, which refetches. Because processing
     * clears the loading flag before stopping for approval, a later caller passes
     * isShowLoadingDialog true to show it again.
     */
    public void punchTime(Shift shift, TimeCardType type, long punchTime, boolean isShowLoadingDialog) {
        if (isShowLoadingDialog) {
            isShowLoadingDialogLiveData.setValue(true);
        }
        // Uses the coordinates stored by the most recent initPunchTime, not the current LiveData
        // value.
        repository.punchTime(deviceCoordinates, type, shift.getTodayTimeCard().getId(), punchTime, new ShiftWidgetPunchTimeListener() {
            @Override
            public void onSuccessPunchTime(String message) {
                isShowLoadingDialogLiveData.setValue(false);
                successMessageLiveData.setValue(message);
                //update shift with punched time
                TimeCard timeCard;
                switch (type) {
                    case time_in -> {
                        //display total hours
                        timeCard = shift.getTodayTimeCard();
                        TimeIn timeIn = new TimeIn();
                        timeIn.setTime(punchTime);
                        timeCard.setTimeIn(timeIn);
                        shift.setTimeCardToday(timeCard);
                        displayTotalHours(timeCard);
                        shiftStatusDisplayLiveData.setValue(ShiftStatus.START_BREAK_OR_CLOCK_OUT);
                    }
                    case time_out -> {
                        // Clock-out refetches shifts from the server instead of patching the
                        // model, then decides the review button from the time sheet still held in
                        // this shift.
                        getRemoteShiftWithServerTime();
                        initDisplayingReviewTimeSheetButton(shift.getTodayTimeSheet().getTimesheetSettings(), shift.getTodayTimeSheet());
                        shiftStatusDisplayLiveData.setValue(ShiftStatus.SHIFT_COMPLETE);
                    }
                    case break_in -> {
                        //display total hours
                        timeCard = shift.getTodayTimeCard();
                        displayTotalHours(timeCard);
                        //update model
                        Break updateBreak = shift.getTodayTimeCard().getBreaks().get(0);
                        BreakOut breakOut = updateBreak.getBreakOut();
                        updateBreak.setBreakOut(breakOut);
                        BreakIn breakIn = new BreakIn();
                        breakIn.setTime(punchTime);
                        updateBreak.setBreakIn(breakIn);
                        shift.getTodayTimeCard().getBreaks().set(0, updateBreak);
                        //display total break hours
                        displayBreakTotalHours(shift.getTodayTimeCard());
                        //display shift status
                        shiftStatusDisplayLiveData.setValue(ShiftStatus.CLOCK_OUT);
                    }
                    case break_out -> {
                        // Starting a break appends a new break holding only a BreakOut time;
                        // because later steps read index 0, this becomes the tracked break only
                        // when the list was empty.
                        Break updateBreak = new Break();
                        BreakOut breakOut = new BreakOut();
                        breakOut.setTime(punchTime);
                        updateBreak.setBreakOut(breakOut);
                        shift.getTodayTimeCard().getBreaks().add(updateBreak);
                        shiftStatusDisplayLiveData.setValue(ShiftStatus.END_BREAK);
                    }
                }
            }

            @Override
            public void onFailedPunchTime(String message) {
                isShowLoadingDialogLiveData.setValue(false);
                errorMessageLiveData.setValue(message);
            }
        });
    }

    /**
     * Total hours are computed by BasicUtils from the whole time card and posted as they come
     * back.
     */
    private void displayTotalHours(TimeCard timeCard) {
        totalHoursLiveData.setValue(BasicUtils.totalHoursCalculator(timeCard));
    }

    /**
     * Shows the first break's length as "HH:mm"; nothing is posted when that break has no start. A
     * break still open is measured up to now. Both ends pass through BasicUtils.formatTime before
     * they are subtracted. For example, a start at 12:00 and an end at 12:45 give "00:45".
     */
    private void displayBreakTotalHours(TimeCard timeCard) {
        Break tempBreak = timeCard.getBreaks().get(0);
        if (tempBreak.getBreakOut() != null) {
            long breakOutInMillis = BasicUtils.formatTime(tempBreak.getBreakOut().getTime());
            long breakInInMillis = System.currentTimeMillis();
            if (tempBreak.getBreakIn() != null) {
                breakInInMillis = tempBreak.getBreakIn().getTime();
            }
            long diff = BasicUtils.formatTime(breakInInMillis) - breakOutInMillis;
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);

            // Minutes left after whole hours: 95 minutes gives 1 hour and 95 - 60 = 35 minutes,
            // shown as "01:35".
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(diffHours);
            Log.d(TAG, "Break Total Hours: " + diffHours + " // Total Minutes: " + diffMinutes);
            String totalHours = String.format(Locale.getDefault(), "%02d:%02d", diffHours, diffMinutes);
            totalBreakHoursLiveData.setValue(totalHours);
        }
    }

    //**************************************************
    //END PUNCH TIME
    //**************************************************

    //**************************************************
    //GET SHIFTS
    //**************************************************
    private void getRemoteShifts(String currentTime) {
        // Fetches the widget payload for the given "HHmm" time; on failure the error is posted and
        // the shift status is set to NO_DISPLAY.
        repository.getShifts(currentTime, new ShiftWidgetResponseListener() {
            @Override
            public void onSuccessGetShiftWidget(ShiftWidget shiftWidget) {
                // Stored before getShifts runs, because getShifts reads this field.
                ShiftWidgetViewModel.this.shiftWidget = shiftWidget;
                getShifts();
            }

            @Override
            public void onFailedGetShiftWidget(String errorMsg) {
                errorMessageLiveData.setValue(errorMsg);
                shiftStatusDisplayLiveData.setValue(ShiftStatus.NO_DISPLAY);
            }
        });
    }

    /**
     * Publishes the stored widget and its panel status, then works out the punch button from
     * today's time card and shows the countdown or totals. Nothing past the early returns is
     * posted when there is no today shift, no time sheet or no time card.
     */
    public void getShifts() {
        Log.d(TAG, "getShifts");
        Shift shiftToday = shiftWidget.getTodayShift();
        // Widget and panel status are posted before the early returns, so the panels update even
        // when today has no time sheet.
        shiftWidgetMutableLiveData.setValue(shiftWidget);
        //Display widget based on current shift status
        initShiftWidgetStatus();
        if (shiftToday == null || shiftToday.getTimeSheetList() == null || shiftToday.getTimeSheetList().isEmpty()) {
            return;
        }
        TimeCard todayTimeCard = shiftToday.getTodayTimeCard();
        TimeSheetData todayTimeSheet = shiftToday.getTodayTimeSheet();
        TimesheetSettings timesheetSettings = todayTimeSheet.getTimesheetSettings();
        if (todayTimeCard == null) {
            return;
        }
        // The status is chosen in this order: no time-in gives CLOCK_IN, a time-out gives
        // SHIFT_COMPLETE, a first break with only a start gives END_BREAK, a first break with both
        // ends gives CLOCK_OUT, and everything else gives START_BREAK_OR_CLOCK_OUT.
        if (todayTimeCard.getTimeIn() == null || todayTimeCard.getTimeIn().getTime() == null) {
            //initial display status
            Log.d(TAG, "CLOCK_IN:");
            //display shift start time
            getShiftStartTime(shiftToday.getStartTime());
            //display clock in button
            shiftStatusDisplayLiveData.setValue(ShiftStatus.CLOCK_IN);
        } else if (todayTimeCard.getTimeOut() != null && todayTimeCard.getTimeOut().getTime() != null) {
            //after user select clock out
            Log.d(TAG, "SHIFT_COMPLETE: ");
            initDisplayingReviewTimeSheetButton(timesheetSettings, todayTimeSheet);
            shiftStatusDisplayLiveData.setValue(ShiftStatus.SHIFT_COMPLETE);
        } else if (!todayTimeCard.getBreaks().isEmpty()) {
            Break breakObj = todayTimeCard.getBreaks().get(0);
            if (breakObj.getBreakOut() == null || breakObj.getBreakIn() == null) {
                // Reached when the first break lacks a start or an end; with a start but no end
                // the break is open, otherwise the user can start a break or clock out.
                if (breakObj.getBreakOut() != null) {
                    //after user select start break
                    Log.d(TAG, "END_BREAK: ");
                    shiftStatusDisplayLiveData.setValue(ShiftStatus.END_BREAK);
                } else {
                    Log.d(TAG, "START_BREAK_OR_CLOCK_OUT: ");
                    shiftStatusDisplayLiveData.setValue(ShiftStatus.START_BREAK_OR_CLOCK_OUT);
                }
            } else {
                Log.d(TAG, "CLOCK_OUT: ");
                //after user select end break
                shiftStatusDisplayLiveData.setValue(ShiftStatus.CLOCK_OUT);
            }
        } else {
            Log.d(TAG, "START_BREAK_OR_CLOCK_OUT: ");
            shiftStatusDisplayLiveData.setValue(ShiftStatus.START_BREAK_OR_CLOCK_OUT);
        }
        //display today shift total hours
        displayTotalHours(todayTimeCard);
        //display today shift total break hours
        if (!todayTimeCard.getBreaks().isEmpty()) {
            displayBreakTotalHours(todayTimeCard);
        }
    }

    /**
     * Java evaluates && before ||, so the button shows when the settings are not weekly, or when
     * they are weekly and this is the last time card of the sheet.
     */
    private void initDisplayingReviewTimeSheetButton(TimesheetSettings timesheetSettings, TimeSheetData timeSheetData) {
        boolean isDisplayReviewTimeSheetButton;
        if (timesheetSettings.isWeekly() && timeSheetData.isLastTimeCard() || !timesheetSettings.isWeekly()) {
            isDisplayReviewTimeSheetButton = true;
        } else {
            isDisplayReviewTimeSheetButton = false;
        }
        Log.d(TAG, "isDisplayReviewTimeSheetButton: " + isDisplayReviewTimeSheetButton);
        isDisplayReviewTimeSheetButtonLiveData.setValue(isDisplayReviewTimeSheetButton);
    }

    /**
     * Chooses the panels: today and next with no card for today gives NEXT_ONLY, with a card gives
     * DISPLAY_BOTH; today alone with no card gives HIDE, with a card gives TODAY_ONLY; next alone
     * gives NEXT_ONLY; neither gives HIDE.
     */
    private void initShiftWidgetStatus() {
        Log.d(TAG, "initShiftWidgetStatus");
        if (shiftWidget.getTodayShift() != null && shiftWidget.getNextShift() != null) {
            if (shiftWidget.getTodayShift().getTodayTimeCard() == null) {
                Log.d(TAG, "initShiftWidgetStatus: NEXT_ONLY");
                widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.NEXT_ONLY);
            } else {
                Log.d(TAG, "initShiftWidgetStatus: DISPLAY_BOTH");
                widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.DISPLAY_BOTH);
            }
        } else if (shiftWidget.getTodayShift() != null) {
            if (shiftWidget.getTodayShift().getTodayTimeCard() == null) {
                Log.d(TAG, "initShiftWidgetStatus: HIDE 1");
                widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.HIDE);
            } else {
                Log.d(TAG, "initShiftWidgetStatus: TODAY_ONLY");
                widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.TODAY_ONLY);
            }
        } else if (shiftWidget.getNextShift() != null) {
            Log.d(TAG, "initShiftWidgetStatus: NEXT_ONLY");
            widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.NEXT_ONLY);
        } else {
            Log.d(TAG, "initShiftWidgetStatus: HIDE 2");
            widgetDisplayMutableLiveData.setValue(ShiftWidgetStatus.HIDE);
        }
    }

    /**
     * Punch button states that getShifts and punchTime post; NO_DISPLAY is only set when fetching
     * shifts fails.
     */
    public enum ShiftStatus {
        CLOCK_IN,
        START_BREAK_OR_CLOCK_OUT,
        END_BREAK,
        CLOCK_OUT, SHIFT_COMPLETE, NO_DISPLAY
    }

    /**
     * Panel layouts chosen by initShiftWidgetStatus from which of today's and the next shift
     * exist.
     */
    public enum ShiftWidgetStatus {
        HIDE,
        TODAY_ONLY,
        NEXT_ONLY, DISPLAY_BOTH
    }

    /**
     * Posts a countdown to today's shift start, built from today's date and the start time. It
     * shows whole hours when there is at least one, otherwise minutes. For example, a start of
     * 09:30 at 07:10 is 8400 seconds, giving "2 Hours", and 40 minutes away gives "40 Minutes".
     * Once the start has passed the difference is negative, both parts are zero or below, and "-"
     * is posted.
     */
    private void getShiftStartTime(String startTime) {
        String shiftDate = Commons.millisToDate(new Date().getTime());
        String shiftStartTime = shiftDate + " " + startTime;
        long currentTimeMills = new Date().getTime();
        long shiftStartTIMeInMills = Commons.dateTimeToMillisDDMMYYYYHMM(shiftStartTime);
        Log.d(TAG, "current time: " + Commons.millisToFullDateTime(currentTimeMills) + " // shift time:" + Commons.millisToFullDateTime(shiftStartTIMeInMills));
        long difference = (shiftStartTIMeInMills - currentTimeMills) / 1000;
        // Seconds are reduced modulo one day before dividing, so hours stay within 0 to 23 and
        // minutes within 0 to 59 for a future start.
        long hourDiff = (difference % 86400) / 3600;
        long minuteDiff = (difference % 3600) / 60;
        Log.d(TAG, "Hour Diff: " + hourDiff + " // minute diff: " + minuteDiff);
        String timeDiff = "-";
        if (hourDiff > 0) {
            timeDiff = hourDiff + (hourDiff > 1 ? " Hours" : " Hour");
        } else if (minuteDiff > 0) {
            timeDiff = minuteDiff + (minuteDiff > 1 ? " Minutes" : " Minute");
        }
        shiftStartTimeLiveData.setValue(timeDiff);
    }
    //**************************************************
    //END GET SHIFTS
    //**************************************************

    public void clearMessage() {
        // Posts empty strings rather than null, so observers receive "" after a message is
        // cleared.
        errorMessageLiveData.setValue("");
        successMessageLiveData.setValue("");
    }


    //**************************************************
    //TIME SHEET
    //**************************************************
    public void getRemoteTimeCard(String timeCardId) {
        isShowLoadingDialogLiveData.setValue(true);
        shiftSchedulingRepository.getTimeCard(timeCardId, new GetTimeCardListener() {
            @Override
            public void onSuccessGetTimeCard(TimeSheetData timeSheetData) {
                isShowLoadingDialogLiveData.setValue(false);
                timeCardMutableLiveData.setValue(timeSheetData);
            }

            @Override
            public void onFailedGetTimeCard(String error) {
                isShowLoadingDialogLiveData.setValue(false);
                errorMessageLiveData.setValue(error);
            }
        });
    }

    public MutableLiveData<Boolean> getIsShowLoadingDialogLiveData() {
        return isShowLoadingDialogLiveData;
    }

    public MutableLiveData<TimeSheetData> getTimeCardMutableLiveData() {
        return timeCardMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsDisplayReviewTimeSheetButtonMutableLiveData() {
        return isDisplayReviewTimeSheetButtonLiveData;
    }
//**************************************************
//END TIME SHEET
//**************************************************
}
