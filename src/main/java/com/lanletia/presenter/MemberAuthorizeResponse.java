/*
 * Gson model of a member authorization reply, carrying a success flag, a token and its expiry
 * value.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberAuthorizeResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * A primitive long, so a reply without "expired_at" yields 0 rather than null.
     */
    @SerializedName("expired_at")
    @Expose
    private long expiredAt;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public long getExpiredAt() {
        return expiredAt;
    }
}
