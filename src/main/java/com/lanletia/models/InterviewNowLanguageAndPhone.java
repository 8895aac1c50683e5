/*
 * Read-only Serializable Gson model pairing a language with a phone number from the "language" and
 * "phone" keys; both stay null when absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterviewNowLanguageAndPhone implements Serializable {
    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("phone")
    @Expose
    private String phone;

    public String getLanguage() {
        return language;
    }

    public String getPhone() {
        return phone;
    }
}
