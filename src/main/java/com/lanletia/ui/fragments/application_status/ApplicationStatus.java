/*
 * Gson model of one application status: its id, its display name and its index.
 */
package com.lanletia.ui.fragments.application_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationStatus {
    /**
     * The server's key for the id is "_id".
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("index")
    @Expose
    private int index;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
