/*
 * Holds one experience entry, a level plus a subcategory, for Gson. The id is written under the
 * JSON key "subCategory". The unannotated subCategory field is left out only when Gson is built to
 * require @Expose.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndustryExperienceLevel implements Serializable {

    @SerializedName("level")
    @Expose
    private String level;
    private String subCategory;
    @SerializedName("subCategory")
    @Expose
    private String subCategoryId;

    public String getLevel() {
        return level;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
