package com.lanletia.ui.fragments.onboarding.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * success and has_packet are Booleans and are null when absent. active_forms is a primitive, so a
 * missing key reads as 0.
 */
public class OnBoardingResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("has_packet")
    @Expose
    private Boolean hasPacket;

    @SerializedName("active_forms")
    @Expose
    private int activeForms;

    public Boolean getSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHasPacket() {
        return hasPacket;
    }

    public int getActiveForms() {
        return activeForms;
    }
}
