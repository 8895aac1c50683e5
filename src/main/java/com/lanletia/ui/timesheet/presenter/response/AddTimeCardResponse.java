/*
 * Gson response with a success flag, where the JSON key "timecard_id" lands in a field named
 * timeSheetId and is read back through getTimeSheetId.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTimeCardResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("timecard_id")
    @Expose
    private String timeSheetId;

    public boolean getSuccess() {
        return success;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }
}
