/*
 * Gson model of an apply-for-job reply: a success flag, a retry indicator, a message, and a list
 * of ApplyNowErrorResponse entries.
 */
package com.lanletia.ui.applynow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.ApplyNowErrorResponse;

import java.util.List;

public class ApplyJobResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * The retry indicator is stored as an int, so an absent key reads as 0.
     */
    @SerializedName("is_retry")
    @Expose
    private int isRetry;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no "data" key, not an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ApplyNowErrorResponse> data;

    public Boolean getSuccess() {
        return success;
    }

    public int getIsRetry() {
        return isRetry;
    }

    public String getMessage() {
        return message;
    }

    public List<ApplyNowErrorResponse> getData() {
        return data;
    }
}
