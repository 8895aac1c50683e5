/*
 * Gson envelope for a profile check: a success flag, a message, and the CheckProfileData under
 * data, which is null when that key is missing.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckProfileResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private CheckProfileData profileData;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public CheckProfileData getProfileData() {
        return profileData;
    }
}
