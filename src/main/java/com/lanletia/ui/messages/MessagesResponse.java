/*
 * Gson model of a reply carrying a success flag and a data list of Messages; @Expose keeps both
 * fields when Gson skips unexposed ones.
 */
package com.lanletia.ui.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private List<Messages> data;

    public boolean getSuccess() {
        return success;
    }

    public List<Messages> getData() {
        return data;
    }
}
