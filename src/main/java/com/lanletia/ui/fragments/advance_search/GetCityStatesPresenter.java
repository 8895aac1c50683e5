/*
 * Fetches the state and city lists over Retrofit and reports them through OnGetCityStatesListener.
 * When offline it fails at once without sending a request. A 200 reply with a successful body
 * delivers states then cities, a 401 refreshes the token and repeats the whole call, and any other
 * code or transport error reports a message. Outcomes arrive through Retrofit's enqueue callbacks,
 * so apart from the offline case the listener is invoked asynchronously.
 */
package com.lanletia.ui.fragments.advance_search;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCityStatesPresenter {
    private static final String TAG = "GetCityStatesPresenter";
    private AppSettingsPresenter appSettingsPresenter;

    public void getStates(OnGetCityStatesListener listener) {
        Log.d(TAG, "getStates()");
        Context context = AppController.getInstance();
        if (BasicUtils.isNetworkAvailable(context)) {
            // Created on each call and used only by the 401 path to refresh the token.
            appSettingsPresenter = new AppSettingsPresenter();
            Call<GetCityStateResponse> call = RetrofitRequest.getInstance(context)
                    .getApi().getCityStates("acmestaffing");

            call.enqueue(new Callback<GetCityStateResponse>() {
                @Override
                public void onResponse(Call<GetCityStateResponse> call, Response<GetCityStateResponse> response) {
                    Log.d(TAG, "res code: " + response.code());

                    switch (response.code()) {
                        case 200:
                            // A 200 whose body is missing or not marked successful still counts as
                            // a failure.
                            if (response.body() != null && response.body().getSuccess()) {
                                // States come first, matching the interface's parameter order.
                                listener.onSuccessGetCityStates(response.body().getState(), response.body().getCity());
                            } else {
                                listener.onFailedGetCityStates(context.getString(R.string.something_went_wrong));
                            }
                            break;
                        case 401:
                            // Token expired: refresh it and retry the request
                            appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {
                                    Log.d(TAG, "Success refresh token");
                                    // The retry re-enters getStates, so it checks the network
                                    // again and builds a new call with the same listener.
                                    getStates(listener);
                                }

                                @Override
                                public void onFailedGetToken(String errorMsg) {
                                    listener.onFailedGetCityStates(errorMsg);
                                }
                            });
                            break;
                        default:
                            listener.onFailedGetCityStates(context.getString(R.string.something_went_wrong));
                            break;
                    }
                }

                @Override
                public void onFailure(Call<GetCityStateResponse> call, Throwable t) {
                    // Network or parsing failures pass on the throwable's message, which may be
                    // null.
                    listener.onFailedGetCityStates(t.getMessage());
                }
            });
        } else {
            listener.onFailedGetCityStates(context.getString(R.string.no_internet_connection));
        }
    }

    /**
     * Each getStates outcome reaches one of these methods; after a 401 the outcome comes from the
     * retried call or from the token failure.
     */
    public interface OnGetCityStatesListener {
        void onSuccessGetCityStates(List<String> state, List<String> city);
        void onFailedGetCityStates(String errorMsg);
    }
}
