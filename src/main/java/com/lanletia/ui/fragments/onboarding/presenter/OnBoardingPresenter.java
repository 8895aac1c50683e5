/*
 * Runs the onboarding network calls for the stored user: fetching onboarding data and assigned
 * packets, opening an authentication form for a packet step, creating and exchanging a Plaid link
 * token, saving a direct deposit form and checking a routing number. Every public method follows
 * the same path: check connectivity, build a Retrofit call, enqueue it, then turn the response
 * into a callback on the caller's listener. A 401 response sends the caller through
 * AppSettingsPresenter for a new token and then re-runs the same method with the same arguments.
 * Four of the methods point the RetrofitRequest instance at baseUrl first; the Plaid and routing
 * calls do not.
 */
package com.lanletia.ui.fragments.onboarding.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.AssignedPackets;
import com.lanletia.models.PlaidAuth;
import com.lanletia.models.PrimaryInstitution;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state between calls apart from the fields set in the constructor and retrofitRequest,
 * which is reassigned before use by each call that sets the base URL; requests are enqueued
 * asynchronously, so several may be in flight at once.
 */
public class OnBoardingPresenter {

    private static final String TAG = "OnBoardingPresenter";

    /**
     * getOnBoarding reports through these: success only for HTTP 200 with a body whose success
     * flag is true; every other outcome, including no network and a failed token refresh, goes to
     * the failure method with a message.
     */
    public interface GetOnBoardingListener {
        void onSuccessGetOnBoarding(OnBoardingResponse res);
        void onFailedGetOnBoarding(String msg);
    }

    /**
     * The list passed on success is the data field of the response body as received, with no
     * filtering or null check.
     */
    public interface GetAssignedPacketsListener {
        void onSuccessGetAssignedPackets(List<AssignedPackets> packets);
        void onFailedGetAssignedPackets(String msg);
    }

    /**
     * formUrl is the URL returned by the authentication call for one packet step; on failure the
     * message is the server's own text when it sent a non-empty one.
     */
    public interface GetAuthenticationListener {
        void onSuccessGetAuth(String formUrl);
        void onFailedGetAuth(String msg);
    }

    /**
     * linkToken is handed over only when both the HTTP code and the status_code inside the body
     * are 200.
     */
    public interface OnCreateLinkTokenListener {
        void onSuccessCreateToken(String linkToken);
        void onFailedCreateToken(String msg);
    }

    /**
     * On success the PlaidAuth already carries the identity string copied from the top level of
     * the response.
     */
    public interface OnGetAccessTokenListener {
        void onSuccessGetAccessToken(PlaidAuth auth);
        void onFailedGetAccessToken(String msg);
    }

    /**
     * Carries no data on success; the server's success flag alone decides which method is called.
     */
    public interface OnSaveDirectDepositFormListener {
        void onSuccessSaved();
        void onFailedSaveForm(String msg);
    }

    /**
     * Splits outcomes three ways: a known institution name, a rejection the server explained in
     * its message, and any other failure such as no network or an unexpected HTTP code.
     */
    public interface RoutingNumberCheckerListener {
        void onSuccessChecking(String name);
        void onInvalidInstitution(String msg);
        void onFailedChecking(String msg);
    }

    /**
     * Used both for the connectivity check and for loading the error strings shown to the user.
     */
    private Context context;
    /**
     * Read once in the constructor, so a user stored after the presenter is created is not seen;
     * getOnBoarding and getAssignedPackets read its ID directly.
     */
    private User user;
    /**
     * Reassigned at the start of each call that sets a custom base URL rather than held from
     * construction.
     */
    private RetrofitRequest retrofitRequest;
    /**
     * Refreshes the token after any 401; its success callback re-runs the method that got the 401.
     */
    private AppSettingsPresenter appSettingsPresenter;
    private String baseUrl;

    public OnBoardingPresenter(Context context) {
        this.context = context;
        // init user
        user = AppController.getInstance().getDBAccess().getUser();
        appSettingsPresenter = new AppSettingsPresenter();
        // Applied through setCustomBaseUrl before the onboarding, packet, authentication and
        // save-form requests.
        baseUrl = "https://api.example";
    }

    /**
     * get on boarding request
     * @param listener
     */
    public void getOnBoarding(final GetOnBoardingListener listener) {
        Log.d(TAG, "getOnBoarding()");

        // The check runs before any request is built, so an offline caller gets the
        // no_internet_connection message at once and nothing is enqueued.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetOnBoarding(context.getString(R.string.no_internet_connection));
            return;
        }

        // The base URL is set before getApi is read so that the call built next targets baseUrl.
        retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.setCustomBaseUrl(baseUrl);

        // Sends a fixed first argument together with the user ID captured at construction.
        Call<OnBoardingResponse> ret = retrofitRequest.getApi().getOnBoarding("examplecompany", user.getUserID());

        ret.enqueue(new Callback<OnBoardingResponse>() {
            @Override
            public void onResponse(Call<OnBoardingResponse> call, Response<OnBoardingResponse> res) {

                Log.d(TAG, "getOnBoarding res code: " + res.code());

                // On 401 the token is refreshed and the whole method runs again, network check
                // included, with the same listener; no counter limits these retries, so a server
                // that keeps answering 401 keeps the cycle going.
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getOnBoarding token");
                            getOnBoarding(listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetOnBoarding(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {

                    if (res.body().getSuccess()) {
                        listener.onSuccessGetOnBoarding(res.body());
                    } else {
                        listener.onFailedGetOnBoarding(context.getString(R.string.something_went_wrong));
                    }

                } else {
                    listener.onFailedGetOnBoarding(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<OnBoardingResponse> call, Throwable t) {
                // Retrofit calls onFailure when the request could not be made or the body could
                // not be converted; both are shown as the generic message.
                listener.onFailedGetOnBoarding(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * get assigned packets
     * @param listener
     */
    public void getAssignedPackets(final GetAssignedPacketsListener listener) {

        // Here the connectivity check comes before logging, but the effect matches getOnBoarding:
        // no request is made when offline.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAssignedPackets(context.getString(R.string.no_internet_connection));
            return;
        }

        Log.d(TAG, "getAssignedPackets()");
        Log.d(TAG, "USER ID: " + user.userID);

        retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.setCustomBaseUrl(baseUrl);

        // The ID is read straight from the user field, so it is the value loaded when the
        // presenter was built.
        Call<AssignedPacketResponse> ret = retrofitRequest.getApi().getAssignedPackets(user.userID);

        ret.enqueue(new Callback<AssignedPacketResponse>() {
            @Override
            public void onResponse(Call<AssignedPacketResponse> call, Response<AssignedPacketResponse> res) {

                Log.d(TAG, "getAssignedPackets res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getAssignedPackets token");
                            getAssignedPackets(listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetAssignedPackets(msg);
                        }
                    });
                } else if (res.code() == 200 & res.body() != null && res.body().getSuccess()) {
                    listener.onSuccessGetAssignedPackets(res.body().getData());
                } else {
                    listener.onFailedGetAssignedPackets(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AssignedPacketResponse> call, Throwable t) {
                listener.onFailedGetAssignedPackets(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * get authentication request
     * @param assignedPackets
     * @param listener
     */
    public void getAuthentication(final AssignedPackets assignedPackets, final GetAuthenticationListener listener) {

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAuth(context.getString(R.string.no_internet_connection));
            return;
        }

        Log.d(TAG, "getAuthentication()");
        Log.d(TAG, "Workflow Instance Id: " + assignedPackets.getWorkflowInstanceId());
        Log.d(TAG, "Step Id: " + assignedPackets.getStepId());

        retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.setCustomBaseUrl(baseUrl);

        // The packet's workflow instance ID and step ID identify which step's form is requested.
        Call<AuthenticationResponse> ret = retrofitRequest.getApi().getOnBoardingAuthentication(
                assignedPackets.getWorkflowInstanceId(),
                assignedPackets.getStepId()
        );

        ret.enqueue(new Callback<AuthenticationResponse>() {
            @Override
            public void onResponse(Call<AuthenticationResponse> call, Response<AuthenticationResponse> res) {

                Log.d(TAG, "getAuthentication res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getAuthentication token");
                            getAuthentication(assignedPackets, listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetAuth(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {
                    if (res.body().getSuccess()) {
                        listener.onSuccessGetAuth(res.body().getFormUrl());
                    } else {

                        // When the server rejects the request its msg is shown; a null or empty
                        // msg is replaced by the generic message, so this branch never passes a
                        // blank text.
                        String msg = res.body().getMsg();

                        if (msg == null || msg.isEmpty()) {
                            msg = context.getString(R.string.something_went_wrong);
                        }

                        listener.onFailedGetAuth(msg);
                    }
                } else {
                    listener.onFailedGetAuth(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
                listener.onFailedGetAuth(context.getString(R.string.something_went_wrong));
            }
        });

    }

    /**
     * create plaid link token
     * @param listener
     */
    public void createLinkToken(final OnCreateLinkTokenListener listener) {

        Log.d(TAG, "createLinkToken()");

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedCreateToken(context.getString(R.string.no_internet_connection));
            return;
        }

        // This request does not call setCustomBaseUrl, so it goes to whatever base URL the
        // RetrofitRequest instance currently holds.
        Call<PlaidCreateLinkTokenResponse> ret = RetrofitRequest.getInstance(context).getApi().plaidCreateLinkToken();

        ret.enqueue(new Callback<PlaidCreateLinkTokenResponse>() {
            @Override
            public void onResponse(Call<PlaidCreateLinkTokenResponse> call, Response<PlaidCreateLinkTokenResponse> res) {

                Log.d(TAG, "createLinkToken res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh createLinkToken token");
                            createLinkToken(listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedCreateToken(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {

                    PlaidCreateLinkTokenResponse response = res.body();

                    // The body carries its own status_code; the link token is passed on only when
                    // it is 200 as well as the HTTP code, otherwise the generic message is sent.
                    if (response.getStatusCode() == 200) {
                        listener.onSuccessCreateToken(response.getLinkToken());
                    } else {
                        listener.onFailedCreateToken(context.getString(R.string.something_went_wrong));
                    }

                } else {
                    listener.onFailedCreateToken(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<PlaidCreateLinkTokenResponse> call, Throwable t) {
                listener.onFailedCreateToken(context.getString(R.string.something_went_wrong));
            }
        });

    }

    /**
     * get plaid access token
     * @param publicToken
     * @param listener
     */
    public void getPlaidAccessToken(final String publicToken, final OnGetAccessTokenListener listener) {

        Log.d(TAG, "getPlaidAccessToken()");

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAccessToken(context.getString(R.string.no_internet_connection));
            return;
        }

        // The public token is sent as a map with the single key public_token.
        HashMap<String,String> body = new HashMap<>();
        body.put("public_token", publicToken);

        // Like createLinkToken, no custom base URL is set before this call.
        Call<PlaidAuthResponse> ret = RetrofitRequest.getInstance(context).getApi().plaidSetAccessToken(body);

        ret.enqueue(new Callback<PlaidAuthResponse>() {
            @Override
            public void onResponse(Call<PlaidAuthResponse> call, Response<PlaidAuthResponse> res) {

                Log.d(TAG, "getPlaidAccessToken res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getPlaidAccessToken token");
                            getPlaidAccessToken(publicToken, listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetAccessToken(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {

                    // The body is read in a fixed order: an auth object means success; otherwise a
                    // non-zero status_code means a reported error; otherwise the generic message
                    // is used. For example, a body with no auth and status_code 400 yields its
                    // error_message, while a body with neither field leaves statusCode at 0 and
                    // yields the generic text.
                    int statusCode = res.body().getStatusCode();

                    if (res.body().getAuth() != null) {

                        String identity = res.body().getIdentity();

                        // Identity arrives at the top level of the response, so it is copied into
                        // the auth object before that object is handed to the listener.
                        res.body().getAuth().setIdentity(identity);

                        listener.onSuccessGetAccessToken(res.body().getAuth());
                    } else if (statusCode != 0) {
                        // error_message is passed as received and is null if the server omitted
                        // it.
                        listener.onFailedGetAccessToken(res.body().getErrorMessage());
                    } else {
                        listener.onFailedGetAccessToken(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    listener.onFailedGetAccessToken(context.getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<PlaidAuthResponse> call, Throwable t) {
                listener.onFailedGetAccessToken(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * save direct deposit form
     * @param body
     * @param listener
     */
    public void saveDirectDepositForm(final SaveDirectDepositFormBody body,
                                      final OnSaveDirectDepositFormListener listener) {

        Log.d(TAG, "saveDirectDepositForm()");

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedSaveForm(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.setCustomBaseUrl(baseUrl);

        // The nine parts are passed by position, so their order here must match the parameter
        // order of the API method.
        Call<SuccessResponse> ret = retrofitRequest.getApi().saveDirectDepositForm(
                body.getAccountName(),
                body.getAccountNumber(),
                body.getAccountType(),
                body.getRoutingNumber(),
                body.getBankName(),
                body.getSocialSecurityNumber(),
                body.getCompanyId(),
                body.getUserId(),
                body.getSignature()
        );

        ret.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {

                Log.d(TAG, "saveDirectDepositForm res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh saveDirectDepositForm token");
                            // The retry sends the same SaveDirectDepositFormBody object again,
                            // with the same part objects.
                            saveDirectDepositForm(body, listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedSaveForm(msg);
                        }
                    });
                } else if ((res.code() == 200 & res.body() != null) && res.body().isSuccess()) {
                    listener.onSuccessSaved();
                } else {
                    listener.onFailedSaveForm(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedSaveForm(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * routing number check
     * @param routingNumber
     * @param listener
     */
    public void routingNumberChecker(final String routingNumber, final RoutingNumberCheckerListener listener) {
        Log.d(TAG, "routingNumberChecker()");

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedChecking(context.getString(R.string.no_internet_connection));
            return;
        }

        // Like the Plaid calls, this request uses the RetrofitRequest instance without setting a
        // custom base URL.
        Call<PrimaryInstitution> ret = RetrofitRequest.getInstance(context).getApi().getPrimaryInstitution(routingNumber);
        ret.enqueue(new Callback<PrimaryInstitution>() {
            @Override
            public void onResponse(Call<PrimaryInstitution> call, Response<PrimaryInstitution> res) {

                Log.d(TAG, "routingNumberChecker res code: " + res.code());

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh routingNumberChecker token");
                            routingNumberChecker(routingNumber, listener);
                        }
                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedChecking(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {
                    // A 200 with success false is reported as an invalid institution rather than a
                    // failure, and the server's message is passed on unchanged.
                    if (res.body().getSuccess()) {
                        listener.onSuccessChecking(res.body().getInstitutionName());
                    } else {
                        listener.onInvalidInstitution(res.body().getMessage());
                    }
                } else {
                    listener.onFailedChecking(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<PrimaryInstitution> call, Throwable t) {
                listener.onFailedChecking(context.getString(R.string.something_went_wrong));
            }
        });
    }

}
