/*
 * Holds the values Gson reads from or writes to JSON under the keys show_btn, menu_name, token,
 * url and company_id, with one getter and setter per field.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSubmission {
    /**
     * A primitive boolean, so when show_btn is missing from the JSON the field keeps its default
     * of false rather than null.
     */
    @SerializedName("show_btn")
    @Expose
    private boolean isShowBtn;

    @SerializedName("menu_name")
    @Expose
    private String menuName;

    /**
     * token, url and companyId are strings kept exactly as received; none of them is checked or
     * parsed here.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowBtn() {
        return isShowBtn;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
