package com.lanletia.ui.user_journey.listener;

import com.lanletia.models.UserJourneyKeyword;

/**
 * Callback for a keyword tap, passing the keyword, a page tag and its list position.
 */
public interface KeywordAdapterListener {
    void onSelectKeyword(UserJourneyKeyword title, String page, int position);
}
