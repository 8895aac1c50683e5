/*
 * Gson-filled state record with id, name, code and type; the two-argument constructor sets only id
 * and name, leaving code and type null until Gson fills them.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String stateName;

    @SerializedName("code")
    @Expose
    private String stateCode;

    @SerializedName("type")
    @Expose
    private String type;

    public State(String id, String stateName) {
        this.id = id;
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateNameOnly() {
        return stateName;
    }

    public String getStateCode() {
        return stateCode;
    }

    /**
     * Example: name "Ohio" and code "OH" give "Ohio (OH)"; Java concatenation renders a null code
     * as the text null.
     */
    public String getStateWithStateCode() {
        return stateName + " (" + stateCode + ")";
    }

    public String getType() {
        return type;
    }
}
