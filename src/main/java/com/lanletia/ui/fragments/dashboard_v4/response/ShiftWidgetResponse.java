/*
 * Gson model of the shift widget reply: a success flag, a message, and the widget itself.
 */
package com.lanletia.ui.fragments.dashboard_v4.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.ShiftWidget;

public class ShiftWidgetResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The "data" object is parsed as a ShiftWidget and read through getShiftWidget.
     */
    @SerializedName("data")
    @Expose
    private ShiftWidget shiftWidget;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ShiftWidget getShiftWidget() {
        return shiftWidget;
    }
}
