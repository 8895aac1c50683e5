/*
 * Clock-in rule settings read from JSON: whether the rule is on, its time as text, whether
 * clocking in early is allowed, and a grace period; setters let code adjust each value after
 * parsing.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StrictClockIn implements Serializable {
    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    /**
     * Kept as raw text; this class neither parses nor checks its format.
     */
    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("allowEarly")
    @Expose
    private boolean allowEarly;

    /**
     * Whole number that stays 0 when the key is absent; no unit is fixed here.
     */
    @SerializedName("gracePeriod")
    @Expose
    private int gracePeriod;

    public StrictClockIn() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTime() {
        return time;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isAllowEarly() {
        return allowEarly;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public void setAllowEarly(boolean allowEarly) {
        this.allowEarly = allowEarly;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }
}
