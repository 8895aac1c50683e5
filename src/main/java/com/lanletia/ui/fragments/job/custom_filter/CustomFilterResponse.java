/*
 * Gson wrapper for the custom filter reply: a success flag from "success" and the filter list from
 * the "filters" array.
 */
package com.lanletia.ui.fragments.job.custom_filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomFilterResponse {

    @SerializedName("success")
    @Expose
    private boolean isSuccess;
    @SerializedName("filters")
    @Expose
    private List<CustomFilter> customFilterList = null;

    public List<CustomFilter> getCustomFilterList() {
        return customFilterList;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCustomFilterList(List<CustomFilter> customFilterList) {
        this.customFilterList = customFilterList;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
