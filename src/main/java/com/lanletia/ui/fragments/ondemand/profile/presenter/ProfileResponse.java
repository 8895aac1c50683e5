/*
 * Gson model of a profile reply; the JSON key data fills the profile field, and success reports
 * whether the call worked.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private ProfileBody profile;

    public boolean isSuccess() {
        return success;
    }

    public ProfileBody getProfile() {
        return profile;
    }
}
