/*
 * Request body for a match-count query, which Gson serializes under the snake_case names in its
 * SerializedName annotations. It holds plain getters and setters with no checks. @Expose matters
 * only if the Gson instance excludes fields that lack it.
 */
package com.lanletia.ui.fragments.alerts_matches.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.AdvanceSearch;

import java.util.List;

public class JobMatchCountBody {
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("location_state")
    @Expose
    private String locationState;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("advance_search")
    @Expose
    private AdvanceSearch advanceSearch;
    /**
     * Stays null until setKeywords is called, and Gson leaves null fields out of the JSON unless
     * it is configured to serialize nulls.
     */
    @SerializedName("keywords")
    @Expose
    private List<String> keywords = null;

    public AdvanceSearch getAdvanceSearch() {
        return advanceSearch;
    }

    public String getCompanyId() {
        return companyId;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getLocationState() {
        return locationState;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdvanceSearch(AdvanceSearch advanceSearch) {
        this.advanceSearch = advanceSearch;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLocationState(String locationState) {
        this.locationState = locationState;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
