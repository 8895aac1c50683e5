/*
 * Gson model for the organization nested in a job search result, with each field bound to its JSON
 * key; nothing in the shown code reads it. License, logo and website are typed as Object so any
 * JSON value type is accepted.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSearchOrganization {

    @SerializedName("active_job_posting_license")
    @Expose
    private Object activeJobPostingLicense;
    /**
     * Boxed Integer, null when the key is absent.
     */
    @SerializedName("active_jobs_count")
    @Expose
    private Integer activeJobsCount;
    @SerializedName("logo_url")
    @Expose
    private Object logoUrl;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * url and website are separate keys; website is loosely typed as Object while url is a String.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("website")
    @Expose
    private Object website;

    public Object getActiveJobPostingLicense() {
        return activeJobPostingLicense;
    }

    public Integer getActiveJobsCount() {
        return activeJobsCount;
    }

    public Object getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Object getWebsite() {
        return website;
    }

    public void setActiveJobPostingLicense(Object activeJobPostingLicense) {
        this.activeJobPostingLicense = activeJobPostingLicense;
    }

    public void setActiveJobsCount(Integer activeJobsCount) {
        this.activeJobsCount = activeJobsCount;
    }

    public void setLogoUrl(Object logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }
}
