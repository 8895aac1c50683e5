/*
 * Fetches job submission settings for a fixed company id and the saved language, builds a
 * submission URL from them, and gives both to the listener. Connectivity is checked first, then
 * the Retrofit call is enqueued and answered on its callback. On 401 the token is refreshed
 * through AppSettingsPresenter and the whole method runs again with the same arguments; other
 * failures become error messages.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.JobSubmission;
import com.lanletia.models.JobSubmissionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobSubmissionPresenter {

    private static final String TAG = "JobSubmissionPresenter";

    /**
     * Shared AppSettingsPresenter used only to refresh the token after a 401.
     */
    private AppSettingsPresenter presenter = new AppSettingsPresenter();

    public interface OnJobSubmissionListener {
        void onSuccessGetJobSubmission(JobSubmission item, String eilUrl);
        void onFailedGetJobSubmission(String errorMsg);
    }

    public void getJobSubmissionSettings(final Context context, final String email,
                                         final OnJobSubmissionListener listener) {

        // When offline the listener fails at once and no request is sent.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobSubmission(context.getString(R.string.no_internet_connection));
            return;
        }

        final PreferenceHelper pref = PreferenceHelper.getInstance(context);
        // Language defaults to "en" unless a language_key preference is saved.
        String lang = "en";
        if (pref.contains("language_key")) {
            lang = pref.getString("language_key");
        }

        Call<JobSubmissionResponse> call = RetrofitRequest.getInstance(context)
                .getApi()
                .getJobSubmission("integrityworkforce", lang);

        call.enqueue(new Callback<JobSubmissionResponse>() {
            @Override
            public void onResponse(Call<JobSubmissionResponse> call,
                                   Response<JobSubmissionResponse> res) {
                Log.d(TAG, "res code: " + res.code());
                // After a successful refresh the same call is repeated from the top, including the
                // network check.
                if (res.code() == 401) {
                    //refresh token here
                    presenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing token");

                            getJobSubmissionSettings(context, email, listener);
                        }

                        @Override
                        public void onFailedGetToken(String errorMsg) {
                            listener.onFailedGetJobSubmission(errorMsg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null
                        && res.body().getSuccess()) {

                    JobSubmission item = res.body().getData();

                    String url;
                    // A non-empty token is concatenated straight onto the URL: url "X" and token
                    // "Y" give "XY". getToken must not be null here.
                    if (!item.getToken().isEmpty()) {
                        url = item.getUrl() + item.getToken();
                    } else {
                        url = item.getUrl();
                    }

                    // A non-empty email replaces the built URL entirely with a fixed endpoint path
                    // ending in the email; the item is still passed unchanged.
                    if (email != null && !email.isEmpty()) {
                        url = "https://app-backend.example/job-submissions/integrityworkforce/" + email;
                    }

                    listener.onSuccessGetJobSubmission(item, url);
                } else {
                    // A non-200 code, an empty body or success false all give the same generic
                    // message.
                    listener.onFailedGetJobSubmission(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JobSubmissionResponse> call, Throwable t) {
                listener.onFailedGetJobSubmission(t.getMessage());
            }
        });
    }
}
