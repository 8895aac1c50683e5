/*
 * Gson model of a response holding a success flag and a "data" array of WorkerPendingTime items,
 * exposed through plain getters and setters.
 */
package com.lanletia.ui.timesheet.manager_selection.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;

import java.util.List;

public class WorkerPendingTimeResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private List<WorkerPendingTime> workerPendingTimeList = null;

    public List<WorkerPendingTime> getWorkerPendingTimeList() {
        return workerPendingTimeList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWorkerPendingTimeList(List<WorkerPendingTime> workerPendingTimeList) {
        this.workerPendingTimeList = workerPendingTimeList;
    }
}
