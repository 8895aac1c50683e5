/*
 * Fetches the user-journey settings through UserJourneyRepository and turns them into LiveData
 * that the industry screen observes: the settings themselves, industry keywords, loading state,
 * error text and two redirect flags. Industries become type 1 keywords whose keyword object is the
 * Industry, and the helpers here read selectedList on that basis. When every journey page is
 * inactive, the main-page flag is raised. When the keyword section has no industries, the
 * scheduler flag is raised instead. getParentList flattens the selected industries and their job
 * positions into header and child rows for the next screen.
 */
package com.lanletia.ui.user_journey.industry;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Industry;
import com.lanletia.models.JobPosition;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.models.UserJourneyKeywordObject;
import com.lanletia.models.UserJourneySetting;
import com.lanletia.ui.user_journey.UserJourneyRepository;
import com.lanletia.ui.user_journey.listener.UserJourneySettingListener;

import java.util.ArrayList;
import java.util.List;

public class IndustryFragmentViewModel extends AndroidViewModel {

    private static final String TAG = "IndustryViewModel";
    private UserJourneyRepository repository;

    /**
     * Filled by the fragment's toggle handler. It outlives view recreation because the ViewModel
     * does.
     */
    public List<UserJourneyKeyword> selectedList;

    public MutableLiveData<List<UserJourneyKeyword>> keywordListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserJourneySetting> userJourneySettingMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRedirectToSchedulerMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRedirectToMainPageMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private PreferenceHelper preferenceHelper;

    public IndustryFragmentViewModel(Application application) {
        super(application);
        this.repository = new UserJourneyRepository(application);
        selectedList = new ArrayList<>();
        preferenceHelper = PreferenceHelper.getInstance(application);

    }

    public boolean isShowSchedulerPage() {
        Log.d(TAG, "Has Skip keywords page: " + preferenceHelper.contains("skip_journey_keywords_page")
                + "// isSkipKeywordsPage " + preferenceHelper.getBoolean("skip_journey_keywords_page"));
        // Both checks are needed: a missing key counts as not skipping, whatever getBoolean would
        // return for it.
        return preferenceHelper.contains("skip_journey_keywords_page") &&
                preferenceHelper.getBoolean("skip_journey_keywords_page");
    }


    public List<String> getSelectedKeywords() {
        List<String> keywords = new ArrayList<>();
        for (UserJourneyKeyword keyword : selectedList) {
            keywords.add(keyword.getKeywordTitle());
        }
        return keywords;
    }

    public boolean hasPosition() {
        for (UserJourneyKeyword keyword : selectedList) {
            // The cast holds for keywords built in onSuccessGetSettings, which store the Industry
            // as the keyword object.
            Industry industry = (Industry) keyword.getKeywordObject();
            if (industry.getPositions() != null && !industry.getPositions().isEmpty()) {
               return true;
            }
        }
        return false;
    }

    /**
     * Each selected industry with positions yields one type 0 header followed by one type 1 child
     * per JobPosition, and each child carries the parent's title and title id. An industry without
     * positions adds nothing. For example, selected A with two positions, B with none and C with
     * one give A, A's two positions, C and C's position: five rows.
     */
    public List<UserJourneyKeyword> getParentList() {
        List<UserJourneyKeyword> parentList = new ArrayList<>();
        Log.d(TAG, "selectedList size: " + selectedList.size());
        for (UserJourneyKeyword item : selectedList) {
            Log.d(TAG, "Adding parent title: " + item.getKeywordTitle());
            UserJourneyKeyword parentKeyword = new UserJourneyKeyword();
            parentKeyword.setKeywordTitleId(item.getKeywordTitleId());
            parentKeyword.setKeywordTitle(item.getKeywordTitle());
            parentKeyword.setType(0);
            Industry industry = (Industry) item.getKeywordObject();
            if (industry.getPositions() == null || industry.getPositions().isEmpty()) {
               continue;
            }
            parentList.add(parentKeyword);
            for (JobPosition jobPosition : industry.getPositions()) {
                UserJourneyKeyword keyword = new UserJourneyKeyword();
                keyword.setType(1);
                keyword.setKeywordTitleId(item.getKeywordTitleId());
                keyword.setKeywordTitle(item.getKeywordTitle());
                keyword.setKeywordObject(jobPosition);
                parentList.add(keyword);
            }
        }
        // This loop only logs, and it relies on every type 1 row holding a JobPosition.
        for (UserJourneyKeyword keyword : parentList) {
            if (keyword.getType() == 0) {
                Log.d(TAG, "PARENT TITLE " + keyword.getKeywordTitle());
            } else {
                JobPosition jobPosition = (JobPosition) keyword.getKeywordObject();
                Log.d(TAG, "Child item: " + jobPosition.getPositionName());
            }
        }
        return parentList;
    }

    public void getUserJourneyRemoteSettings(boolean isSwipeToRefresh) {
        // Once a keyword list has been posted, later calls return without fetching unless they
        // come from a swipe refresh, so a recreated view reuses the stored list.
        if (keywordListMutableLiveData.getValue() != null && !isSwipeToRefresh) {
           return;
        }
        // postValue is used throughout because it may be called from any thread; the value is
        // delivered on the main thread.
        isLoading.postValue(true);
        repository.getUserJourneyRemoteSettings(new UserJourneySettingListener() {
            @Override
            public void onSettingIsNull() {
                isRedirectToMainPageMutableLiveData.postValue(true);
            }

            @Override
            public void onSuccessGetSettings(UserJourneySetting userJourneySetting) {
                isLoading.postValue(false);
                // The settings are posted before the active check, so the activity receives them
                // even when a redirect follows.
                userJourneySettingMutableLiveData.postValue(userJourneySetting);
                if (!initInActiveChecker(userJourneySetting)) {
                   return;
                }
                List<UserJourneyKeyword> keywordList = new ArrayList<>();
                UserJourneyKeywordObject userJourneyKeywordObject = userJourneySetting.getUserJourneyKeywordObject();
                // A missing keyword object or an empty industry list skips this screen by raising
                // the scheduler flag.
                if (userJourneyKeywordObject == null || userJourneyKeywordObject.getIndustryList() == null ||
                userJourneyKeywordObject.getIndustryList().isEmpty()) {
                    isRedirectToSchedulerMutableLiveData.postValue(true);
                    return;
                }
                for (Industry industry : userJourneyKeywordObject.getIndustryList()) {
                    UserJourneyKeyword keyword = new UserJourneyKeyword();
                    keyword.setKeywordTitle(industry.getIndustryName());
                    keyword.setKeywordObject(industry);
                    keyword.setType(1);
                    keywordList.add(keyword);
                }
                keywordListMutableLiveData.postValue(keywordList);
            }

            @Override
            public void onFailedGetSettings(String msg) {
                isLoading.postValue(false);
                errorMessage.postValue(msg);
            }
        });
    }

    private boolean initInActiveChecker(UserJourneySetting userJourneySetting) {
        // A null setting returns false without posting any redirect, so the caller stops after
        // clearing loading and posting the null setting.
        if (userJourneySetting == null) {
            return false;
        }
        // Redirect to the main page when no journey page is active
        boolean isKeywordPageActive = userJourneySetting.getUserJourneyKeywordObject() != null &&
                userJourneySetting.getUserJourneyKeywordObject().isActive();
        boolean isLandingPageActive = userJourneySetting.getUserJourneyLandingPageSetting() != null &&
                userJourneySetting.getUserJourneyLandingPageSetting().isActive();
        boolean isInterviewNowPageActive = userJourneySetting.getUserJourneyInterviewNowSetting() != null &&
                userJourneySetting.getUserJourneyInterviewNowSetting().isActive();
        boolean isSchedulePageActive = userJourneySetting.getUserJourneyScheduleSetting() != null &&
                userJourneySetting.getUserJourneyScheduleSetting().isActive();

        // Any one active page is enough to continue to the industry list.
        if (!isLandingPageActive && !isKeywordPageActive && !isInterviewNowPageActive && !isSchedulePageActive) {
            isRedirectToMainPageMutableLiveData.postValue(true);
            return false;
        }
        return true;
    }
}
