/*
 * Gson model that pairs a job with its on-demand subcategory, read from the keys job and
 * subCategory. FindJobListener receives lists of it, and ActiveJob wraps one.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.OnDemandJobSubCategory;

public class JobInfo {
    @SerializedName("job")
    @Expose
    private Job job;

    @SerializedName("subCategory")
    @Expose
    private OnDemandJobSubCategory subCategory;

    public Job getJob() {
        return job;
    }

    public OnDemandJobSubCategory getSubCategory() {
        return subCategory;
    }
}
