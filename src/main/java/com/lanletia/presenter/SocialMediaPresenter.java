/*
 * Loads a set of social media links for a view on demand and reports them back.
 * `getSocialMediaLinks` shows loading, then enqueues a Retrofit request with a fixed string
 * argument. A 200 delivers either the data or an error message. A 401 refreshes the token and, on
 * success, runs the whole method again. Any other status, or a network failure, hides loading and
 * reports an error. It uses the application context from `AppController` rather than one passed
 * in.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.interfaces.SocialMediaView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialMediaPresenter {

    /**
     * Receives every loading, data and error notification from this presenter.
     */
    private final SocialMediaView socialMediaView;
    private AppSettingsPresenter appSettingsPresenter;
    private static final String TAG = "SocialMediaPresenter";

    public SocialMediaPresenter(SocialMediaView socialMediaView) {
        this.socialMediaView = socialMediaView;
    }

    public void getSocialMediaLinks() {

        Log.d(TAG, "getSocialMediaLinks()");

        // A new token helper is created on every call, including the call made after a token
        // refresh.
        appSettingsPresenter = new AppSettingsPresenter();
        // Runs on every call, so after a 401 retry `onShowSocialMediaLoading` is called a second
        // time before any hide.
        socialMediaView.onShowSocialMediaLoading();

        // Application-wide context, used both for Retrofit and for the fallback string lookup.
        final Context context = AppController.getInstance();

        RetrofitRequest.getInstance(context).getApi().getSocialMediaLink("integrityworkforce").enqueue(new Callback<SocialMediaResponse>() {
            @Override
            public void onResponse(Call<SocialMediaResponse> call, Response<SocialMediaResponse> res) {

                String somethingWentWrong = context.getString(R.string.something_went_wrong);

                Log.d(TAG, "res code: " + res.code());

                int resCode = res.code();

                switch (resCode) {
                    case 200:
                        // Hidden before the body is checked, so both outcomes below leave loading
                        // hidden.
                        socialMediaView.onHideSocialMediaLoading();
                        if (res.body() != null) {
                            if (res.body().getSuccess()) {
                                socialMediaView.onGetSocialMedia(res.body().getData());
                            } else {
                                // This response type exposes `getErrorMessage`; an empty or null
                                // message falls back to the `something_went_wrong` text.
                                String errorMsg = res.body() != null && res.body().getErrorMessage() != null && !res.body().getErrorMessage().isEmpty() ? res.body().getErrorMessage() : somethingWentWrong;
                                socialMediaView.onSocialMediaError(errorMsg);
                            }
                        } else {
                            socialMediaView.onSocialMediaError(somethingWentWrong);
                        }
                        break;
                    case 401:

                        // Loading stays visible during the refresh; only the failure branch hides
                        // it.
                        appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {
                                Log.d(TAG, "Success getting fresh token");
                                // Restarts from the top, showing loading again and sending a new
                                // request.
                                getSocialMediaLinks();
                            }

                            @Override
                            public void onFailedGetToken(String errorMessage) {
                                socialMediaView.onHideSocialMediaLoading();
                                socialMediaView.onSocialMediaError(errorMessage);
                            }
                        });

                        break;
                    default:
                        socialMediaView.onHideSocialMediaLoading();
                        // Non-2xx replies normally have a null body in Retrofit, so they usually
                        // report the fallback text.
                        String errorMsg = res.body() != null && res.body().getErrorMessage() != null && !res.body().getErrorMessage().isEmpty() ? res.body().getErrorMessage() : somethingWentWrong;
                        socialMediaView.onSocialMediaError(errorMsg);
                        break;
                }
            }

            @Override
            public void onFailure(Call<SocialMediaResponse> call, Throwable t) {
                socialMediaView.onHideSocialMediaLoading();
                // No HTTP response was received; the throwable's message may be null.
                socialMediaView.onSocialMediaError(t.getMessage());
            }
        });
    }


}
