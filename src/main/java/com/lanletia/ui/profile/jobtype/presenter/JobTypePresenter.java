/*
 * Fetches the list of placement job types from a remote API and reports the outcome through
 * OnGetJobTypeListener. The constructor configures the RetrofitRequest base URL and adds an auth
 * header when a stored token exists. getJobTypePresenter checks connectivity first, then issues an
 * asynchronous call and maps each outcome to exactly one listener callback.
 */
package com.lanletia.ui.profile.jobtype.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.PlacementJobType;
import com.lanletia.ui.fragments.rapid_deployment.response.JobTypesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobTypePresenter {

    private static final String TAG = "JobTypePresenter";

    RetrofitRequest retrofitRequest;
    private final Context context;

    public JobTypePresenter(Context context) {
        this.context = context;

        retrofitRequest = RetrofitRequest.getInstance(context);

        // Update retrofit request to add token
        String authToken = PreferenceHelper.getInstance(context).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        // Logs only whether a token exists, never its value.
        Log.d(TAG, "authToken present: " + (authToken != null));
        // With a stored token, requests carry it as a header. Without one, only the base URL is
        // set and calls go out unauthenticated.
        if (authToken != null) {
            Log.d(TAG, "setting auth token to header request");
            retrofitRequest.setRetrofitBuilderWithToken("https://ondemand-api.example", authToken);
        } else {
            retrofitRequest.setCustomBaseUrl("https://ondemand-api.example");
        }
    }

    public void getJobTypePresenter(OnGetJobTypeListener listener) {
        Log.d(TAG, "callGetJobTypePresenter()");
        // Fails fast with a localized message when offline, so no request is enqueued.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobType(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi().getJobTypes().enqueue(new Callback<JobTypesResponse>() {
            @Override
            public void onResponse(Call<JobTypesResponse> call, Response<JobTypesResponse> res) {
                Log.d(TAG, "callGetJobTypePresenter res code: " + res.code());
                // Success requires HTTP 200, a non-null body and a true success flag. Anything
                // else, such as a 200 response with a false flag, reports the generic error.
                if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    listener.onSuccessGetJobType(res.body().getData());
                } else {
                    listener.onFailedGetJobType(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JobTypesResponse> call, Throwable t) {
                // The network or conversion error message is passed through as is, and
                // Throwable.getMessage may be null.
                listener.onFailedGetJobType(t.getMessage());
            }
        });
    }

    public interface OnGetJobTypeListener {
        void onSuccessGetJobType(List<PlacementJobType> list);

        void onFailedGetJobType(String errorMessage);
    }
}
