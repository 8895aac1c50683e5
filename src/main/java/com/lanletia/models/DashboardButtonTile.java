/*
 * A dashboard tile built in code, with an id, a local Drawable or an icon URL, a badge count and a
 * label. It has no JSON mapping.
 */
package com.lanletia.models;

import android.graphics.drawable.Drawable;

public class DashboardButtonTile {

    /**
     * These six ids, 0 to 5, are distinct so getId can be compared against them to tell tiles
     * apart.
     */
    public static final int MESSAGE = 0;
    public static final int REFER_A_FRIEND = 1;
    public static final int ON_DEMAND = 2;
    public static final int TIMEKEEPING = 3;
    public static final int CAREER_RESOURCES = 4;
    public static final int JOB_LIST = 5;

    /**
     * This is the number passed at construction and changed later through setCount.
     */
    private int count;
    private int id;
    private String label;
    private Drawable icon;
    private String iconUrl;

    /**
     * The argument order is id, icon, iconUrl, count, label, which differs from the field order,
     * so check positions when adding a tile.
     */
    public DashboardButtonTile(int id, Drawable icon, String iconUrl, int count, String label) {
        this.id = id;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.count = count;
        this.label = label;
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

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
