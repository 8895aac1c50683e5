/*
 * Pairs a job id with the date it was applied for; both are plain strings and are set only through
 * setters.
 */
package com.lanletia.models;

public class JobApplied {

    private String jobId;
    private String applyDate;

    public String getApplyDate() {
        return applyDate;
    }

    public String getJobId() {
        return jobId;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
