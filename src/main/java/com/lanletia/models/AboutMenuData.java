/*
 * Holds one about-menu record as Gson reads it, keyed by the JSON names on each field, with a
 * nested list of AboutMenu entries. Every field stays null until the JSON supplies it or a setter
 * runs, so callers of any getter must allow for null. The created and updated values are kept as
 * the raw strings the server sent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutMenuData {

    /**
     * Gson reads this from the JSON key _id, not from id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("about_menu_name")
    @Expose
    private String aboutMenuName;
    /**
     * Filled from the about_menu_url key, so the accessors named Value carry that URL string.
     */
    @SerializedName("about_menu_url")
    @Expose
    private String aboutMenuValue;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * Null rather than an empty list when the JSON has no menus key. getMenus returns this same
     * list object, so changes made through it alter this record.
     */
    @SerializedName("menus")
    @Expose
    private List<AboutMenu> menus = null;
    /**
     * Timestamps stay as raw strings; nothing in this class parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getAboutMenuName() {
        return aboutMenuName;
    }

    public String getAboutMenuValue() {
        return aboutMenuValue;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public List<AboutMenu> getMenus() {
        return menus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAboutMenuName(String aboutMenuName) {
        this.aboutMenuName = aboutMenuName;
    }

    public void setAboutMenuValue(String aboutMenuValue) {
        this.aboutMenuValue = aboutMenuValue;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here.
     */
    public void setMenus(List<AboutMenu> menus) {
        this.menus = menus;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
