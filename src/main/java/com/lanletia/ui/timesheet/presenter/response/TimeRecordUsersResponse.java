/*
 * Holds a Gson-mapped reply pairing a success flag with the timesheet users found under the "data"
 * key.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheetUser;

import java.util.List;

public class TimeRecordUsersResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<TimeSheetUser> timeSheetUsers = null;

    /**
     * The flag is a boxed Boolean, so it stays null when the key is absent, and callers that unbox
     * it directly would throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    public List<TimeSheetUser> getTimeSheetUsers() {
        return timeSheetUsers;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTimeSheetUsers(List<TimeSheetUser> timeSheetUsers) {
        this.timeSheetUsers = timeSheetUsers;
    }
}
