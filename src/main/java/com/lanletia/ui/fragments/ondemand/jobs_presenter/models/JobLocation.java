/*
 * Gson-mapped model of one job location record: each field is bound to its snake_case JSON key by
 * @SerializedName, and the class only stores and returns values through getter and setter pairs,
 * with no validation or derived state.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a location's identity, owning company, timezone and geolocation rules; the nested
 * "geofencing" object is deserialized into a separate JobGeofencing model.
 */
public class JobLocation {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * The boolean flags are primitives, so a key missing from the JSON leaves them false rather
     * than null, and callers cannot tell an absent flag from a false one.
     */
    @SerializedName("deleted")
    @Expose
    private boolean deleted;
    @SerializedName("enforce_geolocation")
    @Expose
    private boolean enforceGeolocation;
    @SerializedName("geofencing")
    @Expose
    private JobGeofencing geofencing;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double, a List, a Map or null; readers must check the runtime type before casting.
     */
    @SerializedName("geolocation_msg")
    @Expose
    private Object geolocationMsg;
    /**
     * Mapped from the "_id" key, not "id".
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("manager_signature")
    @Expose
    private boolean managerSignature;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("require_geofencing")
    @Expose
    private boolean requireGeofencing;
    @SerializedName("timezone")
    @Expose
    private String timezone;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isEnforceGeolocation() {
        return enforceGeolocation;
    }

    public void setEnforceGeolocation(boolean enforceGeolocation) {
        this.enforceGeolocation = enforceGeolocation;
    }

    public JobGeofencing getGeofencing() {
        return geofencing;
    }

    public void setGeofencing(JobGeofencing geofencing) {
        this.geofencing = geofencing;
    }

    public Object getGeolocationMsg() {
        return geolocationMsg;
    }

    public void setGeolocationMsg(Object geolocationMsg) {
        this.geolocationMsg = geolocationMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isManagerSignature() {
        return managerSignature;
    }

    public void setManagerSignature(boolean managerSignature) {
        this.managerSignature = managerSignature;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequireGeofencing() {
        return requireGeofencing;
    }

    public void setRequireGeofencing(boolean requireGeofencing) {
        this.requireGeofencing = requireGeofencing;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
