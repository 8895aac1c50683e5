/*
 * Gson model of a token-renewal reply: a success flag and, under data, the new token. A missing
 * key leaves success false and data or token null.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReAuthTokenResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private TokenData data;

    public boolean getSuccess() {
        return success;
    }

    public TokenData getData() {
        return data;
    }

    public static class TokenData {
        @SerializedName("token")
        @Expose
        private String token;

        public String getToken() {
            return token;
        }
    }
}
