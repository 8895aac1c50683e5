/*
 * Clock-out event with the same fields and defaults as TimeIn: coordinates, submitted time, time,
 * manager name and signed flag, each with a getter and setter.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;

import java.io.Serializable;

public class TimeOut implements Serializable {
    @SerializedName("coordinates")
    @Expose
    private BodyCoordinate coordinate;

    /**
     * Defaults to 0L, so it reads 0 when neither the JSON nor a setter gives a value.
     */
    @SerializedName("submitted")
    @Expose
    private Long submitted = 0L;

    @SerializedName("time")
    @Expose
    private Long time;

    @SerializedName("manager_name")
    @Expose
    private String managerName;

    /**
     * Primitive, so it is false when the key is absent; the JSON key is signed while the getter is
     * isSigned.
     */
    @SerializedName("signed")
    @Expose
    private boolean isSigned;

    public TimeOut() {
    }

    public BodyCoordinate getCoordinate() {
        return coordinate;
    }

    public Long getSubmitted() {
        return submitted;
    }

    public Long getTime() {
        return time;
    }

    public String getManagerName() {
        return managerName;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public void setCoordinate(BodyCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    public void setSubmitted(Long submitted) {
        this.submitted = submitted;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
    }
}
