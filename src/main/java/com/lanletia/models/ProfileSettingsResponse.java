/*
 * Gson wrapper for profile settings: a boxed success flag and a data object whose "fields" list
 * holds ProfileSettingsField entries.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileSettingsResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("data")
    @Expose
    private ProfileSettingsData data;

    public Boolean getSuccess() {
        return success;
    }

    public ProfileSettingsData getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an outer instance; fields is null when the key
     * is missing.
     */
    public static class ProfileSettingsData {
        @SerializedName("fields")
        @Expose
        private List<ProfileSettingsField> fields;

        public List<ProfileSettingsField> getFields() {
            return fields;
        }
    }
}
