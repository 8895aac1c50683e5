/*
 * Gson-mapped holder for a single job_count integer. A missing key leaves it 0, so absence and a
 * real zero look the same.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewJobCount {
    @SerializedName("job_count")
    @Expose
    private int jobCount;

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }
}
