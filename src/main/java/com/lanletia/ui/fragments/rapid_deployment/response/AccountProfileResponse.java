/*
 * Holds a profile reply parsed by Gson, where the JSON keys success, data and message fill the
 * flag, the Profile and the text.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;

public class AccountProfileResponse {
    /**
     * The JSON key is success while the field is isSuccess, and the annotation ties the two
     * together, so renaming the field leaves parsing unchanged.
     */
    @SerializedName("success")
    @Expose
    private boolean isSuccess;

    @SerializedName("data")
    @Expose
    private Profile profile;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
