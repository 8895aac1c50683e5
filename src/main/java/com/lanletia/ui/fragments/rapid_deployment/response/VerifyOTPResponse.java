/*
 * Gson model of a one-time-code check reply. Besides the top-level success and message, data holds
 * a nested object with its own token and message, so one reply can carry two messages. A missing
 * data key leaves getTokenResponse returning null.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private TokenResponse tokenResponse;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public static class TokenResponse {
        @SerializedName("token")
        @Expose
        private String token;

        @SerializedName("message")
        @Expose
        private String message;

        public String getToken() {
            return token;
        }

        public String getMessage() {
            return message;
        }
    }
}
