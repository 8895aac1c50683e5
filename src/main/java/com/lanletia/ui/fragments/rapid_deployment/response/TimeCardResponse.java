/*
 * Gson model of a time-card reply: a success flag and the TimeSheetData under data, which is null
 * when absent.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.TimeSheetData;

public class TimeCardResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private TimeSheetData data;

    public boolean isSuccess() {
        return success;
    }

    public TimeSheetData getData() {
        return data;
    }
}
