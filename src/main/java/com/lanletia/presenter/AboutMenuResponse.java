/*
 * Reply envelope for the about menu: a success flag and an AboutMenuData payload, both set only by
 * Gson and false or null when missing.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.AboutMenuData;

public class AboutMenuResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private AboutMenuData data;

    public boolean isSuccess() {
        return success;
    }

    public AboutMenuData getData() {
        return data;
    }
}
