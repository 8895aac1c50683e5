/*
 * Holds one job posting as Gson reads it from JSON keys such as job_title and Jobscity, and
 * derives display text from those raw strings. A second constructor copies a JobAlert field by
 * field, so an alert item can be used wherever a Job is expected. jobLocation(), jobDesc(),
 * getSalaryRate() and appliedOrViewDetails() format city and state, HTML descriptions, salary
 * ranges and the applied label. jobDesc() and appliedOrViewDetails() read localized text through
 * AppController's resources. Two applied markers coexist: the boolean isApplied from "is_applied"
 * and a separate string flag, and the label honors either.
 */
package com.lanletia.models;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.AppController;
import com.lanletia.R;

import java.io.Serializable;

public class Job implements Serializable {

    /**
     * Declared explicitly, so adding or removing fields does not change the stream identifier the
     * way a computed one would. Every field below is a String or boolean, so default serialization
     * covers all of them.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Two separate identifiers come from the JSON. "_id" lands here and is read by get_id(), while
     * "Id" lands in Id and is read by getId(). The JobAlert constructor copies each one to its
     * counterpart.
     */
    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("Id")
    @Expose
    private String Id;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    @SerializedName("job_desc")
    @Expose
    private String jobDesc;

    @SerializedName("job_desc_search")
    @Expose
    private String jobDescSearch;

    /**
     * City and state stay raw strings. jobLocation() treats null, empty and the literal text
     * "null" as missing when it joins them.
     */
    @SerializedName("Jobscity")
    @Expose
    private String jobCity;

    @SerializedName("Jobsstate")
    @Expose
    private String jobState;

    @SerializedName("JobsZip")
    @Expose
    private String jobZip;

    @SerializedName("ApplyLink")
    @Expose
    private String applyLink;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("Job_Category")
    @Expose
    private String jobCategory;

    @SerializedName("dateenter")
    @Expose
    private String dateEnter;

    @SerializedName("dateenter_strg")
    @Expose
    private String dateEnterString;

    @SerializedName("lastmodified")
    @Expose
    private String lastModified;

    @SerializedName("EmploymentTerm")
    @Expose
    private String jobEmploymentTerm;

    @SerializedName("Reference")
    @Expose
    private String reference;

    /**
     * Salary bounds are free text, not numbers; getSalaryRate() joins them high first, then low.
     */
    @SerializedName("salary_high_v2")
    @Expose
    private String salaryHigh;

    @SerializedName("salary_low_v2")
    @Expose
    private String salaryLow;

    @SerializedName("company_id")
    @Expose
    private String companyID;

    @SerializedName("division")
    @Expose
    private String division;

    @SerializedName("FullName")
    @Expose
    private String fullName;

    @SerializedName("ats_id")
    @Expose
    private String atsId;

    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

    @SerializedName("recruiter_email")
    @Expose
    private String recruiterEmail;

    @SerializedName("work_from_home")
    @Expose
    private String isWorkFromHome;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    @SerializedName("original_video_filename")
    @Expose
    private String originalVideoFileName;

    @SerializedName("video_filename")
    @Expose
    private String videoFileName;

    @SerializedName("video_title")
    @Expose
    private String videoTitle;

    /**
     * Initialized to false so a payload without "is_applied" reads as not applied.
     * appliedOrViewDetails() also checks the separate string field applied.
     */
    @SerializedName("is_applied")
    @Expose
    private boolean isApplied = false;

    @SerializedName("viewed")
    @Expose
    private boolean viewed;

    /**
     * Filled from "is_read" when Gson parses a Job, but the JobAlert constructor takes its value
     * from the alert's "read" key.
     */
    @SerializedName("is_read")
    @Expose
    private boolean isRead;

    @SerializedName("email")
    @Expose
    private String email;

    private String textUsNumber;

    /**
     * String flag set through setJobApplied(). Only the exact, case-sensitive text "true" counts
     * as applied in appliedOrViewDetails().
     */
    private String applied;

    private String uniqueKey;

    private String dateConfig;

    private String dateApplied;

    /**
     * Stored text that getJobLocation() returns unchanged. It is not the result of jobLocation(),
     * which computes a city-first form from jobCity and jobState.
     */
    private String jobLocation;

    private String lastModifiedAts;

    /**
     * Gson can use this no-argument constructor, so field initializers such as isApplied = false
     * run before parsing.
     */
    public Job() {

    }

    /**
     * Builds a job from a job alert item.
     * */
    public Job(JobAlert jobItem) {
        // Job's companyID, jobZip, dateEnter, jobDescSearch and viewed are not set here and stay
        // null or false. The alert's payRate and isCkeditor have no field in Job.
        setIsWorkFromHome(jobItem.getIsWorkFromHome());
        setVideoTitle(jobItem.getVideoTitle());
        setVideoUrl(jobItem.getVideoUrl());
        setOriginalVideoFileName(jobItem.getOriginalVideoFileName());
        setVideoFileName(jobItem.getVideoFileName());
        setId(jobItem.getId());
        set_id(jobItem.get_id());
        setJobTitle(jobItem.getJobTitle());
        setJobDesc(jobItem.getJobDesc());
        // Stores state first, then city, and Java concatenation writes a null part as "null".
        // State "TX" and city "Austin" give "TX, Austin", while a null city gives "TX, null".
        setJobLocation(jobItem.getJobsstate() + ", " + jobItem.getJobscity());
        setJobCity(jobItem.getJobscity());
        setJobState(jobItem.getJobsstate());
        setApplyLink(jobItem.getApplyLink());
        setCreatedAt(jobItem.getCreatedAt());
        setJobCategory(jobItem.getJobCategory());
        setDateEnterString(jobItem.getDateenterStrg());
        setLastModified(jobItem.getLastmodified());
        // The alert's "lastmodifiedATS" value lands in a field that has no JSON key in Job.
        setLastModifiedAts(jobItem.getLastmodifiedATS());
        setRead(jobItem.isRead());
        setReference(jobItem.getReference());
        // setApplied writes only the boolean isApplied; the string field applied is left null
        // here.
        setApplied(jobItem.isApplied());
        setEmail(jobItem.getEmail());
        setContactNumber(jobItem.getContactNumber());
        setDivision(jobItem.getDivision());
        setJobEmploymentTerm(jobItem.getEmploymentTerm());
        setFullName(jobItem.getFullName());
        setAtsId(jobItem.getAtsId());
        setRecruiterEmail(jobItem.getRecruiterEmail());
        setSalaryHigh(jobItem.getSalaryHigh());
        setSalaryLow(jobItem.getSalaryLow());
    }

    /**
     * Builds a display location from jobCity and jobState, treating null, empty or "null" as
     * missing. With no city the builder is empty at the inner check, so the result is just the
     * state or "". With a city the result is the city, followed by ", " and the state if one is
     * present. Examples: "Austin" and "TX" give "Austin, TX"; "null" and "TX" give "TX"; both
     * missing give "".
     */
    public String jobLocation() {
        StringBuilder jobLocation = new StringBuilder();
        if (jobCity == null || jobCity.isEmpty() || jobCity.equals("null")) {
            if (!jobLocation.toString().isEmpty()) {
                if (jobState == null || jobState.isEmpty() || jobState.equals("null")) {
                } else {
                    jobLocation.append(", ").append(jobState);
                }
            } else {
                if (jobState == null || jobState.isEmpty() || jobState.equals("null")) {
                } else {
                    jobLocation.append(jobState);
                }
            }
        } else {
            jobLocation.append(jobCity);

            if (!jobLocation.toString().isEmpty()) {
                if (jobState == null || jobState.isEmpty() || jobState.equals("null")) {
                } else {
                    jobLocation.append(", ").append(jobState);
                }
            } else {
                if (jobState == null || jobState.isEmpty() || jobState.equals("null")) {
                } else {
                    jobLocation.append(jobState);
                }
            }

        }
        return jobLocation.toString();
    }

    /**
     * Returns the localized applied label when the string field applied equals exactly "true" or
     * the boolean isApplied is set. "TRUE" does not match. Otherwise it returns the view-details
     * label.
     */
    public String appliedOrViewDetails() {
        if ((this.applied != null && this.applied.equals("true")) || isApplied) {
            return AppController.getInstance().getResources().getString(R.string.applied);
        } else {
            return AppController.getInstance().getResources().getString(R.string.view_details);
        }
    }

    /**
     * Returns the localized no-description text when jobDesc is null or the literal "null"; an
     * empty string is not caught and yields "". Otherwise the text is parsed as HTML twice.
     * stripHtml drops tags and decodes entities, then the one-argument Html.fromHtml decodes what
     * the first pass exposed, so "&amp;amp;" becomes "&amp;" and then "&".
     */
    public String jobDesc() {
        String desc = "";
        if (jobDesc == null || jobDesc.equals("null")) {
            return AppController.getInstance().getResources().getString(R.string.no_description);
        } else {
            desc = stripHtml(jobDesc).toString();
        }
        return Html.fromHtml(desc).toString();
    }

    /**
     * Uses the two-argument Html.fromHtml overload, present from API level 24, in legacy mode. The
     * returned Spanned keeps styling, which jobDesc() discards with toString().
     */
    private Spanned stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Skips a null or empty bound and adds " - " only when both bounds exist. "60000" and "45000"
     * give "60000 - 45000", a low of "45000" alone gives "45000", and neither gives "".
     */
    public String getSalaryRate() {
        StringBuilder rate = new StringBuilder();
        if (salaryHigh != null && !salaryHigh.isEmpty()) {
            rate.append(salaryHigh);
            if (salaryLow != null && !salaryLow.isEmpty()) {
                rate.append(" - ");
            }
        }

        if (salaryLow != null && !salaryLow.isEmpty()) {
            rate.append(salaryLow);
        }

        return rate.toString();
    }

    public String getApplyLink() {
        return applyLink;
    }

    public String getAtsId() {
        return atsId;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateApplied() {
        return dateApplied;
    }

    public String getDateConfig() {
        return dateConfig;
    }

    public String getDateEnter() {
        return dateEnter;
    }

    public String getDateEnterString() {
        return dateEnterString;
    }

    public String getDivision() {
        return division;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return Id;
    }

    public String getIsWorkFromHome() {
        return isWorkFromHome;
    }

    public String getJobApplied() {
        return applied;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getJobCity() {
        return jobCity;
    }

    /**
     * Raw text as received, possibly with HTML; jobDesc() gives the display version.
     */
    public String getJobDesc() {
        return jobDesc;
    }

    public String getJobDescSearch() {
        return jobDescSearch;
    }

    public String getJobEmploymentTerm() {
        return jobEmploymentTerm;
    }

    /**
     * Returns the stored field, which the JobAlert constructor fills as state then city.
     * jobLocation() computes a city-first form instead.
     */
    public String getJobLocation() {
        return jobLocation;
    }

    public String getJobState() {
        return jobState;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobZip() {
        return jobZip;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getLastModifiedAts() {
        return lastModifiedAts;
    }

    public String getOriginalVideoFileName() {
        return originalVideoFileName;
    }

    public String getRecruiterEmail() {
        return recruiterEmail;
    }

    public String getReference() {
        return reference;
    }

    public String getSalaryHigh() {
        return salaryHigh;
    }

    public String getSalaryLow() {
        return salaryLow;
    }

    public String getTextUsNumber() {
        return textUsNumber;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public String getVideoFileName() {
        return videoFileName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String get_id() {
        return _id;
    }

    public boolean isApplied() {
        return isApplied;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isViewed() {
        return viewed;
    }

    /**
     * Sets only the boolean. setJobApplied() sets the string flag, and appliedOrViewDetails()
     * honors either.
     */
    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public void setApplyLink(String applyLink) {
        this.applyLink = applyLink;
    }

    public void setAtsId(String atsId) {
        this.atsId = atsId;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateApplied(String dateApplied) {
        this.dateApplied = dateApplied;
    }

    public void setDateConfig(String dateConfig) {
        this.dateConfig = dateConfig;
    }

    public void setDateEnter(String dateEnter) {
        this.dateEnter = dateEnter;
    }

    public void setDateEnterString(String dateEnterString) {
        this.dateEnterString = dateEnterString;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIsWorkFromHome(String isWorkFromHome) {
        this.isWorkFromHome = isWorkFromHome;
    }

    public void setJobApplied(String applied) {
        this.applied = applied;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public void setJobCity(String jobCity) {
        this.jobCity = jobCity;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public void setJobDescSearch(String jobDescSearch) {
        this.jobDescSearch = jobDescSearch;
    }

    public void setJobEmploymentTerm(String jobEmploymentTerm) {
        this.jobEmploymentTerm = jobEmploymentTerm;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobZip(String jobZip) {
        this.jobZip = jobZip;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLastModifiedAts(String lastModifiedAts) {
        this.lastModifiedAts = lastModifiedAts;
    }

    public void setOriginalVideoFileName(String originalVideoFileName) {
        this.originalVideoFileName = originalVideoFileName;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRecruiterEmail(String recruiterEmail) {
        this.recruiterEmail = recruiterEmail;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSalaryHigh(String salaryHigh) {
        this.salaryHigh = salaryHigh;
    }

    public void setSalaryLow(String salaryLow) {
        this.salaryLow = salaryLow;
    }

    public void setTextUsNumber(String textUsNumber) {
        this.textUsNumber = textUsNumber;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
