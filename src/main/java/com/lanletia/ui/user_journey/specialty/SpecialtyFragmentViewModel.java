/*
 * Holds the specialty keywords chosen in SpecialtyFragment, whose click handler adds to and
 * removes from selectedList directly. getSelectedKeywords copies each keyword's title into a new
 * list, in selection order, so later changes to the selection leave a returned list unchanged.
 */
package com.lanletia.ui.user_journey.specialty;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanletia.models.UserJourneyKeyword;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyFragmentViewModel extends AndroidViewModel {

    public SpecialtyFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public List<UserJourneyKeyword> selectedList = new ArrayList<>();

    public List<String> getSelectedKeywords () {
        List<String> selectedKeywordTitles = new ArrayList<>();

        for (UserJourneyKeyword userJourneyKeyword : selectedList) {
            selectedKeywordTitles.add(userJourneyKeyword.getKeywordTitle());
        }

        return selectedKeywordTitles;
    }

}
