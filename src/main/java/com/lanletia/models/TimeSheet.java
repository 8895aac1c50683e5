/*
 * Holds one user's timesheet profile: Gson fills it from JSON under the @SerializedName keys, and
 * Room stores it as a row in the time_sheets table keyed by the user id. The role checks come from
 * the two location lists. A user counts as a timesheet user, or as a manager, when the matching
 * list holds at least one location. The nested location, shift-rating and time-card objects are
 * kept by reference, and the getters hand back those same references.
 */
package com.lanletia.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "time_sheets")
public class TimeSheet implements Serializable{
	/**
	 * True only when timeSheetUserAt is non-null and non-empty. A missing JSON key leaves the list
	 * null and an empty JSON array leaves it empty, and both of these give false.
	 */
	public boolean isUser(){
		return timeSheetUserAt != null && timeSheetUserAt.size() > 0;
	}

	/**
	 * Uses the same rule on timesheetManagerAt. It does not depend on isUser, so one user can be
	 * both a user and a manager.
	 */
	public boolean isManager() {
		return timesheetManagerAt != null && timesheetManagerAt.size() > 0;
	}

	public TimeSheetCompanyLocation getLocationData() {
		return locationData;
	}

	public TimeSheetShiftRatingSetting getShiftRatingSetting() {
		return shiftRatingSetting;
	}

	public List<TimeCard> getTimeCardList() {
		return timeCardList;
	}

	public List<TimeSheetCompanyLocation> getTimeSheetUserAt() {
		return timeSheetUserAt;
	}

	public List<TimeSheetCompanyLocation> getTimesheetManagerAt() {
		return timesheetManagerAt;
	}

	public String getTimesheetUserId() {
		return timesheetUserId;
	}

	public String getTimesheetUserPassword() {
		return timesheetUserPassword;
	}

	public String getWeeklyTimeSlipText() {
		return weeklyTimeSlipText;
	}

	public void setLocationData(TimeSheetCompanyLocation locationData) {
		this.locationData = locationData;
	}

	public void setShiftRatingSetting(TimeSheetShiftRatingSetting shiftRatingSetting) {
		this.shiftRatingSetting = shiftRatingSetting;
	}

	public void setTimeCardList(List<TimeCard> timeCardList) {
		this.timeCardList = timeCardList;
	}

	public void setTimeSheetUserAt(List<TimeSheetCompanyLocation> timeSheetCompanyLocationList) {
		this.timeSheetUserAt = timeSheetCompanyLocationList;
	}

	public void setTimesheetManagerAt(List<TimeSheetCompanyLocation> timesheetManagerAt) {
		this.timesheetManagerAt = timesheetManagerAt;
	}

	public void setTimesheetUserId(String timesheetUserId) {
		this.timesheetUserId = timesheetUserId;
	}

	public void setTimesheetUserPassword(String timesheetUserPassword) {
		this.timesheetUserPassword = timesheetUserPassword;
	}

	public void setWeeklyTimeSlipText(String weeklyTimeSlipText) {
		this.weeklyTimeSlipText = weeklyTimeSlipText;
	}

	@PrimaryKey
	@NonNull
	@SerializedName("timesheet_user_id")
	@Expose
	private String timesheetUserId;

	@SerializedName("timesheet_user_password")
	@Expose
	private String timesheetUserPassword;

	/**
	 * Starts as null rather than an empty list, which is why isUser and isManager check for null
	 * before checking the size.
	 */
	@SerializedName("timesheet_user_at")
	@Expose
	private List<TimeSheetCompanyLocation> timeSheetUserAt = null;

	@SerializedName("timesheet_manager_at")
	@Expose
	private List<TimeSheetCompanyLocation> timesheetManagerAt = null;

	@SerializedName("weekly_timeslip_text")
	@Expose
	private String weeklyTimeSlipText;

	@SerializedName("location_data")
	@Expose
	private TimeSheetCompanyLocation locationData;

	@SerializedName("shift_rating_setting")
	@Expose
	private TimeSheetShiftRatingSetting shiftRatingSetting;

	@SerializedName("timecards")
	@Expose
	private List<TimeCard> timeCardList;
}
