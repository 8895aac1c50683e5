/*
 * Gson model of a force-update check: whether the installed app is the latest, a message, and the
 * app link.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdateResponse {
    /**
     * Boxed, so it reads null when the key is absent, whereas hasLatestApp falls back to false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("has_latest_app")
    @Expose
    private boolean hasLatestApp;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("app_url")
    @Expose
    private String appUrl;

    public Boolean getSuccess() {
        return success;
    }

    public boolean getHasLatestApp() {
        return hasLatestApp;
    }

    public String getMessage() {
        return message;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
