/*
 * Read-only Gson model of SMS settings: message text, a number, and job and member field strings,
 * each kept as sent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsSettings {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("number")
    @Expose
    private String number;

    /**
     * The "job_fields" and "member_fields" values arrive as single strings, not lists, so any
     * splitting is left to the reader.
     */
    @SerializedName("job_fields")
    @Expose
    private String jobFields;

    @SerializedName("member_fields")
    @Expose
    private String memberFields;

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getJobFields() {
        return jobFields;
    }

    public String getMemberFields() {
        return memberFields;
    }
}
