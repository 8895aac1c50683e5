/*
 * Gson envelope for a list response: "success" maps to a boolean flag, and the "data" array is
 * deserialized into ActiveJob items exposed as jobInfoList.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.ActiveJob;

import java.util.List;

public class ActiveJobResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Stays null, not empty, when the JSON has no "data" key, so callers must null-check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<ActiveJob> jobInfoList = null;

    public List<ActiveJob> getJobInfoList() {
        return jobInfoList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setJobInfoList(List<ActiveJob> jobInfoList) {
        this.jobInfoList = jobInfoList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
