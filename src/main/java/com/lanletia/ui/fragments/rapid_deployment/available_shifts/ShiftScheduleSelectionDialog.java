/*
 * Shows a non-cancelable dialog where the user picks how to take a split shift, then reports the
 * choice through ShiftScheduleDialogListener. The toggle group sets the type field and shows the
 * weekday chips or the calendar to match. The Interested button reads type and collects the chosen
 * days or dates. setListener must be called before either button is tapped.
 */
package com.lanletia.ui.fragments.rapid_deployment.available_shifts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.ShiftScheduleSelectionBinding;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Lets the user say which part of a split shift they want: all of it (default), some days of the
 * week (byDays), or some dates (byDates).
 */
public class ShiftScheduleSelectionDialog {

    private final Context context;
    private final Shift shift;
    private ShiftScheduleSelectionBinding binding;
    private ShiftScheduleDialogListener listener;
    /**
     * Starts at DEFAULT and is rewritten by the toggle listener; getSelection depends on it.
     */
    private String type = Shift.DEFAULT;

    public interface ShiftScheduleDialogListener {
        void onCancel();

        void onInterested(@Nullable String type, @Nullable List<String> selectedDays);
    }

    public ShiftScheduleSelectionDialog(Context context, Shift shift) {
        this.context = context;
        this.shift = shift;
    }

    public void setListener(ShiftScheduleDialogListener listener) {
        this.listener = listener;
    }

    public AlertDialog show() {
        binding = ShiftScheduleSelectionBinding.inflate(LayoutInflater.from(context));

        binding.toggleSplitShift.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The group also reports the button being unchecked; only the newly checked button
            // sets the type.
            if (!isChecked) return;
            if (checkedId == R.id.btn_by_days) {
                type = Shift.BY_DAYS;
            } else if (checkedId == R.id.btn_by_dates) {
                type = Shift.BY_DATES;
            } else {
                type = Shift.DEFAULT;
            }
            // The chips show only for byDays and the calendar only for byDates; default hides
            // both.
            binding.chipScrollView.setVisibility(type.equals(Shift.BY_DAYS) ? View.VISIBLE : View.GONE);
            binding.calendar.setVisibility(type.equals(Shift.BY_DATES) ? View.VISIBLE : View.GONE);
        });
        // Selects the default option after the listener is attached, so the listener can set type
        // and visibility for it.
        binding.toggleSplitShift.check(R.id.btn_default);

        // Neither button closes the dialog, and back or an outside tap can't cancel it, so closing
        // is left to the holder of the dialog that show() returns.
        binding.btnCancel.setOnClickListener(v -> listener.onCancel());
        // type is never null at this point, although the interface allows null.
        binding.btnInterested.setOnClickListener(v -> listener.onInterested(type, getSelection()));

        // Returns the dialog already shown, so the caller can dismiss it.
        return new MaterialAlertDialogBuilder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .show();
    }

    /**
     * byDays returns the checked chips' labels in Monday-to-Sunday order; for example, Tuesday and
     * Friday checked gives those two labels. byDates returns each selected calendar day as
     * yyyy-MM-dd, using Locale.US so the digits are ASCII. Default returns an empty list.
     */
    private List<String> getSelection() {
        List<String> selection = new ArrayList<>();
        if (type.equals(Shift.BY_DAYS)) {
            Chip[] chips = {binding.chipMonday, binding.chipTuesday, binding.chipWednesday, binding.chipThursday,
                    binding.chipFriday, binding.chipSaturday, binding.chipSunday};
            for (Chip chip : chips) {
                // The chip's displayed text is the value sent to the listener.
                if (chip.isChecked()) selection.add(chip.getText().toString());
            }
        } else if (type.equals(Shift.BY_DATES)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (Calendar calendar : binding.calendar.getSelectedDates()) {
                selection.add(format.format(calendar.getTime()));
            }
        }
        return selection;
    }
}
