/*
 * Describes the timesheet rules of one company location as Gson reads them from JSON: ids,
 * timezone, geolocation and geofencing switches, manager signature rules, break options, strict
 * settings and the timesheet format. Three display flags have no @Expose or @SerializedName. They
 * come from timeSheetFormat through initTimeSheetFormat, which callers run after parsing. The
 * boxed Boolean settings can come back null from their getters, while isAllowAvailableManager
 * turns null into false.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSheetCompanyLocation implements Serializable {
	/**
	 * These are the format values that initTimeSheetFormat matches against timeSheetFormat.
	 */
	public static final String PUNCH = "punch";
	public static final String QUICK = "quick";
	public static final String HOURS_ONLY = "hours_only";

	/**
	 * Gson can build instances through this no-argument constructor, so the field initializers
	 * such as the false defaults below still run.
	 */
	public TimeSheetCompanyLocation(){

	}

	/**
	 * Gives false when no format option object was parsed. Otherwise it hands back that object's
	 * manual upload flag.
	 */
	public boolean isManualUpload(){
		return timeSheetFormatOption != null && timeSheetFormatOption.isManualUpload();
	}

	/**
	 * Sets one flag from timeSheetFormat. "quick" turns on bulk entries, "hours_only" turns on the
	 * working hour display, and any other non-empty value, "punch" included, turns on punch
	 * clock-in. A null or empty format changes nothing. The method only sets a flag to true and
	 * never clears one, so flags set by an earlier call stay on.
	 */
	public void initTimeSheetFormat(){
		if(timeSheetFormat != null && !timeSheetFormat.isEmpty()){
			// A switch on a String compares with equals, so the match is case-sensitive. For
			// example, "QUICK" falls to the default branch and turns on punch clock-in.
			switch (timeSheetFormat){
				case QUICK:
					isAllowBulkEntries = true;
					break;
				case HOURS_ONLY:
					isWorkingHourDisplay = true;
					break;
				default:
					isPunchClockIn = true;
			}
		}
	}

	/**
	 * Treats null as false, so a missing JSON key cannot cause a NullPointerException when the
	 * value is unboxed.
	 */
	public boolean isAllowAvailableManager(){
		return isAllowAvailableManager != null && isAllowAvailableManager;
	}

	public BreakOptions getBreakOptions() {
		return breakOptions;
	}

	public TimeSheetEnforceGeoLocationV2 getEnforceGeoLocationV2() {
		return enforceGeoLocationV2;
	}

	public TimeSheetGeoFencing getGeofencing() {
		return geofencing;
	}

	public String getGeolocationMsg() {
		return geolocationMsg;
	}

	public String getLocationId() {
		return locationId;
	}

	public String getLocationName() {
		return locationName;
	}

	/**
	 * Returns the boxed value, which is null when the key is missing. A caller that unboxes it
	 * must check for null first.
	 */
	public Boolean getManagerSignature() {
		return managerSignature;
	}

	public TimeSheetRequiredGeoFencingV2 getRequiredGeoFencingV2() {
		return requiredGeoFencingV2;
	}

	public TimeSheetStrict getStrict() {
		return strict;
	}

	public String getTimeSheetFormat() {
		return timeSheetFormat;
	}

	public TimeSheetFormatOption getTimeSheetFormatOption() {
		return timeSheetFormatOption;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public WorkWeek getWorkWeek() {
		return workWeek;
	}

	public boolean isAdhocManagerClockIn() {
		return isAdhocManagerClockIn;
	}

	public boolean isAdhocManagerClockOut() {
		return isAdhocManagerClockOut;
	}

	public boolean isAllowBulkEntries() {
		return isAllowBulkEntries;
	}

	public boolean isAllowTimeEditing() {
		return isAllowTimeEditing;
	}

	/**
	 * Can return null, unlike isAllowAvailableManager. Unboxing a missing value here throws a
	 * NullPointerException.
	 */
	public Boolean isEnforceGeoLocation() {
		return enforceGeoLocation;
	}

	public boolean isManagerSignatureClockIn() {
		return managerSignatureClockIn;
	}

	public boolean isManagerSignatureClockOut() {
		return managerSignatureClockOut;
	}

	public boolean isNotifyManagerToSign() {
		return notifyManagerToSign;
	}

	public boolean isPunchClockIn() {
		return isPunchClockIn;
	}

	/**
	 * Can return null for a missing key, the same as isEnforceGeoLocation.
	 */
	public Boolean isRequiredGeoFencing() {
		return requireGeofencing;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public boolean isWorkingHourDisplay() {
		return isWorkingHourDisplay;
	}

	public void setAdhocManagerClockIn(boolean adhocManagerClockIn) {
		isAdhocManagerClockIn = adhocManagerClockIn;
	}

	public void setAdhocManagerClockOut(boolean adhocManagerClockOut) {
		isAdhocManagerClockOut = adhocManagerClockOut;
	}

	public void setAllowAvailableManager(Boolean allowAvailableManager) {
		isAllowAvailableManager = allowAvailableManager;
	}

	public void setAllowBulkEntries(boolean allowBulkEntries) {
		isAllowBulkEntries = allowBulkEntries;
	}

	public void setAllowTimeEditing(boolean allowTimeEditing) {
		isAllowTimeEditing = allowTimeEditing;
	}

	public void setBreakOptions(BreakOptions breakOptions) {
		this.breakOptions = breakOptions;
	}

	public void setEnforceGeoLocation(Boolean enforceGeoLocation) {
		this.enforceGeoLocation = enforceGeoLocation;
	}

	public void setEnforceGeoLocationV2(TimeSheetEnforceGeoLocationV2 enforceGeoLocationV2) {
		this.enforceGeoLocationV2 = enforceGeoLocationV2;
	}

	public void setGeofencing(TimeSheetGeoFencing geofencing) {
		this.geofencing = geofencing;
	}

	public void setGeolocationMsg(String geolocationMsg) {
		this.geolocationMsg = geolocationMsg;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setManagerSignature(Boolean managerSignature) {
		this.managerSignature = managerSignature;
	}

	public void setManagerSignatureClockIn(boolean managerSignatureClockIn) {
		this.managerSignatureClockIn = managerSignatureClockIn;
	}

	public void setManagerSignatureClockOut(boolean managerSignatureClockOut) {
		this.managerSignatureClockOut = managerSignatureClockOut;
	}

	public void setNotifyManagerToSign(boolean notifyManagerToSign) {
		this.notifyManagerToSign = notifyManagerToSign;
	}

	public void setPunchClockIn(boolean punchClockIn) {
		isPunchClockIn = punchClockIn;
	}

	public void setRequireGeofencing(Boolean requireGeofencing) {
		this.requireGeofencing = requireGeofencing;
	}

	public void setRequiredGeoFencingV2(TimeSheetRequiredGeoFencingV2 requiredGeoFencingV2) {
		this.requiredGeoFencingV2 = requiredGeoFencingV2;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setStrict(TimeSheetStrict strict) {
		this.strict = strict;
	}

	public void setTimeSheetFormat(String timeSheetFormat) {
		this.timeSheetFormat = timeSheetFormat;
	}

	public void setTimeSheetFormatOption(TimeSheetFormatOption timeSheetFormatOption) {
		this.timeSheetFormatOption = timeSheetFormatOption;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public void setWorkWeek(WorkWeek workWeek) {
		this.workWeek = workWeek;
	}

	public void setWorkingHourDisplay(boolean workingHourDisplay) {
		isWorkingHourDisplay = workingHourDisplay;
	}

	@SerializedName("location_id")
	@Expose
	private String locationId;

	@SerializedName("location_name")
	@Expose
	private String locationName;

	/**
	 * Boxed so that a missing key stays null instead of becoming false. The
	 * isAllowAvailableManager() method turns that null into false.
	 */
	@SerializedName("allow_available_manager")
	@Expose
	private Boolean isAllowAvailableManager;

	@SerializedName("enforce_geolocation")
	@Expose
	private Boolean enforceGeoLocation;

	/**
	 * Holds separate clock-in and clock-out switches, alongside the single enforceGeoLocation
	 * flag.
	 */
	@SerializedName("enforce_geolocation_v2")
	@Expose
	private TimeSheetEnforceGeoLocationV2 enforceGeoLocationV2;

	@SerializedName("require_geofencing")
	@Expose
	private Boolean requireGeofencing;

	/**
	 * Holds separate clock-in and clock-out switches, alongside the single requireGeofencing flag.
	 */
	@SerializedName("require_geofencing_v2")
	@Expose
	private TimeSheetRequiredGeoFencingV2 requiredGeoFencingV2;

	@SerializedName("geofencing")
	@Expose
	private TimeSheetGeoFencing geofencing;


	@SerializedName("timezone")
	@Expose
	private String timeZone;

	@SerializedName("geolocation_msg")
	@Expose
	private String geolocationMsg;

	@SerializedName("timesheet_format")
	@Expose
	private String timeSheetFormat;

	@SerializedName("timesheet_format_option")
	@Expose
	private TimeSheetFormatOption timeSheetFormatOption;

	@SerializedName("workweek")
	@Expose
	private WorkWeek workWeek;

	/**
	 * A primitive boolean, so a missing key leaves it false. No null check is needed.
	 */
	@SerializedName("adhoc_manager_clock_in")
	@Expose
	private boolean isAdhocManagerClockIn;

	/**
	 * Has no JSON key of its own. Only initTimeSheetFormat, for any format other than quick or
	 * hours_only, or setPunchClockIn sets it.
	 */
	private boolean isPunchClockIn;

	@SerializedName("adhoc_manager_clock_out")
	@Expose
	private boolean isAdhocManagerClockOut;

	@SerializedName("notify_manager_to_sign")
	@Expose
	private boolean notifyManagerToSign;

	@SerializedName("manager_signature")
	@Expose
	private Boolean managerSignature;

	@SerializedName("manager_signature_clock_in")
	@Expose
	private boolean managerSignatureClockIn;

	@SerializedName("manager_signature_clock_out")
	@Expose
	private boolean managerSignatureClockOut;


	/**
	 * The key is camelCase, unlike the snake_case keys around it. Gson matches key names exactly,
	 * so "break_options" would not fill this field.
	 */
	@SerializedName("breakOptions")
	@Expose
	private BreakOptions breakOptions;

	@SerializedName("strict")
	@Expose
	private TimeSheetStrict strict;

	@SerializedName("is_allow_time_editing")
	@Expose
	private boolean isAllowTimeEditing = false;

	/**
	 * Set to true only by initTimeSheetFormat for the "quick" format, or by its setter.
	 */
	private boolean isAllowBulkEntries = false;

	/**
	 * Set to true only by initTimeSheetFormat for the "hours_only" format, or by its setter.
	 */
	private boolean isWorkingHourDisplay = false;

	/**
	 * Local selection state that has no JSON key. Each new instance starts out unselected.
	 */
	private boolean isSelected = false;

}
