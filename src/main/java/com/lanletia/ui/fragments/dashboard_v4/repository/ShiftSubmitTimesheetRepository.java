/*
 * Submits a shift's timesheet by passing its location, user and sheet ids to TimeSheetPresenter
 * with the status "submitted", then turns the presenter's result into a SubmitTimesheetListener
 * callback.
 */
package com.lanletia.ui.fragments.dashboard_v4.repository;

import android.content.Context;

import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetSubmissionData;
import com.lanletia.ui.fragments.dashboard_v4.listeners.SubmitTimesheetListener;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;

public class ShiftSubmitTimesheetRepository {

    private Context context;

    public ShiftSubmitTimesheetRepository(Context context) {
        this.context = context;
    }

    public void submitTimesheet(String comment, TimeSheetData timeSheetData, SubmitTimesheetListener listener) {
        // The comment goes through as typed, the other two extra arguments are always null and the
        // status is always "submitted"; timeSheetData must be non-null because its getters run
        // before any request is made.
        new TimeSheetPresenter(context).submitTimeSheetPresenter(comment,
                timeSheetData.getLocationId(),
                timeSheetData.getUserId(),
                timeSheetData.getId(),
                null, "submitted", null, new TimeSheetPresenter.OnSubmitTimeSheetListener() {
                    @Override
                    public void onSuccessSubmit(TimeSheetSubmissionData timeSheetSubmissionData) {
                        // The returned submission data is dropped, and the listener always gets
                        // this fixed message instead.
                        listener.onSuccessSubmitTimeSheet("Timesheet submitted successfully");
                    }

                    @Override
                    public void onFailedSubmitTimeSheet(String errorMsg) {
                        listener.onFailedSubmitTimeSheet(errorMsg);
                    }
                });
    }
}
