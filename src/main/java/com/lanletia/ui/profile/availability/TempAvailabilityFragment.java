/*
 * Edits a single availability entry for the profile: a set of weekday chips plus start and end
 * times. The chips and time buttons are prefilled from the profile's stored Availability, and
 * Monday to Friday are checked when it has none. Time pickers write 12-hour strings onto the
 * buttons. save() validates those strings and the chips, stores a new Availability on the shared
 * profile and posts it with saveAvailabilityTemp. On success it writes a matching UserProfile into
 * the local view model under the cached profile id.
 */
package com.lanletia.ui.profile.availability;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.chip.Chip;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileAvailabilityTempBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Availability;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TempAvailabilityFragment extends Fragment {

    /**
     * Kept to 23 characters, the log tag length limit on older Android versions.
     */
    private static final String TAG = "TempAvailabilityFragmen";

    private FragmentProfileAvailabilityTempBinding binding;
    private Profile profile;
    private ProfileViewModel profileViewModel;
    /**
     * Used as the id of the local UserProfile update; stays 1 unless the view model delivers a
     * non-null profile first.
     */
    private int cacheUserProfileId = 1;
    private NavController navController;
    /**
     * Epoch milliseconds of the last picked times, falling on the epoch day in the default time
     * zone; they only feed the button text and are never sent by save().
     */
    private long startTime;
    private long endTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileAvailabilityTempBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // The arrow, cancel and system back all pop without saving, so unsaved chip and time
        // changes are discarded.
        binding.ivBack.setOnClickListener(v -> navController.popBackStack());
        binding.btnCancel.setOnClickListener(v -> navController.popBackStack());

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        profile = ProfileBaseActivity.instance.profile;
        if (profile.getAvailability() != null) {
            Availability availability = profile.getAvailability();
            // Each stored day code checks its chip; codes other than the seven listed are ignored,
            // and chips for codes that are absent keep the state the layout gives them.
            for (String day : availability.getDays()) {
                switch (day) {
                    case "mon":
                        binding.chipMonday.setChecked(true);
                        break;
                    case "tue":
                        binding.chipTuesday.setChecked(true);
                        break;
                    case "wed":
                        binding.chipWednesday.setChecked(true);
                        break;
                    case "thu":
                        binding.chipThursday.setChecked(true);
                        break;
                    case "fri":
                        binding.chipFriday.setChecked(true);
                        break;
                    case "sat":
                        binding.chipSaturday.setChecked(true);
                        break;
                    case "sun":
                        binding.chipSunday.setChecked(true);
                        break;
                }
            }
            // Stored strings go straight onto the buttons, so save() accepts a previously saved
            // time without the picker being reopened.
            binding.btnStartTime.setText(availability.getStartTime());
            binding.btnEndTime.setText(availability.getEndTime());
        } else {
            // check the weekdays by default
            binding.chipMonday.setChecked(true);
            binding.chipTuesday.setChecked(true);
            binding.chipWednesday.setChecked(true);
            binding.chipThursday.setChecked(true);
            binding.chipFriday.setChecked(true);
        }

        binding.btnStartTime.setOnClickListener(v -> showTimePicker(true));
        binding.btnEndTime.setOnClickListener(v -> showTimePicker(false));
        binding.btnSave.setOnClickListener(v -> save());

        // Caches the local profile's id for updateLocalProfileInfo; a null profile leaves the
        // default in place.
        LiveDataUtil.observeOnce(profileViewModel.getUserProfile(), userProfile -> {
            if (userProfile != null) {
                cacheUserProfileId = userProfile.getId();
            }
        });
    }

    /**
     * Opens a 12-hour keyboard-input picker preset to 12:10. On confirm, it converts the chosen
     * hour and minute into a time on the epoch day, keeps that value in startTime or endTime, and
     * shows it as a 12-hour string on the matching button.
     */
    private void showTimePicker(boolean isStartTime) {
        String title = isStartTime ? "Select Start Time" : "Select End Time";
        MaterialTimePicker picker =
                new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_12H)
                        .setHour(12)
                        .setMinute(10)
                        .setTitleText(title)
                        .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                        .build();

        picker.show(getChildFragmentManager(), "time_picker");
        // Adding the listener after show is enough because it runs only when the user confirms.
        picker.addOnPositiveButtonClickListener(v -> {
            int minute = picker.getMinute();
            int hour = picker.getHour();
            SimpleDateFormat sdfTime24 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat sdfTime12 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            try {
                // The hour is 0 to 23, so hour 14 and minute 5 give "14:5", which parses as 14:05
                // and is then shown as "02:05 PM" under an English locale; the AM/PM marker
                // follows the default locale.
                Date date24 = sdfTime24.parse(hour + ":" + minute);
                if (isStartTime) {
                    startTime = date24.getTime();
                } else {
                    endTime = date24.getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Formats whichever field this picker just set, so the other button's text is
            // untouched.
            String formattedTime12 = sdfTime12.format(isStartTime ? startTime : endTime);
            if (isStartTime) {
                binding.btnStartTime.setText(formattedTime12);
            } else {
                binding.btnEndTime.setText(formattedTime12);
            }
        });
    }

    private void save() {
        // Holds the view ids of the checked chips; the chip texts are mapped to day codes below.
        List<Integer> days = binding.chipDayGroup.getCheckedChipIds();

        if (days.size() == 0) {
            Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", getString(R.string.please_select_day), true, () -> {

            });
            return;
        }

        List<String> daysList = new ArrayList<>();

        // Chip labels map to day codes, with "T" for Tuesday and "TH" for Thursday; a chip whose
        // text matches none of the seven labels adds nothing.
        for (int id : days) {
            Chip chip = binding.chipDayGroup.findViewById(id);
            if (chip.isChecked()) {
                Log.d(TAG, "Selected Day: " + chip.getText().toString());
                switch (chip.getText().toString()) {
                    case "M":
                        daysList.add("mon");
                        break;
                    case "T":
                        daysList.add("tue");
                        break;
                    case "W":
                        daysList.add("wed");
                        break;
                    case "TH":
                        daysList.add("thu");
                        break;
                    case "F":
                        daysList.add("fri");
                        break;
                    case "SA":
                        daysList.add("sat");
                        break;
                    case "SU":
                        daysList.add("sun");
                        break;
                }
            }
        }

        // These local strings shadow the long fields; what gets validated and saved is the button
        // text, not the epoch values.
        String startTime = binding.btnStartTime.getText().toString();
        String endTime = binding.btnEndTime.getText().toString();

        if (startTime.isEmpty()) {
            Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", getString(R.string.please_select_start_time), true, () -> {

            });
            return;
        }

        if (endTime.isEmpty()) {
            Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "", getString(R.string.please_select_end_time), true, () -> {

            });
            return;
        }

        // The Availability is built from the button text, so it keeps either the picker's 12-hour
        // format or the stored string exactly as loaded.
        Availability availability = new Availability();
        availability.setStartTime(binding.btnStartTime.getText().toString());
        availability.setEndTime(binding.btnEndTime.getText().toString());

        availability.setDays(daysList);

        Log.d(TAG, "Selected Days: " + daysList + "\nStart Time: " + binding.btnStartTime.getText().toString() + "\nEnd Time: " + binding.btnEndTime.getText().toString());

        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        // The profile is updated before the request, so the in-memory profile holds the new
        // availability whatever the server answers.
        profile.setAvailability(availability);
        ProfilePresenter profilePresenter = new ProfilePresenter(binding.getRoot().getContext());
        profilePresenter.saveAvailabilityTemp(profile.getAvailability(), new ProfilePresenter.SaveAvailabilityListener() {
            @Override
            public void onSuccess(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    // The local copy is updated only after the server accepts the change; on
                    // failure only the message is shown.
                    updateLocalProfileInfo();
                    Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Flattens the profile's availability into strings and stores them, together with the
     * profile's contact fields, as the local UserProfile through the view model.
     */
    private void updateLocalProfileInfo() {
        UserProfile userProfile;
        StringBuilder days = new StringBuilder();
        String time = "";

        Availability availability = profile.getAvailability();
        if (availability != null) {
            if (availability.getDays() != null) {
                for (String day : availability.getDays()) {
                    // Every day is followed by a comma, so ["mon","wed"] becomes "mon,wed,".
                    days.append(day).append(",");
                }
            }
            if (availability.getStartTime() != null) {
                // Start and end are joined with a comma, for example "09:00 AM,05:00 PM"; when the
                // start time is null the stored time stays empty.
                time = availability.getStartTime() + "," + availability.getEndTime();
            }
        }

        // A null avatar is stored as an empty string, and the pending flag is stored as 1 or 0.
        userProfile = new UserProfile(
                PreferenceHelper.getInstance(binding.getRoot().getContext()).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id"),
                profile.getFirstname(),
                profile.getLastname(),
                profile.getEmail(),
                profile.getPhone(),
                days.toString(),
                time,
                profile.getAvatar() != null ? profile.getAvatar() : "",
                profile.isPending() ? 1 : 0);
        // The cached id makes updateUserProfile target the cached local profile row; without it
        // the default 1 is used.
        userProfile.setId(cacheUserProfileId);
        profileViewModel.updateUserProfile(userProfile);
    }
}
