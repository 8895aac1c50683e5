/*
 * Wraps the rapid deployment REST calls (paged available shifts, job offers near a location,
 * answering an offer or marking interest, assigned shifts and token reauthorisation) and reports
 * each result through a small listener interface. Every public request first checks connectivity,
 * then enqueues an asynchronous Retrofit call. A 200 response with a successful body goes to the
 * success callback, and anything else becomes a failure message. When a parsed error body names a
 * session_expired error, the request method calls refreshToken, which stores a new token and
 * rebuilds the Retrofit client, and on success reruns the same request with the same arguments.
 * All calls go through one RetrofitRequest whose base URL and token are set in the constructor and
 * again by refreshToken.
 */
package com.lanletia.ui.fragments.rapid_deployment.shift_presenter;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.SuccessResponse;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.ReAuthTokenResponse;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.response.AvailableShiftResponse;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state apart from assignedShiftStatus, which acceptDeclineShift writes
 * before enqueuing and reads again inside its response callback.
 */
public class ShiftPresenter {

    private static final String TAG = ShiftPresenter.class.getSimpleName();
    public static final String START_DATE = "startDate";
    public static final String NEWEST = "newest";

    /**
     * Compared against the "error" entry of a parsed error body to choose between refreshing the
     * token and reporting the server's "message" entry.
     */
    private final String SESSION_EXPIRED = "session_expired";
    /**
     * Values sent as the answer: the first pair for job offers, the second pair for open-shift
     * interest.
     */
    private final String ACCEPT_OFFER = "accept", DECLINE_OFFER = "decline", INTERESTED = "interested", UNINTERESTED = "uninterested";

    private Context context;
    private RetrofitRequest retrofitRequest;
    private PreferenceHelper preferenceHelper;
    private String baseUrl;
    // -1 until an offer is answered, then 1 for accepted and 2 for declined
    private int assignedShiftStatus = -1;

    /**
     * Configures the Retrofit client up front, so every later call targets the rapid deployment
     * base URL and carries the saved session token when one exists.
     */
    public ShiftPresenter(Context context) {
        this.context = context;
        retrofitRequest = RetrofitRequest.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(context);
        baseUrl = "https://rapid-deployment-api.example";

        String RAPID_DEPLOYMENT_SESSION_TOKEN = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        // Without a stored token the client gets only the base URL; a later session_expired
        // response leads refreshToken to save a token under the same preference key read here.
        if (RAPID_DEPLOYMENT_SESSION_TOKEN != null) {
            retrofitRequest.setRetrofitBuilderWithToken(baseUrl, RAPID_DEPLOYMENT_SESSION_TOKEN);
        } else {
            retrofitRequest.setCustomBaseUrl(baseUrl);
        }
    }

    /**
     * Loads one page of shifts for the profile's industry, with the API version fixed at "v3". The
     * offset, sortBy and day values are passed through unchanged, and the response's total count
     * reaches the listener alongside the page.
     */
    public void getAvailableShift(Profile profile, int offset, String sortBy, String day,
                                  AvailableShiftListener listener) {

        // Fails fast without enqueuing anything, so the listener gets a localized message instead
        // of a transport error from Retrofit.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAvailableShift(context.getString(R.string.no_internet_connection));
            return;
        }

        // get 10 items per page
        Call<AvailableShiftResponse> call = retrofitRequest
                .getApi()
                .rapidDeploymentAvailableShift(
                        profile.getIndustry(),
                        "v3",
                        offset,
                        10,
                        sortBy,
                        day);

        call.enqueue(new Callback<AvailableShiftResponse>() {
            @Override
            public void onResponse(Call<AvailableShiftResponse> call, Response<AvailableShiftResponse> res) {
                if (res.code() == 200 && res.body() != null) {
                    // A 200 can still carry success false; the server message is preferred, and
                    // the generic string is used when it is null or empty.
                    if (res.body().getSuccess()) {
                        AvailableShiftResponse response = res.body();

                        listener.onSuccessGetAvailableShift(response.getTotalShifts(), response.getShiftList());
                    } else {
                        String message = res.body().getMessage();
                        if (message != null && !message.isEmpty()) {
                            listener.onFailedGetAvailableShift(message);
                        } else {
                            listener.onFailedGetAvailableShift(context.getString(R.string.something_went_wrong));
                        }
                    }

                } else {

                    // A non-200 response is parsed into a map whose "error" key picks the refresh
                    // path and whose "message" key supplies the text reported otherwise.
                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                    if (errorMsg.get("error").equals(SESSION_EXPIRED)) {
                        refreshToken(null, new RefreshTokenListener() {
                            @Override
                            public void onSuccessRefreshToken() {
                                // Retries with the original arguments, so the same page, sort and
                                // day are requested again with the new token; a further
                                // session_expired response starts another refresh.
                                getAvailableShift(profile, offset, sortBy, day, listener);
                            }

                            @Override
                            public void onFailedRefreshToken(String message) {
                                listener.onFailedGetAvailableShift(message);
                            }
                        });
                    } else {
                        listener.onFailedGetAvailableShift(errorMsg.get("message"));
                    }
                }
            }

            @Override
            public void onFailure(Call<AvailableShiftResponse> call, Throwable t) {
                // Transport failures such as timeouts pass the throwable's message straight
                // through, and that message may be null.
                listener.onFailedGetAvailableShift(t.getMessage());
            }
        });
    }

    /**
     * Fetches offers without paging. A null location sends both coordinates as null; otherwise
     * each coordinate is the decimal string of its double, so latitude 51.5 becomes "51.5".
     */
    public void getJobOffers(LatLng userLongLat, JobOfferListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobOffer(context.getString(R.string.no_internet_connection));
            return;
        }

        String longitude = null;
        String latitude = null;
        if (userLongLat != null) {
            longitude = String.valueOf(userLongLat.longitude);
            latitude = String.valueOf(userLongLat.latitude);
        }

        // Longitude is passed first, the reverse of the order in which LatLng is constructed.
        Call<AvailableShiftResponse> call = retrofitRequest.getApi().rapidDeploymentJobOffers(longitude, latitude);

        call.enqueue(new Callback<AvailableShiftResponse>() {
            @Override
            public void onResponse(Call<AvailableShiftResponse> call, Response<AvailableShiftResponse> res) {
                if (res.code() == 200 && res.body() != null) {
                    if (res.body().getSuccess()) {
                        listener.onSuccessGetJobOffer(res.body().getShiftList());
                    } else {
                        // Unlike getAvailableShift, a body with success false here always yields
                        // the generic message and never the server's text.
                        listener.onFailedGetJobOffer(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    // a 503 response is ignored without notifying the listener
                    if (res.code() != 503) {
                        HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                        if (errorMsg.get("error").equals(SESSION_EXPIRED)) {

                            // refresh token first, then retry
                            refreshToken(null, new RefreshTokenListener() {
                                @Override
                                public void onSuccessRefreshToken() {
                                    // Reruns with the same location object, so the retry asks for
                                    // offers at the original position.
                                    getJobOffers(userLongLat, listener);
                                }

                                @Override
                                public void onFailedRefreshToken(String message) {
                                    listener.onFailedGetJobOffer(message);
                                }
                            });
                        } else {
                            listener.onFailedGetJobOffer(errorMsg.get("message"));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AvailableShiftResponse> call, Throwable t) {
                listener.onFailedGetJobOffer(t.getMessage());
            }
        });
    }

    /**
     * Sends either a job-offer answer or an open-shift interest change, depending on isJobOffer.
     * The cancelReason value is only tested for null to choose the direction and is not itself
     * sent. On success the listener receives the server message and assignedShiftStatus. Every
     * failure path supplies an error code: the server's own, "no_internet" or "error".
     */
    public void acceptDeclineShift(boolean isJobOffer, String cancelReason, Shift shift,
                                   String qualification, List<String> openShiftsDates, AcceptDeclineShiftListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedAcceptDeclineShift(context.getString(R.string.no_internet_connection),
                    "no_internet");
            return;
        }

        Call<SuccessResponse> call;
        if (isJobOffer) {

            // Example: cancelReason "too far" gives "decline" and status 2, while a null reason
            // gives "accept" and status 1.
            String offer = cancelReason != null ? DECLINE_OFFER : ACCEPT_OFFER;
            assignedShiftStatus = offer.equals(ACCEPT_OFFER) ? 1 : 2;
            call = retrofitRequest.getApi().acceptDeclineJobOffer(shift.getShiftID(), offer);
        } else {

            // This branch leaves assignedShiftStatus untouched, so its success callback reports
            // -1, or whatever an earlier job-offer answer on this presenter set.
            String interested = cancelReason != null ? UNINTERESTED : INTERESTED;

            // dates are only sent when the offer is by dates
            List<String> selectedDates = null;
            // Example: qualification "byDates", a null reason and dates [d1, d2] send interested
            // with selectedDates [d1, d2] and no reasonDates. A non-null reason with another
            // qualification sends uninterested, with the dates only as reasonDates.
            if (qualification != null && qualification.equals("byDates")) {
                selectedDates = openShiftsDates;
            }

            // dates the user is no longer interested in
            List<String> reasonDates = null;
            if (interested.equals(UNINTERESTED)) {
                reasonDates = openShiftsDates;
            }

            // Identifies the shift by getId(), whereas the job-offer branch uses getShiftID().
            call = retrofitRequest.getApi().interestShift(
                    shift.getId(),
                    interested,
                    qualification,
                    selectedDates,
                    reasonDates);
        }

        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {

                // Unlike the list calls, a 200 with a null body is reported here as a failure with
                // code "error" instead of falling into error-body parsing.
                if (res.code() == 200) {

                    if (res.body() != null && res.body().isSuccess()) {
                        listener.onSuccessAcceptDeclineShift(res.body().getMessage(),
                                assignedShiftStatus);
                    } else if (res.body() != null) {
                        String message = res.body().getMessage();
                        if (message != null && !message.isEmpty()) {
                            // The server's own error code is forwarded only here; every other
                            // failure uses "no_internet" or the literal "error".
                            listener.onFailedAcceptDeclineShift(message, res.body().getErrorCode());
                        } else {
                            listener.onFailedAcceptDeclineShift(context.getString(R.string.something_went_wrong),
                                    "error");
                        }
                    } else {
                        listener.onFailedAcceptDeclineShift(context.getString(R.string.something_went_wrong),
                                "error");
                    }
                } else {
                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                    if (errorMsg.get("error").equals(SESSION_EXPIRED)) {
                        refreshToken(null, new RefreshTokenListener() {
                            @Override
                            public void onSuccessRefreshToken() {
                                // The retry derives the offer and status again from the same
                                // arguments, so the reported status matches the first attempt.
                                acceptDeclineShift(isJobOffer, cancelReason, shift, qualification
                                        , openShiftsDates, listener);
                            }

                            @Override
                            public void onFailedRefreshToken(String message) {
                                listener.onFailedAcceptDeclineShift(message, "error");
                            }
                        });
                    } else {
                        listener.onFailedAcceptDeclineShift(errorMsg.get("message"),
                                "error");
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedAcceptDeclineShift(t.getMessage(), "error");
            }
        });
    }

    /**
     * Requests the shifts already assigned to the user, sending the device's default time zone ID,
     * for example "Europe/London".
     */
    public void getAssignedShift(AssignedShiftListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetAssignedShift(context.getString(R.string.no_internet_connection));
            return;
        }

        // pass the device time zone
        Call<AvailableShiftResponse> call = retrofitRequest.getApi()
                .rapidDeploymentAssignedShift(TimeZone.getDefault().getID());

        call.enqueue(new Callback<AvailableShiftResponse>() {
            @Override
            public void onResponse(Call<AvailableShiftResponse> call, Response<AvailableShiftResponse> res) {

                if (res.code() == 200) {

                    if (res.body() != null) {
                        if (res.body().getSuccess()) {
                            listener.onSuccessGetAssignedShift(res.body().getShiftList());
                        } else {
                            // Here an empty but non-null server message is still passed on,
                            // whereas getAvailableShift replaces it with the generic text.
                            if (res.body().getMessage() != null) {
                                listener.onFailedGetAssignedShift(res.body().getMessage());
                            } else {
                                listener.onFailedGetAssignedShift(context.getString(R.string.something_went_wrong));
                            }
                        }
                    } else {
                        listener.onFailedGetAssignedShift(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                    if (errorMsg.get("error").equals(SESSION_EXPIRED)) {
                        refreshToken(null, new RefreshTokenListener() {
                            @Override
                            public void onSuccessRefreshToken() {
                                getAssignedShift(listener);
                            }

                            @Override
                            public void onFailedRefreshToken(String message) {
                                listener.onFailedGetAssignedShift(message);
                            }
                        });
                    } else {
                        listener.onFailedGetAssignedShift(errorMsg.get("message"));
                    }
                }
            }

            @Override
            public void onFailure(Call<AvailableShiftResponse> call, Throwable t) {
                listener.onFailedGetAssignedShift(t.getMessage());
            }
        });
    }

    /**
     * Obtains a new session token for the given user, or for the stored user ID when userId is
     * null, which is what every call in this class passes. After a 200 with success, the token is
     * saved to preferences and installed in the Retrofit client before onSuccessRefreshToken
     * fires. A retry started from that callback therefore already carries the token, and a
     * ShiftPresenter built later reads it in its constructor.
     */
    public void refreshToken(String userId, RefreshTokenListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedRefreshToken(context.getString(R.string.no_internet_connection));
            return;
        }
        // fall back to the stored user id
        String id = userId == null ? PreferenceHelper.getInstance(context)
                .getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id") : userId;

        Call<ReAuthTokenResponse> call = retrofitRequest.getApi().rapidDeploymentReauthToken(id);

        call.enqueue(new Callback<ReAuthTokenResponse>() {
            @Override
            public void onResponse(Call<ReAuthTokenResponse> call, Response<ReAuthTokenResponse> res) {

                // Refresh failures never trigger another refresh; a non-200 response reports only
                // the parsed "message", without checking the "error" key.
                if (res.code() == 200) {
                    if (res.body() != null && res.body().getSuccess()) {

                        String token = res.body().getData().getToken();

                        PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token", token);
                        retrofitRequest.setRetrofitBuilderWithToken(baseUrl,
                                token);
                        listener.onSuccessRefreshToken();
                    } else {
                        listener.onFailedRefreshToken(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(res.errorBody());
                    listener.onFailedRefreshToken(errorMsg.get("message"));
                }
            }

            @Override
            public void onFailure(Call<ReAuthTokenResponse> call, Throwable t) {
                listener.onFailedRefreshToken(t.getMessage());
            }
        });
    }

    /**
     * Callback for getAvailableShift. Each request ends in exactly one of these calls, made either
     * by that request or by the retry it started after a successful refresh.
     */
    public interface AvailableShiftListener {
        void onSuccessGetAvailableShift(int totalShifts, List<Shift> shiftList);

        void onFailedGetAvailableShift(String message);
    }

    /**
     * Callback for getJobOffers; the success list uses the same Shift type as available and
     * assigned shifts, all parsed from AvailableShiftResponse.
     */
    public interface JobOfferListener {
        void onSuccessGetJobOffer(List<Shift> shiftList);

        void onFailedGetJobOffer(String message);
    }

    /**
     * The errorCode value tells "no_internet" apart from server codes and the generic "error", and
     * assignedShiftStatus follows the values documented on the field.
     */
    public interface AcceptDeclineShiftListener {
        void onSuccessAcceptDeclineShift(String message, int assignedShiftStatus);

        void onFailedAcceptDeclineShift(String message, String errorCode);
    }

    /**
     * Callback for getAssignedShift, delivering the list from a successful body without paging or
     * a total count.
     */
    public interface AssignedShiftListener {
        void onSuccessGetAssignedShift(List<Shift> shiftList);

        void onFailedGetAssignedShift(String message);
    }

    /**
     * Used by outside callers and also by the four request methods, which chain their retry or
     * their failure report onto these two methods.
     */
    public interface RefreshTokenListener {
        void onSuccessRefreshToken();

        void onFailedRefreshToken(String message);
    }
}
