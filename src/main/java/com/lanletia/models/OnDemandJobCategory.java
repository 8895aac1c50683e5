/*
 * Serializable Gson model of a job category with an id from "_id", a name, and its
 * OnDemandJobSubCategory list.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnDemandJobCategory implements Serializable {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when "subCategories" is absent, so callers need a null check before iterating.
     */
    @SerializedName("subCategories")
    @Expose
    private List<OnDemandJobSubCategory> subCategories;

    public String getName() {
        return name;
    }

    public List<OnDemandJobSubCategory> getSubCategories() {
        return subCategories;
    }
}
