/*
 * Gson request body naming one location and one user with a list of Long dates; it has no
 * constructor, so every field is filled through its setter.
 */
package com.lanletia.ui.timesheet.presenter.request_bodies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateTimeSheetBody {

    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("date")
    @Expose
    private List<Long> date = null;

    public List<Long> getDate() {
        return date;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDate(List<Long> date) {
        this.date = date;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
