/*
 * Parent row of an expandable menu: a title, a Drawable icon, a sub-menu icon kept as a String,
 * and the AboutMenu children shown beneath it, given to the expandable RecyclerView library
 * through getChildList. The constructor sets those four values. hasUpdates, webUrl and counter
 * start as false, null and 0 and change only through their setters.
 */
package com.lanletia.models;

import android.graphics.drawable.Drawable;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class MenuTitles implements Parent<AboutMenu> {
    private String title;
    /**
     * A live Android Drawable, unlike subMenuIcon, which is held as a String.
     */
    private Drawable icon;
    private String subMenuIcon;
    private List<AboutMenu> aboutMenus;
    /**
     * Set to false explicitly; webUrl and counter rely on their defaults of null and 0.
     */
    private boolean hasUpdates = false;
    private String webUrl;
    private int counter;

    public MenuTitles(String title, Drawable icon, String subMenuIcon, List<AboutMenu> aboutMenus) {
        this.title = title;
        this.icon = icon;
        this.subMenuIcon = subMenuIcon;
        this.aboutMenus = aboutMenus;
    }

    public List<AboutMenu> getAboutMenus() {
        return aboutMenus;
    }

    /**
     * Returns the same list as getAboutMenus. After setAboutMenus, the adapter gets the new list
     * the next time it asks for children.
     */
    @Override
    public List<AboutMenu> getChildList() {
        return aboutMenus;
    }

    public int getCounter() {
        return counter;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getSubMenuIcon() {
        return subMenuIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isHasUpdates() {
        return hasUpdates;
    }

    /**
     * Always false, so every menu section starts collapsed.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public void setAboutMenus(List<AboutMenu> aboutMenus) {
        this.aboutMenus = aboutMenus;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setHasUpdates(boolean hasUpdates) {
        this.hasUpdates = hasUpdates;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
