/*
 * Clock-in rules read from JSON through Gson: six boolean switches covering approvers, early
 * clock-in, geofencing, strictness and approval, plus an integer grace period. The getters are
 * read-only views of whatever the response carried, and setters exist for all but one field.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClockIn implements Serializable {

    @SerializedName("allowAdHocApprovers")
    @Expose
    private boolean isAllowAdhocApprovers;

    /**
     * Like the other boolean switches, this is a primitive, so an absent key reads as false.
     */
    @SerializedName("allowEarly")
    @Expose
    private boolean isAllowEarly;

    @SerializedName("enforceGeofencing")
    @Expose
    private boolean isEnforceGeofencing;

    @SerializedName("strict")
    @Expose
    private boolean isStrict;

    @SerializedName("requireApproval")
    @Expose
    private boolean isRequireApproval;

    @SerializedName("requireGeofencing")
    @Expose
    private boolean isRequireGeofencing;

    /**
     * The JSON key is "gracePeriod". As a primitive int, the value becomes 0 when the key is
     * missing.
     */
    @SerializedName("gracePeriod")
    @Expose
    private int gracePeriodMinutes;

    public ClockIn() {
    }

    public int getGracePeriodMinutes() {
        return gracePeriodMinutes;
    }

    public boolean isAllowAdhocApprovers() {
        return isAllowAdhocApprovers;
    }

    public boolean isAllowEarly() {
        return isAllowEarly;
    }

    public boolean isEnforceGeofencing() {
        return isEnforceGeofencing;
    }

    public boolean isRequireApproval() {
        return isRequireApproval;
    }

    public boolean isRequireGeofencing() {
        return isRequireGeofencing;
    }

    public boolean isStrict() {
        return isStrict;
    }

    public void setAllowEarly(boolean allowEarly) {
        isAllowEarly = allowEarly;
    }

    public void setEnforceGeofencing(boolean enforceGeofencing) {
        isEnforceGeofencing = enforceGeofencing;
    }

    public void setGracePeriodMinutes(int gracePeriodMinutes) {
        this.gracePeriodMinutes = gracePeriodMinutes;
    }

    public void setRequireApproval(boolean requireApproval) {
        isRequireApproval = requireApproval;
    }

    public void setRequireGeofencing(boolean requireGeofencing) {
        isRequireGeofencing = requireGeofencing;
    }

    public void setStrict(boolean strict) {
        isStrict = strict;
    }
}
