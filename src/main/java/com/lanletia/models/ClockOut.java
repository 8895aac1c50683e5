/*
 * Clock-out rules read from JSON through Gson. The class has the same approver, geofencing, strict
 * and approval switches as ClockIn, but no early-clock-in flag and no grace period.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClockOut implements Serializable {

    /**
     * This reads the "allowAdHocApprovers" key. With no setter, only deserialization sets the
     * value.
     */
    @SerializedName("allowAdHocApprovers")
    @Expose
    private boolean isAllowAdhocApprovers;

    /**
     * All five switches are primitive booleans, so any key the response omits reads as false.
     */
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

    public ClockOut() {
    }

    public boolean isAllowAdhocApprovers() {
        return isAllowAdhocApprovers;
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

    public void setEnforceGeofencing(boolean enforceGeofencing) {
        isEnforceGeofencing = enforceGeofencing;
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
