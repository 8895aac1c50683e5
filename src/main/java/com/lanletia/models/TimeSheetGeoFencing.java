/*
 * Geofence settings parsed from JSON: a center point, a radius with its format text and a message,
 * all read-only.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetGeoFencing implements Serializable {
    /**
     * Boxed Double, so latitude and longitude are null when absent, while the primitive radius
     * falls back to 0; check both for null before unboxing.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("radius")
    @Expose
    private double radius;

    @SerializedName("radius_format")
    @Expose
    private String radiusFormat;

    @SerializedName("geolocation_msg")
    @Expose
    private String geolocationMsg;

    public TimeSheetGeoFencing() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }

    public String getRadiusFormat() {
        return radiusFormat;
    }

    public String getGeolocationMsg() {
        return geolocationMsg;
    }
}
