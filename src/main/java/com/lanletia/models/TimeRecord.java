/*
 * Groups a clock-in, a clock-out, a break and a submitted time into one object the app builds
 * locally; none of its fields carry @Expose, so the Expose-only Gson of RetrofitClient would skip
 * all of them.
 */
package com.lanletia.models;

import java.io.Serializable;

public class TimeRecord implements Serializable {
    private TimeIn timeIn;
    private TimeOut timeOut;
    private Break breakTime;
    /**
     * Null until set, unlike the 0L default in TimeIn and TimeOut.
     */
    private Long submitted;

    public TimeRecord() {
    }

    public TimeIn getTimeIn() {
        return timeIn;
    }

    public TimeOut getTimeOut() {
        return timeOut;
    }

    public Break getBreakTime() {
        return breakTime;
    }

    public Long getSubmitted() {
        return submitted;
    }

    public void setTimeIn(TimeIn timeIn) {
        this.timeIn = timeIn;
    }

    public void setTimeOut(TimeOut timeOut) {
        this.timeOut = timeOut;
    }

    public void setBreakTime(Break breakTime) {
        this.breakTime = breakTime;
    }

    public void setSubmitted(Long submitted) {
        this.submitted = submitted;
    }
}
