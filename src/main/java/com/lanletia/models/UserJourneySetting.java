/*
 * Groups the four sections of the new-user journey settings. Gson fills each nested object from
 * its own key: "landing_page", "keywords", "interview_now" and "custom_cta". It is reached through
 * UserJourneyResponse, and each section has its own "is_active" flag, so the parts can be switched
 * on or off independently. A section whose key is absent stays null, so callers should check the
 * section before reading its flag.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserJourneySetting implements Serializable {

    @SerializedName("landing_page")
    @Expose
    private UserJourneyLandingPageSetting userJourneyLandingPageSetting;

    @SerializedName("keywords")
    @Expose
    private UserJourneyKeywordObject userJourneyKeywordObject;

    @SerializedName("interview_now")
    @Expose
    private UserJourneyInterviewNowSetting userJourneyInterviewNowSetting;

    /**
     * Read from "custom_cta". The field and accessors use Schedule naming, so search by the JSON
     * key when tracing it.
     */
    @SerializedName("custom_cta")
    @Expose
    private UserJourneyScheduleSetting userJourneyScheduleSetting;

    public UserJourneyInterviewNowSetting getUserJourneyInterviewNowSetting() {
        return userJourneyInterviewNowSetting;
    }

    public UserJourneyKeywordObject getUserJourneyKeywordObject() {
        return userJourneyKeywordObject;
    }

    public UserJourneyLandingPageSetting getUserJourneyLandingPageSetting() {
        return userJourneyLandingPageSetting;
    }

    public UserJourneyScheduleSetting getUserJourneyScheduleSetting() {
        return userJourneyScheduleSetting;
    }

    public void setUserJourneyInterviewNowSetting(UserJourneyInterviewNowSetting userJourneyInterviewNowSetting) {
        this.userJourneyInterviewNowSetting = userJourneyInterviewNowSetting;
    }

    public void setUserJourneyKeywordObject(UserJourneyKeywordObject userJourneyKeywordObject) {
        this.userJourneyKeywordObject = userJourneyKeywordObject;
    }

    public void setUserJourneyLandingPageSetting(UserJourneyLandingPageSetting userJourneyLandingPageSetting) {
        this.userJourneyLandingPageSetting = userJourneyLandingPageSetting;
    }

    public void setUserJourneyScheduleSetting(UserJourneyScheduleSetting userJourneyScheduleSetting) {
        this.userJourneyScheduleSetting = userJourneyScheduleSetting;
    }
}
