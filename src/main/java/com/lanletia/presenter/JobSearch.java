/*
 * Gson model for one job search result, with each field bound to its JSON key through
 * SerializedName. When JobPresenter turns a result into a Job it reads only id, title,
 * description, url, posted_at and location. Contact, salary and other loosely typed fields are
 * declared as Object so Gson accepts whatever JSON value arrives.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSearch {

    /**
     * Typed as Object, so Gson fills it with whichever JSON type the server sends, or null.
     */
    @SerializedName("contact_email")
    @Expose
    private Object contactEmail;
    @SerializedName("contact_name")
    @Expose
    private Object contactName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Double, so a missing coordinate stays null instead of 0.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Nested organization object; nothing shown here reads it.
     */
    @SerializedName("organization")
    @Expose
    private JobSearchOrganization organization;
    /**
     * Kept as the raw string; JobPresenter hands it straight to Job.setCreatedAt without parsing.
     */
    @SerializedName("posted_at")
    @Expose
    private String postedAt;
    @SerializedName("salary_range")
    @Expose
    private Object salaryRange;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Becomes the Job's apply link in JobPresenter.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public Object getContactEmail() {
        return contactEmail;
    }

    public Object getContactName() {
        return contactName;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPostedAt() {
        return postedAt;
    }

    public Object getSalaryRange() {
        return salaryRange;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContactEmail(Object contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(Object contactName) {
        this.contactName = contactName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPostedAt(String postedAt) {
        this.postedAt = postedAt;
    }

    public void setSalaryRange(Object salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
