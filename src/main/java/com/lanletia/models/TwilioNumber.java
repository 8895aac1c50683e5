/*
 * Wraps the one phone number string that Gson reads from the JSON key "number"; the Java name
 * differs from the key, so the annotation governs the wire format.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TwilioNumber {

    @SerializedName("number")
    @Expose
    private String twilioNumber;

    public String getTwilioNumber() {
        return twilioNumber;
    }

    public void setTwilioNumber(String twilioNumber) {
        this.twilioNumber = twilioNumber;
    }
}
