/*
 * Holds one setting whose enabled value is a String rather than a boolean, so callers must compare
 * its text themselves.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StrictWorkWeek implements Serializable {
    @SerializedName("enabled")
    @Expose
    private String enabled;

    public StrictWorkWeek() {
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
}
