/*
 * Serializable Gson model holding the first address line under the "address_line_1" key; it is
 * readable and settable and starts null on a new instance.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeAddress implements Serializable {
    @SerializedName("address_line_1")
    @Expose
    private String addressLine1;

    public HomeAddress() {
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }
}
