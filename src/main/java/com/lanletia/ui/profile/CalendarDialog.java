/*
 * Dialog fragment with two number pickers, one for the month and one for the year, that reports
 * the choice to a listener as a short English month name, a space and the year. The title must be
 * set before the dialog is created, because onCreateDialog reads it only then. The listener is
 * read only when OK is pressed, so a null listener drops the choice silently.
 */
package com.lanletia.ui.profile;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.databinding.DialogCalendarViewBinding;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/** Month and year picker; gives the date as "MMM yyyy" (e.g. "Sep 2022"). */
public class CalendarDialog extends DialogFragment {

    /**
     * The year picker spans this many years back from the current year, so with current year Y the
     * range is Y-60 to Y.
     */
    private static final int YEARS_BACK = 60;

    private String title;
    private OnSelectDateListener listener;

    public interface OnSelectDateListener {
        void onSelectDate(String dateValue);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(OnSelectDateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogCalendarViewBinding b = DialogCalendarViewBinding.inflate(getLayoutInflater());
        Calendar now = Calendar.getInstance();
        // The US locale keeps the names in fixed English short forms whatever the device language.
        // getShortMonths returns 13 entries to allow for a thirteenth month, so only the first 12
        // go to the picker.
        String[] months = new DateFormatSymbols(Locale.US).getShortMonths();

        b.pickerMonth.setMinValue(0);
        b.pickerMonth.setMaxValue(11);
        b.pickerMonth.setDisplayedValues(Arrays.copyOf(months, 12));
        // Calendar.MONTH is zero-based, like the picker's 0..11 range, so this preselects the
        // current month.
        b.pickerMonth.setValue(now.get(Calendar.MONTH));

        int currentYear = now.get(Calendar.YEAR);
        b.pickerYear.setMinValue(currentYear - YEARS_BACK);
        b.pickerYear.setMaxValue(currentYear);
        b.pickerYear.setValue(currentYear);

        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setView(b.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // The picker value indexes the same months array, so value 8 and year Y
                        // give "Sep Y".
                        listener.onSelectDate(months[b.pickerMonth.getValue()] + " " + b.pickerYear.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
