/*
 * Mutable holder with a shift id, a timesheet id, a WorkerPendingTime record and a URL, each set
 * and read through plain accessors; any field never set stays null.
 */
package com.lanletia.models;

import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;

public class NotificationPayload {
    private String shiftId;
    private String timeSheetId;
    /**
     * Holds the reference passed to setWorkerPendingTime, so changes made through that object show
     * up here.
     */
    private WorkerPendingTime workerPendingTime;
    private String url;

    public NotificationPayload() {
    }

    public String getShiftId() {
        return shiftId;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }

    public WorkerPendingTime getWorkerPendingTime() {
        return workerPendingTime;
    }

    public String getUrl() {
        return url;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public void setTimeSheetId(String timeSheetId) {
        this.timeSheetId = timeSheetId;
    }

    public void setWorkerPendingTime(WorkerPendingTime workerPendingTime) {
        this.workerPendingTime = workerPendingTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
