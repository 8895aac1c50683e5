/*
 * Lets the user set the minutes worked on one time card with step buttons, add a comment, and save
 * the result. onViewCreated reads the sheet, the card and its position from the fragment
 * arguments, then loads the starting value and comment from the card. Each button tap changes the
 * shared workHours counter and redraws the hours, minutes and date labels. Saving writes the value
 * and comment back onto the card object and passes it to the host activity's view model, either
 * for this card alone or for every card on the sheet, and then closes the screen.
 */
package com.lanletia.ui.timesheet.working_hour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanletia.R;
import com.lanletia.databinding.FragmentTsWorkingHourBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.timesheet.TimeSheetActivity;

import java.util.List;

public class WorkingHoursFragment extends Fragment {
    private FragmentTsWorkingHourBinding b;
    private TimeSheetData timeSheetData;
    private TimeCard timeCard;
    private int timeCardPosition;
    private List<TimeRecord> timeRecordList;
    /**
     * Counter in minutes, split into hours and minutes for display; the default of 480 shows as 8
     * and 0 and is kept only when the card has no positive value.
     */
    private int workHours = 480;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = FragmentTsWorkingHourBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be set before the view is created, because each read here
        // dereferences getArguments() directly.
        timeSheetData = (TimeSheetData) getArguments().getSerializable("time_sheet_data");
        timeCard = (TimeCard) getArguments().getSerializable("time_card");
        timeCardPosition = getArguments().getInt("time_card_position");

        // timeRecordList stays null when the key is absent.
        if (getArguments().containsKey("time_record_list")) {
            timeRecordList = (List<TimeRecord>) getArguments().getSerializable("time_record_list");
        }

        b.ivBack.setOnClickListener(v -> TimeSheetActivity.getInstance().onBackPressed());

        // This runs before the listeners are attached so that workHours already holds the card's
        // value when the user first taps a button.
        initWorkingHoursDisplay(true);
        // The step size in minutes is read once, so every tap moves the counter by the same
        // amount.
        int timeIncrement = timeSheetData.getLocation().getTimeSheetFormatOption().getTimeIncrement();

        b.btnIncrement.setOnClickListener(v -> {
            workHours += timeIncrement;
            initWorkingHoursDisplay(false);
        });

        b.btnDecrement.setOnClickListener(v -> {
            // The counter is clamped at zero: 10 minutes with a 15-minute step becomes 0, not -5,
            // and at 0 a tap does nothing.
            if (workHours > 0) {
                workHours = Math.max(0, workHours - timeIncrement);
                initWorkingHoursDisplay(false);
            }
        });

        b.btnSave.setOnClickListener(v -> {
            // A zero total is refused with an alert that has an empty title and a no-op callback,
            // so the screen stays open.
            if (workHours == 0) {
                Commons.displayAlertDialog(b.getRoot().getContext(),
                        "", getString(R.string.total_hours_cannot_be_0), true, () -> {
                        });
            } else {
                // The button is disabled before saving so that a second tap cannot run save again.
                b.btnSave.setEnabled(false);
                save();
            }


        });
    }

    /**
     * Mutates the card received in the arguments and then hands it to the view model, so the
     * stored values come from this object.
     */
    private void save() {
        timeCard.setWorkHours(workHours);
        timeCard.setHoursWorkedComment(b.etComment.getText().toString());


        // With "apply all" checked, all cards on the sheet are passed together with this card as
        // the source; otherwise only this card is stored, tagged "not_sync".
        if (b.cbApplyAll.isChecked()) {
            TimeSheetActivity.getInstance()
                    .timeSheetViewModel
                    .insertWorkHoursToAllDates(timeSheetData.getTimecards(),
                            timeCard);
        } else {
            TimeSheetActivity.getInstance()
                    .timeSheetViewModel
                    .insertWorkHours(timeCard, "not_sync");
        }
        Toast.makeText(b.getRoot().getContext(), "Successfully saved working hours!", Toast.LENGTH_LONG).show();
        TimeSheetActivity.getInstance().onBackPressed();
    }


    /**
     * isInitial is true only on the first call, so the card's comment is copied into the field
     * once and later taps keep the user's edits.
     */
    private void initWorkingHoursDisplay(boolean isInitial) {
        if (isInitial) {
            if ( timeCard.getWorkHours() > 0 ) {
                workHours = timeCard.getWorkHours();
            }
            b.etComment.setText(timeCard.getHoursWorkedComment());
        }

        // For example, 495 minutes shows as 8 hours and 15 minutes.
        int hr = workHours / 60;
        int min = workHours % 60;

        // The date and the zone name are both formatted in the location's time zone, with the zone
        // name in parentheses after the date.
        String tzName = " (" + Commons.getTimeZoneName(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + ")";
        String dateName = Commons.millisToFullDate(timeCard.getDate(), timeSheetData.getLocation().getTimeZone()) + tzName;

        b.tvDate.setText(dateName);
        b.tvHours.setText(String.valueOf(hr));
        b.tvMinutes.setText(String.valueOf(min));

    }

}
