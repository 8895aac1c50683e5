package com.lanletia.ui.user_journey.listener;

import com.lanletia.models.UserJourneySetting;

/**
 * Callbacks for loading the journey settings: success with the settings, failure with a message,
 * or no setting at all.
 */
public interface UserJourneySettingListener {
    void onSuccessGetSettings(UserJourneySetting userJourneySetting);
    void onFailedGetSettings(String errorMessage);
    void onSettingIsNull();
}
