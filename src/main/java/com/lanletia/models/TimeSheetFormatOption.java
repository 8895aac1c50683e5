/*
 * Holds the format options for a location: the time increment for hours-only entry and the manual
 * upload flag. TimeSheetCompanyLocation.isManualUpload reads the flag.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetFormatOption implements Serializable {
	public int getTimeIncrement() {
		return timeIncrement;
	}

	public boolean isManualUpload() {
		return isManualUpload;
	}

	public void setManualUpload(boolean manualUpload) {
		isManualUpload = manualUpload;
	}

	public void setTimeIncrement(int timeIncrement) {
		this.timeIncrement = timeIncrement;
	}

	/**
	 * Starts at 10 and keeps that value when the JSON lacks the key, because Gson runs the field
	 * initializer through the default constructor.
	 */
	@SerializedName("hours_only_time_increments")
	@Expose
	private int timeIncrement = 10;

	@SerializedName("manual_upload")
	@Expose
	private boolean isManualUpload;
}
