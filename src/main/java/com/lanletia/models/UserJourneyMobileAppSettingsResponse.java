/*
 * Response envelope pairing a success flag with the payload under data, which the Java field calls
 * mobileAppSettingsResponse; both are read-only and set by Gson.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserJourneyMobileAppSettingsResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private UserJourneyResponse mobileAppSettingsResponse;

    public boolean isSuccess() {
        return success;
    }

    public UserJourneyResponse getMobileAppSettingsResponse() {
        return mobileAppSettingsResponse;
    }
}
