/*
 * Wraps the app's startup configuration calls to the backend: app settings, version check, token
 * fetch and refresh, SMS settings, analytics upload, about menu, number lookup, message texts and
 * referral config. Each request goes out through RetrofitRequest and reports back through a small
 * listener interface declared alongside it. Results are cached as flags and strings in
 * PreferenceHelper, or as rows in DBAccess for message texts. A 401 on any call sends it through
 * getToken with a fresh token and then repeats the call. getToken keeps a shared failure counter
 * on AppController that stops token requests after three failed attempts.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.database.DBAccess;
import com.lanletia.database.SQLUtilityHelper;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.AboutMenu;
import com.lanletia.models.AnalyticLogDataBody;
import com.lanletia.models.AnalyticLogs;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.ApplyNowMessageConfig;
import com.lanletia.models.MemberItem;
import com.lanletia.models.SmsSettings;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TwilioNumber;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSettingsPresenter {

    private static final String TAG = "AppSettingsPresenter";

    /**
     * Assigned at the start of each private getSettings call and read back inside that call's
     * response callback to parse a 401 error body, so it holds whichever instance the latest
     * getSettings call obtained.
     */
    RetrofitRequest retrofitRequest;
    /**
     * Read only by getAboutMenu, getMessageConfig and getApplyNowReferAFriendConfig; it is set
     * only by the no-argument constructor, so instances built with the listener constructor leave
     * it unassigned.
     */
    private String language;

    /**
     * Builds a presenter for the standalone calls, capturing the current language once at
     * construction; a later language change in preferences is not seen by this instance.
     */
    public AppSettingsPresenter() {

        PreferenceHelper preferenceHelper = AppController.getInstance().preferenceHelper;
        language = "en";
        // Falls back to "en" when no language key was ever stored, so the language-aware endpoints
        // always receive a language code from this constructor.
        if(preferenceHelper.contains("language_key")){

            language = preferenceHelper.getString("language_key");
        }
    }


    /***
     * Loads the user's profile meta first, then fetches the app settings.
     */
    public AppSettingsPresenter(final Context context, final OnGetAppSettingsListener listener) {

        // Fails fast with the localized no-connection text before any request, so neither the
        // profile call nor the settings call is attempted offline.
        if(!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAppSettings(context.getString(R.string.no_internet_connection));
            return;
        }

        // The profile is fetched first so that AppController.profileMetaObject is populated before
        // settings arrive; settings are requested after the profile either way.
        new ProfileInfoPresenter(context).getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {

                // getUsersMetaJSON can throw JSONException; catching it here keeps a malformed
                // meta value from stopping the settings fetch below.
                try {
                    if(memberItem.getUsersMeta() != null){
                        AppController.getInstance().profileMetaObject = memberItem.getUsersMetaJSON();
                        Log.d(TAG, "Profile meta object: " + memberItem.getUsersMetaJSON());
                    } else {
                        Log.d(TAG, "onSuccessGetProfile: NULL USERS META!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d(TAG, "Profile meta object: " + e.getMessage());
                }

                // Runs only after the profile callback, so a listener's success handler can rely
                // on profileMetaObject being set when the profile had meta.
                getSettings(context, listener);
            }

            @Override
            public void onFailedGetProfile(String error) {

                // A failed profile fetch is not fatal: settings are still requested, and the
                // profile error is only logged.
                getSettings(context, listener);
                Log.d(TAG, "AppSettingsPresenter(): " + error);
            }
        });
    }


    /**
     * Public entry point that starts a first attempt; a 401 on it may lead to exactly one
     * automatic retry after a token refresh.
     */
    public void getSettings(final Context context, final OnGetAppSettingsListener listener) {

        getSettings(context, listener, false);
    }


    /**
     * isRetry marks the second attempt made after a token refresh; a second 401 then ends with
     * failure instead of refreshing again, which limits this method to two requests per call.
     */
    private void getSettings(final Context context, final OnGetAppSettingsListener listener, final boolean isRetry) {

        Log.d(TAG, "getSettings()");

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        // Re-reads the language from preferences on each call rather than using the field, so a
        // language change takes effect on the next settings fetch.
        String language = "en";
        if(preferenceHelper.contains("language_key")){

            language = preferenceHelper.getString("language_key");
        }

        retrofitRequest = RetrofitRequest.getInstance(context);
        // Requests settings for the fixed company id and the resolved language.
        retrofitRequest.getApi().getAppSettings("samplecompany", language).enqueue(new Callback<AppSettingsResponse>() {
            @Override
            public void onResponse(Call<AppSettingsResponse> call, Response<AppSettingsResponse> res) {

                Log.d(TAG, "getSettings res code: " + res.code());
                // A 401 is split three ways: a deleted account, a failed retry, or an expired
                // token that is refreshed once.
                if(res.code() == 401){

                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                    String error = errorMsg.get("error");
                    String message = errorMsg.get("message");
                    // When the error body carries error "account_deleted", the listener gets the
                    // server's message through onAccountDeleted and no token refresh is tried.
                    if(error != null && error.equals("account_deleted")){

                        listener.onAccountDeleted(message);
                    } else if(isRetry) {

                        // Before reporting the failure, the job description flag is forced to true
                        // so that screens reading it show descriptions when settings could not be
                        // loaded.
                        PreferenceHelper.getInstance(context).save("is_show_job_description", true);
                        listener.onFailedGetAppSettings(context.getString(R.string.something_went_wrong));
                    } else {

                        // Passing null with freshToken true makes getToken look up the stored
                        // user's ID itself and call the fresh-token endpoint.
                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refreshing getSettings token");
                                // The repeat runs with isRetry true, so if the new token is also
                                // rejected the next 401 goes to the failure branch above.
                                getSettings(context, listener, true);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                // Same fallback as a failed retry: descriptions stay visible and
                                // the token error text is passed on.
                                PreferenceHelper.getInstance(context).save("is_show_job_description", true);
                                listener.onFailedGetAppSettings(error);
                            }
                        });
                    }
                }
                else if(res.code() == 200 && res.body() != null) {

                    // A missing or empty date config from the server becomes "modify_date"; the
                    // failure branch below instead stores "created_date".
                    String jobListDateConfig = res.body().getDateConfig();
                    if(jobListDateConfig == null || jobListDateConfig.isEmpty()){

                        // Default values
                        jobListDateConfig = "modify_date";
                    }

                    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
                    AppSettingsResponse settings = res.body();
                    preferenceHelper.save("job_list_date_config", jobListDateConfig);
                    preferenceHelper.save("is_show_application_status_menu", settings.getApplicationStatus());
                    preferenceHelper.save("is_show_job_description", settings.getJobDescription());
                    // Stored under its own upper-case key, unlike the lower-case keys around it;
                    // readers must use this exact spelling.
                    preferenceHelper.save("IS_SHOW_POWERED_BY_STAFFUPAPP_LABEL", res.body().isShowPoweredByLabel());


                    // A null flag from the server counts as true here, so a missing dashboard job
                    // setting shows the job board; the same value is written under two keys.
                    boolean isShowJobBoard = settings.isShowDashboardJob() == null || settings.isShowDashboardJob();
                    preferenceHelper.save("is_show_job_board", isShowJobBoard);
                    preferenceHelper.save("is_show_dashboard_job", isShowJobBoard);
                    // Message and referral dashboard items follow the same rule: absent means
                    // shown.
                    preferenceHelper.save("is_show_dashboard_message", settings.isShowDashboardMessage() == null || settings.isShowDashboardMessage());
                    preferenceHelper.save("is_show_dashboard_referrals", settings.isShowDashboardReferrals() == null || settings.isShowDashboardReferrals());
                    // Shift and timesheet use the opposite rule: absent means hidden. For example,
                    // a null from isShowTimeSheet saves false, while a null from
                    // isShowDashboardMessage saves true.
                    preferenceHelper.save("is_show_dashboard_shift", settings.isShowDashboardShift() != null && settings.isShowDashboardShift());
                    preferenceHelper.save("is_show_timesheet", settings.isShowTimeSheet() != null && settings.isShowTimeSheet());

                    // Profile sections default to shown when the server omits them, because null
                    // or true both save true.
                    preferenceHelper.save("personal_info", settings.isHasPersonalInfo() == null || settings.isHasPersonalInfo());
                    preferenceHelper.save("job_preferences", settings.isHasJobPreferences() == null || settings.isHasJobPreferences());
                    preferenceHelper.save("education_history", settings.isHasEducationHistory() == null || settings.isHasEducationHistory());
                    preferenceHelper.save("employment_history", settings.isHasEmploymentHistory() == null || settings.isHasEmploymentHistory());
                    preferenceHelper.save("availability", settings.isHasAvailability() == null || settings.isHasAvailability());

                    // Profile field config
                    preferenceHelper.save("has_home_address", settings.getHasHomeAddress() == null || settings.getHasHomeAddress());
                    // Address and mobile fields use the same absent-means-shown rule as the
                    // profile sections above.
                    preferenceHelper.save("has_city_address", settings.getHasCityAddress() == null || settings.getHasCityAddress());
                    preferenceHelper.save("has_state_address", settings.getHasStateAddress() == null || settings.getHasStateAddress());
                    preferenceHelper.save("has_zip_code_address", settings.getHasZipCodeAddress() == null || settings.getHasZipCodeAddress());
                    preferenceHelper.save("has_other_mobile", settings.getHasOtherMobile() == null || settings.getHasOtherMobile());

                    // Saved as a JSON string made by Gson only when present; when the server omits
                    // it, the previously stored value stays in preferences.
                    if(settings.getProfileRequiredFieldSetting() != null){

                        Gson gson = new Gson();
                        String profileRequiredFieldSettingJSONString = gson.toJson(settings.getProfileRequiredFieldSetting());
                        preferenceHelper.save("profile_required_field_setting", profileRequiredFieldSettingJSONString);
                    }

                    // Called only after all preference writes above, so listeners reading
                    // preferences in this callback see the new values.
                    listener.onSuccessGetAppSettings(res.body());
                }
                else {

                    // Any other status, or a 200 with no body, writes conservative defaults:
                    // created-date sorting, no application status menu, and job descriptions
                    // shown.
                    PreferenceHelper.getInstance(context).save("job_list_date_config", "created_date");
                    PreferenceHelper.getInstance(context).save("is_show_application_status_menu", false);
                    PreferenceHelper.getInstance(context).save("is_show_job_description", true);
                    listener.onFailedGetAppSettings(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AppSettingsResponse> call, Throwable t) {

                // Network-level failure sets only the description flag and forwards the
                // throwable's message, which may be null.
                PreferenceHelper.getInstance(context).save("is_show_job_description", true);
                listener.onFailedGetAppSettings(t.getMessage());
            }
        });
    }


    /**
     * Reports whether the installed build is current; it uses the application context, so it does
     * not depend on an Activity being alive.
     */
    public void appVersionChecker(final AppVersionCheckerListener listener){

        Log.d(TAG, "appVersionChecker()");

        final Context context = AppController.getInstance();
        // With no network the listener receives the localized no-connection text and no request is
        // made.
        if(!BasicUtils.isNetworkAvailable(context)){

            listener.onFailedGettingVersion(context.getString(R.string.no_internet_connection));
            return;
        }

        // Sends the fixed company id and a hard-coded platform-and-version tag; the server
        // compares that tag, not the installed package version.
        RetrofitRequest.getInstance(context)
                .getApi().appVersionChecker("samplecompany", "android_4.6.3")
                .enqueue(new Callback<ForceUpdateResponse>() {

                    @Override
                    public void onResponse(Call<ForceUpdateResponse> call, Response<ForceUpdateResponse> res) {

                        Log.d(TAG, "appVersionChecker res code: " + res.code());

                        if(res.code() == 401){

                            // Each 401 triggers a fresh-token request and then a full repeat of
                            // this call; there is no retry flag here.
                            getToken(null, true, new GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {

                                    Log.d(TAG, "Success refresh appVersionChecker token");
                                    appVersionChecker(listener);
                                }

                                @Override
                                public void onFailedGetToken(String error) {

                                    listener.onFailedGettingVersion(error);
                                }
                            });
                        }
                        else if(res.code() == 200 && res.body() != null) {

                            // The server's success flag is only logged; the decision passed on is
                            // hasLatestApp together with its message and download URL.
                            ForceUpdateResponse response = res.body();
                            Log.d(TAG, "Success: " + response.getSuccess());
                            Log.d(TAG, "hasLatestApp: " + response.getHasLatestApp());
                            Log.d(TAG, "Message: " + response.getMessage());

                            // hasLatestApp false tells the caller an update is available at
                            // appUrl, with message as the text to show.
                            listener.onSuccessGettingVersion(response.getHasLatestApp(), response.getMessage(), response.getAppUrl());
                        }
                        else if(res.code() == 404){

                            // Latest app
                            listener.onSuccessGettingVersion(true, null, null);
                        }
                        else if(res.body() != null && res.body().getMessage() != null) {

                            // Reached for statuses other than 200, 401 and 404 when a body with a
                            // message is present; that message is forwarded as the error.
                            listener.onFailedGettingVersion(res.body().getMessage());
                        }
                        else {

                            // The localized generic error is used when neither a body nor a
                            // message is available.
                            listener.onFailedGettingVersion(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<ForceUpdateResponse> call, Throwable t) {

                        Log.d(TAG, "onFailure: " + t.getMessage());
                        // Transport failures forward the raw throwable message, which can be null.
                        listener.onFailedGettingVersion(t.getMessage());
                    }
                });
    }


    /**
     * Fetches an auth token and stores it with its absolute expiry in preferences; each failed
     * response raises AppController.getTokenFailureCounter and each success resets it to zero.
     */
    public void getToken(String userID, final boolean freshToken, final GetTokenListener listener){

        Log.d(TAG, "isTokenExpired: " + Commons.isTokenExpired());
        // Once three failed responses have accumulated, every call fails at once with "Failed" and
        // no request is sent, until a success resets the counter elsewhere.
        if(AppController.getTokenFailureCounter == 3){

            listener.onFailedGetToken("Failed");
            return;
        }

        // For a fresh token the passed userID is replaced by the stored user's ID, which is why
        // callers pass null when freshToken is true.
        if(freshToken){

            userID = AppController.getInstance().getDBAccess().getUser().userID;
        }

        final Context context = AppController.getInstance();
        // The params map is used only by the non-fresh getToken call; the fresh-token call sends
        // no user or company parameters.
        HashMap<String, String> params = new HashMap<>();
        Log.d(TAG, "User ID: " + userID);
        params.put("user_id", userID);
        params.put("company_id", "samplecompany");
        Call<MemberAuthorizeResponse> authorizeCall;
        if(freshToken) {

            authorizeCall = RetrofitRequest.getInstance(context).getApi().getFreshToken();
        }
        else {

            authorizeCall = RetrofitRequest.getInstance(context).getApi().getToken(params);
        }
        authorizeCall.enqueue(new Callback<MemberAuthorizeResponse>() {
            @Override
            public void onResponse(Call<MemberAuthorizeResponse> call, Response<MemberAuthorizeResponse> res) {

                Log.d(TAG, "getToken response code: " + res.code());
                // The localized generic error is the default reason for every failure branch and
                // is overwritten only by a 400 message.
                String errorText = context.getString(R.string.something_went_wrong);
                if(res.code() == 200 && res.body() != null){

                    // An HTTP 200 is not enough; the body's own success flag must also be true
                    // before the token is accepted.
                    if(res.body().isSuccess()){

                        String token = res.body().getToken();
                        long expiredAt = res.body().getExpiredAt();

                        long currentTime = new Date().getTime();
                        // expiredAt is treated as seconds from now: with expiredAt 3600 and
                        // currentTime 1,000,000 ms, tokenExpiryTime is 3,600,000 + 1,000,000 =
                        // 4,600,000 ms since the epoch.
                        long tokenExpiryTime = (1000*expiredAt) + currentTime;
                        Log.d(TAG, "currentTime: " + currentTime);
                        Log.d(TAG, "tokenExpiryTime: " + tokenExpiryTime);
                        Log.d(TAG, "Expired at: " + expiredAt);

                        Log.d(TAG, "Current Time: " + Commons.millisToFullDateTime(currentTime));
                        Log.d(TAG, "Token Expiry Time: " + Commons.millisToFullDateTime(tokenExpiryTime));

                        // Token and expiry are written before the listener fires, so a retried
                        // request made in onSuccessGetToken picks up the new token.
                        PreferenceHelper.getInstance(context).save("user_auth_token", token);
                        PreferenceHelper.getInstance(context).save("token_expire_at", tokenExpiryTime);

                        // Resets the shared counter so that later token requests are allowed
                        // again.
                        AppController.getTokenFailureCounter = 0;
                        listener.onSuccessGetToken();
                    }
                    else {

                        // A 200 whose body reports failure counts toward the three-failure limit,
                        // like any other rejected response.
                        AppController.getTokenFailureCounter++;
                        listener.onFailedGetToken(errorText);
                    }
                }
                else if(res.code() == 400) {

                    // For a 400 the server's "message" field replaces the generic text when
                    // present; the error body is parsed through getErrorMsg.
                    HashMap<String, String> errorMsg = RetrofitRequest.getInstance(context).getErrorMsg(res.errorBody());

                    if(errorMsg.containsKey("message")){

                        errorText = errorMsg.get("message");
                    }

                    // The counter is raised before the listener runs, so a caller retrying from
                    // onFailedGetToken sees the updated count.
                    AppController.getTokenFailureCounter++;
                    listener.onFailedGetToken(errorText);
                }
                else {

                    AppController.getTokenFailureCounter++;
                    listener.onFailedGetToken(errorText);
                }
            }


            @Override
            public void onFailure(Call<MemberAuthorizeResponse> call, Throwable t) {

                // Transport failures report the generic text and leave the failure counter as it
                // was.
                Log.d(TAG, "Failed get token: " + t.getMessage());
                listener.onFailedGetToken(context.getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Uses the regular token endpoint only to probe the account state; it saves no token and does
     * not touch the failure counter.
     */
    public void checkIfAccountDeleted(final String userID, final GetTokenListener listener){

        final Context context = AppController.getInstance();

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userID);
        params.put("company_id", "samplecompany");
        RetrofitRequest.getInstance(context).getApi().getToken(params).enqueue(new Callback<MemberAuthorizeResponse>() {
            @Override
            public void onResponse(Call<MemberAuthorizeResponse> call, Response<MemberAuthorizeResponse> res) {

                Log.d(TAG, "getToken response code: " + res.code());

                String errorText = context.getString(R.string.something_went_wrong);
                // A 401 here is taken as the account being refused, and the server's message, when
                // present, is passed to the listener.
                if(res.code() == 401){

                    HashMap<String, String> errorMsg = RetrofitRequest.getInstance(context).getErrorMsg(res.errorBody());
                    if (errorMsg.containsKey("message")) {
                        errorText = errorMsg.get("message");
                    }
                    listener.onFailedGetToken(errorText);

                } else if(res.code() == 200 && res.body() != null){

                    // Success requires both a 200 with a body and the body's success flag; the
                    // token in that body is discarded.
                    if(res.body().isSuccess()){

                        listener.onSuccessGetToken();
                    }
                    else {

                        listener.onFailedGetToken(errorText);
                    }
                }
                else {

                    listener.onFailedGetToken(errorText);
                }
            }


            @Override
            public void onFailure(Call<MemberAuthorizeResponse> call, Throwable t) {

                Log.d(TAG, "Failed get token: " + t.getMessage());
                listener.onFailedGetToken(context.getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Shared by every refresh in this class: success means a new token is already saved, and
     * failure carries a displayable message.
     */
    public interface GetTokenListener {

        void onSuccessGetToken();
        void onFailedGetToken(String error);
    }


    /**
     * Fetches the company's SMS settings and hands the model to the listener unchanged; nothing is
     * cached.
     */
    public void getSmsSettings(final SmsSettingsListener listener){

        Log.d(TAG, "getSmsSettings()");

        final Context context = AppController.getInstance();
        RetrofitRequest.getInstance(context).getApi().getSmsSettings("samplecompany").enqueue(new Callback<SmsSettings>() {
            @Override
            public void onResponse(Call<SmsSettings> call, Response<SmsSettings> res) {

                Log.d(TAG, "getSmsSettings res code: " + res.code());

                // Only 200 and 401 get special handling; every other status is reported with the
                // generic error text.
                switch (res.code()) {

                    case 200:

                        // isSuccessful is always true for 200, so in practice only a null body
                        // leads to the failure path.
                        if(res.body() != null && res.isSuccessful()){
                            listener.onSuccessGetSmsSettings(res.body());
                        }
                        else {

                            listener.onFailedGetSmsToken(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        // After a successful refresh the whole request is issued again with the
                        // same listener.
                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getSmsSettings token");
                                getSmsSettings(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetSmsToken(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetSmsToken(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<SmsSettings> call, Throwable t) {

                listener.onFailedGetSmsToken(t.getMessage());
            }
        });
    }

    public interface SmsSettingsListener{

        void onSuccessGetSmsSettings(SmsSettings smsSettings);
        void onFailedGetSmsToken(String error);
    }


    /**
     * Uploads a batch of analytic actions for one user as a single JSON string inside
     * AnalyticLogDataBody, and repeats the upload after a token refresh on 401.
     */
    public void callAnalyticsForJobListAlertsAndMatches(final String userID, final List<AnalyticLogs> analyticLogs, final AnalyticsListener listener){

        Log.d(TAG, "callAnalyticsForJobListAlertsAndMatches()");

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // Keeps its initial value when JSON building throws; the upload below still runs, with
        // that value as the log data.
        String dataJSONString = "";

        try {

            jsonObject.put("company_id", "samplecompany");
            jsonObject.put("user_id", userID);

            // Each log becomes an object with "timestamp" and "action"; an empty list produces an
            // empty "actions" array, not a skipped call.
            for(AnalyticLogs log : analyticLogs){

                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("timestamp", log.getTimeStamp());
                mJSONObject.put("action", log.getAction());
                jsonArray.put(mJSONObject);
            }

            jsonObject.put("actions", jsonArray);
            dataJSONString = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();

            // The method name is prepended to the exception text so the caller can tell which
            // upload failed.
            listener.onFailedCAllAnalytics("callAnalyticsForJobListAlertsAndMatches" + e.getMessage());
        }

        final Context context = AppController.getInstance();
        AnalyticLogDataBody body = new AnalyticLogDataBody();
        body.setLogData(dataJSONString);
        RetrofitRequest.getInstance(context).getApi().callLogActionMultiple(body).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {

                Log.d(TAG, "callAnalyticsForJobListAlertsAndMatches res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        // All three checks must pass, including the response body's own success
                        // flag, before the upload counts as successful.
                        if(res.body() != null && res.isSuccessful() && res.body().isSuccess()){

                            listener.onSuccessCallAnalytics();
                        }
                        else {

                            listener.onFailedCAllAnalytics(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        // On refresh the same user ID, log list and listener are resent, so the
                        // whole batch is uploaded again.
                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh callAnalyticsForJobListAlertsAndMatches token");
                                callAnalyticsForJobListAlertsAndMatches(userID, analyticLogs, listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedCAllAnalytics(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedCAllAnalytics(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {

                listener.onFailedCAllAnalytics(t.getMessage());
            }
        });
    }

    public interface AnalyticsListener {

        void onSuccessCallAnalytics();

        void onFailedCAllAnalytics(String error);
    }

    /**
     * Loads the about menu: the main entry name and value plus the list of extra entries, in the
     * language held by the field.
     */
    public void getAboutMenu(final AboutMenuListener listener){

        Log.d(TAG, "getAboutMenu()");

        final Context context = AppController.getInstance();
        RetrofitRequest.getInstance(context).getApi().aboutMenu("samplecompany", language).enqueue(new Callback<AboutMenuResponse>() {

            @Override
            public void onResponse(Call<AboutMenuResponse> call, Response<AboutMenuResponse> res) {

                Log.d(TAG, "getAboutMenu res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        // The body's success flag is checked, but getData() is not, so the server
                        // is expected to send data whenever success is true.
                        if(res.body() != null && res.body().isSuccess()){

                            String aboutMenuName = res.body().getData().getAboutMenuName();
                            String aboutMenuValue = res.body().getData().getAboutMenuValue();
                            // The main entry is built from two separate fields and passed
                            // alongside the server's entry list rather than added to it.
                            AboutMenu menu = new AboutMenu(aboutMenuName, aboutMenuValue);

                            listener.onSuccessGetAboutMenu(menu, res.body().getData().getMenus());
                        }
                        else {

                            listener.onFailedGetAboutMenu(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getAboutMenu token");
                                getAboutMenu(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetAboutMenu(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetAboutMenu(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<AboutMenuResponse> call, Throwable t) {

                listener.onFailedGetAboutMenu(t.getMessage());
            }
        });
    }

    public interface AboutMenuListener {

        void onSuccessGetAboutMenu(AboutMenu menu, List<AboutMenu> menus);

        void onFailedGetAboutMenu(String error);
    }




    /**
     * Fetches the company's contact number and passes only the number string to the listener.
     */
    public void getTwilioNumber(final TwilioNumberListener listener){

        Log.d(TAG, "getTwilioNumber()");

        final Context context = AppController.getInstance();
        RetrofitRequest.getInstance(context).getApi().getTwilioNumber("samplecompany").enqueue(new Callback<TwilioNumber>() {

            @Override
            public void onResponse(Call<TwilioNumber> call, Response<TwilioNumber> res) {

                Log.d(TAG, "getTwilioNumber res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        // As in getSmsSettings, only a missing body makes this 200 branch fail.
                        if(res.body() != null && res.isSuccessful()){

                            listener.onSuccessGetTwilioNumber(res.body().getTwilioNumber());
                        }
                        else {

                            listener.onFailedGetTwilioNumber(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getTwilioNumber token");
                                getTwilioNumber(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetTwilioNumber(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetTwilioNumber(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<TwilioNumber> call, Throwable t) {

                // Transport failures give a prefixed generic message and drop the throwable's own
                // text.
                listener.onFailedGetTwilioNumber("TwilioNumber: " + context.getString(R.string.something_went_wrong));
            }
        });
    }

    public interface TwilioNumberListener {

        void onSuccessGetTwilioNumber(String twilioNumber);
        void onFailedGetTwilioNumber(String error);
    }

    /**
     * Replaces the cached apply-now, error and global-error message texts in the database with the
     * server's versions for the field's language.
     */
    public void getMessageConfig(final MessageConfigListener listener){

        Log.d(TAG, "getMessageConfig()");

        final Context context = AppController.getInstance();
        // The callback is raw, so the body is an untyped object and is converted below instead of
        // being read through a model.
        RetrofitRequest.getInstance(context).getApi().messageConfig("samplecompany", language).enqueue(new Callback() {

            @Override
            public void onResponse(Call call, Response res) {

                Log.d(TAG, "getMessageConfig res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        if(res.body() != null){

                            // The body is turned back into a JSON string with Gson and re-parsed
                            // with org.json so that keys can be read by name.
                            String response = new Gson().toJson(res.body());
                            try {
                                JSONObject json = new JSONObject(response);
                                // getBoolean throws JSONException when "success" is missing or not
                                // a boolean, which ends in the catch below with that exception's
                                // message.
                                boolean isSuccess = json.getBoolean("success");
                                if(isSuccess){

                                    Log.d(TAG, "Success get message config: " + json);
                                    // The stored configs are deleted before the new array is read,
                                    // so once success is true the old rows are gone even if the
                                    // array is empty or parsing fails later.
                                    DBAccess dbAccess = AppController.getInstance().getDBAccess();

                                    //Clean Apply now message config first
                                    dbAccess.deleteApplyNowMsgConfig();

                                    JSONArray messageConfigArray = json.getJSONArray("message_config");
                                    // Only the first element of message_config is used; any
                                    // further elements are ignored.
                                    if (messageConfigArray.length() > 0) {

                                        //Store Apply Now configurations
                                        JSONObject messageConfigObject = messageConfigArray.getJSONObject(0);

                                        // Each of the three sections is optional, and a missing
                                        // section leaves no row of its type in the database after
                                        // the delete above.
                                        if(messageConfigObject.has("apply_now")){

                                            JSONObject applyNowObject = messageConfigObject.getJSONObject("apply_now");
                                            ApplyNowMessageConfig config = new ApplyNowMessageConfig();
                                            // optString gives an empty string for absent keys, so
                                            // a section missing a line is stored with "" rather
                                            // than null.
                                            config.setTitle(applyNowObject.optString("title"));
                                            config.setMessageLine1(applyNowObject.optString("message_line_1"));
                                            config.setMessageLine2(applyNowObject.optString("message_line_2"));
                                            // The type constant tells the three kinds of row apart
                                            // within the same table written by
                                            // storeApplyNowMsgConfig.
                                            config.setType(SQLUtilityHelper.APPLY_NOW);
                                            dbAccess.storeApplyNowMsgConfig(config);
                                        }

                                        //Store error message configurations
                                        if(messageConfigObject.has("error_message")){

                                            // Same mapping as apply_now, stored under the
                                            // error-message type.
                                            JSONObject applyNowObject = messageConfigObject.getJSONObject("error_message");
                                            ApplyNowMessageConfig config = new ApplyNowMessageConfig();
                                            config.setTitle(applyNowObject.optString("title"));
                                            config.setMessageLine1(applyNowObject.optString("message_line_1"));
                                            config.setMessageLine2(applyNowObject.optString("message_line_2"));
                                            config.setType(SQLUtilityHelper.ERROR_MESSAGE);
                                            dbAccess.storeApplyNowMsgConfig(config);
                                        }

                                        //Store global error message configurations
                                        if(messageConfigObject.has("global_error_message")){

                                            // Same mapping again, stored under the
                                            // global-error-message type.
                                            JSONObject applyNowObject = messageConfigObject.getJSONObject("global_error_message");
                                            ApplyNowMessageConfig config = new ApplyNowMessageConfig();
                                            config.setTitle(applyNowObject.optString("title"));
                                            config.setMessageLine1(applyNowObject.optString("message_line_1"));
                                            config.setMessageLine2(applyNowObject.optString("message_line_2"));
                                            config.setType(SQLUtilityHelper.GLOBAL_ERROR_MESSAGE);
                                            dbAccess.storeApplyNowMsgConfig(config);
                                        }
                                    }

                                    // Signals success after the database writes, including when no
                                    // section was present.
                                    listener.onSuccessGetMessageConfig();
                                }
                                else {

                                    listener.onFailedGetMessageConfig(context.getString(R.string.something_went_wrong));
                                }
                            }
                            catch (JSONException e) {

                                e.printStackTrace();
                                // The parser's message is forwarded as the error; any rows deleted
                                // or stored before the exception stay as they are.
                                listener.onFailedGetMessageConfig(e.getMessage());
                            }
                        }
                        else {

                            listener.onFailedGetMessageConfig(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getMessageConfig token");
                                getMessageConfig(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetMessageConfig(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetMessageConfig(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                listener.onFailedGetMessageConfig(t.getMessage());
            }
        });
    }

    public interface MessageConfigListener {

        void onSuccessGetMessageConfig();
        void onFailedGetMessageConfig(String error);
    }


    /**
     * Caches the refer-a-friend texts, the referral URL flag and the URL in preferences; the
     * listener only learns whether this worked.
     */
    public void getApplyNowReferAFriendConfig(final ApplyNowReferAFriendConfigListener listener){

        Log.d(TAG, "getApplyNowReferAFriendConfig()");

        final Context context = AppController.getInstance();
        RetrofitRequest.getInstance(context).getApi().getApplyNowReferAFriendConfig("samplecompany", language).enqueue(new Callback() {

            @Override
            public void onResponse(Call call, Response res) {

                Log.d(TAG, "getApplyNowReferAFriendConfig res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        if(res.body() != null){

                            // Uses the same Gson-to-org.json round trip as getMessageConfig
                            // because the callback is raw.
                            String response = new Gson().toJson(res.body());
                            try {
                                JSONObject json = new JSONObject(response);

                                Log.d(TAG, "Success getApplyNowReferAFriendConfig : " + json);

                                // Missing keys are saved as empty strings, so old intro and menu
                                // texts are always overwritten.
                                String referNowIntroText = json.optString("refer_now_intro_text");
                                String referUsMenu = json.optString("refer_us_menu");

                                PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
                                preferenceHelper.save("refer_now_intro_text", referNowIntroText);
                                preferenceHelper.save("refer_us_menu", referUsMenu);

                                // True only when the key exists and its string form is exactly
                                // "true"; a JSON boolean true also reads as "true" through
                                // optString, so both forms enable it.
                                boolean allowStaffingReferralUrl = json.has("allow_staffing_referral_url") && json.optString("allow_staffing_referral_url").equals("true");
                                preferenceHelper.save("allow_staffing_referral_url", allowStaffingReferralUrl);

                                // The URL is saved only when the key exists, so an earlier stored
                                // URL remains when the server omits it.
                                if(json.has("staffing_referral_url")){

                                    preferenceHelper.save("staffing_referral_url", json.optString("staffing_referral_url"));
                                }
                                listener.onSuccessGetApplyNowReferAFriendConfig();
                            }
                            catch (JSONException e) {

                                e.printStackTrace();
                                listener.onFailedGetApplyNowReferAFriendConfig(e.getMessage());
                            }
                        }
                        else {

                            listener.onFailedGetApplyNowReferAFriendConfig(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        getToken(null, true, new GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getApplyNowReferAFriendConfig token");
                                // The same listener receives the outcome of the repeated request.
                                getApplyNowReferAFriendConfig(listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetApplyNowReferAFriendConfig(error);
                            }
                        });
                        break;

                    default:

                        listener.onFailedGetApplyNowReferAFriendConfig(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                listener.onFailedGetApplyNowReferAFriendConfig(t.getMessage());
            }
        });
    }

    public interface ApplyNowReferAFriendConfigListener {

        void onSuccessGetApplyNowReferAFriendConfig();
        void onFailedGetApplyNowReferAFriendConfig(String error);
    }


    /**
     * onAccountDeleted is a separate outcome from failure and is raised only when a settings 401
     * reports "account_deleted".
     */
    public interface OnGetAppSettingsListener {

        void onSuccessGetAppSettings(AppSettingsResponse appSettingsResponse);
        void onFailedGetAppSettings(String error);

        void onAccountDeleted(String message);
    }

    /**
     * On success, hasLatestApp true means no update is needed; message and appUrl are null when a
     * 404 was the answer.
     */
    public interface AppVersionCheckerListener {

        void onSuccessGettingVersion(boolean hasLatestApp, String message, String appUrl);
        void onFailedGettingVersion(String error);
    }
}
