/*
 * Gson model of the city-and-state reply: the JSON keys city, state and success map to the fields
 * of the same names, and a missing list key leaves its field null.
 */
package com.lanletia.ui.fragments.advance_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCityStateResponse {

    @SerializedName("city")
    @Expose
    private List<String> city = null;
    @SerializedName("state")
    @Expose
    private List<String> state = null;
    /**
     * Boxed, so an absent key stays null rather than false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<String> getState() {
        return state;
    }

    public void setState(List<String> state) {
        this.state = state;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
