/*
 * Gson model of the industry-list reply; data holds the JobIndustry entries, or null when the key
 * is absent.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;

import java.util.List;

public class JobIndustryResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private List<JobIndustry> data;

    public boolean getSuccess() {
        return success;
    }

    public List<JobIndustry> getData() {
        return data;
    }
}
