/*
 * Talks to the shift service behind the dashboard shift widget: it loads today's shifts, records
 * time-in, time-out and break punches, and renews the service token. The constructor points the
 * RetrofitRequest instance at the service base URL and attaches the saved token when one exists.
 * getShifts answers a 401 by calling refreshToken, which saves the new token and rebuilds the
 * Retrofit client, then reruns getShifts with the same arguments. Punches go through
 * TimeSheetPresenter instead of this Retrofit client, and all results come back only through the
 * listeners.
 */
package com.lanletia.ui.fragments.dashboard_v4.repository;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.ui.fragments.dashboard_v4.listeners.ShiftWidgetPunchTimeListener;
import com.lanletia.ui.fragments.dashboard_v4.listeners.ShiftWidgetResponseListener;
import com.lanletia.ui.fragments.dashboard_v4.response.ShiftWidgetResponse;
import com.lanletia.ui.fragments.dashboard_v4.viewmodels.ShiftWidgetViewModel;
import com.lanletia.ui.fragments.rapid_deployment.model.ReAuthTokenResponse;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShiftWidgetRepository {
    private Context context;
    /**
     * Reconfigured here and again in refreshToken; getShifts and refreshToken send their calls
     * through whatever client it holds at that moment.
     */
    private RetrofitRequest retrofitRequest;
    private PreferenceHelper preferenceHelper;
    /**
     * Kept so refreshToken can rebuild the client against the same URL.
     */
    private String baseUrl;

    public ShiftWidgetRepository(Context context) {
        this.context = context;
        this.retrofitRequest = RetrofitRequest.getInstance(context);
        this.preferenceHelper = PreferenceHelper.getInstance(context);
        this.baseUrl = "https://shift-service.example";
        // The token is read under the same preference key that refreshToken writes, so a token
        // renewed in an earlier session is reused; without one, the client is built with the base
        // URL only.
        String token = preferenceHelper.getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token");
        if (token != null) {
            retrofitRequest.setRetrofitBuilderWithToken(baseUrl, token);
        } else {
            retrofitRequest.setCustomBaseUrl(baseUrl);
        }
    }

    /**
     * The time is sent along with today's date to the todayShifts endpoint; with no network the
     * listener fails at once and no request is made.
     */
    public void getShifts(String time, ShiftWidgetResponseListener listener) {
        if (!BasicUtils.isNetworkAvailable())
            listener.onFailedGetShiftWidget(context.getString(R.string.no_internet_connection));
        else {
            // The date comes from the device clock at call time, so a retry after a token refresh
            // computes it again.
            String date = Commons.millisToDateYYYYMMDD(new Date().getTime());
            retrofitRequest.getApi()
                    .todayShifts(date, time)
                    .enqueue(new Callback<ShiftWidgetResponse>() {
                        @Override
                        public void onResponse(Call<ShiftWidgetResponse> call, Response<ShiftWidgetResponse> response) {
                            // A 200 can still carry success false; in that case the server's
                            // message is shown, or a generic string if it sent none.
                            switch (response.code()) {
                                case 200:
                                    if (response.body().getSuccess()) {
                                        listener.onSuccessGetShiftWidget(response.body().getShiftWidget());
                                    } else if (response.body().getMessage() != null) {
                                        listener.onFailedGetShiftWidget(response.body().getMessage());
                                    } else {
                                        listener.onFailedGetShiftWidget(context.getString(R.string.something_went_wrong));
                                    }
                                    break;
                                // On a 401 the token is renewed and, if that works, the same time
                                // and listener are reused for a whole new getShifts call, network
                                // check included; a failed renewal ends with its message.
                                case 401:
                                    refreshToken(new ShiftPresenter.RefreshTokenListener() {
                                        @Override
                                        public void onSuccessRefreshToken() {
                                            // retry fetching the shifts with the new token
                                            getShifts(time, listener);
                                        }

                                        @Override
                                        public void onFailedRefreshToken(String errorMsg) {
                                            listener.onFailedGetShiftWidget(errorMsg);
                                        }
                                    });
                                    break;
                                // Any other status uses the "message" entry parsed from the error
                                // body, which is null if the body has no such entry.
                                default:
                                    HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(response.errorBody());
                                    listener.onFailedGetShiftWidget(errorMsg.get("message"));
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Call<ShiftWidgetResponse> call, Throwable t) {
                            // Transport failures pass the throwable's message straight to the
                            // listener.
                            listener.onFailedGetShiftWidget(t.getMessage());
                        }
                    });
        }
    }

    /**
     * Maps the time card type to its action string, wraps a single time card update in a sync body
     * and sends it through TimeSheetPresenter.
     */
    public void punchTime(LatLng deviceCoordinates, ShiftWidgetViewModel.TimeCardType timeCardType, String timeCardId, Long time, ShiftWidgetPunchTimeListener listener) {
        // Stays empty for any type the switch does not list, which leads to the "Invalid time card
        // type" failure with no request sent.
        String actionType = "";
        switch (timeCardType) {
            case time_in:
                actionType = "time_in";
                break;
            case time_out:
                actionType = "time_out";
                break;
            case break_in:
                actionType = "break_in";
                break;
            case break_out:
                actionType = "break_out";
                break;
        }
        if (!actionType.isEmpty()) {
            // Example: a time_out punch for card id c at time t builds BodyUpdateTimeCard(c,
            // "time_out", 0, t).
            BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(timeCardId, actionType, 0, time);
            // Coordinates are optional; a null location sends the update without an employee
            // coordinate.
            if (deviceCoordinates != null)
                bodyUpdateTimeCard.setEmployeeTimeCoordinate(new BodyCoordinate(deviceCoordinates.latitude, deviceCoordinates.longitude));
            SyncTimeCardsBody syncTimeCardsBody = new SyncTimeCardsBody();
            // The sync body takes a list, so the single update goes in as a one-element list.
            List<BodyUpdateTimeCard> bodyUpdateTimeCardList = new ArrayList<>();
            bodyUpdateTimeCardList.add(bodyUpdateTimeCard);
            syncTimeCardsBody.setBody(bodyUpdateTimeCardList);

            new TimeSheetPresenter(context).syncInsertUpdateTimeCardPresenter(syncTimeCardsBody, new TimeSheetPresenter.OnUpdateTimeCardListener() {
                @Override
                public void onSuccessUpdateTimeCard(String successMsg) {
                    listener.onSuccessPunchTime(successMsg);
                }

                @Override
                public void onFailedUpdateTimeCard(String errorMsg) {
                    listener.onFailedPunchTime(errorMsg);
                }
            });
        } else {
            listener.onFailedPunchTime("Invalid time card type");
        }
    }

    // refresh token
    public void refreshToken(ShiftPresenter.RefreshTokenListener listener) {
        // Renews the service token for the user id saved in preferences; with no network the
        // listener fails and no request is made.
        if (!BasicUtils.isNetworkAvailable(context))
            listener.onFailedRefreshToken(context.getString(R.string.no_internet_connection));
        else {
            String userID = PreferenceHelper.getInstance(context).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
            retrofitRequest.getApi().rapidDeploymentReauthToken(userID)
                    .enqueue(new Callback<ReAuthTokenResponse>() {
                        @Override
                        public void onResponse(Call<ReAuthTokenResponse> call, Response<ReAuthTokenResponse> response) {
                            // Only a 200 whose body is present and marked success counts as
                            // renewed; any other 200 gives the generic error, and other statuses
                            // pass on the error body's "message".
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    if (response.body().getSuccess()) {
                                        String token = response.body().getData().getToken();
                                        // Save new auth token
                                        PreferenceHelper.getInstance(context).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_token", token);
                                        // re-build retrofit instance
                                        retrofitRequest.setRetrofitBuilderWithToken(baseUrl, token);
                                        // The token is saved and the client rebuilt before this
                                        // callback runs, so a retry made from it, as getShifts
                                        // does, already sends the new token.
                                        listener.onSuccessRefreshToken();
                                    } else {
                                        listener.onFailedRefreshToken(context.getString(R.string.something_went_wrong));
                                    }
                                } else {
                                    listener.onFailedRefreshToken(context.getString(R.string.something_went_wrong));
                                }
                            } else {
                                HashMap<String, String> errorMsg = retrofitRequest.getErrorMsg(response.errorBody());
                                listener.onFailedRefreshToken(errorMsg.get("message"));
                            }
                        }

                        @Override
                        public void onFailure(Call<ReAuthTokenResponse> call, Throwable t) {
                            listener.onFailedRefreshToken(t.getMessage());
                        }
                    });
        }
    }
}
