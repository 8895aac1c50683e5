/*
 * Serializable Gson model of available and current balances, held as boxed Double so a missing
 * value stays null rather than 0.0.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaidBalance implements Serializable {
    @SerializedName("available")
    @Expose
    private Double available;

    @SerializedName("current")
    @Expose
    private Double current;
}
