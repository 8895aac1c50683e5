/*
 * Holds the "keywords" block of the journey settings, an "is_active" flag and the "items" array,
 * which Gson turns into a list of Industry objects. A missing flag reads false and a missing array
 * leaves the list null.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserJourneyKeywordObject implements Serializable {

    @SerializedName("is_active")
    @Expose
    private boolean isActive;

    @SerializedName("items")
    @Expose
    private List<Industry> industryList;

    public List<Industry> getIndustryList() {
        return industryList;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setIndustryList(List<Industry> industryList) {
        this.industryList = industryList;
    }
}
