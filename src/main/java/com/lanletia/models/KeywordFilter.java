/*
 * Pairs one keyword string with a JobSearchIn and an AdvanceSearch; it is the element type of the
 * keywords_v2 list in MemberItem. It implements Serializable, so a filter with both nested objects
 * set can only go through Java serialization if AdvanceSearch is serializable too.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeywordFilter implements Serializable {
    @SerializedName("keyword")
    @Expose
    private String keyword;

    @SerializedName("search_in")
    @Expose
    private JobSearchIn jobSearchIn;

    /**
     * The key here is advanced_search, spelled differently from advance_search in JobSearchBody,
     * so JSON for one does not fill the other.
     */
    @SerializedName("advanced_search")
    @Expose
    private AdvanceSearch advanceSearch;

    public AdvanceSearch getAdvanceSearch() {
        return advanceSearch;
    }

    public JobSearchIn getJobSearchIn() {
        return jobSearchIn;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setAdvanceSearch(AdvanceSearch advanceSearch) {
        this.advanceSearch = advanceSearch;
    }

    public void setJobSearchIn(JobSearchIn jobSearchIn) {
        this.jobSearchIn = jobSearchIn;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
