/*
 * Gson wrapper pairing a success flag with a JobSubmission payload under "data"; success reads
 * false when the key is absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobSubmissionResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private JobSubmission data;

    public boolean getSuccess() {
        return success;
    }

    public JobSubmission getData() {
        return data;
    }
}
