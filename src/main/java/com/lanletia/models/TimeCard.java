/*
 * One day's card inside a timesheet, filled by Gson: it links back to its timesheet by id and
 * nests the clock-in and clock-out records, the breaks list and an optional shift rating. Every
 * field has a plain getter and setter with no checks, so the object can be edited locally and sent
 * back whole.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeCard implements Serializable {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("timesheet_id")
    @Expose
    private String timesheetId;

    /**
     * Boxed Long, so it is null rather than 0 when the reply has no date, and unboxing it
     * unchecked would throw.
     */
    @SerializedName("date")
    @Expose
    private Long date;

    @SerializedName("time_in")
    @Expose
    private TimeIn timeIn;

    @SerializedName("time_out")
    @Expose
    private TimeOut timeOut;

    /**
     * Null, not an empty list, when the reply omits breaks; setBreaks stores the caller's list
     * itself, so later changes to that list show here.
     */
    @SerializedName("breaks")
    @Expose
    private List<Break> breaks;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Primitive int, so a missing key leaves 0.
     */
    @SerializedName("hours_worked")
    @Expose
    private int workHours;

    @SerializedName("hours_worked_comment")
    @Expose
    private String hoursWorkedComment;

    /**
     * Null when the card carries no rating.
     */
    @SerializedName("shift_rating")
    @Expose
    private TimeSheetShiftRating shiftRating;

    public TimeCard() {
    }

    public String getId() {
        return id;
    }

    public String getTimesheetId() {
        return timesheetId;
    }

    public Long getDate() {
        return date;
    }

    public TimeIn getTimeIn() {
        return timeIn;
    }

    public TimeOut getTimeOut() {
        return timeOut;
    }

    public List<Break> getBreaks() {
        return breaks;
    }

    public String getComment() {
        return comment;
    }

    public int getWorkHours() {
        return workHours;
    }

    public String getHoursWorkedComment() {
        return hoursWorkedComment;
    }

    public TimeSheetShiftRating getShiftRating() {
        return shiftRating;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimesheetId(String timesheetId) {
        this.timesheetId = timesheetId;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setTimeIn(TimeIn timeIn) {
        this.timeIn = timeIn;
    }

    public void setTimeOut(TimeOut timeOut) {
        this.timeOut = timeOut;
    }

    public void setBreaks(List<Break> breaks) {
        this.breaks = breaks;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setWorkHours(int workHours) {
        this.workHours = workHours;
    }

    public void setHoursWorkedComment(String hoursWorkedComment) {
        this.hoursWorkedComment = hoursWorkedComment;
    }

    public void setShiftRating(TimeSheetShiftRating shiftRating) {
        this.shiftRating = shiftRating;
    }
}
