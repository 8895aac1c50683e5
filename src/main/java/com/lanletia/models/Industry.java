/*
 * Pairs an industry name with its job positions for Gson mapping.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Industry implements Serializable {

    @SerializedName("industryName")
    @Expose
    private String industryName;

    @SerializedName("positions")
    @Expose
    private List<JobPosition> positions;

    public String getIndustryName() {
        return industryName;
    }

    public List<JobPosition> getPositions() {
        return positions;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setPositions(List<JobPosition> positions) {
        this.positions = positions;
    }
}
