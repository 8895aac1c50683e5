/*
 * A dialog that lets the user pick an hour and minute for a time card event and returns it as
 * epoch milliseconds. The caller builds it with the seven-argument constructor, then calls
 * setType, and optionally isHelper and the clock setters, before showing it, because initViews
 * reads type, timeCard and companyLocation. The picker starts at the given time as seen in the
 * company location's time zone, or at the current time there when the time is -1. On submit, the
 * calendar date of the original time is joined with the picked hour and minute. That string is
 * parsed back in the same zone and passed to OnSubmitListener.onSubmitTime.
 */
package com.lanletia.ui.timesheet.dialog;

import static com.lanletia.helpers.Commons.dateTimeToMillisMMMddYYYYHHmm;
import static com.lanletia.helpers.Commons.getTimeZoneName;
import static com.lanletia.helpers.Commons.millisToFullDateTime;
import static com.lanletia.helpers.Commons.millisToFullDateTimeWithTimeZone;
import static com.lanletia.helpers.Commons.millisToMMMDDYYYY;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.util.Calendar;
import java.util.TimeZone;

public class TimePickerDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "TimePickerDialog";
    private View rootView;
    private TextView tvTitle, tvCancel, tvSubmit;
    private TimePicker timePicker;
    private String type;
    /**
     * The type values pick the dialog title in initViews, and TIME_OUT also sets isTimeOut.
     */
    public static final String TIME_IN = "time_in";
    public static final String TIME_OUT = "time_out";
    public static final String BREAK_IN = "break_in";
    public static final String BREAK_OUT = "break_out";
    private OnSubmitListener listener;
    private TimeCard timeCard;
    private TimeSheetCompanyLocation companyLocation;
    private boolean isEdit;
    private int breakPosition;
    private int breakTimeMinutes;
    /**
     * Epoch milliseconds that seed the picker and supply the date on submit; -1 means no preset
     * time.
     */
    private long time;
    private boolean isHelper = false;
    private boolean isTimeOut = false;
    private long breakInTime, breakOutTime, clockInTime, clockOutTime;

    /**
     * With this constructor the listener stays null, so onViewCreated dismisses the dialog at
     * once. That includes the case where the system recreates the fragment, since constructor
     * arguments are not kept in a bundle.
     */
    public TimePickerDialog() {
    }

    public TimePickerDialog(boolean isEdit, TimeSheetCompanyLocation companyLocation, TimeCard timeCard, long time, int breakPosition, int breakTimeMinutes, OnSubmitListener listener) {
        this.isEdit = isEdit;
        this.companyLocation = companyLocation;
        this.timeCard = timeCard;
        this.listener = listener;
        this.time = time;
        this.breakPosition = breakPosition;
        this.breakTimeMinutes = breakTimeMinutes;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_time_picker, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            dismiss();
            return;
        }
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppCompatAlertDialogStyle);
    }

    /**
     * Initialize Views
     */
    private void initViews() {
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvSubmit = rootView.findViewById(R.id.tv_submit);
        timePicker = rootView.findViewById(R.id.time_picker);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The zone label comes from the card's date and the location's zone, and is appended in
        // parentheses to every title below.
        String timeZone = getTimeZoneName(timeCard.getDate(), companyLocation.getTimeZone());
        // A null type makes this switch throw, so setType must be called before the view is
        // created; an unknown value keeps the layout's default title.
        switch (type) {
            case TIME_IN:
                tvTitle.setText(getString(R.string.clock_in) + " (" + timeZone + ")");
                break;
            case TIME_OUT:
                isTimeOut = true;
                tvTitle.setText(getString(R.string.clock_out) + " (" + timeZone + ")");
                break;
            case BREAK_IN:
                tvTitle.setText(getString(R.string.end_break) + " (" + timeZone + ")");
                break;
            case BREAK_OUT:
                tvTitle.setText(getString(R.string.start_break) + " (" + timeZone + ")");
                break;
        }
        // The calendar uses the location's zone, so the picker shows the site's wall clock rather
        // than the device's; for example, time 0 with zone America/New_York shows 19:00.
        if (time != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone(companyLocation.getTimeZone()));
            calendar.setTimeInMillis(time);
            Log.d(TAG, "initViews: " + millisToFullDateTime(calendar.getTimeInMillis()));
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
        } else {
            // Reached only when time is -1, so resetTime reads the current moment in the
            // location's zone.
            resetTime(time);
        }
        // In helper mode the Cancel button is hidden and back or outside taps cannot dismiss the
        // dialog, so only Submit closes it.
        if (isHelper) {
            tvCancel.setVisibility(View.GONE);
            setCancelable(false);
        }
    }

    /**
     * Reset the time
     *
     * @param time if time is not -1, it will use the time but if it is -1, to use the current time instead
     */
    private void resetTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(companyLocation.getTimeZone()));
        // Calendar.getInstance already holds the current instant, so skipping setTimeInMillis
        // keeps "now", read in the location's zone.
        if (time != -1)
            calendar.setTimeInMillis(time);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed.
                dismiss();
                // The date part reads the time field, because the local variable declared below
                // shadows it only from there on. getTime adds unpadded hour and minute, so 09:05
                // produces "9:5" after the date.
                String dateTime = millisToMMMDDYYYY(time, companyLocation.getTimeZone()) + " " + getTime();
                Log.d(TAG, "onClick: dateTime " + dateTime);
                long time = dateTimeToMillisMMMddYYYYHHmm(dateTime, companyLocation.getTimeZone());
                // The clock-in and clock-out strings only feed the log line below.
                String clockIn = millisToFullDateTimeWithTimeZone(clockInTime, companyLocation.getTimeZone());
                String clockOut = millisToFullDateTimeWithTimeZone(clockOutTime, companyLocation.getTimeZone());
                Log.d(TAG, "SELECTED TIME = " + millisToFullDateTimeWithTimeZone(time, companyLocation.getTimeZone())
                        + " \n Clock in time: " + clockIn
                        + "\n Clock out time: " + clockOut);
                // Type, isEdit, breakPosition and breakTimeMinutes are passed back exactly as
                // given at construction; only the time is new.
                listener.onSubmitTime(type, time, isEdit, breakPosition, breakTimeMinutes);
                break;
        }
    }

    /**
     * Show message dialog
     *
     * @param msg message
     */
    private void showMsgDialog(String msg) {
        Commons.displayMaterialAlertDialog(rootView.getContext(), "", msg, true, () -> {
        });
    }

    /**
     * Get Hour and minutes
     *
     * @return string of hour and minutes
     */
    private String getTime() {
        // There is no zero padding, so 14:07 becomes "14:7".
        return timePicker.getHour() + ":" + timePicker.getMinute();
    }

    /**
     * Receives the chosen time in epoch milliseconds together with the context values the dialog
     * was built with.
     */
    public interface OnSubmitListener {
        void onSubmitTime(String type, long time, boolean isEdit, int breakPosition, int breakTimeMinutes);
    }

    /**
     * Must be called before the view is created, because initViews reads the flag once.
     */
    public void isHelper(boolean helper) {
        isHelper = helper;
    }

    public void setBreakInTime(long breakInTime) {
        this.breakInTime = breakInTime;
    }

    public void setBreakOutTime(long breakOutTime) {
        this.breakOutTime = breakOutTime;
    }

    /**
     * The clock-in and clock-out values are used only in the submit log.
     */
    public void setClockInTime(long clockInTime) {
        this.clockInTime = clockInTime;
    }

    public void setClockOutTime(long clockOutTime) {
        this.clockOutTime = clockOutTime;
    }

    /**
     * Must be called before the dialog is shown; see the switch in initViews.
     */
    public void setType(String type) {
        this.type = type;
    }
}
