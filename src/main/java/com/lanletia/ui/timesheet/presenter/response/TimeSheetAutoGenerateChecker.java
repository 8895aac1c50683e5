/*
 * Gson model for one location with its id, name and a flag for whether a time sheet has already
 * been generated there; the flag is read through isHasGeneratedTimesheet.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSheetAutoGenerateChecker {
    @SerializedName("location_id")
    @Expose
    private String locationId;

    @SerializedName("location_name")
    @Expose
    private String locationName;

    @SerializedName("has_generated_timesheet")
    @Expose
    private boolean hasGeneratedTimesheet;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public boolean isHasGeneratedTimesheet() {
        return hasGeneratedTimesheet;
    }
}
