/*
 * Gson model of a social-media reply; unlike the refer-a-friend reply, its error text comes from
 * the key "error_message".
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialMediaResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private SocialMediaData data;

    @SerializedName("error_message")
    @Expose
    private String errorMessage;

    public boolean getSuccess() {
        return success;
    }

    public SocialMediaData getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
