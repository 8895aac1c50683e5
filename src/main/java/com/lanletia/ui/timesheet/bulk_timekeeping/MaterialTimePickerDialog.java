/*
 * Shows a full-width time picker dialog titled with the given title and preset to the given hour
 * and minute. On Submit it dismisses itself, then passes the picked hour, minute and apply-all
 * checkbox state to the TimePickerListener. Cancel only dismisses. The checkbox is made visible
 * only when the action is CLOCK_IN or CLOCK_OUT. The no-argument constructor leaves the listener
 * null, and onViewCreated dismisses a dialog that has no listener. This covers Android recreating
 * the fragment through that constructor, which loses the listener.
 */
package com.lanletia.ui.timesheet.bulk_timekeeping;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanletia.R;
import com.lanletia.databinding.DialogMaterialTimePickerBinding;

public class MaterialTimePickerDialog extends DialogFragment {

    private DialogMaterialTimePickerBinding binding;
    private final int action;
    private String title;
    private final int hour;
    private final int minute;
    private TimePickerListener timePickerListener;

    public MaterialTimePickerDialog() {
        this(0, null, 0, 0, null);
    }

    public MaterialTimePickerDialog(int action, String title, int hour, int minute, TimePickerListener timePickerListener) {
        this.action = action;
        this.title = title;
        this.hour = hour;
        this.minute = minute;
        this.timePickerListener = timePickerListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMaterialTimePickerBinding.inflate(inflater, container, false);
        // Removes the window's default title bar, because the title is shown in tvTitle instead.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a listener a submit would have nowhere to go, so the dialog closes before any
        // view is set up.
        if (timePickerListener == null) {
            dismiss();
            return;
        }

        if (action ==  BulkTimeKeepingAdapter.CLOCK_IN || action == BulkTimeKeepingAdapter.CLOCK_OUT) {
            binding.cbApplyAll.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(title);
        // The title is substituted into the checkbox label through the string's format
        // placeholder.
        binding.cbApplyAll.setText(String.format(getString(R.string.apply_clock_out_to_all_days_on_this_timesheet), title));
        binding.timePicker.setHour(hour);
        binding.timePicker.setMinute(minute);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        // The picker values are read after dismiss, which works because the binding field still
        // holds the views.
        binding.btnSubmit.setOnClickListener(v -> {
            dismiss();
            timePickerListener.onSubmit(binding.timePicker.getHour(), binding.timePicker.getMinute(), binding.cbApplyAll.isChecked());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Widens the dialog to the full screen width, with its height wrapping the content. The
        // check guards against the fragment having no dialog.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public interface TimePickerListener {
        void onSubmit(int hour, int minute, boolean isChecked);
    }
}
