/*
 * Holds timesheet configuration that Gson fills from JSON keys such as "autoSubmitFrequency",
 * "geofencing" and "timesheetFormat". The raw frequency string is stored as received. Two derived
 * readers turn it into a boolean or the nested FrequencyType enum. Java serialization succeeds
 * only if the nested Breaks, ClockIn, ClockOut and TimeSheetGeoFencing objects it holds are
 * serializable too.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimesheetSettings implements Serializable {

    @SerializedName("breaks")
    @Expose
    private Breaks breaks;
    @SerializedName("clockIn")
    @Expose
    private ClockIn clockIn;
    @SerializedName("clockOut")
    @Expose
    private ClockOut clockOut;
    @SerializedName("endTime")
    @Expose
    private int endTime;
    /**
     * Raw value of "autoSubmitFrequency". It is compared case-sensitively against "weekly" only,
     * so any other string, including "Weekly" or null, counts as daily.
     */
    @SerializedName("autoSubmitFrequency")
    @Expose
    private String frequencyType;
    @SerializedName("geofencing")
    @Expose
    private TimeSheetGeoFencing geoFencing;
    @SerializedName("startTime")
    @Expose
    private int startTime;
    @SerializedName("timesheetFormat")
    @Expose
    private String timesheetFormat;

    public boolean isWeekly() {
        // Calling equals on the literal means a null frequencyType gives false instead of
        // throwing.
        return "weekly".equals(frequencyType);
    }

    /**
     * Uses the same rule as isWeekly: "weekly" maps to WEEKLY, and everything else, null included,
     * falls back to DAILY, so the result is never null.
     */
    public FrequencyType getFrequencyType() {
        return "weekly".equals(frequencyType) ? FrequencyType.WEEKLY : FrequencyType.DAILY;
    }

    public Breaks getBreaks() {
        return breaks;
    }

    public ClockIn getClockIn() {
        return clockIn;
    }

    public ClockOut getClockOut() {
        return clockOut;
    }

    public int getEndTime() {
        return endTime;
    }

    public TimeSheetGeoFencing getGeoFencing() {
        return geoFencing;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getTimesheetFormat() {
        return timesheetFormat;
    }

    public void setBreaks(Breaks breaks) {
        this.breaks = breaks;
    }

    public void setClockIn(ClockIn clockIn) {
        this.clockIn = clockIn;
    }

    public void setClockOut(ClockOut clockOut) {
        this.clockOut = clockOut;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setGeoFencing(TimeSheetGeoFencing geoFencing) {
        this.geoFencing = geoFencing;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTimesheetFormat(String timesheetFormat) {
        this.timesheetFormat = timesheetFormat;
    }

    public enum FrequencyType {
        DAILY, WEEKLY
    }
}
