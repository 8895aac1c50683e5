/*
 * Loads the custom filter list with an asynchronous Retrofit call and reports the result through
 * CustomFilterListener. With no network it fails at once without a request. A 200 whose body
 * carries a true success flag delivers the filter list. A 401 asks AppSettingsPresenter for a
 * token and, on success, runs the whole request again. Other status codes and transport errors go
 * to the failure callback as a message.
 */
package com.lanletia.ui.fragments.job.custom_filter;

import android.content.Context;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomFilterPresenter {

    private static final String TAG = "CustomFilterPresenter";

    /**
     * Replaced on every getCustomFilters call and only used in the 401 branch to fetch a token.
     */
    private AppSettingsPresenter appSettingsPresenter;

    public void getCustomFilters(Context context, CustomFilterListener listener) {
        // The offline check calls the listener synchronously, before anything is enqueued.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetCustomFilters(context.getString(R.string.no_internet_connection));
            return;
        }

        appSettingsPresenter = new AppSettingsPresenter();
        RetrofitRequest.getInstance(context)
                .getApi()
                .getCustomFilter("integrityworkforce")
                .enqueue(new Callback<CustomFilterResponse>() {
                    @Override
                    public void onResponse(Call<CustomFilterResponse> call, Response<CustomFilterResponse> res) {
                        switch (res.code()) {
                            case 200:
                                // A 200 status alone is not enough: the body must be present and
                                // its success flag true. The list itself is passed on unchecked,
                                // so it can be null.
                                if (res.body() != null && res.body().isSuccess()) {
                                    listener.onSuccessGetCustomFilters(res.body().getCustomFilterList());
                                } else {
                                    listener.onFailedGetCustomFilters(context.getString(R.string.something_went_wrong));
                                }
                                break;
                            case 401:
                                // On token success the method calls itself again, so the retry
                                // repeats the network check and builds a fresh
                                // AppSettingsPresenter before sending the same request.
                                appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                    @Override
                                    public void onSuccessGetToken() {
                                        getCustomFilters(context, listener);
                                    }

                                    @Override
                                    public void onFailedGetToken(String msg) {
                                        listener.onFailedGetCustomFilters(msg);
                                    }
                                });
                                break;
                            default:
                                listener.onFailedGetCustomFilters(context.getString(R.string.something_went_wrong));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<CustomFilterResponse> call, Throwable t) {
                        // Throwable.getMessage() can return null, so the failure callback may get
                        // a null message.
                        listener.onFailedGetCustomFilters(t.getMessage());
                    }
                });
    }

    /**
     * Each completed request ends in one of these two callbacks. After a 401 that ending comes
     * from the retried request or from the token failure.
     */
    public interface CustomFilterListener {
        void onSuccessGetCustomFilters(List<CustomFilter> list);

        void onFailedGetCustomFilters(String msg);
    }
}
