/*
 * Read-only Gson model of a messages label: text and an icon value from the "label" and "icon"
 * keys.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessagesLabel {
    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("icon")
    @Expose
    private String icon;

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }
}
