/*
 * Gson response with a success flag and a TimeSheetSubmissionData payload under "data"; an absent
 * key leaves the flag false and the payload null.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheetSubmissionData;

public class TimeSheetSubmissionResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private TimeSheetSubmissionData data;

    public boolean getSuccess() {
        return success;
    }

    public TimeSheetSubmissionData getData() {
        return data;
    }
}
