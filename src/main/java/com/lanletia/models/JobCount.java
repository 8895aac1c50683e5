/*
 * Holds three counts that Gson reads from match_count, job_count and total, as boxed Integers that
 * stay null when a key is missing.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCount {

    /**
     * Unboxing any of these into an int throws NullPointerException for an absent key, so check
     * for null first.
     */
    @SerializedName("match_count")
    @Expose
    private Integer matchCount;

    @SerializedName("job_count")
    @Expose
    private Integer jobCount;

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getJobCount() {
        return jobCount;
    }

    public Integer getMatchCount() {
        return matchCount;
    }

    public Integer getTotal() {
        return total;
    }

    public void setJobCount(Integer jobCount) {
        this.jobCount = jobCount;
    }

    public void setMatchCount(Integer matchCount) {
        this.matchCount = matchCount;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
