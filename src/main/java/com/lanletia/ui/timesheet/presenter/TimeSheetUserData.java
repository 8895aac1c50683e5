/*
 * Groups time sheet users under one location id as parsed from JSON, plus a company location
 * object that code attaches afterwards through its setter.
 */
package com.lanletia.ui.timesheet.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetUser;

import java.util.List;

public class TimeSheetUserData {

    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("users")
    @Expose
    private List<TimeSheetUser> userList = null;

    private TimeSheetCompanyLocation timeSheetCompanyLocation;

    public String getLocationId() {
        return locationId;
    }

    public TimeSheetCompanyLocation getTimeSheetCompanyLocation() {
        return timeSheetCompanyLocation;
    }

    public List<TimeSheetUser> getUserList() {
        return userList;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setTimeSheetCompanyLocation(TimeSheetCompanyLocation timeSheetCompanyLocation) {
        this.timeSheetCompanyLocation = timeSheetCompanyLocation;
    }

    public void setUserList(List<TimeSheetUser> userList) {
        this.userList = userList;
    }
}
