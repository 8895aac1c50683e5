/*
 * Groups a location's strict settings into three nested objects, read from the JSON keys workweek,
 * clockIn and clockOut. TimeSheetCompanyLocation holds one of these as strict. Any part whose key
 * is missing stays null, so each getter's result needs a null check.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetStrict implements Serializable {

	public StrictClockIn getClockIn() {
		return clockIn;
	}

	public StrictClockOut getClockOut() {
		return clockOut;
	}

	public StrictWorkWeek getStrictWorkWeek() {
		return strictWorkWeek;
	}

	public void setClockIn(StrictClockIn clockIn) {
		this.clockIn = clockIn;
	}

	public void setClockOut(StrictClockOut clockOut) {
		this.clockOut = clockOut;
	}

	public void setStrictWorkWeek(StrictWorkWeek strictWorkWeek) {
		this.strictWorkWeek = strictWorkWeek;
	}

	/**
	 * The JSON key "workweek" fills strictWorkWeek, and its getter is getStrictWorkWeek, not
	 * getWorkWeek.
	 */
	@SerializedName("workweek")
	@Expose
	private StrictWorkWeek strictWorkWeek;

	@SerializedName("clockIn")
	@Expose
	private StrictClockIn clockIn;

	@SerializedName("clockOut")
	@Expose
	private StrictClockOut clockOut;
}
