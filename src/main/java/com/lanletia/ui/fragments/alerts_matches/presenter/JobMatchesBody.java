/*
 * Gson-mapped paging parameters for a per-user query, sent under "page", "per_page" and "user_id";
 * the boxed Integer fields stay null until set, and Gson by default omits null fields.
 */
package com.lanletia.ui.fragments.alerts_matches.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobMatchesBody {
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public Integer getPage() {
        return page;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public String getUserId() {
        return userId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
