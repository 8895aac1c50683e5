/*
 * Holds one bank account as returned by the Plaid API: account_id, balances, mask, name,
 * official_name, subtype and type, all mapped by Gson, plus a PlaidAch value that is set through
 * its own setter. It implements Serializable, so Java serialization of an account succeeds only if
 * PlaidAch, PlaidBalance and whatever object officialName holds are serializable as well. A String
 * value for officialName meets that need.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaidAccount implements Serializable {

    /**
     * Has no SerializedName or Expose, so default Gson reads and writes it under the key plaidAch.
     * A Gson built to require Expose ignores it in both directions.
     */
    private PlaidAch plaidAch;
    @SerializedName("account_id")
    @Expose
    private String accountId;
    @SerializedName("balances")
    @Expose
    private PlaidBalance balances;
    @SerializedName("mask")
    @Expose
    private String mask;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed Object, so Gson stores a JSON null as null and a JSON string as a String. Callers must
     * check the type before casting the result of getOfficialName.
     */
    @SerializedName("official_name")
    @Expose
    private Object officialName;
    @SerializedName("subtype")
    @Expose
    private String subtype;
    @SerializedName("type")
    @Expose
    private String type;

    public String getAccountId() {
        return accountId;
    }

    public PlaidBalance getBalances() {
        return balances;
    }

    public String getMask() {
        return mask;
    }

    public String getName() {
        return name;
    }

    public Object getOfficialName() {
        return officialName;
    }

    public PlaidAch getPlaidAch() {
        return plaidAch;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBalances(PlaidBalance balances) {
        this.balances = balances;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialName(Object officialName) {
        this.officialName = officialName;
    }

    public void setPlaidAch(PlaidAch plaidAch) {
        this.plaidAch = plaidAch;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setType(String type) {
        this.type = type;
    }

}
