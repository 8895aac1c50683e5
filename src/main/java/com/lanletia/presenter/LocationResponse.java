/*
 * Gson model of a location reply whose "data" object is parsed as a Company and read through
 * getCompany.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.Company;

public class LocationResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private Company company;

    public boolean getSuccess() {
        return success;
    }

    public Company getCompany() {
        return company;
    }
}
