/*
 * Gson request body holding a list of location ids, one date string and one user id, all set
 * through the constructor and sent under the keys location_id, date and user_id.
 */
package com.lanletia.ui.timesheet.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSheetAutoGenerateCheckerBody {

    /**
     * Here location_id is a JSON array, unlike the single string used by the other time sheet
     * bodies.
     */
    @SerializedName("location_id")
    @Expose
    private List<String> locationId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public TimeSheetAutoGenerateCheckerBody(List<String> locationId, String date, String userId) {
        this.locationId = locationId;
        this.date = date;
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public List<String> getLocationId() {
        return locationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLocationId(List<String> locationId) {
        this.locationId = locationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
