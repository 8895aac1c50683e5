/*
 * Works out the menu counters: the keyword count from the user's profile and the total of job
 * matches across keyword titles. The constructor starts the work: getUserInfo loads the profile
 * and copies its keyword filters, then callJobMatchesCountPresenter asks for per-title match
 * counts using those filters. Each path ends in one onSuccessGetCounters call, and failures still
 * use it, with 0 matches, and with 0 keywords if the profile fails.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.models.JobCountUnread;
import com.lanletia.models.KeywordFilter;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobMatchListBody;

import java.util.ArrayList;
import java.util.List;

public class MenuCountersPresenter {

    private static final String TAG = "MenuCountersPresenter";

    private User user;
    private Context context;
    private MenuCountersListener listener;
    private int keywordCount = 0;
    private int matchJobCount = 0;
    /**
     * Null until the profile loads; the match request is built only after it is filled.
     */
    private List<KeywordFilter> keywordFilters;
    int totalOfValidJobTitle;

    public interface MenuCountersListener {
        void onSuccessGetCounters(int keywordCount, int matchJobCount);
    }

    /**
     * Work starts inside the constructor, so the listener must be ready before construction.
     */
    public MenuCountersPresenter(Context context, User user, MenuCountersListener listener) {
        this.user = user;
        this.context = context;
        this.listener = listener;
        getUserInfo();
    }

    private void callJobMatchesCountPresenter() {

        JobMatchListBody jobMatchListBody = new JobMatchListBody();
        jobMatchListBody.setCompanyId("integrityworkforce");
        jobMatchListBody.setKeywordsV2(keywordFilters);
        jobMatchListBody.setUserId(user.userID);

        // An empty location state is sent with the match request.
        jobMatchListBody.setLocationState("");

        JobListPaginationPresenter matchPresenter = new JobListPaginationPresenter(context);

        matchPresenter.callJobMatchCount(jobMatchListBody, new JobListPaginationPresenter.OnJobMatchesCountListener() {
            @Override
            public void onSuccessGetJobMatchCount(List<JobCountUnread> jobCountUnreads) {
                totalOfValidJobTitle = 0;
                matchJobCount = 0;
                // Counts titles with at least one match; the sum below is taken only if one
                // exists. Counts [3, 0, 2] give 2 valid titles and matchJobCount 5; [0, 0] give 0.
                for (JobCountUnread item : jobCountUnreads) {
                    if (item.getCount() > 0) {
                        totalOfValidJobTitle += 1;
                    }
                }
                if (totalOfValidJobTitle > 0) {
                    for (JobCountUnread jobCountUnread : jobCountUnreads) {
                        matchJobCount += jobCountUnread.getCount();
                    }
                }

                listener.onSuccessGetCounters(keywordCount, matchJobCount);
            }

            @Override
            public void onFailedGetJobMatchCount(String errorMsg) {
                Log.d(TAG, "onFailedGetJobMatchCount: " + errorMsg);
                // A failed match count is still reported through the success callback, with 0
                // matches and the keyword count already known.
                listener.onSuccessGetCounters(keywordCount, 0);
            }
        });

    }

    private void getUserInfo() {
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(context);
        presenter.getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem item) {
                // A null filter list leaves an empty list, so keywordCount becomes 0.
                keywordFilters = new ArrayList<>();
                if (item.getKeywordFilterList() != null) {
                    keywordFilters.addAll(item.getKeywordFilterList());
                }

                keywordCount = keywordFilters.size();

                callJobMatchesCountPresenter();
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                // keywordCount is still its initial 0 here, since the profile never loaded.
                listener.onSuccessGetCounters(keywordCount, 0);
            }
        });
    }
}
