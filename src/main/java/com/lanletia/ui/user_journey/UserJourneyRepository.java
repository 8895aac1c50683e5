/*
 * Fetches the user-journey mobile-app settings for a fixed identifier with an asynchronous
 * Retrofit call. The result goes to UserJourneySettingListener as one of three outcomes: the
 * settings, a notice that they are null, or a failure message. The failure message comes from the
 * server's error body when it can be read, from a localized fallback when reading fails, or from
 * the transport error.
 */
package com.lanletia.ui.user_journey;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.UserJourneyMobileAppSettingsResponse;
import com.lanletia.models.UserJourneyResponse;
import com.lanletia.ui.user_journey.listener.UserJourneySettingListener;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserJourneyRepository {
    private static final String TAG = "UserJourneyRepository";
    /**
     * Used to get the Retrofit instance and to resolve the localized fallback message.
     */
    private Context context;

    public UserJourneyRepository(Context context) {
        this.context = context;
    }

    public void getUserJourneyRemoteSettings(UserJourneySettingListener listener) {
        Call<UserJourneyMobileAppSettingsResponse> userJourneySettingsCall =
                RetrofitRequest.getInstance(context)
                        .getApi()
                        .getUserJourneySettings("integrityworkforce");

        userJourneySettingsCall.enqueue(new Callback<UserJourneyMobileAppSettingsResponse>() {
            @Override
            public void onResponse(Call<UserJourneyMobileAppSettingsResponse> call,
                                   Response<UserJourneyMobileAppSettingsResponse> response) {
                // All four checks must pass. A 200 response whose body reports isSuccess false
                // falls through to the error branch.
                if ( response.isSuccessful() && response.code() == 200 &&
                        response.body() != null && response.body().isSuccess() )
                {
                    UserJourneyResponse mobileAppSettingsResponse =
                            response.body().getMobileAppSettingsResponse();

                    // A missing wrapper or missing settings is reported through onSettingIsNull
                    // rather than as a failure.
                    if ( mobileAppSettingsResponse == null ||
                            mobileAppSettingsResponse.getMobileAppSettings() == null )
                    {
                        listener.onSettingIsNull();
                        return;
                    }

                    listener.onSuccessGetSettings(mobileAppSettingsResponse.getMobileAppSettings());
                } else {
                    // Any exception while parsing the error body is logged and replaced by the
                    // generic "something went wrong" text.
                    try {
                        HashMap<String, String> errorMap = RetrofitRequest.getInstance(context)
                                .getErrorMsg(response.errorBody());

                        // If the error map has no "message" key, the listener receives null.
                        listener.onFailedGetSettings(errorMap.get("message"));
                    } catch (Exception e) {
                        Log.d(TAG, "getUserJourneyRemoteSettings onResponse: " + e.getMessage());
                        listener.onFailedGetSettings(context.getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserJourneyMobileAppSettingsResponse> call, Throwable t) {
                // Network or parsing failures pass the throwable's message.
                listener.onFailedGetSettings(t.getMessage());
            }
        });
    }
}
