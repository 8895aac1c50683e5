package com.lanletia.ui.fragments.onboarding.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * success is a Boolean and is null when absent. form_url and msg may also be null.
 */
public class AuthenticationResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("form_url")
    @Expose
    private String formUrl;

    @SerializedName("msg")
    @Expose
    private String msg;

    public Boolean getSuccess() {
        return success;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public String getMsg() {
        return msg;
    }
}
