/*
 * Stores one user's timesheet list counters and page number in the Room table time_sheet_counters,
 * with one row per timesheet user id. It has no Gson annotations. Room reads and writes the
 * private fields through the getters and setters.
 */
package com.lanletia.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "time_sheet_counters")
public class TimeSheetCounters {

	public int getApprovedCount() {
		return approvedCount;
	}

	public int getPage() {
		return page;
	}

	public int getPendingCount() {
		return pendingCount;
	}

	/**
	 * Adds pending, submitted and rejected together and leaves approved out. For example, 2
	 * pending, 1 submitted and 3 rejected give 6. The stored total is kept separately and is never
	 * compared with this sum.
	 */
	public int getPendingTabCount() {
		return pendingCount + submittedCount + rejectedCount;
	}

	public int getRejectedCount() {
		return rejectedCount;
	}

	public int getSubmittedCount() {
		return submittedCount;
	}

	public String getTimeSheetUserId() {
		return timeSheetUserId;
	}

	public int getTotal() {
		return total;
	}

	public void setApprovedCount(int approvedCount) {
		this.approvedCount = approvedCount;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPendingCount(int pendingCount) {
		this.pendingCount = pendingCount;
	}

	public void setRejectedCount(int rejectedCount) {
		this.rejectedCount = rejectedCount;
	}

	public void setSubmittedCount(int submittedCount) {
		this.submittedCount = submittedCount;
	}

	public void setTimeSheetUserId(String timeSheetUserId) {
		this.timeSheetUserId = timeSheetUserId;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@PrimaryKey
	@NonNull
	private String timeSheetUserId;
	private int approvedCount;
	private int page;
	private int pendingCount;
	private int rejectedCount;
	private int submittedCount;
	private int total;

}
