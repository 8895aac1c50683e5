/*
 * Holds the user-journey settings and four keyword lists, one per category, which the activity
 * fills in. It can merge the lists into one and persist them. Persisting sets a preference flag
 * and stores each merged keyword through the app database access object.
 */
package com.lanletia.ui.user_journey;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.UserJourneySetting;

import java.util.ArrayList;
import java.util.List;

public class UserJourneyViewModel extends AndroidViewModel {
    public UserJourneySetting userJourneySetting;
    public List<String> industryKeywords;
    public List<String> jobPositionKeywords;
    public List<String> specialtyKeywords;
    public List<String> customKeywords;
    private PreferenceHelper preferenceHelper;

    public UserJourneyViewModel(@NonNull Application application) {
        super(application);

        preferenceHelper = PreferenceHelper.getInstance(application);
    }

    /**
     * The merge order is industries, job positions, specialties, then custom keywords. Null lists
     * are skipped and duplicates are kept, and a new list is returned each time, so it is empty
     * when nothing is set.
     */
    public List<String> getSelectedKeywords() {
        List<String> selectedKeywords = new ArrayList<>();

        if ( this.industryKeywords != null ) {
            selectedKeywords.addAll(this.industryKeywords);

        }
        if ( this.jobPositionKeywords != null ) {
            selectedKeywords.addAll(this.jobPositionKeywords);
        }

        if ( this.specialtyKeywords != null ) {
            selectedKeywords.addAll(this.specialtyKeywords);
        }

        if ( this.customKeywords != null ) {
            selectedKeywords.addAll(this.customKeywords);
        }

        return selectedKeywords;
    }

    public void saveKeywordsToLocal() {
        // The skip flag is saved before the loop, so it is set even when no keywords are selected.
        preferenceHelper.save("skip_journey_keywords_page", true);

        // storeAlerts is called once per merged keyword, so a keyword that appears in two
        // categories is stored twice.
        for (String keyword : getSelectedKeywords()) {
            Log.d("saving_keyword", "Keyword: " + keyword);
            AppController.getInstance().getDBAccess().storeAlerts(keyword);
        }
    }


}
