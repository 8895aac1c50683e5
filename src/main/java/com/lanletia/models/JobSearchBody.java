/*
 * Carries the parameters of one job search request as a plain bean that Gson turns into JSON under
 * keys such as email, page, per_page, keywords, search_in and custom_filters. A caller sets only
 * the fields it needs and the object is serialized as a whole. With Gson's default settings, null
 * object fields are left out of the output. The primitive work_from_home flag is never null, so it
 * is always written and defaults to false.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.job.custom_filter.CustomFilter;

import java.util.List;

public class JobSearchBody {

    @SerializedName("email")
    @Expose
    private String userEmail;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * page and perPage are Integer rather than int, so an unset value stays null and can be
     * dropped from the JSON instead of being sent as 0.
     */
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    /**
     * Nests a whole JobAdvanceSearch object under the advance_search key.
     */
    @SerializedName("advance_search")
    @Expose
    private JobAdvanceSearch jobAdvanceSearch;
    @SerializedName("location_state")
    @Expose
    private String locationState;
    /**
     * A primitive boolean, so it cannot express "not set": an untouched body always asks for
     * work_from_home false.
     */
    @SerializedName("work_from_home")
    @Expose
    private boolean isWorkFromHome;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("company_id")
    @Expose
    private String companyId;

    /**
     * Nests the JobSearchIn flags (title, description, city, state, reference) under search_in,
     * the same type KeywordFilter uses.
     */
    @SerializedName("search_in")
    @Expose
    private JobSearchIn jobSearchIn;

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up when the body is serialized.
     */
    @SerializedName("custom_filters")
    @Expose
    private List<CustomFilter> selectedCustomFilters;

    public String getCompanyId() {
        return companyId;
    }

    public String getDivision() {
        return division;
    }

    public JobAdvanceSearch getJobAdvanceSearch() {
        return jobAdvanceSearch;
    }

    public JobSearchIn getJobSearchIn() {
        return jobSearchIn;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLocationState() {
        return locationState;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public List<CustomFilter> getSelectedCustomFilters() {
        return selectedCustomFilters;
    }

    public String getSort() {
        return sort;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isWorkFromHome() {
        return isWorkFromHome;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setJobAdvanceSearch(JobAdvanceSearch jobAdvanceSearch) {
        this.jobAdvanceSearch = jobAdvanceSearch;
    }

    public void setJobSearchIn(JobSearchIn jobSearchIn) {
        this.jobSearchIn = jobSearchIn;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLocationState(String locationState) {
        this.locationState = locationState;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setSelectedCustomFilters(List<CustomFilter> selectedCustomFilters) {
        this.selectedCustomFilters = selectedCustomFilters;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkFromHome(boolean workFromHome) {
        isWorkFromHome = workFromHome;
    }

}
