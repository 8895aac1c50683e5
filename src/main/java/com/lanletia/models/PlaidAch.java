/*
 * Read-only Serializable Gson model of one ACH entry: an account id plus account and routing
 * numbers, all kept as strings so leading zeros survive.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaidAch implements Serializable {
    @SerializedName("account_id")
    @Expose
    private String accountId;

    @SerializedName("account")
    @Expose
    private String account;

    @SerializedName("routing")
    @Expose
    private String routing;

    public String getAccountId() {
        return accountId;
    }

    public String getAccount() {
        return account;
    }

    public String getRouting() {
        return routing;
    }
}
