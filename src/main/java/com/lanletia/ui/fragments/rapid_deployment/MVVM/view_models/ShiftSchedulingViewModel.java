/*
 * Backs a shift scheduling screen with three LiveData streams: a shift's time sheet, the last
 * error, and a list of shifts filtered to one day. Time sheets come from
 * ShiftSchedulingRepository, whose callbacks write into the LiveData. Filtering runs locally on
 * the list the caller passes in.
 */
package com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.repository.ShiftSchedulingRepository;
import com.lanletia.ui.fragments.rapid_deployment.listener.GetTimeCardListener;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShiftSchedulingViewModel extends AndroidViewModel {

    private final ShiftSchedulingRepository repository;
    private final MutableLiveData<TimeSheetData> timeCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Shift>> filterByDatesLiveData = new MutableLiveData<>();

    public ShiftSchedulingViewModel(@NonNull Application application) {
        super(application);
        // The repository gets the Application as its context rather than an Activity.
        repository = new ShiftSchedulingRepository(application);
    }

    public LiveData<TimeSheetData> getTimeCardLiveData() {
        return timeCardLiveData;
    }

    public LiveData<String> getErrorMessageLiveData() {
        return errorMessageLiveData;
    }

    public LiveData<List<Shift>> filterByDatesObserver() {
        return filterByDatesLiveData;
    }

    public void callGetTimeCard(String timeSheetId) {
        repository.getTimeCard(timeSheetId, new GetTimeCardListener() {
            @Override
            public void onSuccessGetTimeCard(TimeSheetData timeSheetData) {
                timeCardLiveData.setValue(timeSheetData);
            }

            @Override
            public void onFailedGetTimeCard(String message) {
                errorMessageLiveData.setValue(message);
            }
        });
    }

    /**
     * Gives all the shifts, or (view by day) the shifts on the filtered day.
     */
    public void filterByDates(boolean isViewByDay, List<Shift> shifts, long filteredDay) {
        // Not viewing by day: the same list object is published as given.
        if (!isViewByDay) {
            filterByDatesLiveData.setValue(shifts);
            return;
        }

        // filteredDay is formatted as yyyy-MM-dd in the default time zone, and interest dates must
        // match that string exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String filteredDateStr = sdf.format(filteredDay);
        List<Shift> filtered = new ArrayList<>();
        for (Shift shift : shifts) {
            try {
                // && binds tighter than ||, so this reads isPublishAsDaily() || (interest data
                // with a non-empty date list). Either case matches only by exact date string. A
                // daily shift without interest dates therefore matches no day.
                if (shift.isPublishAsDaily() || shift.getInterestData() != null && shift.getInterestData().getDates() != null && shift.getInterestData().getDates().size() > 0) {
                    if (shift.getInterestData() != null && shift.getInterestData().getDates() != null
                            && shift.getInterestData().getDates().contains(filteredDateStr)) {
                        filtered.add(shift);
                    }
                } else {
                    // Other shifts match by range. The start and end parse to midnight of their
                    // days, and filteredDay must lie between them inclusive. For example, with the
                    // end day at 00:00, a filteredDay at 09:00 that same day is greater than
                    // endDate and is left out.
                    long startDate = sdf.parse(shift.getStartDate()).getTime();
                    long endDate = sdf.parse(shift.getEndDate()).getTime();
                    if (filteredDay >= startDate && filteredDay <= endDate) {
                        filtered.add(shift);
                    }
                }
            } catch (ParseException e) {
                // A shift whose dates fail to parse is skipped, and the loop continues with the
                // next one.
                e.printStackTrace();
            }
        }
        // Publishes a new list, which is empty when nothing matched.
        filterByDatesLiveData.setValue(filtered);
    }
}
