/*
 * Gson model for the data part of a search response: the result list, the page number and the
 * total number of matches.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobSearchData {

    /**
     * JobPresenter copies this list into a new ArrayList, so a successful response is expected to
     * contain "results".
     */
    @SerializedName("results")
    @Expose
    private List<JobSearch> jobList = null;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Boxed Integer; JobPresenter divides it by the page size for maxPage and passes it on as an
     * int, which unboxes it.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<JobSearch> getJobList() {
        return jobList;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setJobList(List<JobSearch> results) {
        this.jobList = results;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
