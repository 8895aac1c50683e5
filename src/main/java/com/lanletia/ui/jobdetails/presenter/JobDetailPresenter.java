/*
 * Records a job action for the signed-in user on the server and reports the outcome through a
 * listener. It builds form parameters from the locally stored user and sends them with an
 * asynchronous Retrofit call. A 401 reply refreshes the token through AppSettingsPresenter and
 * then repeats the same call. Every other outcome becomes a failure callback carrying either a
 * generic message or the throwable's message.
 */
package com.lanletia.ui.jobdetails.presenter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailPresenter {
    private final static String TAG = "JobDetailPresenter";

    public void callLogActionPresenter(final String action, final String jobId, final LogActionListener listener) {
        Log.d(TAG, "callLogActionPresenter()");
        final Context context = AppController.getInstance();
        // The user comes from the local database, and its id is sent with every action.
        User user = AppController.getInstance().getDBAccess().getUser();

        HashMap<String, String> params = new HashMap<>();
        params.put("action", action);
        // The company id is a fixed value for every request.
        params.put("company_id", "integrityworkforce");
        params.put("job_id", jobId);
        params.put("user_id", user.userID);
        // Only the "apply_now" action also sends the user's first and last names joined by one
        // space, plus the user's email.
        if (action.equals("apply_now")){
            params.put("full_name", user.getFirstName() +" "+ user.getLastName());
            params.put("email", user.getEmail());
        }
        RetrofitRequest.getInstance(context)
                .getApi()
                .callLogAction(params)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> response) {
                        Log.d(TAG, "callLogActionPresenter res code: " + response.code());
                        switch (response.code()) {
                            case 200:
                                // A 200 status alone does not count as success. The body must be
                                // present and its own success flag must be true.
                                if (response.body() != null && response.isSuccessful() && response.body().isSuccess()) {
                                    listener.onSuccessLogAction();
                                } else {
                                    listener.onFailedLogAction(context.getString(R.string.something_went_wrong));
                                }
                                break;
                            case 401:
                                // After a successful token refresh, the whole method runs again
                                // with the same action, job id and listener. The listener then
                                // gets its outcome from that repeated request.
                                new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                    @Override
                                    public void onSuccessGetToken() {
                                        Log.d(TAG, "Success refresh callLogActionPresenter");
                                        callLogActionPresenter(action, jobId, listener);
                                    }

                                    @Override
                                    public void onFailedGetToken(String errorMsg) {
                                        listener.onFailedLogAction(errorMsg);
                                    }
                                });
                                break;

                            default:
                                listener.onFailedLogAction(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {
                        // Transport or parsing failures pass on the throwable's message, which can
                        // be null.
                        listener.onFailedLogAction(t.getMessage());
                    }
                });

    }


    public interface LogActionListener {
        void onSuccessLogAction();

        void onFailedLogAction(String errorMsg);
    }

}
