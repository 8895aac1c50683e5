/*
 * Gson-mapped response holding a jobs list and a match_count integer. jobs starts null, so a
 * response without a jobs key leaves getJobs returning null. A missing match_count leaves
 * matchCount at 0.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchCount {
    @SerializedName("jobs")
    @Expose
    private List<Job> jobs = null;
    @SerializedName("match_count")
    @Expose
    private int matchCount;

    public List<Job> getJobs() {
        return jobs;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
