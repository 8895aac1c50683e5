/*
 * Serializable wrapper around the employment history list: Gson writes it under the
 * "employment_history" key, and it travels between screens as an intent extra.
 */
package com.lanletia.ui.profile.employment_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.EmploymentHistory;

import java.io.Serializable;
import java.util.List;

public class EmploymentHistoryRequestBody implements Serializable {

    public EmploymentHistoryRequestBody(List<EmploymentHistory> employmentHistory) {
        this.employmentHistory = employmentHistory;
    }

    @SerializedName("employment_history")
    @Expose
    private List<EmploymentHistory> employmentHistory;

    public List<EmploymentHistory> getEmploymentHistory() {
        return employmentHistory;
    }

}
