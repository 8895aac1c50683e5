/*
 * Groups OnDemandFulFilledItem entries under a requirementType string, with both mapped by Gson
 * from the keys requirementType and items.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnDemandFulFilledRequirement {
    @SerializedName("requirementType")
    @Expose
    private String requirementType;
    /**
     * Starts null, so a response without an items key leaves getItems returning null rather than
     * an empty list, and callers must check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<OnDemandFulFilledItem> items = null;

    public List<OnDemandFulFilledItem> getItems() {
        return items;
    }

    public String getRequirementType() {
        return requirementType;
    }

    public void setItems(List<OnDemandFulFilledItem> items) {
        this.items = items;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
    }
}
