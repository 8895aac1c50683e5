/*
 * Gson model for one active-jobs entry; it wraps the job's details under the key jobInfo.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveJob {
    @SerializedName("jobInfo")
    @Expose
    private JobInfo jobInfo;

    public JobInfo getJobInfo() {
        return jobInfo;
    }
}
