/*
 * Gson model of a response holding a "data" list of AssignedPackets and a "success" flag, each
 * mapped by SerializedName and Expose.
 */
package com.lanletia.ui.fragments.onboarding.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.AssignedPackets;

import java.util.List;

public class AssignedPacketResponse {

    @SerializedName("data")
    @Expose
    private List<AssignedPackets> data = null;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public List<AssignedPackets> getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<AssignedPackets> data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
