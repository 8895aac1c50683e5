/*
 * Serializable Gson model of a manager with an id, first, last and full name, plus initials
 * derived from the name parts.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagerInfo implements Serializable {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public ManagerInfo() {
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Builds initials from the first character of each non-empty name part and skips a null or
     * empty part: "Ann" and "Lee" give "AL", only a first name "Ann" gives "A", and both missing
     * give an empty string.
     */
    public String getInitials() {
        String initials = "";
        if (firstName != null && !firstName.isEmpty()) {
            initials += firstName.charAt(0);
        }
        if (lastName != null && !lastName.isEmpty()) {
            initials += lastName.charAt(0);
        }
        return initials;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
