/*
 * Gson-mapped, serializable record of a date string with total and filled slot counts, exposed
 * through plain getters and setters; nothing checks that filled stays within total.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DateSlot implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Both counts are primitive ints, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("totalSlots")
    @Expose
    private int totalSlots;
    @SerializedName("filledSlots")
    @Expose
    private int filledSlots;


    public String getDate() {
        return date;
    }

    public int getFilledSlots() {
        return filledSlots;
    }

    public int getTotalSlots() {
        return totalSlots;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setFilledSlots(int filledSlots) {
        this.filledSlots = filledSlots;
    }

    public void setTotalSlots(int totalSlots) {
        this.totalSlots = totalSlots;
    }
}
