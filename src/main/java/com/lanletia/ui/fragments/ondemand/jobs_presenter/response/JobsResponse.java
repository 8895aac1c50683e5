/*
 * Same envelope shape as ActiveJobResponse, but "data" is deserialized into JobInfo items;
 * "success" reads false when the key is missing because it is a primitive.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.JobInfo;

import java.util.List;

public class JobsResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    /**
     * Null unless the response carries a "data" array.
     */
    @SerializedName("data")
    @Expose
    private List<JobInfo> jobInfoList = null;

    public List<JobInfo> getJobInfoList() {
        return jobInfoList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setJobInfoList(List<JobInfo> jobInfoList) {
        this.jobInfoList = jobInfoList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
