/*
 * The person a timesheet belongs to, as sent in its user object: backend id, full name and email,
 * with setters that store values unchanged.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetUser implements Serializable {
    /**
     * Read from the _id key, unlike the plain id key used by Specialty and State.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("email")
    @Expose
    private String email;

    public TimeSheetUser() {
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
