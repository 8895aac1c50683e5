/*
 * Mirrors a job alert item as Gson reads it, using mostly the same JSON keys as Job. It has its
 * own keys for read state and lastmodifiedATS, plus extra ones for pay rate and an editor flag. It
 * holds raw values only, with plain getters and setters and no formatting. Job's JobAlert
 * constructor turns it into a Job by copying most fields. Unlike Job, it does not implement
 * Serializable.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobAlert {

    /**
     * The two ids are independent: "_id" and "Id" each map to their own field, and Job's
     * constructor copies each one to its counterpart.
     */
    @SerializedName("_id")
    @Expose
    private String _id;

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    /**
     * Description as received, possibly HTML; Job.jobDesc() decodes it once it is copied.
     */
    @SerializedName("job_desc")
    @Expose
    private String jobDesc;

    @SerializedName("job_desc_search")
    @Expose
    private String jobDescSearch;

    /**
     * City and state keep the JSON's spelling. Job's constructor joins them as state, then city,
     * for its stored location.
     */
    @SerializedName("Jobscity")
    @Expose
    private String jobscity;

    @SerializedName("Jobsstate")
    @Expose
    private String jobsstate;

    @SerializedName("JobsZip")
    @Expose
    private String jobsZip;

    @SerializedName("ApplyLink")
    @Expose
    private String applyLink;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("Job_Category")
    @Expose
    private String jobCategory;

    /**
     * Raw entry date; Job's constructor copies only the string form from dateenter_strg, not this
     * one.
     */
    @SerializedName("dateenter")
    @Expose
    private String dateenter;

    @SerializedName("dateenter_strg")
    @Expose
    private String dateenterStrg;

    @SerializedName("lastmodified")
    @Expose
    private String lastmodified;

    /**
     * Separate from "lastmodified". Job has no JSON key for this value and keeps it in
     * lastModifiedAts.
     */
    @SerializedName("lastmodifiedATS")
    @Expose
    private String lastmodifiedATS;

    /**
     * Read from the key "read", whereas Job reads "is_read"; the constructor copies this value
     * across.
     */
    @SerializedName("read")
    @Expose
    private boolean isRead;

    @SerializedName("EmploymentTerm")
    @Expose
    private String employmentTerm;

    @SerializedName("Reference")
    @Expose
    private String reference;

    /**
     * Free-text bounds, copied to Job, whose getSalaryRate() joins them.
     */
    @SerializedName("salary_high_v2")
    @Expose
    private String salaryHigh;

    @SerializedName("salary_low_v2")
    @Expose
    private String salaryLow;

    /**
     * Named companyId here and companyID in Job; the constructor does not copy it.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("division")
    @Expose
    private String division;

    @SerializedName("FullName")
    @Expose
    private String fullName;

    @SerializedName("ats_id")
    @Expose
    private String atsId;

    @SerializedName("recruiter_email")
    @Expose
    private String recruiterEmail;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("contact_number")
    @Expose
    private String contactNumber;

    /**
     * Pay rate has no matching field in Job, so it is dropped when an alert becomes a Job.
     */
    @SerializedName("PayRate")
    @Expose
    private String payRate;

    /**
     * Work-from-home arrives as a string and is copied unchanged to Job.
     */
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
     * Boxed, so it stays null when the key is absent. Unboxing getViewed() into a boolean would
     * then throw NullPointerException.
     */
    @SerializedName("viewed")
    @Expose
    private Boolean viewed;

    /**
     * Boxed, so it is null when the key is absent; Job has no field for it.
     */
    @SerializedName("is_ckeditor")
    @Expose
    private Integer isCkeditor;

    /**
     * Primitive with an initializer, so a missing "is_applied" key leaves false once Gson has run
     * the implicit no-argument constructor.
     */
    @SerializedName("is_applied")
    @Expose
    private boolean isApplied = false;

    public String getApplyLink() {
        return applyLink;
    }

    public String getAtsId() {
        return atsId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDateenter() {
        return dateenter;
    }

    public String getDateenterStrg() {
        return dateenterStrg;
    }

    public String getDivision() {
        return division;
    }

    public String getEmail() {
        return email;
    }

    public String getEmploymentTerm() {
        return employmentTerm;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public Integer getIsCkeditor() {
        return isCkeditor;
    }

    public String getIsWorkFromHome() {
        return isWorkFromHome;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public String getJobDescSearch() {
        return jobDescSearch;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getJobsZip() {
        return jobsZip;
    }

    /**
     * Job's constructor reads this and getJobsstate() both for its separate city and state and for
     * the joined location.
     */
    public String getJobscity() {
        return jobscity;
    }

    public String getJobsstate() {
        return jobsstate;
    }

    public String getLastmodified() {
        return lastmodified;
    }

    public String getLastmodifiedATS() {
        return lastmodifiedATS;
    }

    public String getOriginalVideoFileName() {
        return originalVideoFileName;
    }

    public String getPayRate() {
        return payRate;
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

    public String getVideoFileName() {
        return videoFileName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns the boxed value, which may be null rather than false.
     */
    public Boolean getViewed() {
        return viewed;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Copied into Job through setApplied(), which sets Job's boolean, not its string flag.
     */
    public boolean isApplied() {
        return isApplied;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public void setApplyLink(String applyLink) {
        this.applyLink = applyLink;
    }

    public void setAtsId(String atsId) {
        this.atsId = atsId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateenter(String dateenter) {
        this.dateenter = dateenter;
    }

    public void setDateenterStrg(String dateenterStrg) {
        this.dateenterStrg = dateenterStrg;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmploymentTerm(String employmentTerm) {
        this.employmentTerm = employmentTerm;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCkeditor(Integer isCkeditor) {
        this.isCkeditor = isCkeditor;
    }

    public void setIsWorkFromHome(String isWorkFromHome) {
        this.isWorkFromHome = isWorkFromHome;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public void setJobDescSearch(String jobDescSearch) {
        this.jobDescSearch = jobDescSearch;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobsZip(String jobsZip) {
        this.jobsZip = jobsZip;
    }

    public void setJobscity(String jobscity) {
        this.jobscity = jobscity;
    }

    public void setJobsstate(String jobsstate) {
        this.jobsstate = jobsstate;
    }

    public void setLastmodified(String lastmodified) {
        this.lastmodified = lastmodified;
    }

    public void setLastmodifiedATS(String lastmodifiedATS) {
        this.lastmodifiedATS = lastmodifiedATS;
    }

    public void setOriginalVideoFileName(String originalVideoFileName) {
        this.originalVideoFileName = originalVideoFileName;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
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

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Accepts null, which puts the flag back in the same state a missing key leaves.
     */
    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
