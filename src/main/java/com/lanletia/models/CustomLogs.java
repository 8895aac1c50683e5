/*
 * Builds a log record whose public fields Gson writes under "date", "api", "user_id", "keyword"
 * and "logs". Callers fill it through setters or by direct field access, since there are no
 * getters.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Custom log entry; the values to record go in the logs map.
 */
public class CustomLogs {

    /**
     * A constant string value kept on the class and available to callers.
     */
    public static final String TIMESHEET = "timesheet";

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("api")
    @Expose
    public String api;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("keyword")
    @Expose
    public String keyword;

    /**
     * The values are typed as Object, so Gson writes each one by its runtime type. A number, a
     * string or a nested map each come out in its own JSON form.
     */
    @SerializedName("logs")
    @Expose
    public HashMap<String, Object> logs;

    public void setApi(String api) {
        this.api = api;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLogs(HashMap<String, Object> logs) {
        this.logs = logs;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
