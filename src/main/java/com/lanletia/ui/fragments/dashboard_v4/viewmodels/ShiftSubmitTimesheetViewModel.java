/*
 * Holds the state behind a timesheet submission screen: a formatted total-hours label, a loading
 * flag, and the success or error message from ShiftSubmitTimesheetRepository. submitTimeSheet
 * raises the loading flag, and the repository listener lowers it and publishes one of the two
 * messages. Every update uses setValue, so these methods and the listener callbacks must run on
 * the main thread.
 */
package com.lanletia.ui.fragments.dashboard_v4.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.fragments.dashboard_v4.listeners.SubmitTimesheetListener;
import com.lanletia.ui.fragments.dashboard_v4.repository.ShiftSubmitTimesheetRepository;

public class ShiftSubmitTimesheetViewModel extends AndroidViewModel {

    private MutableLiveData<String> totalHoursLiveData = new MutableLiveData<>();
    private MutableLiveData<String> successMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isShowLoadingLiveData = new MutableLiveData<>();
    private ShiftSubmitTimesheetRepository repository;
    /**
     * This is the application context, used for string resources and the repository, so the
     * ViewModel holds no activity.
     */
    private Context context;

    public ShiftSubmitTimesheetViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        this.repository = new ShiftSubmitTimesheetRepository(context);
    }

    public void getTotalHours(TimeCard timeCard) {
        // The hours value from BasicUtils.totalHoursCalculator is inserted into the total_hours
        // string resource before it is published.
        String totalHoursText = String.format(context.getString(R.string.total_hours),BasicUtils.totalHoursCalculator(timeCard));
        totalHoursLiveData.setValue(totalHoursText);
    }

    public void submitTimeSheet(String remarks, TimeSheetData timeSheetPostBody) {
        isShowLoadingLiveData.setValue(true);
        repository.submitTimesheet(remarks, timeSheetPostBody, new SubmitTimesheetListener() {
            @Override
            public void onSuccessSubmitTimeSheet(String msg) {
                // Loading is cleared before the message is set, so an observer reacting to the
                // message already sees loading off.
                isShowLoadingLiveData.setValue(false);
                successMessageLiveData.setValue(msg);
            }

            @Override
            public void onFailedSubmitTimeSheet(String msg) {
                isShowLoadingLiveData.setValue(false);
                errorMessageLiveData.setValue(msg);
            }
        });
    }

    /**
     * These getters hand out the MutableLiveData itself, so callers can also write to these
     * values.
     */
    public MutableLiveData<String> getErrorMessageLiveData() {
        return errorMessageLiveData;
    }

    public MutableLiveData<Boolean> getIsShowLoadingLiveData() {
        return isShowLoadingLiveData;
    }

    public MutableLiveData<String> getSuccessMessageLiveData() {
        return successMessageLiveData;
    }

    public MutableLiveData<String> getTotalHoursLiveData() {
        return totalHoursLiveData;
    }
}
