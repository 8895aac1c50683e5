/*
 * Holds five nullable Boolean flags that Gson maps to the JSON keys title, description, city,
 * state and reference; JobSearchBody and KeywordFilter nest it under search_in. Because the flags
 * are wrapper Booleans, each has three states: true, false, or null when never set or absent from
 * the JSON. Unboxing a null getter result into a boolean throws NullPointerException.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobSearchIn implements Serializable {

    @SerializedName("title")
    @Expose
    private Boolean title;
    @SerializedName("description")
    @Expose
    private Boolean description;
    @SerializedName("city")
    @Expose
    private Boolean city;
    @SerializedName("state")
    @Expose
    private Boolean state;

    @SerializedName("reference")
    @Expose
    private Boolean reference;

    public Boolean getCity() {
        return city;
    }

    public Boolean getDescription() {
        return description;
    }

    public Boolean getReference() {
        return reference;
    }

    public Boolean getState() {
        return state;
    }

    public Boolean getTitle() {
        return title;
    }

    public void setCity(Boolean city) {
        this.city = city;
    }

    public void setDescription(Boolean description) {
        this.description = description;
    }

    public void setReference(Boolean reference) {
        this.reference = reference;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setTitle(Boolean title) {
        this.title = title;
    }
}
