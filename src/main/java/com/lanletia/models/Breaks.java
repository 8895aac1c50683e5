/*
 * Maps the same two JSON keys as BreakOptions, "allowOpen" and "fixedMinutes", but stores the list
 * under a different field name. A flag and a list are all it holds.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Breaks implements Serializable {

    @SerializedName("allowOpen")
    @Expose
    private boolean isAllowOpen;

    /**
     * This is null when the key is absent, so getFixedMinutesList can return null and needs a
     * check before use.
     */
    @SerializedName("fixedMinutes")
    @Expose
    private List<Integer> fixedMinutesList = null;

    public Breaks() {
    }

    public List<Integer> getFixedMinutesList() {
        return fixedMinutesList;
    }

    public boolean isAllowOpen() {
        return isAllowOpen;
    }

    public void setAllowOpen(boolean allowOpen) {
        isAllowOpen = allowOpen;
    }

    public void setFixedMinutesList(List<Integer> fixedMinutesList) {
        this.fixedMinutesList = fixedMinutesList;
    }
}
