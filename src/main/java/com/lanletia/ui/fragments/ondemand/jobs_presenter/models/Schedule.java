/*
 * Gson-mapped container that groups a schedule's date, days and hours sub-objects under the
 * "date", "days" and "hours" JSON keys; it only stores them, and any of the three is null when its
 * key is absent.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Schedule {

    @SerializedName("date")
    @Expose
    private JobDate date;
    @SerializedName("days")
    @Expose
    private Day days;
    @SerializedName("hours")
    @Expose
    private Hour hours;

    public JobDate getDate() {
        return date;
    }

    public void setDate(JobDate date) {
        this.date = date;
    }

    public Day getDays() {
        return days;
    }

    public void setDays(Day days) {
        this.days = days;
    }

    public Hour getHours() {
        return hours;
    }

    public void setHours(Hour hours) {
        this.hours = hours;
    }


}
