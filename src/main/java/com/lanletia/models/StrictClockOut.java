/*
 * Clock-out counterpart of StrictClockIn with only an on flag and a time kept as raw text; enabled
 * is false and time null when their keys are absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StrictClockOut implements Serializable {
    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("time")
    @Expose
    private String time;

    public StrictClockOut() {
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
}
