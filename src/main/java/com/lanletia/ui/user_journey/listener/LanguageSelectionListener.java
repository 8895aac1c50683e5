package com.lanletia.ui.user_journey.listener;

/**
 * Callback that receives the chosen language as a string.
 */
public interface LanguageSelectionListener {
    void onLanguageSelected(String language);
}
