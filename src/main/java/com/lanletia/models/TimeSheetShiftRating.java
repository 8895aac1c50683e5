/*
 * Immutable shift rating with a score and message; with no setters, values come only from the
 * constructor or from Gson.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetShiftRating implements Serializable {
    @SerializedName("rating")
    @Expose
    private int rating;

    @SerializedName("message")
    @Expose
    private String message;

    public TimeSheetShiftRating(int rating, String message) {
        this.rating = rating;
        this.message = message;
    }

    public int getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }
}
