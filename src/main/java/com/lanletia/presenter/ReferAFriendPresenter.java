/*
 * Sends a referral to the server as soon as the presenter is built and reports the outcome through
 * the view callback. The constructor shows loading, turns `isJob` into a 0/1 flag, then chooses
 * the email or SMS request by `isEmail`. Each request method sends every field of the
 * `ReferAFriend` model plus the flag as an asynchronous Retrofit call and routes the reply by HTTP
 * status. A 401 asks `AppSettingsPresenter` for a fresh token and, on success, sends the same
 * request again. Every other outcome hides loading and reports success data or an error message.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.interfaces.ReferAFriendView;
import com.lanletia.models.ReferAFriend;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferAFriendPresenter {

    /**
     * Referral data is read field by field each time a request is built, including on a retry
     * after a token refresh.
     */
    private ReferAFriend ref;
    /**
     * Ending paths call `onHideLoading` before reporting; a successful token refresh hides
     * nothing, because the retried request will.
     */
    private ReferAFriendView callback;
    private Context context;
    private AppSettingsPresenter appSettingsPresenter;
    /**
     * Integer form of `isJob` sent to the server, for example `isJob` true gives 1.
     */
    private int is_job;
    private static final String TAG = "ReferAFriendPresenter";

    /**
     * The request starts inside the constructor, so `callback` is used at once and must be ready
     * to receive calls.
     */
    public ReferAFriendPresenter(Context context, boolean isEmail, boolean isJob, final ReferAFriend ref, final ReferAFriendView callback) {
        this.context = context;
        this.ref = ref;
        this.callback = callback;
        // Created before either request runs so the 401 branch always has a token helper to call.
        appSettingsPresenter = new AppSettingsPresenter();
        callback.onShowLoading();
        // Must be set before the dispatch below, since both request methods send `is_job`.
        if(isJob){
            is_job = 1;
        }else{
            is_job = 0;
        }
        // Both endpoints take the same eleven arguments; only the API method differs.
        if(isEmail)
            referAFriendEmail();
        else
            referAFriendPhone();
    }

    private void referAFriendEmail() {

        Log.d(TAG, "referAFriendEmail()");

        // Arguments are positional and must stay in the order the API method declares.
        RetrofitRequest.getInstance(context).getApi().referAFriendEmail(
                ref.getFirstName(),
                ref.getLastName(),
                ref.getReferalFirstName(),
                ref.getReferalLastName(),
                ref.getEmail(),
                ref.getPhone(),
                ref.getJobId(),
                ref.getCompanyId(),
                ref.getUserId(),
                ref.getUserEmail(),
                is_job
                ).enqueue(new Callback<ReferAFriendResponse>() {
            @Override
            public void onResponse(Call<ReferAFriendResponse> call, Response<ReferAFriendResponse> res) {

                // Fallback text used whenever the server gives no usable message.
                String somethingWentWrong = context.getString(R.string.something_went_wrong);

                Log.d(TAG, "referFriendEmail res code: " + res.code());

                switch (res.code()) {
                    case 200:
                        // Loading is hidden before the body is inspected, so the success and error
                        // branches both leave it hidden.
                        callback.onHideLoading();
                        if (res.body() != null) {
                            // A 200 can still carry a failure flag in the body, which is reported
                            // as an error.
                            if (res.body().getSuccess()) {
                                callback.isSuccessRefer(res.body().getData());
                            } else {
                                // The body is known to be non-null here; the server message is
                                // used only if it is non-null and non-empty, so an `errorMsg` of
                                // "" yields the `something_went_wrong` text.
                                String errorMsg = res.body() != null && res.body().getErrorMsg() != null && !res.body().getErrorMsg().isEmpty() ? res.body().getErrorMsg() : somethingWentWrong;
                                callback.onErrorRefer(errorMsg);
                            }
                        } else {

                            callback.onErrorRefer(somethingWentWrong);
                        }
                        break;
                    // On a 401, loading stays visible while the token is refreshed.
                    case 401:

                        appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {
                                Log.d(TAG, "Success refreshing token calling referAFriendEmail()");
                                // Re-enters this method, rebuilding the call from `ref` and
                                // `is_job`; another 401 starts another refresh and retry.
                                referAFriendEmail();
                            }

                            @Override
                            public void onFailedGetToken(String errorMessage) {
                                callback.onHideLoading();
                                callback.onErrorRefer(errorMessage);
                            }
                        });

                        break;
                    default:
                        callback.onHideLoading();
                        // Retrofit leaves the body null for non-2xx codes, so those reach the
                        // fallback text; a 2xx other than 200, such as 201, can still supply its
                        // `errorMsg`.
                        String errorMsg = res.body() != null && res.body().getErrorMsg() != null && !res.body().getErrorMsg().isEmpty() ? res.body().getErrorMsg() : somethingWentWrong;
                        callback.onErrorRefer(errorMsg);
                        break;
                }

            }

            @Override
            public void onFailure(Call<ReferAFriendResponse> call, Throwable t) {
                callback.onHideLoading();
                // Transport failure with no HTTP response; `getMessage()` may be null.
                callback.onErrorRefer(t.getMessage());
            }
        });
    }

    /**
     * SMS twin of `referAFriendEmail`, with the same status handling and its own 401 retry.
     */
    private void referAFriendPhone() {

        Log.d(TAG, "referAFriendPhone()");

        RetrofitRequest.getInstance(context).getApi().referAFriendSms(
                ref.getFirstName(),
                ref.getLastName(),
                ref.getReferalFirstName(),
                ref.getReferalLastName(),
                ref.getEmail(),
                ref.getPhone(),
                ref.getJobId(),
                ref.getCompanyId(),
                ref.getUserId(),
                ref.getUserEmail(),
                is_job).enqueue(new Callback<ReferAFriendResponse>() {
            @Override
            public void onResponse(Call<ReferAFriendResponse> call, Response<ReferAFriendResponse> res) {

                String somethingWentWrong = context.getString(R.string.something_went_wrong);

                Log.d(TAG, "referFriendPhone res code: " + res.code());

                switch (res.code()) {
                    case 200:
                        callback.onHideLoading();
                        if (res.body() != null) {
                            if (res.body().getSuccess()) {
                                callback.isSuccessRefer(res.body().getData());
                            } else {
                                String errorMsg = res.body() != null && res.body().getErrorMsg() != null && !res.body().getErrorMsg().isEmpty() ? res.body().getErrorMsg() : somethingWentWrong;
                                callback.onErrorRefer(errorMsg);
                            }
                        } else {

                            callback.onErrorRefer(somethingWentWrong);
                        }
                        break;
                    case 401:

                        appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {
                                Log.d(TAG, "Success refreshing token calling referFriendPhone()");
                                // Retries the SMS request, not the email one.
                                referAFriendPhone();
                            }

                            @Override
                            public void onFailedGetToken(String errorMessage) {
                                callback.onHideLoading();
                                callback.onErrorRefer(errorMessage);
                            }
                        });

                        break;
                    default:
                        callback.onHideLoading();
                        String errorMsg = res.body() != null && res.body().getErrorMsg() != null && !res.body().getErrorMsg().isEmpty() ? res.body().getErrorMsg() : somethingWentWrong;
                        callback.onErrorRefer(errorMsg);
                        break;
                }

            }

            @Override
            public void onFailure(Call<ReferAFriendResponse> call, Throwable t) {
                callback.onHideLoading();
                callback.onErrorRefer(t.getMessage());
            }
        });
    }
}
