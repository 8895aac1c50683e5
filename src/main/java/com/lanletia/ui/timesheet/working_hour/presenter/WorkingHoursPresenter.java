/*
 * Uploads the working hours of a list of time cards in one request and reports the outcome through
 * SyncWorkingHourListener. Each card becomes a WorkingHourBody of type "hours_worked", and the
 * list is sent under the "timecards" key in an asynchronous Retrofit call. A 401 response triggers
 * a token refresh, and once that succeeds the whole sync runs again with the same arguments. Any
 * other response ends in success or failure.
 */
package com.lanletia.ui.timesheet.working_hour.presenter;

import android.content.Context;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TimeCard;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkingHoursPresenter {
    Context context;

    public WorkingHoursPresenter(Context context) {
        this.context = context;
    }

    public void syncWorkHours(List<TimeCard> timeCardList, SyncWorkingHourListener listener) {
        // Offline, no request is made and the listener gets the localized no-connection message
        // right away.
        if (!BasicUtils.isNetworkAvailable()) {
            listener.onFailedSyncing(context.getString(R.string.no_internet_connection));
            return;
        }

        List<WorkingHourBody> workingHourBodyList = new ArrayList<>();

        // The bodies are built from the cards' current values, so a retry after a token refresh
        // sends whatever the cards hold at that time.
        for (TimeCard timeCard : timeCardList) {
            workingHourBodyList.add(new WorkingHourBody(timeCard.getId(),
                    "hours_worked", timeCard.getWorkHours(), timeCard.getHoursWorkedComment()));
        }

        HashMap<String, Object> body = new HashMap<>();
        body.put("timecards", workingHourBodyList);

        RetrofitRequest.getInstance(context).getApi().submitWorkedHours(body).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                // 401 is checked first because the retry path replaces the normal success or
                // failure report for that attempt.
                if (res.code() == 401) {
                    AppSettingsPresenter settingsPresenter = new AppSettingsPresenter();

                    settingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            syncWorkHours(timeCardList, listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedSyncing(message);
                        }
                    });
                } else if (res.isSuccessful() && res.body() != null && res.code() == 200) {
                    listener.onSuccessSyncing(res.body().getMessage());
                } else {
                    listener.onFailedSyncing(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Transport errors such as a timeout pass the throwable's own message to the
                // listener.
                listener.onFailedSyncing(t.getMessage());
            }
        });
    }

    public interface SyncWorkingHourListener {
        void onFailedSyncing(String error);
        void onSuccessSyncing(String message);
    }
}
