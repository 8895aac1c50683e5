/*
 * Gson wrapper for a dashboard reply: a success flag plus the ClientDashboard payload under
 * "data", which stays null when the key is absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDashboardResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private ClientDashboard data;

    public boolean isSuccess() {
        return success;
    }

    public ClientDashboard getData() {
        return data;
    }
}
