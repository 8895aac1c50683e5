/*
 * Bundles the time-card update body with the context the caller needs to handle the reply: whether
 * it was an edit, a break time and a break position. It also holds the SuccessResponse. The
 * constructor does not take the response, so it stays null until setSuccessResponse is called.
 */
package com.lanletia.models;

import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;

public class TimeSheetShiftRatingResponse {
	public TimeSheetShiftRatingResponse(com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard body,
										boolean isEdit, long breakIn, int breakPosition){
		this.body = body;
		this.isEdit = isEdit;
		this.breakIn = breakIn;
		this.breakPosition = breakPosition;
	}

	public BodyUpdateTimeCard getBody() {
		return body;
	}

	public long getBreakIn() {
		return breakIn;
	}

	public int getBreakPosition() {
		return breakPosition;
	}

	public SuccessResponse getSuccessResponse() {
		return successResponse;
	}

	public boolean isEdit() {
		return isEdit;
	}

	public void setBody(BodyUpdateTimeCard body) {
		this.body = body;
	}

	public void setBreakIn(long breakIn) {
		this.breakIn = breakIn;
	}

	public void setBreakPosition(int breakPosition) {
		this.breakPosition = breakPosition;
	}

	public void setEdit(boolean edit) {
		isEdit = edit;
	}

	public void setSuccessResponse(SuccessResponse successResponse) {
		this.successResponse = successResponse;
	}

	/**
	 * Null until setSuccessResponse is called. Check it before reading the result.
	 */
	private SuccessResponse successResponse;
	private com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard body;
	private boolean isEdit;
	private long breakIn;
	private int breakPosition;

}
