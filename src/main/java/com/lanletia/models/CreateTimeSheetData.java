/*
 * Serializable Gson model for a created timesheet, exposing only the id read from the
 * "timesheet_id" key.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateTimeSheetData implements Serializable {
    @SerializedName("timesheet_id")
    @Expose
    private String timesheetId;

    public String getTimesheetId() {
        return timesheetId;
    }
}
