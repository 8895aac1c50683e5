/*
 * Holds the job-position keywords the user has selected and derives from them the data the
 * fragment passes on. Every keyword's keyword object is cast to JobPosition, so the list must only
 * hold keywords built around JobPosition objects. selectedList is public, and the fragment changes
 * it directly as items are toggled, so it keeps the order in which items were selected.
 */
package com.lanletia.ui.user_journey.job_position;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanletia.models.JobPosition;
import com.lanletia.models.Specialty;
import com.lanletia.models.UserJourneyKeyword;

import java.util.ArrayList;
import java.util.List;

public class JobPositionFragmentViewModel extends AndroidViewModel {

    private static final String TAG = "JobPositionViewModel";

    /**
     * The fragment adds an item when it is toggled on and removes it when it is toggled off; it is
     * empty until the first tap.
     */
    public List<UserJourneyKeyword> selectedList = new ArrayList<>();

    public JobPositionFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the position names in selection order, or an empty list when nothing is selected.
     */
    public List<String> getSelectedKeywords() {
        List<String> keywordList = new ArrayList<>();

        for (UserJourneyKeyword selectedKeyword : selectedList) {
            JobPosition jobPosition = (JobPosition) selectedKeyword.getKeywordObject();
            keywordList.add(jobPosition.getPositionName());
        }

        return keywordList;
    }

    /**
     * Returns true on the first selected position that has a non-null, non-empty specialties list;
     * an empty selection gives false.
     */
    public boolean hasSpecialty() {
        for (UserJourneyKeyword selectedKeyword : selectedList) {
            JobPosition jobPosition = (JobPosition) selectedKeyword.getKeywordObject();

            if (jobPosition.getSpecialties() != null && !jobPosition.getSpecialties().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens the selection into header rows of type 0, each followed by its specialty rows of
     * type 1. For example, if A has specialties [x, y] and B has none, the result is [A(0), x(1),
     * y(1)] and B is dropped. Child rows carry their Specialty as the keyword object, while header
     * rows carry only a title.
     */
    public List<UserJourneyKeyword> getParentList() {

        List<UserJourneyKeyword> userJourneyKeywords = new ArrayList<>();
        Log.d(TAG, "selectedList size: " + selectedList.size());

        for (UserJourneyKeyword selectedKeyword : selectedList) {

            Log.d(TAG, "Adding parent title: " + selectedKeyword.getKeywordTitle());

            UserJourneyKeyword parentTitle = new UserJourneyKeyword();
            parentTitle.setKeywordTitle(((JobPosition) selectedKeyword.getKeywordObject()).getPositionName());
            // Type 0 marks a header and type 1 a child, which is how the logging loop below tells
            // them apart.
            parentTitle.setType(0);
            JobPosition jobPosition = (JobPosition) selectedKeyword.getKeywordObject();

            // add the parent and its children only when there's a specialty
            if (jobPosition.getSpecialties() != null &&
                    !jobPosition.getSpecialties().isEmpty()) {
                // A header is added only together with its children, so the list never has a
                // header with nothing under it.
                userJourneyKeywords.add(parentTitle);

                for (Specialty specialty : jobPosition.getSpecialties()) {

                    UserJourneyKeyword child = new UserJourneyKeyword();
                    child.setType(1);
                    child.setKeywordTitle(specialty.getSpecialty());
                    child.setKeywordObject(specialty);
                    userJourneyKeywords.add(child);
                }
            }
        }

        // A logging-only pass that leaves the list unchanged; it casts non-header rows to
        // Specialty, which holds because only child rows get that object.
        for (UserJourneyKeyword userJourneyKeyword : userJourneyKeywords) {
            if (userJourneyKeyword.getType() == 0) {
                Log.d(TAG, "PARENT TITLE " + userJourneyKeyword.getKeywordTitle());
            } else {
                Log.d(TAG, "Child item: " + ((Specialty) userJourneyKeyword.getKeywordObject()).getSpecialty());
            }
        }

        return userJourneyKeywords;
    }

}
