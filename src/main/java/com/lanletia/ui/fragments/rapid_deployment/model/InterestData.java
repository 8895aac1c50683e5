/*
 * Gson-mapped, serializable record linking a user to a shift, with chosen days and dates, an
 * assign type, a company and timestamps, all held as strings or string lists. Gson fills the
 * fields from their serialized names and callers read them back through plain getters. Only
 * getDates guards against a missing list.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterestData implements Serializable {
    /**
     * Boxed Integer, so an absent status stays null instead of defaulting to 0; callers that unbox
     * getStatus must check for null first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("shiftID")
    @Expose
    private String shiftID;
    @SerializedName("days")
    @Expose
    private List<String> days;
    @SerializedName("dates")
    @Expose
    private List<String> dates;
    @SerializedName("assignType")
    @Expose
    private String assignType;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    /**
     * A null field yields a fresh empty list that is not stored, so adding to that result changes
     * nothing here; use setDates to change the field.
     */
    public List<String> getDates() {
        return dates == null ? new ArrayList<>() : dates;
    }

    public String getAssignType() {
        return assignType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Unlike getDates, this returns null when the JSON had no days array.
     */
    public List<String> getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public String getShiftID() {
        return shiftID;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserID() {
        return userID;
    }


    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
