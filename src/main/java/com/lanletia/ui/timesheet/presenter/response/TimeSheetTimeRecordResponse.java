/*
 * Holds a Gson-mapped reply carrying one timesheet under "data" plus a success flag. The fields
 * are public as well as exposed through getters.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheet;

public class TimeSheetTimeRecordResponse {

    @SerializedName("data")
    @Expose
    public TimeSheet data;
    @SerializedName("success")
    @Expose
    public Boolean success;

    public TimeSheet getData() {
        return data;
    }

    /**
     * The flag is a boxed Boolean and can be null when the key is missing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setData(TimeSheet data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
