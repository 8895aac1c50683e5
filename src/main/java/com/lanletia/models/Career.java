/*
 * Read-only Gson model of a career entry built from the title, filename, type and order keys.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Career {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("filename")
    @Expose
    private String filename;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The implicit no-arg constructor runs this initializer, so when the JSON lacks "order" the
     * getter returns -1 rather than 0.
     */
    @SerializedName("order")
    @Expose
    private int order = -1;

    public String getTitle() {
        return title;
    }

    public String getFilename() {
        return filename;
    }

    public String getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }
}
