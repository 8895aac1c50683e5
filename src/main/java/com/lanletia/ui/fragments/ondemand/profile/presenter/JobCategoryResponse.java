/*
 * Gson model of a reply that lists on-demand job categories under data, plus a success flag and a
 * message. If the data key is absent, getData() returns null, so callers check before iterating.
 * If success is absent, the flag is false.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.OnDemandJobCategory;

import java.util.List;

public class JobCategoryResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<OnDemandJobCategory> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<OnDemandJobCategory> getData() {
        return data;
    }
}
