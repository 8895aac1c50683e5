/*
 * Holds the enforce-geolocation switches for clock-in and clock-out as two boxed Booleans, read
 * from the JSON keys clockIn and clockOut. A missing key leaves its value null, so callers must
 * check before unboxing.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetEnforceGeoLocationV2 implements Serializable {

	public Boolean getClockIn() {
		return clockIn;
	}

	public Boolean getClockOut() {
		return clockOut;
	}

	public void setClockIn(Boolean clockIn) {
		this.clockIn = clockIn;
	}

	public void setClockOut(Boolean clockOut) {
		this.clockOut = clockOut;
	}

	@SerializedName("clockIn")
	@Expose
	private Boolean clockIn;

	@SerializedName("clockOut")
	@Expose
	private Boolean clockOut;
}
