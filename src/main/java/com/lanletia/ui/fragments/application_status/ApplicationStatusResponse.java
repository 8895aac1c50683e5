/*
 * Gson model of one job application as returned by the status request: ids, job title, applicant
 * name and email, a resume flag, timestamps, a status string, a statuses list and a statusIndex
 * list. Fields map to the JSON keys in their @SerializedName annotations. getAppliedDateMillis is
 * the only computed value, and the presenter sorts each page by it.
 */
package com.lanletia.ui.fragments.application_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ApplicationStatusResponse {
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("job_id")
    @Expose
    private String jobId;
    @SerializedName("job_title")
    @Expose
    private String jobTitle;
    /**
     * Read from the "jobDetails" key rather than a key named after the field; the adapter shows
     * only its first entry.
     */
    @SerializedName("jobDetails")
    @Expose
    private List<JobStatesCity> jobStatesCity = null;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("apply_updated_at")
    @Expose
    private String applyUpdatedAt;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("is_resume")
    @Expose
    private Integer isResume;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The adapter reads only the first element, using it as the selected position for the status
     * grid, and falls back to 0 when the list is null or empty.
     */
    @SerializedName("statusIndex")
    @Expose
    private List<Integer> statusIndex = null;
    @SerializedName("statuses")
    @Expose
    private List<ApplicationStatus> statuses = null;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("applied_date")
    @Expose
    private String appliedDate;

    /**
     * Parses appliedDate as "yyyy-MM-dd" with a new SimpleDateFormat on each call, so the result
     * is midnight of that day in the device's default time zone. A ParseException prints a stack
     * trace and returns 0, which places such entries after all dated ones in the presenter's
     * newest-first order. SimpleDateFormat may stop before the end of the text, so a value with a
     * trailing time part still yields its date. It is lenient by default, so out-of-range fields
     * roll over instead of failing.
     */
    public long getAppliedDateMillis(){
        long millis = 0;
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd");
        try {
            millis = sdf.parse(appliedDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public String getApplyUpdatedAt() {
        return applyUpdatedAt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public Integer getIsResume() {
        return isResume;
    }

    public String getJobId() {
        return jobId;
    }

    public List<JobStatesCity> getJobStatesCity() {
        return jobStatesCity;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public List<Integer> getStatusIndex() {
        return statusIndex;
    }

    public List<ApplicationStatus> getStatuses() {
        return statuses;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public void setApplyUpdatedAt(String applyUpdatedAt) {
        this.applyUpdatedAt = applyUpdatedAt;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsResume(Integer isResume) {
        this.isResume = isResume;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobStatesCity(List<JobStatesCity> jobStatesCity) {
        this.jobStatesCity = jobStatesCity;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusIndex(List<Integer> statusIndex) {
        this.statusIndex = statusIndex;
    }

    public void setStatuses(List<ApplicationStatus> statuses) {
        this.statuses = statuses;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
