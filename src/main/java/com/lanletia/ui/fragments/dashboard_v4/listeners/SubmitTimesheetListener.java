/*
 * Callback reporting a timesheet submission's outcome as a success or failure message.
 */
package com.lanletia.ui.fragments.dashboard_v4.listeners;

public interface SubmitTimesheetListener {

    void onSuccessSubmitTimeSheet(String message);
    void onFailedSubmitTimeSheet(String message);

}
