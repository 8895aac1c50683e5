/*
 * Holds app settings that Gson reads from JSON, using the key named on each field. Most flags are
 * boxed Booleans that stay null when their key is missing. Three getters map that null to true,
 * while the other Boolean getters hand null straight back to the caller. The primitive booleans
 * cannot be null and keep their initial value when their key is absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppSettingsResponse {

  /**
   * Kept as the raw date_config string; nothing here parses it.
   */
  @SerializedName("date_config")
  @Expose
  private String dateConfig;
  /**
   * This Boolean and the ones below stay null when their key is missing, and their is-getters
   * return that null unchanged.
   */
  @SerializedName("personal_info")
  @Expose
  private Boolean hasPersonalInfo;
  @SerializedName("job_preferences")
  @Expose
  private Boolean hasJobPreferences;
  @SerializedName("employment_history")
  @Expose
  private Boolean hasEmploymentHistory;
  @SerializedName("education_history")
  @Expose
  private Boolean hasEducationHistory;
  @SerializedName("availability")
  @Expose
  private Boolean hasAvailability;
  /*for dashboard layout*/
  @SerializedName("is_show_dashboard_shift")
  @Expose
  private Boolean isShowDashboardShift;

  @SerializedName("is_show_dashboard_timesheet")
  @Expose
  private Boolean isShowTimeSheet;

  @SerializedName("is_show_dashboard_message")
  @Expose
  private Boolean isShowDashboardMessage;

  /**
   * Mapped from the key ats_poweredby. isShowPoweredByLabel treats a missing or null value as
   * true.
   */
  @SerializedName("ats_poweredby")
  @Expose
  private Boolean isShowPoweredByLabel;

  @SerializedName("is_show_job_board_to_approved_candidates")
  @Expose
  private Boolean isShowJobBoardToApprovedCandidates;
  @SerializedName("is_show_shift_to_unapproved_candidates")
  @Expose
  private Boolean isShowShiftToUnApprovedCandidates;

  /**
   * Null, from a missing key or JSON null, counts as true, so this returns false only when the
   * server sent false explicitly. For example, no key gives true, false gives false, and true
   * gives true.
   */
  public boolean isShowJobBoardToApprovedCandidates() {
    return isShowJobBoardToApprovedCandidates == null || isShowJobBoardToApprovedCandidates;
  }

  /**
   * Same null-as-true rule: only an explicit false from is_show_shift_to_unapproved_candidates
   * makes this return false.
   */
  public boolean isShowShiftToUnApprovedCandidates() {
    return isShowShiftToUnApprovedCandidates == null || isShowShiftToUnApprovedCandidates;
  }

  /**
   * These setters take a primitive boolean, so they can store true or false but can never put a
   * field back to null.
   */
  public void setHasPersonalInfo(boolean hasPersonalInfo) {
    this.hasPersonalInfo = hasPersonalInfo;
  }

  public void setHasJobPreferences(boolean hasJobPreferences) {
    this.hasJobPreferences = hasJobPreferences;
  }

  public void setHasEmploymentHistory(boolean hasEmploymentHistory) {
    this.hasEmploymentHistory = hasEmploymentHistory;
  }

  public void setHasEducationHistory(boolean hasEducationHistory) {
    this.hasEducationHistory = hasEducationHistory;
  }

  public void setHasAvailability(boolean hasAvailability) {
    this.hasAvailability = hasAvailability;
  }

  /**
   * Mapped by Gson like the fields above it; null when is_show_dashboard_job is absent.
   */
  @SerializedName("is_show_dashboard_job")
  @Expose
  private Boolean isShowDashboardJob;

  @SerializedName("is_show_dashboard_referrals")
  @Expose
  private Boolean isShowDashboardReferrals;

  @SerializedName("dashboard_labels")
  @Expose
  private DashboardLabel dashboardLabel;
  /**
   * A primitive with an initializer. Gson builds the object through the implicit no-argument
   * constructor, so this stays true when job_description is missing.
   */
  @SerializedName("job_description")
  @Expose
  private boolean jobDescription = true;
  /**
   * Starts false, as do on_demand and job_list below, and keeps that value when the key is
   * missing.
   */
  @SerializedName("application_status")
  @Expose
  private boolean applicationStatus = false;

  @SerializedName("on_demand")
  @Expose
  private boolean isShowOnDemand = false;

  @SerializedName("job_list")
  @Expose
  private boolean isShowJobList = false;

  /**
   * A nested object under the JSON key required; null when that key is absent.
   */
  @SerializedName("required")
  @Expose
  private ProfileRequiredFieldSetting profileRequiredFieldSetting;
  /**
   * The address and other-mobile flags below are nullable, and their getters return null as is, so
   * a caller that unboxes them must check for null first.
   */
  @SerializedName("home")
  @Expose
  private Boolean hasHomeAddress;
  @SerializedName("city")
  @Expose
  private Boolean hasCityAddress;
  @SerializedName("state")
  @Expose
  private Boolean hasStateAddress;
  @SerializedName("zip_code")
  @Expose
  private Boolean hasZipCodeAddress;
  @SerializedName("other_mobile")
  @Expose
  private Boolean hasOtherMobile;

  /**
   * No key or JSON null gives true; only an explicit false gives false.
   */
  public boolean isShowPoweredByLabel() {
    return isShowPoweredByLabel == null || isShowPoweredByLabel;
  }

  /**
   * Takes a primitive, so once this is called the getter's null-as-true fallback no longer
   * applies.
   */
  public void setShowPoweredByLabel(boolean showPoweredByLabel) {
    isShowPoweredByLabel = showPoweredByLabel;
  }

  public boolean getApplicationStatus() {
    return applicationStatus;
  }

  public DashboardLabel getDashboardLabel() {
    return dashboardLabel;
  }

  public String getDateConfig() {
    return dateConfig;
  }

  public Boolean getHasCityAddress() {
    return hasCityAddress;
  }

  public Boolean getHasHomeAddress() {
    return hasHomeAddress;
  }

  public Boolean getHasOtherMobile() {
    return hasOtherMobile;
  }

  public Boolean getHasStateAddress() {
    return hasStateAddress;
  }

  public Boolean getHasZipCodeAddress() {
    return hasZipCodeAddress;
  }

  public boolean getJobDescription() {
    return jobDescription;
  }

  public ProfileRequiredFieldSetting getProfileRequiredFieldSetting() {
    return profileRequiredFieldSetting;
  }

  public Boolean isHasAvailability() {
    return hasAvailability;
  }

  public Boolean isHasEducationHistory() {
    return hasEducationHistory;
  }

  public Boolean isHasEmploymentHistory() {
    return hasEmploymentHistory;
  }

  public Boolean isHasJobPreferences() {
    return hasJobPreferences;
  }

  public Boolean isHasPersonalInfo() {
    return hasPersonalInfo;
  }

  /**
   * Unlike the three null-as-true getters, these dashboard getters return the raw Boolean, so null
   * can reach the caller.
   */
  public Boolean isShowDashboardJob() {
    return isShowDashboardJob;
  }

  public Boolean isShowDashboardMessage() {
    return isShowDashboardMessage;
  }

  public Boolean isShowDashboardReferrals() {
    return isShowDashboardReferrals;
  }

  public Boolean isShowDashboardShift() {
    return isShowDashboardShift;
  }

  /**
   * Backed by a primitive, so this is never null; it is false when job_list was absent.
   */
  public boolean isShowJobList() {
    return isShowJobList;
  }

  public boolean isShowOnDemand() {
    return isShowOnDemand;
  }

  public Boolean isShowTimeSheet() {
    return isShowTimeSheet;
  }

  public void setApplicationStatus(boolean applicationStatus) {
    this.applicationStatus = applicationStatus;
  }

  public void setDashboardLabel(DashboardLabel dashboardLabel) {
    this.dashboardLabel = dashboardLabel;
  }

  public void setDateConfig(String dateConfig) {
    this.dateConfig = dateConfig;
  }

  public void setHasCityAddress(Boolean hasCityAddress) {
    this.hasCityAddress = hasCityAddress;
  }

  public void setHasHomeAddress(Boolean hasHomeAddress) {
    this.hasHomeAddress = hasHomeAddress;
  }

  public void setHasOtherMobile(Boolean hasOtherMobile) {
    this.hasOtherMobile = hasOtherMobile;
  }

  public void setHasStateAddress(Boolean hasStateAddress) {
    this.hasStateAddress = hasStateAddress;
  }

  public void setHasZipCodeAddress(Boolean hasZipCodeAddress) {
    this.hasZipCodeAddress = hasZipCodeAddress;
  }

  public void setJobDescription(boolean jobDescription) {
    this.jobDescription = jobDescription;
  }

  public void setProfileRequiredFieldSetting(ProfileRequiredFieldSetting profileRequiredFieldSetting) {
    this.profileRequiredFieldSetting = profileRequiredFieldSetting;
  }

  public void setShowDashboardShift(Boolean showDashboardShift) {
    isShowDashboardShift = showDashboardShift;
  }

  public void setShowJobList(boolean showJobList) {
    isShowJobList = showJobList;
  }

  public void setShowOnDemand(boolean showOnDemand) {
    isShowOnDemand = showOnDemand;
  }
}
