/*
 * One time card's entry in the hours sync request. Gson writes each field under the snake_case key
 * given by @SerializedName, and @Expose marks it for output when Gson only includes exposed
 * fields. All values are set once in the constructor and only read afterwards.
 */
package com.lanletia.ui.timesheet.working_hour.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingHourBody {
    @Expose
    @SerializedName("timecard_id") private String timeCardId;

    @Expose
    @SerializedName("type") private String type;

    @Expose
    @SerializedName("hours_worked") private int hoursWorked;

    @Expose
    @SerializedName("hours_worked_comment") private String comment;

    public WorkingHourBody(String timeCardId, String type, int hoursWorked, String comment) {
        this.timeCardId = timeCardId;
        this.type = type;
        this.hoursWorked = hoursWorked;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public int getHoursWorked() {
        return hoursWorked;
    }

    public String getTimeCardId() {
        return timeCardId;
    }

    public String getType() {
        return type;
    }
}
