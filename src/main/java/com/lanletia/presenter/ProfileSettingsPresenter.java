/*
 * Loads the profile settings form for the fixed company in the user's chosen language and returns
 * its fields sorted by their order value. Offline calls fail at once with the no-connection text.
 * A 401 refreshes the token and repeats the whole request. Other non-200 codes and transport
 * failures report an error to the listener.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.ProfileSettingsResponse;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileSettingsPresenter {

    private static final String TAG = "ProfileSettingsPresente";
    private AppSettingsPresenter appSettingsPresenter;

    public ProfileSettingsPresenter() {
        this.appSettingsPresenter = new AppSettingsPresenter();
    }

    public void getProfileSettings(final OnGetProfileSettingsListener listener) {
        Log.d(TAG, "getProfileSettings: ");
        Context context = AppController.getInstance();

        if (!BasicUtils.isNetworkAvailable(context)){
            listener.onFailedGetProfileSettings(context.getString(R.string.no_internet_connection));
            return;
        }

        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        // "en" is used only when the key is absent; when it is present, the stored value is sent
        // whatever it is.
        String langKey = "en";
        if (preferences.contains("language_key")) {
            langKey = preferences.getString("language_key");
        }

        Call<ProfileSettingsResponse> call = RetrofitRequest.getInstance(context)
                .getApi().getProfileSettings("integrityworkforce", langKey);
        call.enqueue(new Callback<ProfileSettingsResponse>() {
            @Override
            public void onResponse(Call<ProfileSettingsResponse> call, Response<ProfileSettingsResponse> res) {
                Log.d(TAG, "Res code: " + res.code());
                int code = res.code();
                if (code == 200) {
                    if (res.body() != null && res.body().getSuccess()) {
                        // A successful body without data gets its own fixed message rather than
                        // the generic one.
                        if (res.body().getData() != null) {
                            List<ProfileSettingsField> profileSettingsFields = res.body().getData().getFields();

                            //sort by order number
                            if (profileSettingsFields != null && profileSettingsFields.size() > 0) {
                                // Sorts ascending by order, in place: fields with order 3, 1, 2
                                // come out 1, 2, 3. A null or empty list skips sorting and goes to
                                // the listener as is.
                                Collections.sort(profileSettingsFields, (x, y) -> x.getOrder() - y.getOrder());
                            }

                            // The listener can receive null here when the data object has no field
                            // list.
                            listener.onSuccessGetProfileSettings(profileSettingsFields);
                        }else {
                            listener.onFailedGetProfileSettings("Profile settings data is empty!");
                        }
                    }else {
                        listener.onFailedGetProfileSettings(context.getString(R.string.something_went_wrong));
                    }
                }else if (code == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing token");
                            // The retry repeats the connectivity check and re-reads the language
                            // preference.
                            getProfileSettings(listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedGetProfileSettings(message);
                        }
                    });
                }else {
                    listener.onFailedGetProfileSettings(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ProfileSettingsResponse> call, Throwable t) {
                // Transport failures pass the Throwable's message instead of the localized generic
                // text.
                listener.onFailedGetProfileSettings(t.getMessage());
            }
        });
    }

    public interface OnGetProfileSettingsListener {
        void onSuccessGetProfileSettings(List<ProfileSettingsField> fields);
        void onFailedGetProfileSettings(String message);
    }
}
