/*
 * Receives the outcome of JobsPresenter.findJobs: the matching jobs, or a failure message.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks;

import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.JobInfo;

import java.util.List;

public interface FindJobListener {

    void onSuccessFindJob(List<JobInfo> jobs);

    void onFailedFindJob(String msg);
}
