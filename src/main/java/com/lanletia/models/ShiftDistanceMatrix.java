/*
 * Serializable Gson model that reads a nested "distance" object whose "text" value is kept as a
 * string.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShiftDistanceMatrix implements Serializable {
    @SerializedName("distance")
    @Expose
    private Distance distance;

    public Distance getDistance() {
        return distance;
    }

    /**
     * Static nested, so Gson can create it alone; distance is null when the key is missing.
     */
    public static class Distance implements Serializable {
        @SerializedName("text")
        @Expose
        private String text;

        public String getText() {
            return text;
        }
    }
}
