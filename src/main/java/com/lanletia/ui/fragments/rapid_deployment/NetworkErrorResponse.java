/*
 * Gson model of an error body that carries only a message, under the key message.
 */
package com.lanletia.ui.fragments.rapid_deployment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkErrorResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
