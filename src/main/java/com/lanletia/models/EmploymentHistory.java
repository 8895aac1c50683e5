/*
 * One job history entry read through Gson. Its getters clean up two values for display: the job
 * type is capitalized and the date range is formatted. Gson reads and writes the fields directly,
 * so these getter changes never reach the stored or serialized data.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.helpers.Commons;

import java.io.Serializable;

public class EmploymentHistory implements Serializable {
    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    @SerializedName("job_type")
    @Expose
    private String jobType;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    public EmploymentHistory() {
    }

    public String getFormattedStartDate(){
        return Commons.YYYYMMDDToYYYYMM(startDate);
    }

    public String getFormattedEndDate(){
        return Commons.YYYYMMDDToYYYYMM(endDate);
    }

    /**
     * This upper-cases only the first character. Example: "contract" gives "Contract", and "fULL"
     * gives "FULL". Null or empty gives "", and toUpperCase uses the default locale.
     */
    public String getJobType(){
        if(jobType == null || jobType.isEmpty()){
            return "";
        }
        // substring(1) on a one-character type returns "", so "x" becomes "X" without error.
        return jobType.substring(0, 1).toUpperCase() + jobType.substring(1);
    }

    /**
     * If either date is null or empty, this returns "" and never calls the formatter. Otherwise
     * both dates are formatted and joined with " - ".
     */
    public String getStartEndDate(){
        if(startDate == null || startDate.isEmpty() || endDate == null || endDate.isEmpty()){
            return "";
        }
        return getFormattedStartDate()+" - "+getFormattedEndDate();
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
