/*
 * Holds a job-type list reply parsed by Gson from the success and data keys; it has only getters,
 * so its values come from parsing alone.
 */
package com.lanletia.ui.fragments.rapid_deployment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.PlacementJobType;

import java.util.List;

public class JobTypesResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private List<PlacementJobType> data;

    public List<PlacementJobType> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
