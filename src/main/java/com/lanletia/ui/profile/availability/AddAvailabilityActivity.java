/*
 * Form that creates or edits one availability or unavailability entry and then saves the profile's
 * full availability and unavailability lists together. The entry from the intent, or a new one,
 * fills the form. On save the form writes back into that object, which is inserted into a copy of
 * the host profile's matching list at the given position or appended. When the presenter reports
 * success, the host profile takes the new lists and the request body is returned as the result.
 * ProfileBaseActivity.instance must hold a non-null profile when save runs.
 */
package com.lanletia.ui.profile.availability;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.lanletia.R;
import com.lanletia.databinding.ActivityProfileAddAvailabilityBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Availability;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adds an availability entry, or an unavailability one ("unavailability"), or edits the one at
 * "position" ("availability"). Saves the profile's whole availability and gives it back as "availability".
 */
public class AddAvailabilityActivity extends AppCompatActivity {
    private static final String TAG = "AddAvailabilityActivity";

    private ActivityProfileAddAvailabilityBinding binding;
    private boolean isUnavailability;
    /**
     * -1 means no entry is being edited, so the saved entry is appended.
     */
    private int position = -1;
    /**
     * Edited in place by save and never null after onCreate.
     */
    private Availability availability;
    /**
     * Chip order is Monday to Sunday; the chip labels are the day values stored in the entry.
     */
    private Chip[] dayChips;
    /**
     * The label of the checked chip is the value stored as repeatEvery.
     */
    private Chip[] everyChips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileAddAvailabilityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);

        isUnavailability = getIntent().getBooleanExtra("unavailability", false);
        position = getIntent().getIntExtra("position", -1);
        availability = (Availability) getIntent().getSerializableExtra("availability");
        if (availability == null) availability = new Availability();

        dayChips = new Chip[]{binding.chipMonday, binding.chipTuesday, binding.chipWednesday, binding.chipThursday,
                binding.chipFriday, binding.chipSaturday, binding.chipSunday};
        everyChips = new Chip[]{binding.chipWeek, binding.chip2Weeks, binding.chip3Weeks, binding.chipMonth};

        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());

        // All-day hides both time inputs; these listeners fire only when the checked state
        // actually changes.
        binding.cbAllDay.setOnCheckedChangeListener((b, checked) -> {
            binding.inputStartTime.setVisibility(checked ? View.GONE : View.VISIBLE);
            binding.inputEndTime.setVisibility(checked ? View.GONE : View.VISIBLE);
        });
        binding.cbRepeat.setOnCheckedChangeListener((b, checked) -> binding.llRepeat.setVisibility(checked ? View.VISIBLE : View.GONE));
        // The repeat end date input is visible only while the "on date" chip is the checked one.
        binding.chipGroupEnd.setOnCheckedChangeListener((group, checkedId) ->
                binding.inputRepeatEndDate.setVisibility(checkedId == binding.chipOnDate.getId() ? View.VISIBLE : View.GONE));

        binding.etStartDate.setOnClickListener(v -> pickDate(binding.etStartDate));
        binding.etEndDate.setOnClickListener(v -> pickDate(binding.etEndDate));
        binding.etRepeatEndDate.setOnClickListener(v -> pickDate(binding.etRepeatEndDate));
        binding.etStartTime.setOnClickListener(v -> pickTime(binding.etStartTime));
        binding.etEndTime.setOnClickListener(v -> pickTime(binding.etEndTime));

        // Called after the listeners are attached, so the setChecked calls inside also update the
        // dependent visibility.
        showAvailability();
    }

    private void showAvailability() {
        binding.etStartDate.setText(availability.getStartDate());
        binding.etEndDate.setText(availability.getEndDate());
        binding.etStartTime.setText(availability.getStartTime());
        binding.etEndTime.setText(availability.getEndTime());
        binding.etNotes.setText(availability.getNotes());
        binding.cbAllDay.setChecked(availability.isAllDay());
        binding.cbRepeat.setChecked(availability.isRepeat());
        // Set directly because setChecked fires no listener when the box is already in the wanted
        // state.
        binding.llRepeat.setVisibility(availability.isRepeat() ? View.VISIBLE : View.GONE);
        for (Chip chip : dayChips) {
            // Days are matched by chip label, so a stored day must equal a label exactly to be
            // checked.
            chip.setChecked(availability.getDays() != null && availability.getDays().contains(chip.getText().toString()));
        }
        for (Chip chip : everyChips) {
            // A null or unmatched repeatEvery leaves every "every" chip unchecked.
            chip.setChecked(chip.getText().toString().equals(availability.getRepeatEvery()));
        }
        // A non-empty repeat end date selects "on date"; a null or empty one selects "never".
        boolean hasRepeatEndDate = availability.getRepeatEndDate() != null && !availability.getRepeatEndDate().isEmpty();
        binding.chipOnDate.setChecked(hasRepeatEndDate);
        binding.chipNever.setChecked(!hasRepeatEndDate);
        binding.etRepeatEndDate.setText(availability.getRepeatEndDate());
        binding.inputRepeatEndDate.setVisibility(hasRepeatEndDate ? View.VISIBLE : View.GONE);
    }

    private void pickDate(EditText target) {
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().build();
        // The picker returns the chosen day as epoch milliseconds, which
        // Commons.millisToDateYYYYMMDD formats for the field.
        datePicker.addOnPositiveButtonClickListener(selection -> target.setText(Commons.millisToDateYYYYMMDD(selection)));
        datePicker.show(getSupportFragmentManager(), "availability_date");
    }

    private void pickTime(EditText target) {
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).build();
        timePicker.addOnPositiveButtonClickListener(v ->
                target.setText(String.format(Locale.US, "%02d:%02d", timePicker.getHour(), timePicker.getMinute())));
        timePicker.show(getSupportFragmentManager(), "availability_time");
    }

    /**
     * Returns true for a null or whitespace-only field, after marking the error and moving focus
     * to it.
     */
    private boolean isBlank(EditText editText) {
        if (editText.getText() == null || editText.getText().toString().trim().isEmpty()) {
            editText.setError(getString(R.string.cannot_be_blank));
            editText.requestFocus();
            return true;
        }
        return false;
    }

    private void save() {
        // Short-circuit evaluation flags only the first blank field.
        if (isBlank(binding.etStartDate) || isBlank(binding.etEndDate)) return;
        boolean allDay = binding.cbAllDay.isChecked();
        // Times are required only when the entry is not all-day.
        if (!allDay && (isBlank(binding.etStartTime) || isBlank(binding.etEndTime))) return;

        availability.setStartDate(binding.etStartDate.getText().toString());
        availability.setEndDate(binding.etEndDate.getText().toString());
        availability.setAllDay(allDay);
        // All-day entries store empty times, whatever the hidden fields still hold.
        availability.setStartTime(allDay ? "" : binding.etStartTime.getText().toString());
        availability.setEndTime(allDay ? "" : binding.etEndTime.getText().toString());
        availability.setNotes(binding.etNotes.getText().toString());
        availability.setRepeat(binding.cbRepeat.isChecked());

        List<String> days = new ArrayList<>();
        for (Chip chip : dayChips) {
            if (chip.isChecked()) days.add(chip.getText().toString());
        }
        availability.setDays(days);
        String every = "";
        for (Chip chip : everyChips) {
            // If more than one chip were checked, the last in array order would win; none checked
            // stores "".
            if (chip.isChecked()) every = chip.getText().toString();
        }
        availability.setRepeatEvery(every);
        boolean endsOnDate = binding.chipOnDate.isChecked();
        // The end mode is stored as the chip's label text rather than a fixed code.
        availability.setRepeatEnd(endsOnDate ? binding.chipOnDate.getText().toString() : binding.chipNever.getText().toString());
        availability.setRepeatEndDate(endsOnDate ? binding.etRepeatEndDate.getText().toString() : "");

        // The host's profile is used directly; a null profile here would throw at the next line.
        Profile profile = ProfileBaseActivity.instance.profile;
        // The lists are copied so the host profile stays unchanged unless the server accepts the
        // save.
        List<Availability> availabilityList = new ArrayList<>();
        List<Availability> unAvailabilityList = new ArrayList<>();
        if (profile.getAvailabilityList() != null) availabilityList.addAll(profile.getAvailabilityList());
        if (profile.getUnAvailabilityList() != null) unAvailabilityList.addAll(profile.getUnAvailabilityList());

        List<Availability> target = isUnavailability ? unAvailabilityList : availabilityList;
        // An out-of-range position appends: with position 5 and two entries, the entry is added as
        // the third.
        if (position >= 0 && position < target.size()) {
            target.set(position, availability);
        } else {
            target.add(availability);
        }

        // Both lists are always sent, so the save replaces the full availability and
        // unavailability at once.
        AvailabilityRequestBody body = new AvailabilityRequestBody();
        body.setAvailability(availabilityList);
        body.setUnavailability(unAvailabilityList);

        Commons.showProgressDialog(this, getString(R.string.please_wait));
        new ProfilePresenter(this).saveAvailability(body, new ProfilePresenter.SaveAvailabilityListener() {
            @Override
            public void onSuccess(String message) {
                if (isFinishing()) return;
                Commons.hideProgressDialog();
                Log.d(TAG, "saved availability: " + message);
                // The host profile takes the new lists only after success, so ProfileFragment and
                // other pages see what the server accepted.
                profile.setAvailabilityList(availabilityList);
                profile.setUnAvailabilityList(unAvailabilityList);
                Intent data = new Intent();
                // The caller receives both full lists, not just the changed entry.
                data.putExtra("availability", body);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onFailed(String message) {
                // Skips UI work if the activity is already closing when the reply arrives.
                if (isFinishing()) return;
                Commons.hideProgressDialog();
                Commons.displayMaterialAlertDialog(AddAvailabilityActivity.this, getString(R.string.error), message, true, () -> {
                });
            }
        });
    }
}
