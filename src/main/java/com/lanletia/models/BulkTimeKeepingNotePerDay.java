/*
 * Pairs a timecard id with a comment for a request body. Both values are fixed at construction
 * because the class has no setters.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkTimeKeepingNotePerDay {
    @SerializedName("timecard_id")
    @Expose
    private String timeCardId;
    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * This is the only constructor, so every instance is built with both values. Gson writes them
     * under "timecard_id" and "comment".
     */
    public BulkTimeKeepingNotePerDay(String timeCardId, String comment) {
        this.timeCardId = timeCardId;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getTimeCardId() {
        return timeCardId;
    }
}
