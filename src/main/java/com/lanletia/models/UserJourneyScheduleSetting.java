/*
 * Holds the "custom_cta" block, which Gson fills with three strings and an activity flag. The Java
 * names differ from the keys "name" and "value". A missing "is_active" leaves the flag false, and
 * any missing string stays null.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserJourneyScheduleSetting implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The label comes from the JSON "name" key, so renaming it means changing the annotation, not
     * the field.
     */
    @SerializedName("name")
    @Expose
    private String buttonLabel;

    /**
     * Filled from the JSON "value" key and kept as the raw string, with no parsing.
     */
    @SerializedName("value")
    @Expose
    private String scheduleURL;

    @SerializedName("is_active")
    @Expose
    private boolean isActive;

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getScheduleURL() {
        return scheduleURL;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setScheduleURL(String scheduleURL) {
        this.scheduleURL = scheduleURL;
    }

    public void setType(String type) {
        this.type = type;
    }
}
