/*
 * Holds the shift-rating settings that Gson reads from JSON: whether to ask for an out rating,
 * whether to enforce it, whether a comment is required, and a title and message text. TimeSheet
 * holds one of these as shiftRatingSetting.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetShiftRatingSetting implements Serializable {

	public String getRatingMessage() {
		return ratingMessage;
	}

	public String getRatingTitle() {
		return ratingTitle;
	}

	public boolean isAskOutRating() {
		return askOutRating;
	}

	public boolean isEnforceOutRating() {
		return enforceOutRating;
	}

	public boolean isRequireComment() {
		return requireComment;
	}

	public void setAskOutRating(boolean askOutRating) {
		this.askOutRating = askOutRating;
	}

	public void setEnforceOutRating(boolean enforceOutRating) {
		this.enforceOutRating = enforceOutRating;
	}

	public void setRatingMessage(String ratingMessage) {
		this.ratingMessage = ratingMessage;
	}

	public void setRatingTitle(String ratingTitle) {
		this.ratingTitle = ratingTitle;
	}

	public void setRequireComment(boolean requireComment) {
		this.requireComment = requireComment;
	}

	/**
	 * The three flags are primitive booleans, so a missing key leaves each one false. The two
	 * texts stay null when their keys are missing.
	 */
	@SerializedName("ask_out_rating")
	@Expose
	private boolean askOutRating;

	@SerializedName("enforce_out_rating")
	@Expose
	private boolean enforceOutRating;

	@SerializedName("require_comment")
	@Expose
	private boolean requireComment;

	@SerializedName("rating_title")
	@Expose
	private String ratingTitle;

	@SerializedName("rating_message")
	@Expose
	private String ratingMessage;
}
