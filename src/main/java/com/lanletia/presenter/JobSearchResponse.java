/*
 * Gson model of a job search reply: a success flag and a JobSearchData payload under "data".
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSearchResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private JobSearchData data;

    public boolean getSuccess() {
        return success;
    }

    public JobSearchData getData() {
        return data;
    }
}
