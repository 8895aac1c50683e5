/*
 * Holds the landing page settings: the "header" and "body" strings plus an "is_active" flag, all
 * filled by Gson. Either string stays null when its key is absent, and a missing flag stays false.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserJourneyLandingPageSetting implements Serializable {

    @SerializedName("header")
    @Expose
    private String header;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("is_active")
    @Expose
    private boolean isActive;

    public String getBody() {
        return body;
    }

    public String getHeader() {
        return header;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
