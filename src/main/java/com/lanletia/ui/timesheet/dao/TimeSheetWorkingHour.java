/*
 * Room entity for the hours worked on one time card, with a comment, a date and a sync status
 * string, stored in working_hours. The DAO reads rows by time sheet and selects unsent ones by the
 * status 'not_sync'.
 */
package com.lanletia.ui.timesheet.dao;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "working_hours")
public class TimeSheetWorkingHour {
    private final String timeSheetId;
    /**
     * timeCardId is the primary key, so each time card holds at most one row and REPLACE inserts
     * overwrite it.
     */
    @PrimaryKey
    @NonNull
    private final String timeCardId;
    private final String comment;
    private final Long date;
    private final int hoursWorked;
    private String status;

    /**
     * Room fills the final fields through this constructor, matching parameters to columns by
     * name.
     */
    public TimeSheetWorkingHour(String timeSheetId, String timeCardId, String comment, Long date, int hoursWorked, String status) {
        this.timeSheetId = timeSheetId;
        this.timeCardId = timeCardId;
        this.comment = comment;
        this.date = date;
        this.hoursWorked = hoursWorked;
        this.status = status;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }

    public String getTimeCardId() {
        return timeCardId;
    }

    public String getComment() {
        return comment;
    }

    public Long getDate() {
        return date;
    }

    public int getHoursWorked() {
        return hoursWorked;
    }

    public String getStatus() {
        return status;
    }
}
