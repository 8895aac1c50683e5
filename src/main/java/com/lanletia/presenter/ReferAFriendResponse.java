/*
 * Gson model of a refer-a-friend reply: a success flag, the data object, and an error text under
 * the key "error_msg".
 */
package com.lanletia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferAFriendResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private ReferAFriendData data;

    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public boolean getSuccess() {
        return success;
    }

    public ReferAFriendData getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
