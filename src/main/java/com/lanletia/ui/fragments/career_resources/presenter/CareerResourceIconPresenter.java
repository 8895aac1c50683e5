/*
 * Fetches the URL of the career resources icon and hands it to a listener. It first checks the
 * network, then sends an asynchronous API request. A 401 answer triggers a forced token refresh
 * through AppSettingsPresenter, after which the same request runs again. A 200 answer is read as
 * JSON: a true "success" flag with a "data" object yields the icon URL, and every other outcome
 * reports failure.
 */
package com.lanletia.ui.fragments.career_resources.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.presenter.AppSettingsPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareerResourceIconPresenter {
    private final static String TAG = "CareerResourceIconPrese";

    /**
     * Created once per presenter and reused for every token refresh this presenter triggers.
     */
    private AppSettingsPresenter appSettingsPresenter;

    public CareerResourceIconPresenter() {
        appSettingsPresenter = new AppSettingsPresenter();
    }

    /**
     * With no network the listener fails at once and no request is sent. Otherwise the listener
     * hears back only after the callback below runs.
     */
    public void getIcons(Context context, OnGetCareerResourceIconListener listener) {
        Log.d(TAG, "getIcons");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetCareerResourceIcon();
            return;
        }
        RetrofitRequest retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.getApi().careerResourceIcon("integrityworkforce").enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response res) {
                Log.d(TAG, "res code: " + res.code());
                // On a 401 the token is refreshed (forced), then getIcons runs again with the same
                // context and listener. A failed refresh is reported as a plain failure, and its
                // message is only logged.
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing token");
                            getIcons(context, listener);
                        }

                        @Override
                        public void onFailedGetToken(String errorMsg) {
                            Log.d(TAG, "onFailedGetToken: " + errorMsg);
                            listener.onFailedGetCareerResourceIcon();
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {
                    // The body arrives untyped, so Gson turns it back into JSON text and org.json
                    // reads the fields from that.
                    String strResponse = new Gson().toJson(res.body());
                    try {
                        JSONObject jsonObject = new JSONObject(strResponse);
                        // optBoolean yields false when "success" is missing, which sends this case
                        // to failure.
                        if (jsonObject.optBoolean("success")) {
                            // A missing "data" object throws JSONException, which lands in the
                            // catch below and reports failure. A missing "icon_url" instead yields
                            // an empty string, which is passed on as success.
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            String iconUrl = jsonData.optString("icon_url");
                            listener.onSuccessGetCareerResourceIcon(iconUrl);
                        } else {
                            listener.onFailedGetCareerResourceIcon();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onFailedGetCareerResourceIcon();
                    }
                } else {
                    listener.onFailedGetCareerResourceIcon();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Transport errors such as timeouts or lost connections end up here and report
                // failure, with no retry.
                listener.onFailedGetCareerResourceIcon();
            }
        });
    }

    /**
     * For each request, one of these callbacks fires. After a 401, it is the retried request's
     * answer that decides which one.
     */
    public interface OnGetCareerResourceIconListener {
        void onSuccessGetCareerResourceIcon(String iconUrl);

        void onFailedGetCareerResourceIcon();
    }
}
