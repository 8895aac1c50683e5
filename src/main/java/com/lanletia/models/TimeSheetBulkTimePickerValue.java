/*
 * Carries one time picked in a time picker from the picker to its handler. With the time it
 * carries the time card it applies to, the card's position, an action code and a break length.
 * Every value except location is fixed by the constructor. Location can be attached later with
 * setLocation.
 */
package com.lanletia.models;

import android.location.Location;

public class TimeSheetBulkTimePickerValue {

	public TimeSheetBulkTimePickerValue(int hour, int minute, TimeCard timeCard, boolean isApplyToAll, boolean isEdit,
										int cardPosition, int action, int breakMinute){
		this.hour = hour;
		this.minute = minute;
		this.timeCard = timeCard;
		this.isApplyToAll = isApplyToAll;
		this.isEdit = isEdit;
		this.cardPosition = cardPosition;
		this.action = action;
		this.breakMinute = breakMinute;
	}

	public int getAction() {
		return action;
	}

	public int getBreakMinute() {
		return breakMinute;
	}

	public int getCardPosition() {
		return cardPosition;
	}

	public int getHour() {
		return hour;
	}

	public Location getLocation() {
		return location;
	}

	public int getMinute() {
		return minute;
	}

	public TimeCard getTimeCard() {
		return timeCard;
	}

	public boolean isApplyToAll() {
		return isApplyToAll;
	}

	public boolean isEdit() {
		return isEdit;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	private int hour;
	private int minute;
	/**
	 * Stays null until setLocation is called, because the constructor does not take a location.
	 */
	private Location location;
	private TimeCard timeCard;
	// true if to apply to all time card
	private boolean isApplyToAll;
	private boolean isEdit;
	private int cardPosition;
	private int action;
	private int breakMinute;
}
