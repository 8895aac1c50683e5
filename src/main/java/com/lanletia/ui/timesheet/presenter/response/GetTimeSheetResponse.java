/*
 * Gson response for a list of time sheets with a message, an overall total and counts for the
 * pending, approved, rejected and submitted states. A missing count key leaves its int at 0, so an
 * absent count reads the same as a real zero.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheetData;

import java.util.List;

public class GetTimeSheetResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null rather than an empty list when the key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<TimeSheetData> data;

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("pending_count")
    @Expose
    private int pendingCount;

    @SerializedName("approved_count")
    @Expose
    private int approvedCount;

    @SerializedName("rejected_count")
    @Expose
    private int rejectedCount;

    @SerializedName("submitted_count")
    @Expose
    private int submittedCount;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<TimeSheetData> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public int getApprovedCount() {
        return approvedCount;
    }

    public int getRejectedCount() {
        return rejectedCount;
    }

    public int getSubmittedCount() {
        return submittedCount;
    }
}
