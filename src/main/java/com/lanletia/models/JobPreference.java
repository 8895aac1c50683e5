/*
 * Serializable Gson model of a job preference set: industry id, job types in two forms, job
 * titles, specialty ids and keywords. Every field is read and written through plain accessors with
 * no validation, and setters store the given list reference, so later changes to that list show up
 * here.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.io.Serializable;
import java.util.List;

public class JobPreference implements Serializable {
    /**
     * The JSON key is "industry", but the value is held as an id string.
     */
    @SerializedName("industry")
    @Expose
    private String industryId;

    /**
     * Plain string job types; the separate "job_types_v2" key below holds PlacementJobType objects
     * with an id and label instead.
     */
    @SerializedName("job_types")
    @Expose
    private List<String> jobTypes;

    @SerializedName("job_types_v2")
    @Expose
    private List<PlacementJobType> placementJobTypes;

    /**
     * Mapped from the camel-case key "jobPositions", unlike the snake_case keys around it.
     */
    @SerializedName("jobPositions")
    @Expose
    private List<JobTitle> jobTitles;

    /**
     * Specialties arrive as a list of id strings under "specialties".
     */
    @SerializedName("specialties")
    @Expose
    private List<String> specialtiesIds;

    @SerializedName("keywords")
    @Expose
    private List<String> keywords;

    public JobPreference() {
    }

    public String getIndustryId() {
        return industryId;
    }

    public List<String> getJobTypes() {
        return jobTypes;
    }

    public List<PlacementJobType> getPlacementJobTypes() {
        return placementJobTypes;
    }

    public List<JobTitle> getJobTitles() {
        return jobTitles;
    }

    public List<String> getSpecialtiesIds() {
        return specialtiesIds;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setJobTypes(List<String> jobTypes) {
        this.jobTypes = jobTypes;
    }

    public void setPlacementJobTypes(List<PlacementJobType> placementJobTypes) {
        this.placementJobTypes = placementJobTypes;
    }

    public void setJobTitles(List<JobTitle> jobTitles) {
        this.jobTitles = jobTitles;
    }

    public void setSpecialtiesIds(List<String> specialtiesIds) {
        this.specialtiesIds = specialtiesIds;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
