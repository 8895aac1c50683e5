/*
 * Serializable Gson model of an auth result: a list of PlaidAccount entries, a Numbers object
 * whose "ach" list holds PlaidAch records, an institution name and an identity string. Only
 * institutionName and identity can be changed after parsing.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlaidAuth implements Serializable {
    @SerializedName("accounts")
    @Expose
    private List<PlaidAccount> accounts;

    @SerializedName("numbers")
    @Expose
    private Numbers numbers;

    @SerializedName("institution_name")
    @Expose
    private String institutionName;

    @SerializedName("identity")
    @Expose
    private String identity;

    public List<PlaidAccount> getAccounts() {
        return accounts;
    }

    public Numbers getNumbers() {
        return numbers;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getIdentity() {
        return identity;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Static nested, so Gson can create it on its own; its ACH list is null when the key is
     * absent.
     */
    public static class Numbers implements Serializable {
        @SerializedName("ach")
        @Expose
        private List<PlaidAch> ach;

        public List<PlaidAch> getAch() {
            return ach;
        }
    }
}
