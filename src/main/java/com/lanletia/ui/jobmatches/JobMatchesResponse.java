/*
 * A Gson model for the match-list reply: the jobs list and the server's match_count, both read by
 * JobMatchesPresenter once the request succeeds.
 */
package com.lanletia.ui.jobmatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobMatchesResponse {

    @SerializedName("jobs")
    @Expose
    private List<JobMatches> jobs = null;
    @SerializedName("match_count")
    @Expose
    private Integer matchCount;

    public List<JobMatches> getJobs() {
        return jobs;
    }

    public Integer getMatchCount() {
        return matchCount;
    }

    public void setJobs(List<JobMatches> jobs) {
        this.jobs = jobs;
    }

    public void setMatchCount(Integer matchCount) {
        this.matchCount = matchCount;
    }

}
