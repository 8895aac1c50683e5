/*
 * Dialog holding a DatePicker that reports the picked day, as epoch milliseconds, to a listener.
 * When a starting date is given, the picker opens one day after it in the given time zone and
 * cannot go earlier. Submit passes the picked date to the listener, and cancel closes the dialog.
 */
package com.lanletia.ui.timesheet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanletia.R;

import java.util.Calendar;
import java.util.TimeZone;

public class DatePickerDialog extends DialogFragment implements View.OnClickListener {
    private View v;
    private OnSelectDateListener listener;
    private DatePicker datePicker;
    private String timeZone;
    private long startingDate;

    public interface OnSelectDateListener {
        void onSelectDate(long date);
    }

    public DatePickerDialog() {
    }

    /**
     * A startingDate of -1 means no lower limit; timeZone is an ID passed to TimeZone.getTimeZone.
     */
    public DatePickerDialog(String timeZone, long startingDate, OnSelectDateListener listener) {
        this.timeZone = timeZone;
        this.startingDate = startingDate;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_date_picker, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A framework-recreated instance has no listener, so it closes at once.
        if (listener == null) {
            dismiss();
            return;
        }
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppCompatAlertDialogStyle);

    }

    /**
     * Initiates views
     */
    private void initViews() {
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvSubmit = v.findViewById(R.id.tv_submit);
        datePicker = v.findViewById(R.id.date_picker);
        // Only dates after the starting date can be picked
        if (startingDate != -1) {
            Calendar calendar = Calendar.getInstance();
            // The zone must be set before the millisecond value is read into fields, so the day is
            // counted in that zone and not the device's.
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            calendar.setTimeInMillis(startingDate);
            // Adding to DAY_OF_MONTH carries into month and year, so a start on a month's last day
            // moves to the 1st of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar months and DatePicker months are both zero-based, so the value passes
            // through unchanged.
            int month = calendar.get(Calendar.MONTH);

            datePicker.updateDate(year, month, day);
            // The minimum is the exact instant one day after startingDate, time of day included.
            datePicker.setMinDate(calendar.getTimeInMillis());
        }


        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_submit:
                // Submit reports the date but does not dismiss the dialog itself.
                listener.onSelectDate(getSelectedDate());
                break;
        }
    }

    /**
     * Returns the selected date based on the given timezone
     *
     * @return the selected date in milliseconds
     */
    private long getSelectedDate() {
        // Only day, month and year come from the picker; the other fields keep the current clock
        // values from getInstance.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        calendar.set(Calendar.MONTH, datePicker.getMonth());
        calendar.set(Calendar.YEAR, datePicker.getYear());
        calendar.setTimeZone(TimeZone.getTimeZone(timeZone));

        return calendar.getTimeInMillis();
    }
}
