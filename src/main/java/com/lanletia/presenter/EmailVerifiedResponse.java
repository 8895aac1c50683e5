/*
 * Gson model of a reply holding a success flag and an EmailVerified payload under "data"; a
 * missing success key leaves the flag false.
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.EmailVerified;

public class EmailVerifiedResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private EmailVerified data;

    public boolean getSuccess() {
        return success;
    }

    public EmailVerified getData() {
        return data;
    }
}
