/*
 * Runs the profile and sign-up network calls of the app and reports each outcome to a
 * caller-supplied listener. Every public method first checks connectivity, then enqueues an
 * asynchronous Retrofit call on the shared RetrofitRequest client and maps the HTTP code and body
 * flags to a success or failure callback. The auth token lives in PreferenceHelper under one key:
 * registration, profile check, OTP verification and token refresh write it, and the constructor,
 * instantiateRetrofitRequest and refreshToken read it to set up the client. The authenticated save
 * and get methods answer HTTP 401 by calling refreshToken, which stores and installs a new token,
 * and then call themselves again with the same arguments.
 */
package com.lanletia.ui.profile.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.Availability;
import com.lanletia.models.JobPreference;
import com.lanletia.models.Specialty;
import com.lanletia.models.SuccessResponse;
import com.lanletia.ui.fragments.rapid_deployment.NetworkErrorResponse;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.ReAuthTokenResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.AccountProfileResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.CheckProfileData;
import com.lanletia.ui.fragments.rapid_deployment.response.CheckProfileResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.JobIndustryResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.RegisterUserResponse;
import com.lanletia.ui.fragments.rapid_deployment.response.VerifyOTPResponse;
import com.lanletia.ui.profile.availability.AvailabilityRequestBody;
import com.lanletia.ui.profile.education_history.EducationHistoryRequestBody;
import com.lanletia.ui.profile.employment_history.EmploymentHistoryRequestBody;
import com.lanletia.ui.profile.presenter.response.SpecialtyResponse;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callbacks run later on whatever thread Retrofit delivers them on, so a listener can be called
 * after the calling method has returned. The "no internet" branch is the exception: it calls the
 * listener synchronously, before the method returns.
 */
public class ProfilePresenter {
    /**
     * Log tag for this presenter's debug output.
     */
    private static final String TAG = "ProfilePresenter";
    /**
     * Preference store that holds the auth token and the user id that refreshToken sends; it is
     * re-fetched in instantiateRetrofitRequest.
     */
    private PreferenceHelper preferenceHelper;
    /**
     * Package-private client wrapper; getApi() on it builds every request. The constructor,
     * instantiateRetrofitRequest and refreshToken reconfigure it, and later calls from this
     * presenter use the latest configuration.
     */
    RetrofitRequest retrofitRequest;
    /**
     * Used for the network check, string resources and preference lookups, and held for the
     * presenter's whole lifetime.
     */
    private Context context;
    /**
     * Set in the constructor and in instantiateRetrofitRequest, and reused by refreshToken when it
     * installs a new token.
     */
    private String baseUrl;

    /**
     * Result of getJobIndustry; the failure text is either a string resource or a Throwable
     * message, and the latter can be null.
     */
    public interface OnGetJobIndustryListener {
        void onSuccessGetJobIndustry(List<JobIndustry> data);

        void onFailedGetJobIndustry(String message);
    }

    /**
     * Result of registerUpdateUser; userId is null after an update, because only the registration
     * path reads it from the response.
     */
    public interface OnRegisterUserListener {
        void onSuccessRegistration(String userId, String message, Profile profile);

        void onFailedRegistration(String message);
    }

    /**
     * When the server reports no profile (isExist false), emailVerified and isCompleteProfile are
     * always false. The user and message still come from the response.
     */
    public interface OnCheckProfileListener {
        void onProfileExist(boolean isExist, boolean emailVerified, boolean isCompleteProfile, Profile user, String message);

        void onFailedCheckingProfile(String message);
    }

    /**
     * Result of requestEmailOTP; the success message comes from the response body.
     */
    public interface OnRequestEmailOTPListener {
        void onSuccessRequestOTP(String message);

        void onFailedRequestOTP(String message);
    }

    /**
     * Result of emailOTPVerification; success means a new token has already been saved.
     */
    public interface OnVerifyEmailOTPListener {
        void onSuccessVerification(String message);

        void onFailedVerification(String message);
    }

    /**
     * Result of getSpecialty; the failure message can be the server's own text, passed through
     * even when null.
     */
    public interface SpecialtyListener {
        void onSuccessGetSpecialty(List<Specialty> specialties);

        void onFailedGetSpecialty(String message);
    }

    /**
     * Result of saveJobPreference; a null server message on failure is replaced by the generic
     * error string.
     */
    public interface SaveJobPreferenceListener {
        void onSuccessSave(String message);

        void onFailedSave(String message);
    }

    /**
     * Shared by savePersonalInfo and saveProfileData, so one listener type covers two different
     * endpoints.
     */
    public interface SavePersonalInfoListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Result of saveEmploymentHistory, following the same success/failure message rules as the
     * other save listeners.
     */
    public interface SaveEmploymentHistoryListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Result of uploadResumeFile for both adding and deleting a resume.
     */
    public interface SaveResumeFileListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Result of saveEducationHistory.
     */
    public interface SaveEducationHistoryListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Shared by saveAvailabilityTemp and saveAvailability.
     */
    public interface SaveAvailabilityListener {
        void onSuccess(String message);

        void onFailed(String message);
    }

    /**
     * Result of getProfile; on success it receives the Profile taken from the response body.
     */
    public interface GetProfileListener {
        void onSuccessGetProfile(Profile profile);

        void onFailedGetProfile(String message);
    }

    /**
     * Used by the 401 handlers: onSuccessRefreshToken fires only after the new token is stored and
     * installed in the client.
     */
    public interface RefreshTokenListener {
        void onSuccessRefreshToken();

        void onFailedRefreshToken(String message);
    }

    public interface OnGetAccountInfoListener {
        void onSuccessGetAccountInfo(Profile body);

        void onFailedGetAccountInfo(String message);

        void onSessionExpired();
    }

    public interface DeleteAccountListener {
        void onSuccessDeleteAccount();

        void onFailedDeleteAccount(String message);
    }

    /**
     * Picks the client setup from the stored token. For example, with no token saved yet, the
     * client gets only the base URL. After a registration has saved a token, a presenter built
     * later attaches that token to its requests.
     */
    public ProfilePresenter(Context context) {
        this.context = context;
        retrofitRequest = RetrofitRequest.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(context);
        baseUrl = "https://service.example";
        // The same preference key is written by registerUpdateUser, checkProfile,
        // emailOTPVerification and refreshToken, so all of them feed this lookup.
        String authToken = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        Log.d(TAG, "authToken present: " + (authToken != null));
        // Only null is tested, so an empty stored string still takes the token branch.
        if (authToken != null) {
            Log.d(TAG, "setting auth token to header request");
            retrofitRequest.setRetrofitBuilderWithToken(baseUrl, authToken);
        } else {
            // Without a token the client can still reach the unauthenticated calls used before
            // sign-in, such as checking or registering a profile.
            retrofitRequest.setCustomBaseUrl(baseUrl);
        }
    }

    /**
     * Succeeds only on HTTP 200 with a body whose success flag is true. The data list is passed on
     * without checks, and any other outcome gives the generic error string.
     */
    public void getJobIndustry(OnGetJobIndustryListener listener) {
        // Stops early with a synchronous failure callback, so nothing is enqueued when offline.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobIndustry(context.getString(R.string.no_internet_connection));
            return;
        }

        // Industries are requested for a fixed company id string, the same one checkProfile sends.
        retrofitRequest.getApi()
                .jobIndustry("integrityworkforce")
                .enqueue(new Callback<JobIndustryResponse>() {
                    @Override
                    public void onResponse(Call<JobIndustryResponse> call, Response<JobIndustryResponse> res) {
                        // The null-body test runs before getSuccess(), so an empty 200 response
                        // falls to the generic failure instead of throwing.
                        if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                            listener.onSuccessGetJobIndustry(res.body().getData());
                        } else {
                            listener.onFailedGetJobIndustry(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<JobIndustryResponse> call, Throwable t) {
                        // Transport-level failure such as a timeout; the Throwable's message is
                        // forwarded as is and may be null.
                        listener.onFailedGetJobIndustry(t.getMessage());
                    }
                });
    }

    /**
     * Changes the passed Profile before sending it: keywords are always replaced and the location
     * id is set when one is stored. The same changed object is later handed to
     * onSuccessRegistration.
     */
    public void registerUpdateUser(boolean isForUpdate, Profile user, OnRegisterUserListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedRegistration(context.getString(R.string.no_internet_connection));
            return;
        }

        /*
        User keywords, this will be included in user profile
        */
        ArrayList<String> keywordList = AppController.getInstance().getDBAccess().getAlerts();
        // Location id chosen elsewhere and kept in preferences; the user's own location is left
        // alone unless this value is non-empty.
        String locationId = preferenceHelper.getString("selected_nearest_office");

        // A null or empty alert list becomes an explicit empty list, so any keywords already on
        // the user are always overwritten.
        if (keywordList != null && !keywordList.isEmpty()) {
            user.setKeywords(keywordList);
        } else {
            user.setKeywords(new ArrayList<>());
        }

        if (locationId != null && !locationId.isEmpty()) {
            user.setLocationId(locationId);
        }

        // isForUpdate selects the endpoint; both endpoints return RegisterUserResponse, so the
        // same callback handles either.
        Call<RegisterUserResponse> call;
        if (isForUpdate) {
            call = retrofitRequest.getApi().updateUserRapidDeployment(user);
        } else {
            call = retrofitRequest.getApi().registerUser(user);
        }

        // Each status branch below calls the listener once, or twice at most if the listener
        // itself throws during error parsing.
        call.enqueue(new Callback<RegisterUserResponse>() {
            @Override
            public void onFailure(Call<RegisterUserResponse> call, Throwable t) {
                listener.onFailedRegistration(t.getMessage());
            }

            @Override
            public void onResponse(Call<RegisterUserResponse> call, Response<RegisterUserResponse> response) {
                // 503 and 404 are caught before the generic else, so their error bodies are never
                // parsed and the user sees the generic message.
                if (response.code() == 503 || response.code() == 404) {
                    listener.onFailedRegistration(context.getString(R.string.something_went_wrong));
                } else if (response.code() == 200) {
                    // Even with HTTP 200, a missing body or a false success flag counts as
                    // failure.
                    if (response.body() != null
                            && response.body().getSuccess()) {

                        // Stays null for updates; only a new registration returns an id.
                        String userId = null;

                        // An update keeps whatever token is already stored, because only the
                        // registration response is read for one.
                        if (!isForUpdate) {
                            RegisterUserResponse data = response.body();
                            userId = data.getUserId();
                            // The token is saved only when non-empty, and retrofitRequest is not
                            // reconfigured here. Requests carry it only after a later presenter
                            // constructor, instantiateRetrofitRequest or refreshToken loads it.
                            if (data.getToken() != null && !data.getToken().isEmpty()) {
                                /*   STORING AUTH TOKEN   */
                                Log.d("register_token", "Registration token received");
                                PreferenceHelper.getInstance(context)
                                        .save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token", data.getToken());
                            }
                        }

                        // Returns the locally changed user, not a profile read back from the
                        // server.
                        listener.onSuccessRegistration(userId, response.body().getMessage(), user);
                    } else {
                        listener.onFailedRegistration(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    // Any other status, for example 400 or 409, is parsed from the error body as
                    // JSON. The server's "message" field is shown when present, otherwise the
                    // generic string.
                    try {
                        Gson gson = new Gson();
                        //  getting ERROR message
                        NetworkErrorResponse message = gson.fromJson(response.errorBody().string(), NetworkErrorResponse.class);
                        // Gson returns null for an empty body, and the message field can be
                        // missing, so both lead to the generic string.
                        if (message != null && message.getMessage() != null) {
                            listener.onFailedRegistration(message.getMessage());
                        } else {
                            listener.onFailedRegistration(context.getString(R.string.something_went_wrong));
                        }

                    } catch (IOException | JsonParseException e) {
                        // IOException comes from reading the error body and JsonParseException
                        // from malformed JSON; the exception's own message goes to the listener.
                        e.printStackTrace();
                        listener.onFailedRegistration(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Sends the email and the fixed company id as a string map and reports what the server knows
     * about that account.
     */
    public void checkProfile(String email, OnCheckProfileListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedCheckingProfile(context.getString(R.string.no_internet_connection));
            return;
        }
        // Both keys are always sent; a null email is put into the map as is.
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("company_id", "integrityworkforce");
        retrofitRequest.getApi()
                .checkShiftProfileAccount(params)
                .enqueue(new Callback<CheckProfileResponse>() {
                    @Override
                    public void onResponse(Call<CheckProfileResponse> call, Response<CheckProfileResponse> res) {
                        // A 200 with any body reaches onProfileExist even when success is false,
                        // which means "no profile" (isExist false). Only other codes or a missing
                        // body count as a failed check.
                        if (res.code() == 200 && res.body() != null) {
                            CheckProfileResponse data = res.body();
                            boolean isExist = data.getSuccess();
                            boolean emailVerified = false;
                            boolean isCompleteProfile = false;

                            // Profile data and its user are read before isExist is checked, and
                            // the user goes to the listener in both cases.
                            CheckProfileData profileData = data.getProfileData();

                            Profile user = profileData.getUser();

                            if (isExist) {
                                // A profile counts as complete only when it also has a non-empty
                                // phone number.
                                boolean phoneNotEmptyOrNull = user.getPhone() != null && !user.getPhone().isEmpty();

                                // Both conditions must hold. For example, the server saying "not
                                // incomplete" with phone "" gives false; with phone "555" it gives
                                // true.
                                isCompleteProfile = !profileData.isInComplete() && phoneNotEmptyOrNull;

                                // Verification state comes from the user object, not from the
                                // top-level success flag.
                                emailVerified = user.isVerified();

                                // An existing account may come with a fresh token; it is stored
                                // for later presenters, but the current client is not
                                // reconfigured.
                                if (profileData.getToken() != null && !profileData.getToken().isEmpty()) {
                                    /*   STORING AUTH TOKEN   */
                                    Log.d("register_token", "Profile token received");
                                    PreferenceHelper.getInstance(context)
                                            .save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token", profileData.getToken());
                                }
                            }

                            // The server message is forwarded for both existing and missing
                            // profiles.
                            String message = data.getMessage();

                            listener.onProfileExist(isExist, emailVerified, isCompleteProfile, user, message);
                        } else {
                            listener.onFailedCheckingProfile(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckProfileResponse> call, Throwable t) {
                        listener.onFailedCheckingProfile(t.getMessage());
                    }
                });
    }

    /**
     * Asks the server to send an email OTP for the given user id, which is passed straight to the
     * API call.
     */
    public void requestEmailOTP(String userId, OnRequestEmailOTPListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedRequestOTP(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .rapidDeploymentRequestEmailOTP(userId)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        // Success needs HTTP 200, a body, and its isSuccess flag; the body's
                        // message becomes the success text.
                        if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                            listener.onSuccessRequestOTP(res.body().getMessage());
                        } else {
                            // The server's failure message is not used here; every non-success
                            // outcome becomes the generic string.
                            listener.onFailedRequestOTP(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailedRequestOTP(t.getMessage());
                    }
                });
    }

    /**
     * Builds a string map, leaving out the optional keys when they are null so the server sees
     * them absent rather than null. For example, an otp of null with a second id of "abc" sends
     * userID, firebaseUID and platform but no otp key.
     */
    public void emailOTPVerification(String userId, String firebaseUid, String otp, OnVerifyEmailOTPListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedVerification(context.getString(R.string.no_internet_connection));
            return;
        }

        Log.d(TAG, "emailOTPVerification userId: " + userId);
        Log.d(TAG, "emailOTPVerification fbUid: " + firebaseUid);
        // Logs only whether an OTP was given, never its value.
        Log.d(TAG, "emailOTPVerification otp present: " + (otp != null));

        HashMap<String, String> data = new HashMap<>();
        // Key names are part of the request format and must keep this exact spelling and case.
        data.put("userID", userId);
        if (firebaseUid != null) {
            data.put("firebaseUID", firebaseUid);
        }
        if (otp != null) {
            data.put("otp", otp);
        }
        // The platform is always sent as "android".
        data.put("platform", "android");

        retrofitRequest.getApi()
                .rapidDeploymentEmailOTPVerification(data)
                .enqueue(new Callback<VerifyOTPResponse>() {
                    @Override
                    public void onResponse(Call<VerifyOTPResponse> call, Response<VerifyOTPResponse> res) {
                        // With HTTP 200 the body's success flag decides; success false forwards
                        // the server's message to onFailedVerification.
                        if (res.code() == 200 && res.body() != null) {
                            VerifyOTPResponse data = res.body();
                            boolean success = data.getSuccess();
                            // The token and the success message both come from the nested token
                            // response, not from the top-level message.
                            if (success) {
                                /*   STORING AUTH TOKEN   */
                                preferenceHelper.save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token",
                                        res.body().getTokenResponse().getToken());
                                // The current client is not reconfigured with the new token here;
                                // later presenters or a refresh pick it up from preferences.
                                listener.onSuccessVerification(data.getTokenResponse().getMessage());
                            } else {
                                // This message may be null and is passed on without a fallback.
                                listener.onFailedVerification(data.getMessage());
                            }
                        } else {
                            listener.onFailedVerification(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<VerifyOTPResponse> call, Throwable t) {
                        listener.onFailedVerification(t.getMessage());
                    }
                });
    }

    /**
     * Reloads the client, preferences and base URL, then installs the stored token. Unlike the
     * constructor, it always takes the token branch, even when the token is null.
     */
    private void instantiateRetrofitRequest() {
        retrofitRequest = RetrofitRequest.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(context);
        baseUrl = "https://service.example";
        // Reads the token that refreshToken has just saved, so the retry in getSpecialty uses the
        // new value.
        String authToken = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        Log.d(TAG, "authToken present: " + (authToken != null));
        retrofitRequest.setRetrofitBuilderWithToken(baseUrl, authToken);
    }

    /**
     * Sends the chosen position ids as a single "jobID" list in a map body and returns the
     * matching specialties.
     */
    public void getSpecialty(List<String> positionIds, SpecialtyListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetSpecialty(context.getString(R.string.no_internet_connection));
            return;
        }

        // The list is sent as given; an empty or null list is not checked here.
        HashMap<String, List<String>> data = new HashMap<>();
        data.put("jobID", positionIds);

        retrofitRequest.getApi()
                .jobPositionSpecialties(data)
                .enqueue(new Callback<SpecialtyResponse>() {
                    @Override
                    public void onResponse(Call<SpecialtyResponse> call, Response<SpecialtyResponse> res) {
                        // On 401 the token is refreshed first. The same arguments and listener are
                        // then reused, so the listener gets the retry's result rather than this
                        // response.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    instantiateRetrofitRequest();
                                    getSpecialty(positionIds, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    // A failed refresh ends the request, and the refresh's message
                                    // goes to this listener.
                                    listener.onFailedGetSpecialty(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // With a body, its success flag decides; on failure the server message
                            // is forwarded without a default, so it can be null.
                            if (res.body().isSuccess()) {
                                listener.onSuccessGetSpecialty(res.body().getSpecialtyList());
                            } else {
                                listener.onFailedGetSpecialty(res.body().getMessage());
                            }
                        } else {
                            // Codes other than 200 and 401, or a 200 with no body, give the
                            // generic string.
                            listener.onFailedGetSpecialty(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<SpecialtyResponse> call, Throwable t) {
                        listener.onFailedGetSpecialty(t.getMessage());
                    }
                });
    }

    /**
     * Posts the job preference object and reports the server message; it follows the same 401
     * refresh-and-retry pattern as the other authenticated calls.
     */
    public void saveJobPreference(JobPreference body, SaveJobPreferenceListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedSave(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .saveJobPreference(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        // The retry below does not rebuild the client, because refreshToken has
                        // already installed the new token with setRetrofitBuilderWithToken.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) { //Send for auto refresh Auth token
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveJobPreference(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailedSave(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // The fallback is built only on this branch and used when the server
                            // gives success false with no message.
                            String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                            if (res.body().isSuccess()) {
                                listener.onSuccessSave(res.body().getMessage());
                            } else {
                                // A null server message becomes the generic string, so
                                // onFailedSave never gets null from this branch.
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailedSave(message);
                            }
                        } else {
                            // Other codes, or a 200 without a body, end here.
                            listener.onFailedSave(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        // A transport failure forwards the Throwable message, which may be null.
                        listener.onFailedSave(t.getMessage());
                    }
                });
    }

    /**
     * Posts the whole Profile as personal info and handles 401, success, server failure and
     * transport failure in the same way as saveJobPreference.
     */
    public void savePersonalInfo(Profile body, SavePersonalInfoListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .savePersonalInfo(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        // Computed before the status check so that the failure branches can share
                        // it.
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // The refresh and the retry reuse the same body object, so any changes the
                        // caller makes to it before the retry are sent as well.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    savePersonalInfo(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // success false with a null message falls back to the generic string.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            // Any status other than 200 and 401, or an empty 200 body, gives the
                            // generic message.
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Posts the employment history request body and uses the same refresh-and-retry and message
     * rules as the other save methods.
     */
    public void saveEmploymentHistory(EmploymentHistoryRequestBody body, SaveEmploymentHistoryListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .saveEmploymentHistory(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // On 401 the refreshed token is already in the client when the retry below
                        // runs.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveEmploymentHistory(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // The server's message is passed to onSuccess as is, even if null.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            // Covers non-200 codes other than 401 and a 200 with no body.
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * An empty filePath means delete. For example, "" sends action "delete" and no file part,
     * while "/x/cv.pdf" sends action "add" plus a "resume" part named fileName with the caller's
     * media type.
     */
    public void uploadResumeFile(String filePath,
                                 String fileName,
                                 String mediaType,
                                 SaveResumeFileListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        // The action is sent as its own text part whose value depends only on whether filePath is
        // empty; a null filePath would throw here.
        RequestBody action = RequestBody.create(filePath.isEmpty() ? "delete" : "add",
                MediaType.parse("multipart/form-data"));

        // Stays null when deleting, so the upload call gets no file part.
        MultipartBody.Part multipart = null;
        if (!filePath.isEmpty()) {
            File file = new File(filePath);
            // The file is read when OkHttp writes the request, not here, so it must still exist
            // when the call is sent.
            RequestBody requestFile = RequestBody.create(file, MediaType.parse(mediaType));
            // MultipartBody.Part is used to send also the actual file name
            multipart = MultipartBody.Part.createFormData("resume", fileName, requestFile);
        }

        // A retry after 401 calls this method again with the original strings, so both parts are
        // rebuilt from scratch.
        retrofitRequest.getApi()
                .uploadResume(action, multipart)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    uploadResumeFile(filePath, fileName, mediaType, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // Success and failure messages follow the same rules as the other save
                            // methods.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            // Non-200 codes other than 401, and empty bodies, give the generic
                            // message.
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Posts the education history body, with the same 401 refresh-and-retry and fallback message
     * handling.
     */
    public void saveEducationHistory(EducationHistoryRequestBody body, SaveEducationHistoryListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .saveEducationHistory(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // The retry after a successful refresh reuses the same body and listener.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveEducationHistory(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // A server failure with a null message gets the generic string.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Wraps the availability in a one-entry map so the JSON body has it nested under an
     * "availability" key, then sends it to the temporary-save endpoint.
     */
    public void saveAvailabilityTemp(Availability availability, SaveAvailabilityListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }


        // Object values let Gson serialize the Availability object nested inside the map.
        HashMap<String, Object> tempAvailability = new HashMap<>();
        tempAvailability.put("availability", availability);


        retrofitRequest.getApi()
                .saveAvailabilityTemp(tempAvailability)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // On 401 the retry wraps the same availability object again in a new map.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveAvailabilityTemp(availability, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // Same success and failure message rules as the other save calls.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Posts a full availability request body to the regular endpoint and reports through the same
     * listener type as saveAvailabilityTemp.
     */
    public void saveAvailability(AvailabilityRequestBody body, SaveAvailabilityListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .saveAvailability(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // On 401 the request is retried once the token refresh has succeeded.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveAvailability(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // A success false with no message falls back to the generic string.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Sends an arbitrary string map through saveProfileFile and reports through
     * SavePersonalInfoListener, so keys and values are whatever the caller built.
     */
    public void saveProfileData(HashMap<String, String> body, SavePersonalInfoListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailed(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .saveProfileFile(body)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // The retry resends the same map instance, including any entries the
                        // caller adds in the meantime.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    saveProfileData(body, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailed(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // The same message rules as savePersonalInfo, which shares this
                            // listener type.
                            if (res.body().isSuccess()) {
                                listener.onSuccess(res.body().getMessage());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailed(message);
                            }
                        } else {
                            listener.onFailed(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse> call, Throwable t) {
                        listener.onFailed(t.getMessage());
                    }
                });
    }

    /**
     * Fetches the signed-in user's profile and returns the Profile from the response body.
     */
    public void getProfile(GetProfileListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetProfile(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi()
                .getProfile()
                .enqueue(new Callback<AccountProfileResponse>() {
                    @Override
                    public void onResponse(Call<AccountProfileResponse> call, Response<AccountProfileResponse> res) {
                        String defaultErrorMsg = context.getString(R.string.something_went_wrong);
                        // A retry after refresh calls getProfile again, so the listener receives
                        // the retry's result.
                        if (res.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            /*   AUTH TOKEN EXPIRED, AUTO REFRESH TOKEN THEN RETRY THE PREVIOUS   */
                            refreshToken(new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    /*   RETRY THE PREVIOUS REQUEST AFTER 'SUCCESSFUL' REFRESH TOKEN   */
                                    getProfile(listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailedGetProfile(message);
                                }
                            });
                        } else if (res.code() == 200 && res.body() != null) {
                            // Success needs the body's flag as well as HTTP 200; the profile is
                            // passed on without a null check.
                            if (res.body().isSuccess()) {
                                listener.onSuccessGetProfile(res.body().getProfile());
                            } else {
                                String message = res.body().getMessage() != null
                                        ? res.body().getMessage()
                                        : defaultErrorMsg;
                                listener.onFailedGetProfile(message);
                            }
                        } else {
                            // Other codes, or an empty 200 body, give the generic message.
                            listener.onFailedGetProfile(defaultErrorMsg);
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountProfileResponse> call, Throwable t) {
                        listener.onFailedGetProfile(t.getMessage());
                    }
                });
    }

    /**
     * Gets a new token for the stored user id. On success it saves the token and reconfigures the
     * client before calling the listener, so any request issued from onSuccessRefreshToken already
     * carries the new token.
     */
    public void refreshToken(RefreshTokenListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedRefreshToken(context.getString(R.string.no_internet_connection));
            return;
        }

        // The user id is read from its own preference key; whatever getString returns, null
        // included, goes to the endpoint.
        String userId = PreferenceHelper.getInstance(context).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");

        retrofitRequest.getApi()
                .rapidDeploymentReauthToken(userId)
                .enqueue(new Callback<ReAuthTokenResponse>() {
                    @Override
                    public void onResponse(Call<ReAuthTokenResponse> call, Response<ReAuthTokenResponse> res) {
                        // A 200 response still needs a body with success true before the token is
                        // accepted.
                        if (res.code() == 200) {
                            if (res.body() != null && res.body().getSuccess()) {
                                String newToken = res.body().getData().getToken();
                                // Saved before the client is reconfigured, so a later presenter
                                // constructor or instantiateRetrofitRequest reads the same new
                                // token.
                                PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token", newToken);
                                // Uses the baseUrl field, which the constructor set, together with
                                // the new token.
                                retrofitRequest.setRetrofitBuilderWithToken(baseUrl, newToken);
                                listener.onSuccessRefreshToken();
                            } else {
                                // A 200 without a body or with success false gives the generic
                                // message.
                                listener.onFailedRefreshToken(context.getString(R.string.something_went_wrong));
                            }
                        } else {
                            // Other codes have their error body parsed by the client wrapper into
                            // a map, and its "message" entry is forwarded. HashMap.get returns
                            // null when that key is absent.
                            HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                            listener.onFailedRefreshToken(errorMsg.get("message"));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReAuthTokenResponse> call, Throwable t) {
                        // A transport failure during refresh ends the original request as well,
                        // through the caller's onFailedRefreshToken handler.
                        listener.onFailedRefreshToken(t.getMessage());
                    }
                });
    }
}
