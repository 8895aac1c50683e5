/*
 * Holds both period lists in one Serializable object, which AvailabilityFragment reads back from
 * an Intent extra and which Gson maps to the JSON keys availability_list and unavailability_list.
 */
package com.lanletia.ui.profile.availability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.Availability;

import java.io.Serializable;
import java.util.List;

public class AvailabilityRequestBody implements Serializable {

    @SerializedName("availability_list") @Expose
    private List<Availability> availability;

    @SerializedName("unavailability_list") @Expose
    private List<Availability> unavailability;

    public List<Availability> getAvailability() {
        return availability;
    }

    public List<Availability> getUnavailability() {
        return unavailability;
    }

    public void setAvailability(List<Availability> availability) {
        this.availability = availability;
    }

    public void setUnavailability(List<Availability> unavailability) {
        this.unavailability = unavailability;
    }
}
