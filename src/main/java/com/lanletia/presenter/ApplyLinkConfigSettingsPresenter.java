/*
 * Fetches apply-link settings for one fixed company key and reports three flags or an error text
 * to a listener. It checks connectivity first, then branches on the HTTP code: 200 is parsed, 401
 * refreshes the token and repeats the whole call, and any other code fails with a generic message.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyLinkConfigSettingsPresenter {

    private static final String TAG = "ApplyLinkConfigSettingsPresenter";

    private final Context context;

    public ApplyLinkConfigSettingsPresenter(Context context) {
        this.context = context;
    }

    public void callApplyLinkConfig(final OnApplyLinkConfigSettingsListener listener) {

        Log.d(TAG, "callApplyLinkConfig()");

        // Without a connection the listener fails at once and no request is made.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetApplyLinkConfigSettings(context.getString(R.string.no_internet_connection));
            return;
        }

        RetrofitRequest.getInstance(context).getApi().getApplyLinkConfigSettings("samplecompany").enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> res) {

                Log.d(TAG, "callApplyLinkConfig res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        if (res.body() != null) {

                            try {
                                // The body arrives as an untyped Object, so it is written back to
                                // JSON with Gson and reparsed with org.json to reach the nested
                                // keys.
                                JSONObject json = new JSONObject(new Gson().toJson(res.body()));
                                // optBoolean yields false for a missing key, so a reply without
                                // success goes to the failure branch, and flags missing from data
                                // are reported as false.
                                if (json.optBoolean("success")) {

                                    // Throws JSONException when data is missing or not an object,
                                    // which the catch below turns into a failure carrying the
                                    // exception text.
                                    JSONObject data = json.getJSONObject("data");
                                    listener.onSuccessGetApplyLinkConfigSettings(
                                            data.optBoolean("is_use_link"),
                                            data.optBoolean("is_require_resume"),
                                            data.optBoolean("is_display_reminder"));
                                } else {

                                    listener.onFailedGetApplyLinkConfigSettings(context.getString(R.string.something_went_wrong));
                                }
                            } catch (JSONException e) {

                                Log.d(TAG, "callApplyLinkConfig: " + e.getMessage());
                                listener.onFailedGetApplyLinkConfigSettings(e.getMessage());
                            }
                        } else {

                            listener.onFailedGetApplyLinkConfigSettings(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        // After a successful refresh the same listener is passed to a fresh call,
                        // so a retry that meets 401 again takes this branch again.
                        new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh callApplyLinkConfig token");
                                callApplyLinkConfig(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetApplyLinkConfigSettings(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetApplyLinkConfigSettings(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

                // Connection and conversion errors land here; the listener gets the throwable's
                // message, which may be null.
                listener.onFailedGetApplyLinkConfigSettings(t.getMessage());
            }
        });
    }

    /**
     * Receives either the three flags from a successful reply or a failure text to show or log.
     */
    public interface OnApplyLinkConfigSettingsListener {

        void onSuccessGetApplyLinkConfigSettings(boolean isUseLink, boolean isRequireResume, boolean isDisplayReminder);

        void onFailedGetApplyLinkConfigSettings(String errorMessage);
    }
}
