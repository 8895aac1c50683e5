/*
 * Read-only Gson model of label text in singular and plural form, from "label" and "label_plural",
 * plus an icon value.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnDemandLabel {
    @SerializedName("label")
    @Expose
    private String label;

    /**
     * The plural text is sent separately and is not derived from label.
     */
    @SerializedName("label_plural")
    @Expose
    private String labelPlural;

    @SerializedName("icon")
    @Expose
    private String icon;

    public String getLabel() {
        return label;
    }

    public String getLabelPlural() {
        return labelPlural;
    }

    public String getIcon() {
        return icon;
    }
}
