/*
 * A Gson model for one job match: when it was created, its job id, and whether the user has read
 * it. Each field is mapped from the JSON key named in its annotation.
 */
package com.lanletia.ui.jobmatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobMatches {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("job_id")
    @Expose
    private String jobId;
    /**
     * This is a boxed Boolean, so it stays null when the reply omits the key.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getJobId() {
        return jobId;
    }

    public Boolean getRead() {
        return read;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

}
