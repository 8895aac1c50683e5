/*
 * Gson-mapped entry holding one jobRequirement string; it is the element type of the items list in
 * OnDemandFulFilledRequirement.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnDemandFulFilledItem {
    @SerializedName("jobRequirement")
    @Expose
    private String jobRequirement;

    public String getJobRequirement() {
        return jobRequirement;
    }

    public void setJobRequirement(String jobRequirement) {
        this.jobRequirement = jobRequirement;
    }
}
