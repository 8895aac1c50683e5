/*
 * Loads a shift's time sheet from the API and reports it through GetTimeCardListener. It checks
 * connectivity first, then enqueues the request. On HTTP 401 it refreshes the token through
 * AppSettingsPresenter; if the refresh succeeds, the same request runs again from the start,
 * including the connectivity check.
 */
package com.lanletia.ui.fragments.rapid_deployment.MVVM.repository;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.ui.fragments.rapid_deployment.listener.GetTimeCardListener;
import com.lanletia.ui.fragments.rapid_deployment.response.TimeCardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShiftSchedulingRepository {

    private static final String TAG = "ShiftSchedulingRepository";

    private final Context context;

    public ShiftSchedulingRepository(Context context) {
        this.context = context;
    }

    /**
     * The time sheet (with its time cards) of a shift, for its time keeping.
     */
    public void getTimeCard(String timeSheetId, GetTimeCardListener listener) {

        // Offline: the call fails at once with the no-connection text and no request is sent.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetTimeCard(context.getString(R.string.no_internet_connection));
            return;
        }

        // The helper is fetched on each call, using the context given at construction.
        RetrofitRequest.getInstance(context).getApi().getTimeCard(timeSheetId).enqueue(new Callback<TimeCardResponse>() {
            @Override
            public void onResponse(Call<TimeCardResponse> call, Response<TimeCardResponse> res) {

                Log.d(TAG, "getTimeCard res code: " + res.code());

                // Only a 200 whose body reports success counts; getData() is passed on as it is.
                if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {

                    listener.onSuccessGetTimeCard(res.body().getData());
                } else if (res.code() == 401) {

                    // Unauthorized: refresh the token, then call getTimeCard again with the same
                    // id and listener. The retry goes through this same method, so a further 401
                    // starts another refresh.
                    new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {

                            getTimeCard(timeSheetId, listener);
                        }

                        @Override
                        public void onFailedGetToken(String error) {

                            // A failed refresh ends the request with the refresh's error text.
                            listener.onFailedGetTimeCard(error);
                        }
                    });
                } else {

                    // Any other status, or a 200 whose body reports failure, gets the generic
                    // error text.
                    listener.onFailedGetTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<TimeCardResponse> call, Throwable t) {

                // Covers transport and parsing failures; the Throwable's message may be null.
                listener.onFailedGetTimeCard(t.getMessage());
            }
        });
    }
}
