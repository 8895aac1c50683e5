/*
 * Holds a paged shift-list reply parsed by Gson. The keys totalItems, totalAssignedShiftToUser,
 * success, message and data fill the matching fields, which are read and written through plain
 * getters and setters.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.util.List;

public class AvailableShiftResponse {
    @SerializedName("totalItems")
    @Expose
    private int totalShifts;

    @SerializedName("totalAssignedShiftToUser")
    @Expose
    private int totalAssignedShift;

    /**
     * This is a boxed Boolean, unlike the primitive int counts, so a reply without success leaves
     * null rather than false, and callers that unbox getSuccess must allow for that.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null when the reply has no data key, so callers get null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Shift> shiftList = null;

    public String getMessage() {
        return message;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public Boolean getSuccess() {
        return success;
    }

    public int getTotalAssignedShift() {
        return totalAssignedShift;
    }

    public int getTotalShifts() {
        return totalShifts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShiftList(List<Shift> shiftList) {
        this.shiftList = shiftList;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotalAssignedShift(int totalAssignedShift) {
        this.totalAssignedShift = totalAssignedShift;
    }

    public void setTotalShifts(int totalShifts) {
        this.totalShifts = totalShifts;
    }

}
