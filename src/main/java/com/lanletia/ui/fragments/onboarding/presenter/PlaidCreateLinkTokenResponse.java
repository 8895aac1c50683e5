/*
 * Gson model for the link token creation response; createLinkToken passes linkToken on only when
 * statusCode is 200, and the other fields are not read there.
 */
package com.lanletia.ui.fragments.onboarding.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaidCreateLinkTokenResponse {

    @SerializedName("expiration")
    @Expose
    private String expiration;

    @SerializedName("link_token")
    @Expose
    private String linkToken;

    @SerializedName("request_id")
    @Expose
    private String requestId;

    /**
     * An int, so a missing status_code reads as 0 and counts as a failure in createLinkToken.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getLinkToken() {
        return linkToken;
    }

    public void setLinkToken(String linkToken) {
        this.linkToken = linkToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
