/*
 * One education entry read through Gson, with degree, school, field of study and start and end
 * dates stored as strings. The formatted getters pass the raw dates through
 * Commons.YYYYMMDDToYYYYMM, and the plain getters return them unchanged. The class is Serializable
 * so an entry can be passed whole.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.helpers.Commons;

import java.io.Serializable;

public class EducationHistory implements Serializable {
    @SerializedName("degree")
    @Expose
    private String degree;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("field_of_study")
    @Expose
    private String fieldOfStudy;

    @SerializedName("school_name")
    @Expose
    private String schoolName;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    public EducationHistory() {
    }

    /**
     * The result depends entirely on the Commons helper, and startDate itself is left unchanged.
     */
    public String getFormattedStartDate(){
        return Commons.YYYYMMDDToYYYYMM(startDate);
    }

    public String getFormattedEndDate(){
        return Commons.YYYYMMDDToYYYYMM(endDate);
    }

    /**
     * Both dates go to the helper as they are, with no null or empty check here, and the two
     * results are joined with " - ". The helper's handling of a missing date therefore decides
     * what each side shows.
     */
    public String getStartEndDate(){

        return Commons.YYYYMMDDToYYYYMM(startDate)+" - "+Commons.YYYYMMDDToYYYYMM(endDate);
    }

    public String getDegree() {
        return degree;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFieldOfStudy(String fieldOfStudy) {
        this.fieldOfStudy = fieldOfStudy;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
