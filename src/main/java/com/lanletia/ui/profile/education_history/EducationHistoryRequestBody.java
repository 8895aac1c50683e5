/*
 * Carries a list of education entries as the JSON field "education_history" for the save request,
 * and as a Serializable intent extra that AddEducationActivity hands back to the fragment.
 */
package com.lanletia.ui.profile.education_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.EducationHistory;

import java.io.Serializable;
import java.util.List;

public class EducationHistoryRequestBody implements Serializable {
    public EducationHistoryRequestBody(List<EducationHistory> educationHistory) {
        // Keeps the given list itself rather than a copy.
        this.educationHistory = educationHistory;
    }

    @SerializedName("education_history")
    @Expose
    private List<EducationHistory> educationHistory;

    public List<EducationHistory> getEducationHistory() {
        return educationHistory;
    }
}
