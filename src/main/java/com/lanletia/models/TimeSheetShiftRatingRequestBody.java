/*
 * Holds a shift rating for one time card. Gson serializes it with snake_case keys, and Room also
 * stores it in the table time_sheet_shift_rating_request_body. Rows are keyed by the time card id,
 * so each time card has at most one stored body.
 */
package com.lanletia.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "time_sheet_shift_rating_request_body")
public class TimeSheetShiftRatingRequestBody {
	/**
	 * This is the only constructor, so Room must build rows through it. Room matches its
	 * parameters to fields by name, which is why company_id keeps its underscore here.
	 */
	public TimeSheetShiftRatingRequestBody(TimeSheetShiftRating shiftRating, String timecardId, String timesheetId, String company_id) {
		this.shiftRating = shiftRating;
		this.timecardId = timecardId;
		this.timesheetId = timesheetId;
		this.company_id = company_id;
	}

	public String getCompany_id() {
		return company_id;
	}

	public TimeSheetShiftRating getShiftRating() {
		return shiftRating;
	}

	public String getTimecardId() {
		return timecardId;
	}

	public String getTimesheetId() {
		return timesheetId;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public void setShiftRating(TimeSheetShiftRating shiftRating) {
		this.shiftRating = shiftRating;
	}

	public void setTimecardId(String timecardId) {
		this.timecardId = timecardId;
	}

	public void setTimesheetId(String timesheetId) {
		this.timesheetId = timesheetId;
	}

	@SerializedName("shift_rating")
	@Expose
	private TimeSheetShiftRating shiftRating;

	/**
	 * The primary key. A second body for the same time card id uses the same key as the first.
	 */
	@PrimaryKey
	@NonNull
	@SerializedName("timecard_id")
	@Expose
	private String timecardId;

	@SerializedName("timesheet_id")
	@Expose
	private String timesheetId;

	/**
	 * The field name doubles as the Room column name, and the getter and setter names follow it.
	 * Renaming the field means updating all three together.
	 */
	@SerializedName("company_id")
	@Expose
	private String company_id;
}
