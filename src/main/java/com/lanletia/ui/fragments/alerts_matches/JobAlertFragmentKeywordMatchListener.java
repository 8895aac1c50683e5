/*
 * Records, one keyword at a time, whether a job search for that keyword returned anything,
 * starting the next keyword's search only after the current one answers. Shared state lives on the
 * fragment: keywordSize is the index of the keyword whose result is arriving, and mapKeywords
 * collects each keyword's boolean result. After the last keyword, callJobAlertPresenter takes
 * over.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.widget.Toast;

import com.lanletia.MainActivity;
import com.lanletia.models.Job;
import com.lanletia.presenter.JobPresenter;

import java.util.List;

class JobAlertFragmentKeywordMatchListener implements JobPresenter.OnSearchJobListener {

    final JobAlertFragment fragment;
    final List keywords;

    JobAlertFragmentKeywordMatchListener(final JobAlertFragment fragment, final List keywords) {
        this.fragment = fragment;
        this.keywords = keywords;
    }

    @Override
    public void onSearchJobResults(List<Job> listOfAlerts, double totalJobs, int totalElements) {
        boolean hasMatch = false;
        if (totalElements > 0) {
            hasMatch = true;
        }
        String key = (String) keywords.get(fragment.keywordSize);
        fragment.mapKeywords.put(key, hasMatch);
        // Example with keywords [a, b] and keywordSize 0: a's result is stored, b's search starts
        // and keywordSize becomes 1. On b's result, 1 equals size minus 1, so
        // callJobAlertPresenter runs and keywordSize ends at 2.
        if (fragment.keywordSize == keywords.size() - 1) {
            fragment.callJobAlertPresenter();
        } else {
            fragment.recruitMilitaryJobPresenter.searchJobs((String) keywords.get(fragment.keywordSize + 1), "", fragment.pageNo);
        }
        fragment.keywordSize++;
    }

    @Override
    public void onFailedSearchJob(String msg) {
        // A failed search counts as no match, and the chain still moves on, so one error does not
        // stall the remaining keywords.
        Toast.makeText(MainActivity.getInstance(), "checkKeyWordHasMatch = " + msg, Toast.LENGTH_LONG).show();
        String key = (String) keywords.get(fragment.keywordSize);
        fragment.mapKeywords.put(key, false);
        if (fragment.keywordSize == keywords.size() - 1) {
            fragment.callJobAlertPresenter();
        } else {
            fragment.recruitMilitaryJobPresenter.searchJobs((String) keywords.get(fragment.keywordSize + 1), "", fragment.pageNo);
        }
        fragment.keywordSize++;
    }
}
