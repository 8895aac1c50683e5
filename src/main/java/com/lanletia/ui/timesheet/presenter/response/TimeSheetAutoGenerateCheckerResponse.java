/*
 * Holds a Gson-mapped reply with a success flag and a list of auto-generate checker entries read
 * from the "data" key.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSheetAutoGenerateCheckerResponse {
    @SerializedName("data")
    @Expose
    private List<TimeSheetAutoGenerateChecker> data;
    @SerializedName("success")
    @Expose
    private boolean success;

    public List<TimeSheetAutoGenerateChecker> getData() {
        return data;
    }

    /**
     * The flag is a primitive, so a reply without "success" reads as false rather than null.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setData(List<TimeSheetAutoGenerateChecker> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
