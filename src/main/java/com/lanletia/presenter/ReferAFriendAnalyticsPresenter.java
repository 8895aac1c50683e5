/*
 * Logs a refer-a-friend analytics event, keyed by the caller's string, for the fixed company and
 * reports success or failure to a listener. The response is untyped, so success is read by turning
 * the body back into JSON with Gson and checking its "success" field. A 401 refreshes the token
 * and repeats the call with the same context, key and listener. Offline calls fail at once with
 * the no-connection text.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferAFriendAnalyticsPresenter {
    private static final String TAG = "ReferAFriendAnalyticsPr";
    private AppSettingsPresenter appSettingsPresenter;

    public ReferAFriendAnalyticsPresenter() {
        this.appSettingsPresenter = new AppSettingsPresenter();
    }

    public void callAnalytics(Context context, String key, final OnReferAFriendAnalyticListener listener){
        Log.d(TAG, "callAnalytics()");
        if (!BasicUtils.isNetworkAvailable(context)){
            listener.onFailedCallReferAFriendAnalytic(context.getString(R.string.no_internet_connection));
            return;
        }

        // The request body holds only the fixed company id and the caller's key.
        HashMap<String, String> body = new HashMap<>();
        body.put("company_id", "integrityworkforce");
        body.put("key", key);

        // Raw Call and Callback types leave the body as whatever object the converter produced,
        // which is why the Gson round trip below is needed.
        Call call = RetrofitRequest.getInstance(context).getApi().referAFriendAnalyticLog(body);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response res) {
                Log.d(TAG, "callAnalytics res code:" + res.code());
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "callAnalytics success refresh token");
                            // The retry repeats the connectivity check and rebuilds the request
                            // body from the same key.
                            callAnalytics(context, key, listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedCallReferAFriendAnalytic(message);
                        }
                    });
                }else if (res.code() == 200 && res.body() != null) {
                    // Gson writes the body back to text so org.json can read a field by name. If
                    // "success" is missing or not a boolean, the JSONException is caught, only the
                    // stack trace is printed, and no listener method runs.
                    String jsonResponse = new Gson().toJson(res.body());
                    try {
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        if (jsonObject.getBoolean("success")) {
                            listener.onSuccessCallReferAFriendAnalytic();
                        }else {
                            listener.onFailedCallReferAFriendAnalytic("False response from the API");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    // Retrofit leaves body() null for non-2xx codes, so those, and a 200 with no
                    // body, get the generic text.
                    listener.onFailedCallReferAFriendAnalytic(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                listener.onFailedCallReferAFriendAnalytic(t.getMessage());
            }
        });
    }

    public interface OnReferAFriendAnalyticListener {
        void onSuccessCallReferAFriendAnalytic();
        void onFailedCallReferAFriendAnalytic(String error);
    }


}
