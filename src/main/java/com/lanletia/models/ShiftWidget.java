/*
 * Read-only Gson model with two Shift objects from the "today" and "next" keys; either is null
 * when the JSON omits it.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public class ShiftWidget {
    @SerializedName("today")
    @Expose
    private Shift todayShift;

    @SerializedName("next")
    @Expose
    private Shift nextShift;

    public Shift getTodayShift() {
        return todayShift;
    }

    public Shift getNextShift() {
        return nextShift;
    }
}
