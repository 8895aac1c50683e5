/*
 * Gson-filled specialty entry tied to a job, carrying a local selection flag beside its three JSON
 * fields; it is Serializable so it can be passed around whole.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Specialty implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("job_id")
    @Expose
    private String jobID;

    @SerializedName("specialty")
    @Expose
    private String specialty;

    private boolean isSelected;

    public Specialty() {
    }

    public String getId() {
        return id;
    }

    public String getJobID() {
        return jobID;
    }

    public String getSpecialty() {
        return specialty;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
