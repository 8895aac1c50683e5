/*
 * Fetches the company's location settings for a fixed company id, saves the nearest-job flag to
 * preferences and passes the Company to the listener. The flow is an offline check, an enqueued
 * Retrofit call, and on 401 a token refresh through a new AppSettingsPresenter followed by a fresh
 * getLocation. Transport failures are reported with a generic message, not the exception text.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.Company;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationPresenter {

    private static final String TAG = "LocationPresenter";

    public interface LocationPresenterListener {
        void onSuccessGetLocation(Company item);
        void onFailedGetLocation(String errorMsg);
    }

    public void getLocation(final LocationPresenterListener listener) {
        Log.d(TAG, "getLocation()");

        // The application instance serves as context, so callers pass only a listener.
        final Context context = AppController.getInstance();
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetLocation(context.getString(R.string.no_internet_connection));
            return;
        }

        Call<LocationResponse> call = RetrofitRequest.getInstance(context)
                .getApi()
                .getLocations("integrityworkforce");

        call.enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call,
                                   Response<LocationResponse> res) {
                Log.d(TAG, "getLocation res code: " + res.code());

                // A successful refresh reruns getLocation with the same listener, repeating the
                // network check and request.
                if (res.code() == 401) {
                    //unauthorize, get new token
                    new AppSettingsPresenter().getToken(null, true,
                        new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getLocation token");
                            getLocation(listener);
                        }

                        @Override
                        public void onFailedGetToken(String errorMsg) {
                            listener.onFailedGetLocation(errorMsg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null
                        && res.body().getSuccess()) {
                    //my nearest office
                    Company item = res.body().getCompany();
                    // The flag is saved on every successful response, so later preference reads
                    // see the server's latest value.
                    Log.d(TAG, "isShowOffice: " + item.isShowNearestJob());
                    //save show or hide nearest office
                    PreferenceHelper.getInstance(context).save("IS_SHOW_NEAREST_JOB",
                            item.isShowNearestJob());

                    if (item.isShowNearestJob() && !item.isShowNearestJob()) {
                        //hide feature
                        PreferenceHelper.getInstance(context).save("nearest_office", false);
                    }

                    // The listener is called only after the preference has been written.
                    listener.onSuccessGetLocation(item);
                } else {
                    listener.onFailedGetLocation(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                // The throwable's message is not used; the user sees the generic string.
                listener.onFailedGetLocation(context.getString(R.string.something_went_wrong));
            }
        });
    }
}
