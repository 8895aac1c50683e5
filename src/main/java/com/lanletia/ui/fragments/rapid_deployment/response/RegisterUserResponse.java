/*
 * Gson model of a registration reply, carrying success, user id, token and message; any missing
 * key leaves its field null.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {
    /**
     * A boxed Boolean, so an absent key gives null rather than false, and unboxing that null
     * throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
