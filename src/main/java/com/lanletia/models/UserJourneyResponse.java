/*
 * Top-level wrapper whose only JSON key, "new_user_journey", Gson unpacks into a
 * UserJourneySetting.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserJourneyResponse {

    @SerializedName("new_user_journey")
    @Expose
    private UserJourneySetting userJourneySetting;

    /**
     * Returns the object read from "new_user_journey", though the accessor pair uses the
     * MobileAppSettings name.
     */
    public UserJourneySetting getMobileAppSettings() {
        return userJourneySetting;
    }

    public void setMobileAppSettings(UserJourneySetting userJourneySetting) {
        this.userJourneySetting = userJourneySetting;
    }
}
