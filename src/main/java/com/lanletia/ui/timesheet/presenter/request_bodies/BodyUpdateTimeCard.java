/*
 * Request body for updating one time card entry: the card id, an entry type, a break index and a
 * time, with optional coordinates and an is_update flag. The two constructors differ only in
 * whether coordinates are set, and isUpdate is set only through setUpdate.
 */
package com.lanletia.ui.timesheet.presenter.request_bodies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyUpdateTimeCard {

    @SerializedName("timecard_id")
    @Expose
    private String timecardId;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Primitive int, so it is always serialized and defaults to 0, while the boxed time and
     * isUpdate can be null and are then left out under Gson's default null handling.
     */
    @SerializedName("break_index")
    @Expose
    private int breakIndex;
    @SerializedName("time")
    @Expose
    private Long time;
    @SerializedName("coordinates")
    @Expose
    private BodyCoordinate employeeTimeCoordinate;

    /**
     * Left null by both constructors, so the is_update key is absent from the JSON unless
     * setUpdate is called.
     */
    @SerializedName("is_update")
    @Expose
    private Boolean isUpdate;

    public BodyUpdateTimeCard(String timecardId, String type, int breakIndex, Long time,
                              BodyCoordinate employeeTimeCoordinate) {
        this.timecardId = timecardId;
        this.type = type;
        this.breakIndex = breakIndex;
        this.time = time;
        this.employeeTimeCoordinate = employeeTimeCoordinate;
    }

    /**
     * Leaves employeeTimeCoordinate null, so "coordinates" is omitted under Gson's default null
     * handling.
     */
    public BodyUpdateTimeCard(String timecardId, String type, int breakIndex, Long time) {
        this.timecardId = timecardId;
        this.type = type;
        this.breakIndex = breakIndex;
        this.time = time;
    }

    public int getBreakIndex() {
        return breakIndex;
    }

    public BodyCoordinate getEmployeeTimeCoordinate() {
        return employeeTimeCoordinate;
    }

    public Long getTime() {
        return time;
    }

    public String getTimecardId() {
        return timecardId;
    }

    public String getType() {
        return type;
    }

    public Boolean getUpdate() {
        return isUpdate;
    }

    public void setBreakIndex(int breakIndex) {
        this.breakIndex = breakIndex;
    }

    public void setEmployeeTimeCoordinate(BodyCoordinate employeeTimeCoordinate) {
        this.employeeTimeCoordinate = employeeTimeCoordinate;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTimecardId(String timecardId) {
        this.timecardId = timecardId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate(Boolean update) {
        isUpdate = update;
    }
}
