/*
 * Gson model of a country with its name and the list of State entries under "states", which is
 * null when the key is missing.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Country {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("states")
    @Expose
    private List<State> states;

    public String getName() {
        return name;
    }

    public List<State> getStates() {
        return states;
    }
}
