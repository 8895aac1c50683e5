/*
 * Receives the outcome of JobsPresenter.activeJobs: the job list, or a message to show.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks;

import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.ActiveJob;

import java.util.List;

public interface ActiveJobListener {

    void onSuccessGetActiveJob(List<ActiveJob> activeJobs);

    void onFailedGetActiveJob(String msg);
}
