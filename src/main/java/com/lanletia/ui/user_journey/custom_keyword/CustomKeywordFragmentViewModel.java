/*
 * Holds the custom keywords for the fragment's ViewModel scope and converts them to plain strings
 * on request. The fragment edits selectedList directly, and the adapter displays it.
 */
package com.lanletia.ui.user_journey.custom_keyword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.lanletia.models.UserJourneyKeyword;

import java.util.ArrayList;
import java.util.List;

public class CustomKeywordFragmentViewModel extends AndroidViewModel {

    public List<UserJourneyKeyword> selectedList;
    public CustomKeywordFragmentViewModel(Application application) {
        super(application);
        selectedList = new ArrayList<>();
    }

    public List<String> getSelectedKeywords() {
        List<String> keywords = new ArrayList<>();
        for (UserJourneyKeyword keyword : selectedList) {
            // The cast holds for keywords made by addKeyword, which stores the typed String as the
            // keyword object.
            keywords.add((String) keyword.getKeywordObject());
        }
        return keywords;
    }
}
