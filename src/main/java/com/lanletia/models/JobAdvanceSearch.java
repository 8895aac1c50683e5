/*
 * Carries the criteria of an advanced job search. City, state, title and description map to Gson
 * keys of the same names, while the sort order and the chosen custom filters have no
 * @SerializedName. Each setter stores its argument as given.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.job.custom_filter.CustomFilter;

import java.io.Serializable;
import java.util.List;

public class JobAdvanceSearch implements Serializable {

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Sort choice and selected filters have no JSON key of their own. The filter list is kept as
     * the same reference the caller passes, so later changes to that list show through the getter.
     */
    private String sortBy;

    private List<CustomFilter> selectedCustomFilters;

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public List<CustomFilter> getSelectedCustomFilters() {
        return selectedCustomFilters;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSelectedCustomFilters(List<CustomFilter> selectedCustomFilters) {
        this.selectedCustomFilters = selectedCustomFilters;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
