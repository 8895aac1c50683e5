/*
 * Carries the "interview_now" settings block, an "is_active" flag and the "items" list of
 * InterviewNowLanguageAndPhone entries, both filled by Gson. A missing "is_active" leaves the
 * primitive false. A missing "items" leaves the list null, so readers should check it before
 * iterating.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserJourneyInterviewNowSetting implements Serializable {

    @SerializedName("items")
    @Expose
    private List<InterviewNowLanguageAndPhone> interviewNowLanguageAndPhoneList;

    @SerializedName("is_active")
    @Expose
    private boolean isActive;

    public List<InterviewNowLanguageAndPhone> getInterviewNowLanguageAndPhoneList() {
        return interviewNowLanguageAndPhoneList;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setInterviewNowLanguageAndPhoneList(List<InterviewNowLanguageAndPhone> interviewNowLanguageAndPhoneList) {
        this.interviewNowLanguageAndPhoneList = interviewNowLanguageAndPhoneList;
    }
}
