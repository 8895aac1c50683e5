/*
 * Gson maps the single string field to the JSON key log_data; nothing here builds or checks that
 * string.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticLogDataBody {

    @SerializedName("log_data")
    @Expose
    private String logData;

    public String getLogData() {
        return logData;
    }

    public void setLogData(String logData) {
        this.logData = logData;
    }

}
