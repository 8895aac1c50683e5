/*
 * Break rules read through Gson: whether an open-ended break is allowed, and a list of fixed break
 * lengths.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BreakOptions implements Serializable {
    /**
     * This is a primitive boolean, so a missing "allowOpen" key reads as false.
     */
    @SerializedName("allowOpen")
    @Expose
    private boolean isAllowOpen;

    /**
     * This stays null, not an empty list, when the key is absent, so callers of getFixedMinutes
     * must check for null before iterating.
     */
    @SerializedName("fixedMinutes")
    @Expose
    private List<Integer> fixedMinutes = null;

    public BreakOptions() {
    }


    public List<Integer> getFixedMinutes() {
        return fixedMinutes;
    }

    public boolean isAllowOpen() {
        return isAllowOpen;
    }

    public void setAllowOpen(boolean allowOpen) {
        isAllowOpen = allowOpen;
    }

    public void setFixedMinutes(List<Integer> fixedMinutes) {
        this.fixedMinutes = fixedMinutes;
    }
}
