/*
 * Holds one job position name and the list of Specialty entries under it, read from and written to
 * JSON by Gson under the keys positionName and specialties. It implements Serializable, so Java
 * serialization of an instance with a non-empty list also needs each Specialty element to be
 * serializable.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobPosition implements Serializable {
    @SerializedName("positionName")
    @Expose
    private String positionName;
    @SerializedName("specialties")
    @Expose
    private List<Specialty> specialties;

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public List<Specialty> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<Specialty> specialties) {
        this.specialties = specialties;
    }

}
