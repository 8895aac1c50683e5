/*
 * Holds a Gson-mapped reply listing timesheet user data entries under the "data" key, together
 * with a boxed success flag.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.timesheet.presenter.TimeSheetUserData;

import java.util.List;

public class TimeSheetUserResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<TimeSheetUserData> data = null;

    public List<TimeSheetUserData> getData() {
        return data;
    }

    /**
     * This returns null rather than false if "success" was not in the reply, so check for null
     * before unboxing.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<TimeSheetUserData> data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
