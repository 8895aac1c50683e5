/*
 * A menu entry that Gson can fill from JSON through the annotated keys, or that code can build
 * directly through one of three constructors. The icon drawable and the count have no JSON
 * mapping, so they only hold values set locally through the first constructor or the setters.
 * Fields that a chosen constructor does not touch keep Java defaults: null for the strings and 0
 * for the int flag and the count.
 */
package com.lanletia.models;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AboutMenu implements Serializable {

    @SerializedName("menu_name")
    @Expose
    private String menuName;
    @SerializedName("website_address")
    @Expose
    private String websiteAddress;
    /**
     * An int flag rather than a boolean, read and written as a number under the JSON key
     * isSubMenu.
     */
    @SerializedName("isSubMenu")
    @Expose
    private int isSubMenu;

    @SerializedName("icon_id")
    @Expose
    private String iconId;
    @SerializedName("icon_name")
    @Expose
    private String iconName;

    /**
     * Only Gson or setIconUrl fills this field, because no constructor takes an icon URL.
     */
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    /**
     * Not mapped to JSON, so a Gson-built entry has a null icon until setIcon is called.
     */
    private Drawable icon;
    /**
     * Not mapped to JSON; it stays 0 until setCount is called.
     */
    private int count;

    /**
     * Builds a local entry with a drawable icon and a sub-menu flag; the website address and icon
     * URL stay null.
     */
    public AboutMenu(String menuName, Drawable icon, int isSubMenu) {
        this.menuName = menuName;
        this.icon = icon;
        this.isSubMenu = isSubMenu;
    }

    /**
     * Builds a link entry with a name and address; the icon is null and isSubMenu stays 0.
     */
    public AboutMenu(String menuName, String websiteAddress) {
        this.menuName = menuName;
        this.websiteAddress = websiteAddress;
    }

    /**
     * Name-only entry; every other field keeps its Java default.
     */
    public AboutMenu(String menuName) {
        this.menuName = menuName;
    }

    public int getCount() {
        return count;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsSubMenu() {
        return isSubMenu;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getWebsiteAddress() {
        return websiteAddress;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsSubMenu(int isSubMenu) {
        this.isSubMenu = isSubMenu;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setWebsiteAddress(String websiteAddress) {
        this.websiteAddress = websiteAddress;
    }
}
