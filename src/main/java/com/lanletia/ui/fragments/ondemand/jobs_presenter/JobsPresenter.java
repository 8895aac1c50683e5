/*
 * Fetches the signed-in user's on-demand jobs from a separate API host and reports them to a
 * listener. The constructor sets the base URL on the helper that RetrofitRequest.getInstance
 * returns. Each request method then checks connectivity, reads the stored user for its id,
 * enqueues an asynchronous call, and turns the outcome into one success or one failure callback. A
 * success hands over a non-null list, which is empty when the body carries none.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.User;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks.ActiveJobListener;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks.FindJobListener;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.ActiveJob;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.JobInfo;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.response.ActiveJobResponse;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.response.JobsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobsPresenter {
    private static final String TAG = "JobsPresenter";
    RetrofitRequest retrofitRequest;
    private Context context;

    public JobsPresenter() {
        // The context comes from AppController.getInstance(), so no caller supplies one; it is
        // used for the connectivity check and the error strings.
        context = AppController.getInstance();
        retrofitRequest = RetrofitRequest.getInstance(context);
        // Set on construction, before activeJobs or findJobs calls getApi() on this helper.
        retrofitRequest.setCustomBaseUrl("https://ondemand-api.example/");
    }

    /**
     * The user's on-demand jobs with the given status ("applied", "offered", "accepted").
     */
    public void activeJobs(String jobStatus, ActiveJobListener listener) {
        // Offline: the call fails at once with the no-connection text and no request is sent.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetActiveJob(context.getString(R.string.no_internet_connection));
            return;
        }

        // A user must be stored; its userID selects whose jobs the server returns.
        User user = AppController.getInstance().getDBAccess().getUser();
        Log.d(TAG, "activeJobs: " + jobStatus + " user: " + user.userID);
        retrofitRequest.getApi().activeJobs(user.userID, jobStatus).enqueue(new Callback<ActiveJobResponse>() {
            @Override
            public void onResponse(Call<ActiveJobResponse> call, Response<ActiveJobResponse> res) {
                Log.d(TAG, "activeJobs res code: " + res.code());
                // Success needs all three checks: HTTP 200, a parsed body, and the body's own
                // success flag. A 200 whose body reports failure gets the generic error.
                if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    List<ActiveJob> activeJobs = res.body().getJobInfoList();
                    // A missing list becomes an empty ArrayList, so the success callback never
                    // receives null.
                    listener.onSuccessGetActiveJob(activeJobs != null ? activeJobs : new ArrayList<>());
                } else {
                    listener.onFailedGetActiveJob(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ActiveJobResponse> call, Throwable t) {
                // Covers transport and parsing failures; the Throwable's message is passed on and
                // may be null.
                listener.onFailedGetActiveJob(t.getMessage());
            }
        });
    }

    /**
     * The on-demand jobs that match the user.
     */
    public void findJobs(FindJobListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedFindJob(context.getString(R.string.no_internet_connection));
            return;
        }

        User user = AppController.getInstance().getDBAccess().getUser();
        Log.d(TAG, "findJobs user: " + user.userID);
        retrofitRequest.getApi().findJobs(user.userID).enqueue(new Callback<JobsResponse>() {
            @Override
            public void onResponse(Call<JobsResponse> call, Response<JobsResponse> res) {
                Log.d(TAG, "findJobs res code: " + res.code());
                // Same acceptance rule as activeJobs: 200, a body, and its success flag.
                if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    List<JobInfo> jobs = res.body().getJobInfoList();
                    // A missing list becomes an empty list here too.
                    listener.onSuccessFindJob(jobs != null ? jobs : new ArrayList<>());
                } else {
                    listener.onFailedFindJob(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JobsResponse> call, Throwable t) {
                // Passes on the Throwable's message, which may be null.
                listener.onFailedFindJob(t.getMessage());
            }
        });
    }
}
