/*
 * Gson model pairing a job's city and state, read from "job_city" and "job_state".
 */
package com.lanletia.ui.fragments.application_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobStatesCity {
    @SerializedName("job_city")
    @Expose
    private String jobCity;

    @SerializedName("job_state")
    @Expose
    private String jobState;

    public String getJobCity() {
        return jobCity;
    }

    public String getJobState() {
        return jobState;
    }
}
