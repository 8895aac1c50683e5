/*
 * Handles job-search results from JobPresenter for a JobAlertFragment, mirroring the callbacks in
 * its callJobAlertPresenter. A result hides loading, clears and re-enables the text field and edit
 * item, then shows the regrouped keyword list or the empty view. It reads and changes the
 * fragment's package-visible fields directly, so the fragment's views must exist when it runs.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.view.View;
import android.widget.Toast;

import com.lanletia.MainActivity;
import com.lanletia.models.Job;
import com.lanletia.presenter.JobPresenter;

import java.util.List;

class JobAlertFragmentAddKeywordListener implements JobPresenter.OnSearchJobListener {
    final JobAlertFragment fragment;

    JobAlertFragmentAddKeywordListener(final JobAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchJobResults(List<Job> recruitMilitaryJobList, double total_pages, int page) {

        fragment.loadingView.setVisibility(View.GONE);
        fragment.loadingIndicator.smoothToHide();
        fragment.etAddAlert.setText("");
        fragment.etAddAlert.setEnabled(true);
        if (fragment.menuDelete != null) {
            fragment.menuDelete.setEnabled(true);
        }
        // The list is shown when the search found jobs or any keyword remains; the job list itself
        // is not stored.
        if (recruitMilitaryJobList.size() > 0 || fragment.keywords.size() > 0) {
            fragment.setGroupedKeywords();
            fragment.alertAdapter.setKeywords(fragment.keywords);
            MainActivity.getInstance().initDrawerAlertAndMatchesCount();
            fragment.noAlertView.setVisibility(View.GONE);
            fragment.rvAlertList.setVisibility(View.VISIBLE);
        } else {
            fragment.rvAlertList.setVisibility(View.GONE);
            fragment.noAlertView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailedSearchJob(String errorMsg) {
        // Failure keeps the current list, only restoring the controls and showing a toast.
        if (fragment.menuDelete != null) {
            fragment.menuDelete.setEnabled(true);
        }
        fragment.etAddAlert.setEnabled(true);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.loadingIndicator.smoothToHide();

        Toast.makeText(fragment.v.getContext(), "Calling job alert presenter" + errorMsg, Toast.LENGTH_LONG).show();
    }
}
