/*
 * Gson model of a profile check's data: the user's profile, whether the profile is still
 * incomplete, and a token. The key "incomplete" maps to isInComplete, which stays false when the
 * key is absent.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;

public class CheckProfileData {
    @SerializedName("user")
    @Expose
    private Profile user;

    @SerializedName("incomplete")
    @Expose
    private boolean isInComplete;

    @SerializedName("token")
    @Expose
    private String token;

    public Profile getUser() {
        return user;
    }

    public boolean isInComplete() {
        return isInComplete;
    }

    public String getToken() {
        return token;
    }
}
