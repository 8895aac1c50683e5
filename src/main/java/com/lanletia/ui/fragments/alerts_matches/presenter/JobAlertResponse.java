/*
 * Gson model of a page of job alerts: the jobs, the total count and the unread count.
 */
package com.lanletia.ui.fragments.alerts_matches.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.JobAlert;

import java.util.List;

public class JobAlertResponse {
    @SerializedName("jobs")
    @Expose
    private List<JobAlert> jobs;

    /**
     * totalJobs is primitive and reads 0 when absent, while unread is boxed and reads null, so
     * callers must check it before unboxing.
     */
    @SerializedName("total_jobs")
    @Expose
    private int totalJobs;

    @SerializedName("unread")
    @Expose
    private Integer unread;

    public List<JobAlert> getJobs() {
        return jobs;
    }

    public int getTotalJobs() {
        return totalJobs;
    }

    public Integer getUnread() {
        return unread;
    }
}
