/*
 * Read-only Gson model of a client dashboard profile holding first name, last name and company
 * name.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClientDashboard implements Serializable {
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    /**
     * The snake_case JSON key "company_name" maps to the camel-case field companyName.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCompanyName() {
        return companyName;
    }
}
