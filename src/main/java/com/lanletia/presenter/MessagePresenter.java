/*
 * Fetches the message list for one user over Retrofit and reports the result to a MessagesView.
 * The constructor already shows the loading indicator, so callers construct first and then call
 * getMessage. Every outcome except a token refresh hides the indicator before delivering messages
 * or an error. A 401 refreshes the token through AppSettingsPresenter and, on success, repeats the
 * whole request.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.interfaces.MessagesView;
import com.lanletia.ui.messages.MessagesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagePresenter {

    private String userId;
    private MessagesView callback;
    private static final String TAG = "MessagePresenter";
    private AppSettingsPresenter appSettingsPresenter;

    public MessagePresenter(String userId, MessagesView callback) {
        this.userId = userId;
        this.callback = callback;
        appSettingsPresenter = new AppSettingsPresenter();
        // Loading is shown here rather than in getMessage, so a retry after a 401 does not show it
        // a second time.
        callback.onShowLoading();
    }

    public void getMessage() {
        Log.d(TAG, "getMessage: ");
        Context context = AppController.getInstance();
        Call<MessagesResponse> call = RetrofitRequest.getInstance(context).getApi().getMessages(userId);
        call.enqueue(new Callback<MessagesResponse>() {
            @Override
            public void onResponse(Call<MessagesResponse> call, Response<MessagesResponse> res) {
                String errorMsg = context.getString(R.string.something_went_wrong);
                Log.d(TAG, "Res code: " + res.code());
                int code = res.code();
                if (code == 200) {
                    callback.onHideLoading();
                    // A 200 alone is not enough: the body's own success flag must also be true,
                    // otherwise the view gets the generic error text.
                    if (res.body() != null && res.body().getSuccess()) {
                        callback.onGetMessages(res.body().getData());
                    }else {
                        callback.onFailedResponse(errorMsg);
                    }
                }else if (code == 401) {
                    // Loading stays visible during the refresh; the retried getMessage call hides
                    // it when its own request reaches an outcome.
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh token");
                            getMessage();
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            callback.onHideLoading();
                            callback.onFailedResponse(errorMsg);
                        }
                    });
                }else {
                    callback.onHideLoading();
                    callback.onFailedResponse(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<MessagesResponse> call, Throwable t) {
                callback.onHideLoading();
                // Transport failures pass the Throwable's message instead of the localized generic
                // text used for HTTP errors.
                callback.onFailedResponse(t.getMessage());
            }
        });
    }
}
