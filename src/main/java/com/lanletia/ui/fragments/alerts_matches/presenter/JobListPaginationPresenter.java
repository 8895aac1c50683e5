/*
 * Talks to the job API for the alert and match screens through three calls: a job search that
 * returns either raw alert results or Job objects, a call that marks a match as read, and a call
 * that counts matches per alert. Each call first checks the network, then enqueues a Retrofit
 * request. A 401 makes AppSettingsPresenter fetch a fresh token, after which the same call runs
 * again with the same arguments; other results go to a listener. The search reports to the
 * jobAlertsListener field, so one of its setters must run before callJobList, while the other two
 * calls take their listener as a parameter.
 */
package com.lanletia.ui.fragments.alerts_matches.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.Contact;
import com.lanletia.models.Job;
import com.lanletia.models.JobAlert;
import com.lanletia.models.JobApplied;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.JobSearchIn;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobListPaginationPresenter {

    private static final String TAG = "JobListPaginationPresen";
    private AppSettingsPresenter appSettingsPresenter;
    private Context context;
    /**
     * Used by both callJobList and its token retry. The two setters write this same field, so the
     * one called last decides who receives search results.
     */
    private OnGetJobAlertsListener jobAlertsListener;

    public JobListPaginationPresenter(Context context) {
        this.context = context;
        appSettingsPresenter = new AppSettingsPresenter();
    }

    /**
     * Reached only from a 401 in callJobList. On a new token, the body, already filled in by the
     * first attempt, goes through callJobList again, so its fields are set a second time from the
     * same sources.
     */
    private void getFreshTokenCallJobList(JobCountUnread matchesJob, JobSearchBody body, boolean isJobAlerts) {
        appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
            @Override
            public void onSuccessGetToken() {
                Log.d(TAG, "Success get fresh token calling job list again. ");
                callJobList(matchesJob, body, isJobAlerts);
            }

            @Override
            public void onFailedGetToken(String msg) {
                Log.d(TAG, "onFailedGetToken: " + msg);
                jobAlertsListener.onFailedGetJobAlerts(msg);
            }
        });
    }

    /**
     * Changes the caller's body in place before sending: it sets the location state and user
     * email, and the search-in flags when they are absent.
     */
    public void callJobList(JobCountUnread matchesJob, JobSearchBody body, boolean isJobAlerts) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            jobAlertsListener.onFailedGetJobAlerts(context.getString(R.string.no_internet_connection));
            return;
        }
        Log.d(TAG, "callJobList()");
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String nearestOfficeName = preferenceHelper.getString("selected_nearest_office");
        Contact officeContact = AppController.getInstance().getDBAccess().getSelectedContact(nearestOfficeName);
        // When IS_SHOW_NEAREST_JOB has been stored, it and nearest_office must both be true to
        // filter by the office's state; when it was never stored, nearest_office alone decides.
        // Example: a stored false with nearest_office true sends no state, while an unstored key
        // with nearest_office true sends it.
        if (preferenceHelper.contains("IS_SHOW_NEAREST_JOB")) {

            if (preferenceHelper.getBoolean("IS_SHOW_NEAREST_JOB") && preferenceHelper.getBoolean("nearest_office")) {
                body.setLocationState(officeContact.getState());
            }
        } else {
            if (preferenceHelper.getBoolean("nearest_office")) {
                body.setLocationState(officeContact.getState());
            }
        }
        User user = AppController.getInstance().getDBAccess().getUser();
        // A missing user or email sends an empty string rather than leaving the field unset.
        if (user != null && user.getEmail() != null) {
            body.setUserEmail(user.getEmail());
        } else {
            body.setUserEmail("");
        }
        // A JobSearchIn supplied by the caller is kept; otherwise title, reference, city,
        // description and state are all searched.
        if (body.getJobSearchIn() == null) {
            JobSearchIn searchIn = new JobSearchIn();
            searchIn.setTitle(true);
            searchIn.setReference(true);
            searchIn.setCity(true);
            searchIn.setDescription(true);
            searchIn.setState(true);
            body.setJobSearchIn(searchIn);
        }

        RetrofitRequest.getInstance(context).getApi().searchJobs(body).enqueue(new Callback<JobAlertResponse>() {
            @Override
            public void onResponse(Call<JobAlertResponse> call, Response<JobAlertResponse> res) {
                Log.d(TAG, "callJobList res code: " + res.code());
                if (res.code() == 401) {
                    getFreshTokenCallJobList(matchesJob, body, isJobAlerts);
                } else if (res.code() == 200 && res.body() != null) {
                    // With isJobAlerts, the parsed response goes straight to
                    // onSuccessGetJobAlerts; otherwise each JobAlert is turned into a Job.
                    if (isJobAlerts) {
                        jobAlertsListener.onSuccessGetJobAlerts(res.body());
                    } else {
                        List<Job> jobs = new ArrayList<>();
                        if (res.body().getJobs() != null && res.body().getJobs().size() > 0) {
                            for (int i = 0; i < res.body().getJobs().size(); i++) {
                                JobAlert job = res.body().getJobs().get(i);
                                Job single = new Job(job);
                                single.setDateConfig(PreferenceHelper.getInstance(context).getString("job_list_date_config"));
                                // The applied-jobs list is read from the database once per job. A
                                // job whose id matches an entry is marked "true" and takes that
                                // entry's apply date, and a later matching entry overwrites an
                                // earlier one's date.
                                List<JobApplied> applied = AppController.getInstance().getDBAccess().getJobApplied();
                                if (applied != null && applied.size() > 0) {
                                    for (JobApplied job1 : applied) {
                                        if (job1.getJobId().equals(single.getId())) {
                                            single.setJobApplied("true");
                                            single.setDateApplied(job1.getApplyDate());
                                        }
                                    }
                                }
                                jobs.add(single);
                                // Each converted job is stored in the database as well as
                                // returned.
                                AppController.getInstance().getDBAccess().storeJobs(single);
                            }
                        }
                        // A null or empty jobs list still reaches onSuccessGetJobs, with an empty
                        // list. matchesJob is passed back unchanged alongside the response.
                        jobAlertsListener.onSuccessGetJobs(jobs, res.body(), matchesJob);
                    }
                } else {
                    // Any other status, or a 200 with no body, ends in the generic error string.
                    jobAlertsListener.onFailedGetJobAlerts(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JobAlertResponse> call, Throwable t) {
                // Transport failures pass on the throwable's message, which can be null.
                jobAlertsListener.onFailedGetJobAlerts(t.getMessage());
            }
        });
    }

    /**
     * Unlike callJobList, this call takes its listener as a parameter, and a retry after a 401
     * reuses that listener.
     */
    public void callJobMatchToRead(final String userId, final String jobId, final OnSetJobMatchToReadListener listener) {
        Log.d(TAG, "callJobMatchToRead");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedSetJobMatchToRead(context.getString(R.string.no_internet_connection));
            return;
        }

        RetrofitRequest.getInstance(context).getApi().setJobAsRead(userId, jobId).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success get fresh token calling callJobMatchToRead to again ");
                            callJobMatchToRead(userId, jobId, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            Log.d(TAG, "onFailedGetToken: " + msg);
                            listener.onFailedSetJobMatchToRead(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    listener.onSuccessSetJobMatchToRead();
                } else {
                    listener.onFailedSetJobMatchToRead(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // The prefix labels the message with the request that failed.
                listener.onFailedSetJobMatchToRead("Set job to read = " + t.getMessage());
            }
        });
    }

    /**
     * Uses an untyped Callback, so the body is written back to JSON with Gson and read again with
     * org.json, which works for whatever object the converter produced.
     */
    public void callJobMatchCount(final JobMatchListBody body, final OnJobMatchesCountListener listener) {
        Log.d(TAG, "callJobMatchCount()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobMatchCount(context.getString(R.string.no_internet_connection));
            return;
        }

        RetrofitRequest.getInstance(context).getApi().getMatchesCount(body).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response res) {
                Log.d(TAG, "callJobMatchCount res code: " + res.code());
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success get fresh token calling callJobMatchCount() again ");
                            callJobMatchCount(body, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            Log.d(TAG, "onFailedGetToken: " + msg);
                            listener.onFailedGetJobMatchCount(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {
                    String jsonInString = new Gson().toJson(res.body());
                    try {
                        // Expected shape on success: {"success": true, "data": {"a1": {"count": 5,
                        // "unread": 2}}}, which gives JobCountUnread("a1", 5, 2). On failure:
                        // {"success": false, "errors": [{"msg": "..."}]}, whose first msg is
                        // reported. A missing success, data or errors entry, or an empty errors
                        // array, throws JSONException and ends in onFailedGetJobMatchCount with
                        // that exception's message.
                        JSONObject jsonObject = new JSONObject(jsonInString);
                        boolean success = jsonObject.getBoolean("success");
                        if (!success) {
                            JSONArray arrayErrors = jsonObject.getJSONArray("errors");
                            String msg = arrayErrors.getJSONObject(0).getString("msg");
                            listener.onFailedGetJobMatchCount(msg);
                        } else {
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            List<JobCountUnread> counts = new ArrayList<>();
                            // names() is null when "data" has no entries
                            JSONArray names = dataObj.names();
                            if (names != null) {
                                for (int i = 0; i < names.length(); i++) {
                                    String jobAlertId = names.getString(i);
                                    JSONObject jobAlertObj = dataObj.getJSONObject(jobAlertId);
                                    // optInt yields 0 when count or unread is missing or cannot be
                                    // converted to a number.
                                    int totalMatches = jobAlertObj.optInt("count");
                                    int unreadMatches = jobAlertObj.optInt("unread");
                                    counts.add(new JobCountUnread(jobAlertId, totalMatches, unreadMatches));
                                }
                            }
                            listener.onSuccessGetJobMatchCount(counts);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onFailedGetJobMatchCount(e.getMessage());
                    }
                } else {
                    listener.onFailedGetJobMatchCount(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                listener.onFailedGetJobMatchCount(t.getMessage());
            }
        });
    }

    /**
     * Writes the same field as setOnGetJobAlertListener, so either name can be used.
     */
    public void setOnGetHasKeyMatchListener(OnGetJobAlertsListener listener) {
        this.jobAlertsListener = listener;
    }

    public void setOnGetJobAlertListener(OnGetJobAlertsListener listener) {
        this.jobAlertsListener = listener;
    }

    public interface OnSetJobMatchToReadListener {
        void onSuccessSetJobMatchToRead();

        void onFailedSetJobMatchToRead(String msg);
    }

    /**
     * onSuccessGetJobMatchCount receives one entry per alert id in the response's data object,
     * possibly none.
     */
    public interface OnJobMatchesCountListener {
        void onSuccessGetJobMatchCount(List<JobCountUnread> counts);

        void onFailedGetJobMatchCount(String msg);
    }

    public interface OnGetJobMatchesListener {
        void onSuccessGetMatches(JobAlertResponse res);

        void onFailedGetMatches(String msg);
    }

    /**
     * onSuccessGetJobAlerts answers searches made with isJobAlerts true, and onSuccessGetJobs
     * answers those made with false. onFailedGetJobAlerts covers network, token, status and
     * transport failures of either kind.
     */
    public interface OnGetJobAlertsListener {
        void onSuccessGetJobAlerts(JobAlertResponse res);

        void onFailedGetJobAlerts(String msg);

        void onSuccessGetJobs(List<Job> jobs, JobAlertResponse res, JobCountUnread matchesJob);
    }
}
