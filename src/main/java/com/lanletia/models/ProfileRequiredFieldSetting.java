/*
 * Read-only Gson model of five boolean flags read from "other_mobile", "home", "city", "state" and
 * "zip_code".
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRequiredFieldSetting {
    /**
     * Primitive booleans, so a key missing from the JSON leaves its flag false; the getters use
     * the get prefix rather than is.
     */
    @SerializedName("other_mobile")
    @Expose
    private boolean otherMobileRequired;

    @SerializedName("home")
    @Expose
    private boolean homeRequired;

    @SerializedName("city")
    @Expose
    private boolean cityRequired;

    @SerializedName("state")
    @Expose
    private boolean stateRequired;

    @SerializedName("zip_code")
    @Expose
    private boolean zipCodeRequired;

    public boolean getOtherMobileRequired() {
        return otherMobileRequired;
    }

    public boolean getHomeRequired() {
        return homeRequired;
    }

    public boolean getCityRequired() {
        return cityRequired;
    }

    public boolean getStateRequired() {
        return stateRequired;
    }

    public boolean getZipCodeRequired() {
        return zipCodeRequired;
    }
}
