/*
 * Read-only Gson model of a reply carrying a success flag, an institution name and a message.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimaryInstitution {
    /**
     * A boxed Boolean, so getSuccess returns null when the key is absent, and unboxing that null
     * directly throws.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("institution_name")
    @Expose
    private String institutionName;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getMessage() {
        return message;
    }
}
