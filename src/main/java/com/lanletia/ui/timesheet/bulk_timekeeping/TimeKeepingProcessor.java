/*
 * Turns one chosen time for a single time card into saved timesheet entries: a clock in, break
 * out, break in or clock out, coded as type 0, 1, 2 and 3. The constructor snapshots the card as
 * an ordered record list and at once runs initProcessor, which applies the location's strict
 * clock-in and clock-out rules. sendUpdatedTimeCard then applies the geofence check and moves
 * times across midnight where needed. callUpdateTimeCardPresenter writes each entry through
 * TimeSheetViewModel, and updateUiOnInsertOrUpdate mirrors it into the in-memory card, the record
 * list and the listener. dateTimeMillis is shared, mutable state along this path; deleteTime
 * stands apart and uses none of the instance fields.
 */
package com.lanletia.ui.timesheet.bulk_timekeeping;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Break;
import com.lanletia.models.BreakIn;
import com.lanletia.models.BreakOut;
import com.lanletia.models.StrictClockIn;
import com.lanletia.models.StrictClockOut;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeIn;
import com.lanletia.models.TimeOut;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetEnforceGeoLocationV2;
import com.lanletia.models.TimeSheetStrict;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each instance handles one time update. Construction alone triggers the whole save, so listener
 * callbacks can fire before the constructor returns.
 */
public class TimeKeepingProcessor {


    private static final String TAG = "TimeKeepingProcessor";
    private TimeSheetData timeSheetData;
    private TimeCard timeCard;
    /**
     * Entry kind: 0 time in, 1 break out, 2 break in, 3 time out. Any other value gets no type
     * string and no geofence requirement.
     */
    private int type;
    /**
     * The selected instant. initProcessor and sendUpdatedTimeCard may rewrite it before it is
     * saved.
     */
    private long dateTimeMillis;
    private TimeSheetViewModel timeSheetViewModel;
    private LifecycleOwner lifecycleOwner;
    /**
     * Ordered snapshot built by initTimeRecord: time in, break out, break in, time out, each only
     * when present. updateUiOnInsertOrUpdate indexes it by position, so index 0 is the time in
     * when the card has one and the last index is the time out when the card has one.
     */
    private List<TimeRecord> timeRecordList;
    private Location location;
    private boolean isEdit;
    /**
     * Index into timeSheetData.getTimecards(). The processed card is written back at this slot.
     */
    private int timeCardPosition;
    private Context context;
    /**
     * A value of -1 means no fixed break length. Any other value makes sendUpdatedTimeCard save
     * the entry and then a break in that many minutes later.
     */
    private int breakTimeMinutes;
    private boolean isManager;
    private TimeKeepingProcessorListener listener;

    /**
     * Suited to deleteTime, which takes everything it needs as parameters and reads no instance
     * fields.
     */
    public TimeKeepingProcessor() {
    }

    public TimeKeepingProcessor(Context context, boolean isEdit, int timeCardPosition, TimeSheetViewModel timeSheetViewModel, LifecycleOwner lifecycleOwner, boolean isManager, TimeSheetData timeSheetData, TimeCard timeCard, int type, long date, int breakTimeMinutes, Location location, TimeKeepingProcessorListener listener) {

        this.context = context;
        this.timeCardPosition = timeCardPosition;
        this.isManager = isManager;
        this.timeSheetData = timeSheetData;
        this.timeCard = timeCard;
        this.listener = listener;
        this.timeSheetViewModel = timeSheetViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.location = location;
        // initTimeRecord reads only timeCard, so it must run after timeCard is assigned. It does
        // not depend on type or the selected time being set yet.
        timeRecordList = initTimeRecord();
        this.type = type;
        this.dateTimeMillis = date;
        this.isEdit = isEdit;
        this.breakTimeMinutes = breakTimeMinutes;

        Log.d("apply_to_all", "TimeKeepingProcessor: timeCardPosition = " + timeCardPosition);
        // Runs the full validation and save immediately. The processor must be built with every
        // collaborator ready, including the listener and view model.
        initProcessor();
    }

    /**
     * onFailedAddingTime carries two kinds of message. Some mean nothing was saved: a geofence or
     * grace-period rejection. Others follow a save that moved the time to the strict clock-in or
     * clock-out time.
     */
    public interface TimeKeepingProcessorListener {

        void onSuccessUpdatingTime ();

        void onFailedAddingTime (String errorMessage);
    }

    /**
     * Applies the location's strict clock-in or clock-out policy to the selected time, then
     * delegates to sendUpdatedTimeCard, or reports a rejection without saving. The location and
     * its strict settings must be non-null, since they are dereferenced unguarded.
     */
    public void initProcessor () {
        Log.d(TAG, "updateTimeCard: " + type);
        String timeZone;
        int _type = type;
        long date = timeCard.getDate();
        TimeSheetStrict strictMode = timeSheetData.getLocation().getStrict();
        timeZone = timeSheetData.getLocation().getTimeZone();
        StrictClockIn strictClockIn = strictMode.getClockIn();
        StrictClockOut strictClockOut = strictMode.getClockOut();


        // A value of 0 stands for a missing time in or time out in the checks below.
        long cIn = timeCard.getTimeIn() != null  ? timeCard.getTimeIn().getTime() : 0;
        long cOut = timeCard.getTimeOut() != null ? timeCard.getTimeOut().getTime() : 0;

        Log.d(TAG, "clockInTime: " + Commons.millisToFullDateTimeWithTimeZone(cIn, timeZone) + " // clockOutTime: " + Commons.millisToFullDateTimeWithTimeZone(cOut, timeZone) + ",SELECTED TIME: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone));

        // Re-dates a new clock out only for type 3 when the card already has both times. In that
        // case a clock out whose time of day is after the clock in is rebuilt on the card's own
        // date. Example: in 09:00 and new out 17:00 gives "<card date> 05:00 PM". A new out of
        // 02:00 is not later, so the selected instant is left unchanged.
        if ((cIn != 0 && cOut != 0) || (cOut != 0 && _type == 0)) {
            if (_type == 3){
                boolean isUpdateClockOutDateValue = false;
                String fullDate = Commons.millisToFullDate(date, timeZone);
                long clockInTime = Commons.millisToTimeOnlyWithTimeZone(cIn, timeZone);
                long newClockOutTime = Commons.millisToTimeOnlyWithTimeZone(dateTimeMillis, timeZone);
                isUpdateClockOutDateValue = newClockOutTime > clockInTime;

                String in = Commons.millisToTimeAmPm(clockInTime,timeZone);
                String out = Commons.millisToTimeAmPm(newClockOutTime,timeZone);

                Log.d(TAG, "TIME IN = isUpdateClockOutDateValue: " + isUpdateClockOutDateValue
                            + "\nIn Time: " + in + "\nOut Time: " + out);
                if (isUpdateClockOutDateValue) {
                    long newMillis = Commons.fullDateTimeToMillisWith12HrTimeFormat(fullDate+" "+out,timeZone);
                    Log.d(TAG, "New Clock Out Time value: " + Commons.millisToFullDateTimeWithTimeZone(newMillis,timeZone));
                    dateTimeMillis = newMillis;
                }
            }
        }

        // Strict clock in. The strict time is read as colon-separated hour and minute, for example
        // "09:00". It is applied on the selected day in the location's time zone, and seconds and
        // milliseconds are kept from the selected instant.
        if (_type == 0 && strictClockIn.isEnabled()) {

            String _strictClockInTime = Commons.time24HrsTo12HrsFormatter(strictClockIn.getTime());
            Log.d(TAG, "updateTimeCard: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone));
            long inputDateTime = dateTimeMillis;
            String[] _time = strictClockIn.getTime().split(":");
            Calendar strictClockInTimeCalendar = Calendar.getInstance();
            strictClockInTimeCalendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            strictClockInTimeCalendar.setTimeInMillis(dateTimeMillis);
            strictClockInTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(_time[0]));
            strictClockInTimeCalendar.set(Calendar.MINUTE, Integer.parseInt(_time[1]));
            long _selectedTime = strictClockInTimeCalendar.getTimeInMillis();

            Date inputDate = new Date(inputDateTime);
            Date capturedDate = new Date(_selectedTime);


            Log.d(TAG, "_capturedTime =  " + Commons.millisToFullDateTimeWithTimeZone(inputDate.getTime(), timeZone) + " // Strict Time = " + Commons.millisToFullDateTimeWithTimeZone(capturedDate.getTime(), timeZone));

            // With early arrival allowed, any earlier time is raised to the strict time, saved,
            // and then reported with the strict clock-in message. A time at or after the strict
            // time is saved unchanged.
            if (strictClockIn.isAllowEarly()) {
                if (inputDate.getTime() < capturedDate.getTime()) {
                    dateTimeMillis = strictClockInTimeCalendar.getTimeInMillis();
                    sendUpdatedTimeCard();
                    listener.onFailedAddingTime(String.format(context.getString(R.string.strict_clock_in_message), _strictClockInTime, _strictClockInTime));
                } else {
                    sendUpdatedTimeCard();
                }
            } else {
                // Without early arrival, an early time is rejected unless it falls within the
                // grace period; a time within it is raised to the strict time. minutes is the
                // total difference, not a remainder. Example with grace 15 and strict 09:00: 08:50
                // gives diff 10 min, hours 0, so it is saved as 09:00. 08:40 gives 20 > 15 and is
                // rejected with no save.
                if (inputDate.getTime() < capturedDate.getTime()) {
                    int _gracePeriod = strictClockIn.getGracePeriod();
                    long diff = capturedDate.getTime() - inputDate.getTime();
                    long hours = diff / (60 * 60 * 1000);
                    long minutes = diff / (60 * 1000);
                    if (hours > 0 || _gracePeriod < minutes) {
                        listener.onFailedAddingTime(String.format(context.getString(R.string.strict_grace_period_message), _strictClockInTime, _strictClockInTime));
                    } else {
                        dateTimeMillis = strictClockInTimeCalendar.getTimeInMillis();
                        sendUpdatedTimeCard();
                        listener.onFailedAddingTime(String.format(context.getString(R.string.strict_clock_in_message), _strictClockInTime, _strictClockInTime));
                    }
                } else {
                    sendUpdatedTimeCard();
                }
            }

        } else if (_type == 3 && strictClockOut.isEnabled()) {
            String _strictClockOutTime = Commons.time24HrsTo12HrsFormatter(strictClockOut.getTime());
            long strictClockOutTime = Commons.timeToMillis(strictClockOut.getTime());
            String capturedTime = Commons.millisToTimeAmPm(dateTimeMillis, timeZone);
            // The captured time is re-parsed from its "hh:mm a" text, so only the time of day is
            // compared with Commons.timeToMillis of the strict time. If parsing fails,
            // capturedTimeMillis stays -1.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            long capturedTimeMillis = -1;
            try {
                capturedTimeMillis = simpleDateFormat.parse(capturedTime).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (capturedTimeMillis > strictClockOutTime) {
                String[] _time = strictClockOut.getTime().split(":");
                Calendar strictClockOutTimeCalendar = Calendar.getInstance();
                strictClockOutTimeCalendar.setTimeZone(TimeZone.getTimeZone(timeZone));
                strictClockOutTimeCalendar.setTimeInMillis(dateTimeMillis);
                strictClockOutTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(_time[0]));
                strictClockOutTimeCalendar.set(Calendar.MINUTE, Integer.parseInt(_time[1]));
                dateTimeMillis = strictClockOutTimeCalendar.getTimeInMillis();
                sendUpdatedTimeCard();
                listener.onFailedAddingTime(String.format(context.getString(R.string.strict_clock_out_message), _strictClockOutTime));
            } else {
                sendUpdatedTimeCard();
            }

        } else {
            // Other types, or strict mode off for this type, save the selected time as is.
            sendUpdatedTimeCard();
        }
    }

    /**
     * Builds the request body, enforces the geofence, adjusts the time across day boundaries by
     * type, and hands one or more entries to callUpdateTimeCardPresenter. A geofence failure
     * returns early, so nothing is written.
     */
    private void sendUpdatedTimeCard() {
        BodyCoordinate bodyCoordinate = null;
        boolean isTimeCardRequiresGeolocation = false;

        TimeSheetEnforceGeoLocationV2 strictEnforcedSettings = timeSheetData.getLocation().getEnforceGeoLocationV2();
        String timeZone = timeSheetData.getLocation().getTimeZone();

        // Types 0 and 2 follow the clock-in geolocation setting; types 1 and 3 follow the
        // clock-out setting.
        switch (type) {
            case 0:
                isTimeCardRequiresGeolocation = strictEnforcedSettings.getClockIn();
                break;
            case 1:
                isTimeCardRequiresGeolocation = strictEnforcedSettings.getClockOut();
                break;
            case 2:
                isTimeCardRequiresGeolocation = strictEnforcedSettings.getClockIn();
                break;
            case 3:
                isTimeCardRequiresGeolocation = strictEnforcedSettings.getClockOut();
                break;
        }
        // Managers, or a missing location, skip the geofence entirely and send a null coordinate.
        if(location != null && !isManager) {

            bodyCoordinate = new BodyCoordinate(location.getLatitude(), location.getLongitude());

            if (isTimeCardRequiresGeolocation) {
                // This local String shadows the int type field only inside this block; the switch
                // at 297 sees the field again. It starts as the radius format, and the loop
                // overwrites it with each map key, so with one key it becomes that key.
                String type = timeSheetData.getLocation().getGeofencing().getRadiusFormat();
                HashMap<String, Integer> kmAwayHashMap = Commons.getKmAway(bodyCoordinate, timeSheetData.getLocation().getGeofencing());
                for (String s : kmAwayHashMap.keySet()) {
                    type = s;
                }
                int _kmAway = kmAwayHashMap.get(type);
                Log.d(TAG, "kmAway: " + _kmAway + "\nradius format: " + type + "\nlongitude: " + bodyCoordinate.getLongitude() + "\nlatitude: " + bodyCoordinate.getLatitude());

                boolean isOutSideTheArea = false;

                double _radius = timeSheetData.getLocation().getGeofencing().getRadius();
                Log.d(TAG, "RADIUS: " + _radius);
                // The radius is treated as meters. Example: radius 800 gives 0.8 km, about 0.497
                // mi and about 2625 ft.
                double kmInsideCompany = _radius / 1000;
                double milesInsideCompany = kmInsideCompany * 0.621371;
                double ftInsideCompany = _radius * 3.28084;
                double meterInsideCompany = _radius;
                Log.d(TAG, "kmInsideCompany: " + kmInsideCompany);
                Log.d(TAG, "milesInsideCompany: " + milesInsideCompany);
                Log.d(TAG, "meterInsideCompany: " + meterInsideCompany);
                Log.d(TAG, "ftInsideCompany: " + Math.round(ftInsideCompany));

                // The test depends on the unit key. "mi" compares the radius in miles with the map
                // value. "km" and "meter" treat any positive value as outside. "ft" is outside
                // when the value exceeds the radius in feet.
                switch (type) {
                    case "mi":
                        if (milesInsideCompany < _kmAway) isOutSideTheArea = true;
                        break;
                    case "km":
                    case "meter":
                        if (_kmAway > 0) isOutSideTheArea = true;
                        break;
                    case "ft":
                        int curAway = (int) (_kmAway - ftInsideCompany);
                        Log.d(TAG, "curAway: " + curAway);
                        if (curAway > 0) isOutSideTheArea = true;
                        break;
                }
                Log.d(TAG, "isOutSideTheArea: " + isOutSideTheArea);
                if (isOutSideTheArea) {
                    String outsideAreaMessage, insideValue;
                    // A non-empty custom message from the location replaces the generated one.
                    if(timeSheetData.getLocation().getGeolocationMsg() != null &&
                            !timeSheetData.getLocation().getGeolocationMsg().isEmpty()) {
                        outsideAreaMessage = timeSheetData.getLocation().getGeolocationMsg();
                    } else {
                        if (timeSheetData.getLocation().getGeofencing().getRadiusFormat().equals("mi")) {
                            // Rounds to two decimals and switches to feet below one mile. Example:
                            // radius 1609 gives 0.99979 mi, which rounds to 1.0 and shows "1.0mi";
                            // radius 800 shows "2625ft".
                            milesInsideCompany = Math.round((milesInsideCompany * 100)) / (double) 100;
                            insideValue = milesInsideCompany + "mi";
                            Log.d(TAG, "__mileInsideCompany: " + milesInsideCompany);
                            if (milesInsideCompany < 1) {
                                insideValue = (int) Math.round(ftInsideCompany) + "ft";
                            }
                            if (type.equals("ft")) {
                                _kmAway = (int) ((_kmAway - ftInsideCompany));
                            }
                            outsideAreaMessage = String.format(context.getString(R.string.out_side_geo_submit), insideValue, timeSheetData.getLocation().getLocationName(), _kmAway + type);
                        } else {
                            // No rounding here, and meters are shown below one kilometer. Example:
                            // radius 1500 shows "1.5km"; radius 500 shows "500m".
                            insideValue = kmInsideCompany + "km";
                            if (kmInsideCompany < 1) {
                                insideValue = (int) Math.round(meterInsideCompany) + "m";
                            }
                            outsideAreaMessage = String.format(context.getString(R.string.out_side_geo_submit), insideValue, timeSheetData.getLocation().getLocationName(), _kmAway + type);
                        }
                    }
                    listener.onFailedAddingTime(outsideAreaMessage);
                    return;
                }
            }
        }

        String updateTimeCardType  = "";

        switch (type) {
            case 0:
                updateTimeCardType = "time_in";
                break;
            case 1:
                updateTimeCardType = "break_out";
                break;
            case 2:
                updateTimeCardType = "break_in";
                break;
            case 3:
                updateTimeCardType = "time_out";
                break;
        }

        // Always break index 0, since only the first break is handled. The branches below may
        // overwrite its time.
        BodyUpdateTimeCard body = new BodyUpdateTimeCard(timeCard.getId(), updateTimeCardType, 0, dateTimeMillis, bodyCoordinate);

        Log.d(TAG, "breakTimeMinutes: " + breakTimeMinutes);

        // Fixed-length break path. If the chosen instant is at or before the time in, it moves to
        // the next day at the same clock time. Example: time in 22:00, chosen 01:00 on that date,
        // sent as 01:00 the next day. The break in is then the chosen time plus breakTimeMinutes.
        if (breakTimeMinutes != -1) {
            long lastTime = 0;

            if (timeRecordList.size() > 0) {
                TimeRecord timeRecord = timeRecordList.get(0);
                if (timeRecord.getTimeIn() != null) {
                    lastTime = timeRecord.getTimeIn().getTime();
                }
            }
            Log.d(TAG, "dateTime: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone) + " // lastTime: " + Commons.millisToFullDateTimeWithTimeZone(lastTime, timeZone));

            if (dateTimeMillis <= lastTime) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateTimeMillis);
                Log.d(TAG, "ADDING 1 DAY!");
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(dateTimeMillis));
                calendar.set(Calendar.MINUTE, Commons.millisToMinute(dateTimeMillis));
                dateTimeMillis = calendar.getTime().getTime();
                Log.d(TAG, "dateTime: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone) + " // lastTime: " + Commons.millisToFullDateTimeWithTimeZone(lastTime, timeZone));
            }
            long breakInTime = getBreakIn(dateTimeMillis, breakTimeMinutes);
            body.setBreakIndex(0);
            body.setTime(dateTimeMillis);
            // A non -1 breakInTime only matters when this entry is a break_out.
            // updateUiOnInsertOrUpdate then saves the matching break_in.
            callUpdateTimeCardPresenter(body, isEdit, breakInTime, 0);
        } else {

            // Stays -1 unless the break branches find a record. updateUiOnInsertOrUpdate uses it
            // to pick the record to replace when editing.
            int breakInPosition = -1;

            switch (type) {
                // A new clock in on a card that already has a clock out re-saves that clock out.
                // It keeps the out's hour and minute, placed on the in's day or the next day when
                // Commons.getTimeInOutDiff is negative. This edit is sent before the time_in entry
                // at 531.
                case 0: {
                    Log.d(TAG, "CLOCK IN!!!!!!!!!: ");
                    long clockOutTime = 0;
                    if (timeCard.getTimeOut() != null) {
                        long lastTime = timeCard.getTimeOut().getTime();
                        String _timeIn = Commons.millisToTime24Hrs(dateTimeMillis);
                        String _lastTime = Commons.millisToTime24Hrs(lastTime);
                        long diff = Commons.getTimeInOutDiff(Commons.timeToMillis(_timeIn), Commons.timeToMillis(_lastTime), null);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(dateTimeMillis);
                        Log.d(TAG, "time diff: " + diff);
                        if (diff < 0) {
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(lastTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(lastTime));
                        Log.d(TAG, "clock in date time: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone));
                        Log.d(TAG, "clock out date time: " + Commons.millisToFullDateTimeWithTimeZone(calendar.getTimeInMillis(), timeZone));
                        clockOutTime = calendar.getTimeInMillis();
                        BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(timeCard.getId(),
                                "time_out", 0,
                                clockOutTime, bodyCoordinate);
                        // isEdit true makes updateUiOnInsertOrUpdate replace the last record. The
                        // card has a time out, so initTimeRecord made the last record a time-out
                        // record.
                        callUpdateTimeCardPresenter(bodyUpdateTimeCard, true, -1, -1);
                    }
                }
                break;
                // The clock out is rebuilt from the clock-in instant, advanced a day when the
                // time-of-day diff is negative. It keeps the chosen hour and minute. Only the body
                // time changes; dateTimeMillis is left as it was.
                case 3:
                    Log.d(TAG, "CLOCK OUT: ");
                    //find the last time! if the lastTime is greater, than the currentTime, than add 1 day to it

                    long lastTime = 0;

                    if (timeCard.getTimeIn() != null) {
                        lastTime = timeCard.getTimeIn().getTime();
                        long inputTime = Commons.millisToTimeOnly(dateTimeMillis);
                        String _timeIn = Commons.millisToTime24Hrs(lastTime);
                        String _newTime = Commons.millisToTime24Hrs(dateTimeMillis);

                        long diff = Commons.getTimeInOutDiff(Commons.timeToMillis(_timeIn), Commons.timeToMillis(_newTime), null);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(lastTime);

                        Log.d(TAG, "clockInOutTimeDifference: " + diff);
                        if (diff < 0) {
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(inputTime));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(inputTime));
                        body.setTime(calendar.getTime().getTime());
                    } else {
                        body.setTime(dateTimeMillis);
                    }
                    Log.d(TAG, "CLOCK OUT TIME: " + Commons.millisToFullDateTimeWithTimeZone(body.getTime(), timeZone));
                    break;
                // Start of break.
                case 1:
                    Log.d(TAG, "START BREAK: ");

                    if (isEdit) {
                        // When editing, breakInPosition ends at the last record holding a break
                        // out.
                        for (int i = 0; i < timeRecordList.size(); i++) {
                            TimeRecord timeRecord = timeRecordList.get(i);
                            if (timeRecord.getBreakTime() != null && timeRecord.getBreakTime().getBreakOut() != null) {
                                breakInPosition = i;
                            }
                        }
                    }

                    body.setBreakIndex(0);
                    // A negative diff from the time in moves the break out to the next day at the
                    // same clock time.
                    if (timeRecordList.size() > 0) {
                        if (timeRecordList.get(0).getTimeIn() != null) {
                            lastTime = timeRecordList.get(0).getTimeIn().getTime();
                            long timeAhead = timeRecordList.get(0).getTimeIn().getTime();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(dateTimeMillis);
                            calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(dateTimeMillis));
                            calendar.set(Calendar.MINUTE, Commons.millisToMinute(dateTimeMillis));
                            dateTimeMillis = calendar.getTime().getTime();
                            long timeDifference = Commons.getTimeInOutDiff(lastTime, dateTimeMillis, null);
                            Log.d(TAG, "breakInTime: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone) + "\nlastTime: " + Commons.millisToFullDateTimeWithTimeZone(lastTime, timeZone) + "\ntimeDifference: " + timeDifference);
                            if (timeDifference < 0) {
                                Log.d(TAG, "Added Break Out Time Then Adding 1 Day!");
                                calendar.setTimeInMillis(dateTimeMillis);
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                                calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(dateTimeMillis));
                                calendar.set(Calendar.MINUTE, Commons.millisToMinute(dateTimeMillis));
                                dateTimeMillis = calendar.getTime().getTime();
                            }
                        }
                    }

                    // An existing break in is re-saved relative to the new break out. It keeps its
                    // own hour and minute and moves a day ahead on a negative diff. This break_in
                    // edit is sent before the break_out entry at 531.
                    if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
                        BreakIn breakIn = timeCard.getBreaks().get(0).getBreakIn();
                        if (breakIn != null) {
                            String _breakIn = Commons.millisToTime24Hrs(dateTimeMillis);
                            String _breakInApi = Commons.millisToTime24Hrs(breakIn.getTime());
                            long breakTimeDiff = Commons.getTimeInOutDiff(Commons.timeToMillis(_breakIn), Commons.timeToMillis(_breakInApi), null);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(dateTimeMillis);
                            Log.d(TAG, "break time diff: " + breakTimeDiff);
                            if (breakTimeDiff < 0) {
                                calendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                            calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(breakIn.getTime()));
                            calendar.set(Calendar.MINUTE, Commons.millisToMinute(breakIn.getTime()));
                            long breakBreakIn = calendar.getTime().getTime();

                            BodyUpdateTimeCard _bodyUpdateTimeCard = new BodyUpdateTimeCard(timeCard.getId(), "break_in", 0, breakBreakIn, bodyCoordinate);
                            callUpdateTimeCardPresenter(_bodyUpdateTimeCard, true, -1, breakInPosition);
                        }

                    }
                    Log.d(TAG, "Break Out Time: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone));
                    body.setTime(dateTimeMillis);
                    break;
                // End of break.
                case 2:
                    Log.d(TAG, "END BREAK: ");

                    long timeAhead = 0;
                    lastTime = 0;

                    if (timeRecordList.size() > 0) {
                        breakInPosition = -1;
                        body.setBreakIndex(0);
                        // lastTime ends at the last break-out time. timeAhead takes the last
                        // time-out time, but only from records without a break out.
                        // breakInPosition marks the last record with a break in.
                        for (int i = 0; i < timeRecordList.size(); i++) {
                            TimeRecord timeRecord = timeRecordList.get(i);
                            if (timeRecord.getBreakTime() != null && timeRecord.getBreakTime().getBreakOut() != null) {
                                lastTime = timeRecord.getBreakTime().getBreakOut().getTime();
                            } else if (timeRecord.getTimeOut() != null) {
                                timeAhead = timeRecord.getTimeOut().getTime();
                            }
                            if (timeRecord.getBreakTime() != null && timeRecord.getBreakTime().getBreakIn() != null) {
                                breakInPosition = i;
                            }
                        }
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(dateTimeMillis);
                    calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(dateTimeMillis));
                    calendar.set(Calendar.MINUTE, Commons.millisToMinute(dateTimeMillis));
                    dateTimeMillis = calendar.getTime().getTime();

                    Log.d(TAG, "dateTimeMillis: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone) +
                                "\ntimeAhead: "+ Commons.millisToFullDateTimeWithTimeZone(timeAhead, timeZone) +
                                "\nlastTime: " + Commons.millisToFullDateTimeWithTimeZone(lastTime, timeZone));

                    Date inputDate = new Date(dateTimeMillis);
                    Date lastDate = new Date(lastTime);
                    // A break in at or before the break out is placed on the card date plus one
                    // day at the chosen clock time. If that is still before the break out, it
                    // moves one more day.
                    if (dateTimeMillis <= lastTime) {
                        Log.d(TAG, "SELECTED TIME = " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone) + "\nEND TIME = " + Commons.millisToFullDateTimeWithTimeZone(lastTime, timeZone) + "\n");
                        calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timeCard.getDate());
                        Log.d(TAG, "ADDING 1 day to end break!");
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, Commons.millisToHour(dateTimeMillis));
                        calendar.set(Calendar.MINUTE, Commons.millisToMinute(dateTimeMillis));
                        dateTimeMillis = calendar.getTime().getTime();

                        //check time difference
                        long breakTimeDiff =  dateTimeMillis - lastDate.getTime();
                        Log.d(TAG, "BREAK TIME DIFF: " + breakTimeDiff);
                        if (breakTimeDiff < 0) {
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            dateTimeMillis = calendar.getTime().getTime();
                            breakTimeDiff =  dateTimeMillis - lastDate.getTime();
                            Log.d(TAG, "new diff: " + breakTimeDiff);
                        }
                    } else {
                        // A break in at or after the time out is clamped to one minute before it.
                        // Example: time out 17:00 and chosen 17:30 give 16:59. A minute of 0
                        // becomes -1, which a lenient Calendar rolls back to the previous hour.
                        if (timeAhead != 0) {
                            if (dateTimeMillis >= timeAhead) {
                                calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(timeAhead);
                                Log.d(TAG, "Matching to TimeAhead but deducting 1 minute");
                                calendar.set(Calendar.MINUTE, Commons.millisToMinute(timeAhead) - 1);
                                dateTimeMillis = calendar.getTime().getTime();
                            }
                        }
                    }
                    Log.d(TAG, "dateTime: " + Commons.millisToFullDateTimeWithTimeZone(dateTimeMillis, timeZone));
                    body.setTime(dateTimeMillis);
                    break;
                default:
                    break;
            }

            // Every non-fixed-break type ends here with one entry. The default case sends a body
            // whose type string is empty.
            callUpdateTimeCardPresenter(body, isEdit, -1, breakInPosition);
        }
    }

    /**
     * Clears the chosen field on the card in memory, queues delete entries through the activity's
     * shared view model, and reports back with the card and its position. Delete entries carry
     * zero time and coordinates. Types 1 and 2 need at least one break on the card.
     */
    public void deleteTime(TimeSheetData timeSheetData, TimeCard timeCard,
                           int pos, int type, DeleteTimeListener listener) {
        String deleteType = "";
        switch (type) {
            case 0:
                deleteType = "time_in";
                timeCard.setTimeIn(null);
                break;
            case 1:
                deleteType = "break_out";
                // Removing the break out also clears the break in. A matching break_in delete
                // entry is queued below, before the break_out one.
                timeCard.getBreaks().get(0).setBreakIn(null);
                timeCard.getBreaks().get(0).setBreakOut(null);
                break;
            case 2:
                deleteType = "break_in";
                timeCard.getBreaks().get(0).setBreakIn(null);
                break;
            case 3:
                deleteType = "time_out";
                timeCard.setTimeOut(null);
                break;
        }
        Log.d(TAG, "DELETE Time card id = " + timeCard.getId() + " // type = " + deleteType + " // break index = 0");
        TimeSheetEntry timeSheetEntry = new TimeSheetEntry(timeSheetData.getId(), timeCard.getId(), deleteType, 0, timeCard.getDate(), 0L, 0.0, 0.0, 2);
        if (type == 1) {
            TimeSheetEntry timeSheetEntryBreakIn = new TimeSheetEntry(timeSheetData.getId(), timeCard.getId(), "break_in", 0, timeCard.getDate(), 0L, 0.0, 0.0, 2);
            TimeSheetActivity.getInstance().timeSheetViewModel.deleteTimeCardEntry(timeSheetEntryBreakIn);
        }
        TimeSheetActivity.getInstance().timeSheetViewModel.deleteTimeCardEntry(timeSheetEntry);
        listener.onDeleteTime(timeCard, pos);
    }

    public interface DeleteTimeListener {
        void onDeleteTime(TimeCard timeCard, int pos);
    }


    /**
     * Saves one entry: an update when isEdit is true, otherwise an insert. It writes the card back
     * into timeSheetData and persists that, then mirrors the change in memory. For break_out
     * entries this can run once more, through updateUiOnInsertOrUpdate, with breakInTime -1, which
     * ends the chain.
     */
    private void callUpdateTimeCardPresenter(BodyUpdateTimeCard updateTimeCard, boolean isEdit, long breakInTime, int breakInPosition) {

        double lat = 0, lon = 0;
        // Managers and bodies without a coordinate are saved with latitude and longitude 0.
        if (!isManager && updateTimeCard.getEmployeeTimeCoordinate() != null) {
            lat = updateTimeCard.getEmployeeTimeCoordinate().getLatitude();
            lon = updateTimeCard.getEmployeeTimeCoordinate().getLongitude();
        }
        TimeSheetEntry timeSheetEntry = new TimeSheetEntry(
                timeSheetData.getId(), timeCard.getId(), updateTimeCard.getType(), updateTimeCard.getBreakIndex(), timeCard.getDate(),
                updateTimeCard.getTime(), lat, lon, 0);

        if (timeSheetEntry.getType().equals("time_in") ||
                timeSheetEntry.getType().equals("time_out")) {
            timeSheetEntry.setBreakIndex(0);
        }

        String date = Commons.millisToMMMdd(timeSheetEntry.getDate(), timeSheetData.getLocation().getTimeZone());

        Log.d(TAG, "TimeSheet entries body: " +
                "\ntime_card_id = " + timeSheetEntry.getTimeCardId() +
                "\ntype = " + timeSheetEntry.getType() +
                "\nbreak_index = " + timeSheetEntry.getBreakIndex() +
                "\ntime = " + Commons.millisToFullDateTimeWithTimeZone(timeSheetEntry.getTime(), timeSheetData.getLocation().getTimeZone()) +
                "\ndate = " + date +
                "\nlong = " + timeSheetEntry.getLongitude() +
                "\nlat = " + timeSheetEntry.getLatitude());

        if (isEdit) {
            timeSheetEntry.setAction(TimeSheetEntry.UPDATE);
            timeSheetViewModel.updateTimeSheetEntry(timeSheetEntry);
        } else {
            timeSheetViewModel.insertTimeSheetEntry(timeSheetEntry);
        }
        Log.d("apply_to_all", "callUpdateTimeCardPresenter: timecardPosition = " + timeCardPosition);
        // After this, timeSheetData.getTimecards().get(timeCardPosition) is this timeCard. So
        // updateUiOnInsertOrUpdate changes the same card through either reference.
        timeSheetData.getTimecards().set(timeCardPosition, timeCard);
        timeSheetViewModel.updateTimeSheetData(timeSheetData);
        updateUiOnInsertOrUpdate(updateTimeCard, isEdit, breakInTime, breakInPosition);
    }

    /**
     * Replaces or appends the matching record in timeRecordList and sets the value on the card,
     * then notifies the listener. When replacing, it keeps the old submitted value and falls back
     * to the old coordinate if the body has none.
     */
    private void updateUiOnInsertOrUpdate(BodyUpdateTimeCard updateTimeCard, boolean isEdit, long breakInTime, int breakInPosition) {
        switch (updateTimeCard.getType()) {
            case "time_in":

                TimeIn timeIn = new TimeIn();
                timeIn.setTime(updateTimeCard.getTime());

                TimeRecord timeRecordIn = new TimeRecord();
                timeRecordIn.setTimeIn(timeIn);
                // Replaces record 0 only when it already holds a time in; otherwise the new record
                // is appended.
                if (isEdit && timeRecordList.size() > 0 && timeRecordList.get(0).getTimeIn() != null) {
                    long submitted = timeRecordList.get(0).getTimeIn().getSubmitted();
                    timeRecordIn.getTimeIn().setSubmitted(submitted);
                    if(updateTimeCard.getEmployeeTimeCoordinate() != null) {
                        timeRecordIn.getTimeIn().setCoordinate(updateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        timeRecordIn.getTimeIn().setCoordinate(timeRecordList.get(0).getTimeIn().getCoordinate());
                    }
                    Log.d(TAG, "TimeIn TimeRecord Time: " + Commons.millisToFullDateTimeWithTimeZone(timeRecordIn.getTimeIn().getTime(), timeSheetData.getLocation().getTimeZone()));
                    timeRecordList.set(0, timeRecordIn);
                } else {
                    timeRecordList.add(timeRecordIn);
                }

                timeCard.setTimeIn(timeIn);
                Log.d(TAG, "TimeCard Id:" + timeCard.getId() + "\n TimeSheetId: " + timeCard.getTimesheetId());
                listener.onSuccessUpdatingTime();
                timeSheetData.getTimecards().get(timeCardPosition).setTimeIn(timeIn);
                break;
            case "time_out":
                TimeOut timeOut = new TimeOut();
                timeOut.setTime(updateTimeCard.getTime());

                TimeRecord timeRecord = new TimeRecord();
                timeRecord.setTimeOut(timeOut);
                // When isEdit is true, the last record must hold a time out, since its submitted
                // value and coordinate are read unguarded.
                if (isEdit) {
                    long submitted = timeRecordList.get(timeRecordList.size() - 1).getTimeOut().getSubmitted();
                    timeRecord.getTimeOut().setSubmitted(submitted);

                    if(updateTimeCard.getEmployeeTimeCoordinate() != null) {
                        timeRecord.getTimeOut().setCoordinate(updateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        timeRecord.getTimeOut().setCoordinate(timeRecordList.get(timeRecordList.size() - 1).getTimeOut().getCoordinate());
                    }
                    Log.d(TAG, "TIME OUT VALUE: " + Commons.millisToFullDateTimeWithTimeZone(timeRecord.getTimeOut().getTime(), timeSheetData.getLocation().getTimeZone()));
                    timeRecordList.set(timeRecordList.size() - 1, timeRecord);
                } else {
                    timeRecordList.add(timeRecord);
                }

                timeCard.setTimeOut(timeOut);

                listener.onSuccessUpdatingTime();
                timeSheetData.getTimecards().get(timeCardPosition).setTimeOut(timeOut);
                break;
            case "break_out":

                BreakOut breakOut = new BreakOut();
                breakOut.setTime(updateTimeCard.getTime());

                Break aBreak = new Break();
                aBreak.setBreakOut(breakOut);
                TimeRecord timeRecord1 = new TimeRecord();
                timeRecord1.setBreakTime(aBreak);
                List<Break> breakList = new ArrayList<>();

                // Short-circuit keeps breakInPosition unread when not editing. When editing, it
                // must be a valid index.
                if (isEdit && timeRecordList.get(breakInPosition).getBreakTime() != null &&
                        timeRecordList.get(breakInPosition).getBreakTime().getBreakOut() != null) {
                    long submitted = timeRecordList.get(breakInPosition).getBreakTime().getBreakOut().getSubmitted();
                    breakOut.setSubmitted(submitted);

                    if(updateTimeCard.getEmployeeTimeCoordinate() != null) {
                        breakOut.setCoordinate(updateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        breakOut.setCoordinate(timeRecordList.get(breakInPosition).getBreakTime().getBreakOut().getCoordinate());
                    }
                    timeRecordList.get(breakInPosition).getBreakTime().setBreakOut(breakOut);

                    listener.onSuccessUpdatingTime();
                    timeSheetData.getTimecards().get(timeCardPosition).getBreaks().get(0).setBreakOut(breakOut);
                } else {
                    // A new break out replaces the card's breaks with a one-element list. This
                    // gives the follow-up break in below a break at index 0.
                    timeRecordList.add(timeRecord1);
                    breakList.add(aBreak);
                    timeSheetData.getTimecards().get(timeCardPosition).setBreaks(breakList);
                    listener.onSuccessUpdatingTime();
                }

                // For the fixed-length path, the same body is retyped as break_in at breakInTime
                // and inserted, not updated.
                if (breakInTime != -1) {
                    updateTimeCard.setType("break_in");
                    updateTimeCard.setTime(breakInTime);
                    callUpdateTimeCardPresenter(updateTimeCard, false, -1, breakInPosition);
                }
                break;
            case "break_in":

                BreakIn breakIn = new BreakIn();
                breakIn.setTime(updateTimeCard.getTime());

                Break aBreak1 = new Break();
                aBreak1.setBreakIn(breakIn);
                // The new break in is paired with the card's current break out. The card must
                // already have at least one break.
                aBreak1.setBreakOut(timeCard.getBreaks().get(0).getBreakOut());
                TimeRecord timeRecord2 = new TimeRecord();
                timeRecord2.setBreakTime(aBreak1);
                List<Break> breakList1 = new ArrayList<>();
                if (isEdit && breakInPosition >= 0 && timeRecordList.get(breakInPosition).getBreakTime() != null &&
                        timeRecordList.get(breakInPosition).getBreakTime().getBreakIn() != null) {
                    long submitted = timeRecordList.get(breakInPosition).getBreakTime().getBreakIn().getSubmitted();
                    breakIn.setSubmitted(submitted);
                    if(updateTimeCard.getEmployeeTimeCoordinate() != null) {
                        breakIn.setCoordinate(updateTimeCard.getEmployeeTimeCoordinate());
                    } else {
                        breakIn.setCoordinate(timeRecordList.get(breakInPosition).getBreakTime().getBreakIn().getCoordinate());
                    }
                    timeRecordList.get(breakInPosition).getBreakTime().setBreakIn(breakIn);
                    timeSheetData.getTimecards().get(timeCardPosition).getBreaks().get(0).setBreakIn(breakIn);
                } else {
                    timeRecordList.add(timeRecord2);
                    breakList1.add(aBreak1);
                    timeCard.setBreaks(breakList1);
                    timeSheetData.getTimecards().get(timeCardPosition).setBreaks(breakList1);
                }
                listener.onSuccessUpdatingTime();

                break;

        }
    }


    /**
     * Adds breakTimeMinutes to the break-out instant; Calendar carries over hours and days.
     * Example: 23:50 plus 30 gives 00:20 the next day.
     */
    private long getBreakIn(long timeOut, int breakTimeMinutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeOut);
        calendar.add(Calendar.MINUTE, breakTimeMinutes);
        return calendar.getTime().getTime();
    }

    /**
     * Flattens the card into records in the fixed order time in, break out, break in, time out,
     * skipping null parts. Break out and break in become separate records, each with its own
     * Break. Each record copies the part's submitted value.
     */
    private List<TimeRecord> initTimeRecord() {
        List<TimeRecord> timeRecords = new ArrayList<>();

        if (timeCard.getTimeIn() != null) {

            TimeRecord timeRecordIn = new TimeRecord();
            timeRecordIn.setSubmitted(timeCard.getTimeIn().getSubmitted());
            timeRecordIn.setTimeIn(timeCard.getTimeIn());
            if (timeCard.getTimeIn().getCoordinate() != null) {
                timeRecordIn.getTimeIn().setCoordinate(timeCard.getTimeIn().getCoordinate());
            } else {
                timeRecordIn.getTimeIn().setCoordinate(null);
            }
            timeRecords.add(timeRecordIn);

        }

        // Only the first break is read; any later breaks get no records.
        if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {

            Break _break = timeCard.getBreaks().get(0);

            if (_break.getBreakOut() != null) {

                Break timeCardBreak = new Break();
                timeCardBreak.setBreakOut(_break.getBreakOut());

                TimeRecord timeRecordBreakOut = new TimeRecord();
                timeRecordBreakOut.setSubmitted(_break.getBreakOut().getSubmitted());

                timeRecordBreakOut.setBreakTime(timeCardBreak);
                if (_break.getBreakOut().getCoordinate() != null) {
                    timeRecordBreakOut.getBreakTime().getBreakOut().setCoordinate(_break.getBreakOut().getCoordinate());
                } else {
                    timeRecordBreakOut.getBreakTime().getBreakOut().setCoordinate(null);
                }
                timeRecords.add(timeRecordBreakOut);
            }
            if (_break.getBreakIn() != null) {

                Break timeCardBreak = new Break();

                timeCardBreak.setBreakIn(_break.getBreakIn());
                TimeRecord timeRecordBreakIn = new TimeRecord();

                timeRecordBreakIn.setSubmitted(_break.getBreakIn().getSubmitted());

                timeRecordBreakIn.setBreakTime(timeCardBreak);

                if (_break.getBreakIn().getCoordinate() != null) {
                    timeRecordBreakIn.getBreakTime().getBreakIn().setCoordinate(_break.getBreakIn().getCoordinate());
                } else {
                    timeRecordBreakIn.getBreakTime().getBreakIn().setCoordinate(null);
                }
                timeRecords.add(timeRecordBreakIn);
            }
        }

       if (timeCard.getTimeOut() != null) {

            TimeRecord timeRecordOut = new TimeRecord();
            timeRecordOut.setTimeOut(timeCard.getTimeOut());
            timeRecordOut.setSubmitted(timeCard.getTimeOut().getSubmitted());

            if (timeCard.getTimeOut().getCoordinate() != null) {
                timeRecordOut.getTimeOut().setCoordinate(timeCard.getTimeOut().getCoordinate());
            } else {
                timeRecordOut.getTimeOut().setCoordinate(null);
            }
            timeRecords.add(timeRecordOut);
        }
        return timeRecords;
    }
}
