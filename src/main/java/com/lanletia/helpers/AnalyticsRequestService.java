/*
 * Sends stored analytic logs to the server when the service is created. onCreate reads the pending
 * logs and the current user from the local database through AppController. If any logs exist, it
 * hands them to AppSettingsPresenter along with the user's ID; otherwise the service stops itself
 * at once. onHandleIntent only prints a trace message, so the upload is driven by onCreate rather
 * than by each intent.
 */
package com.lanletia.helpers;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.models.AnalyticLogs;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.List;

public class AnalyticsRequestService extends IntentService {

    public AnalyticsRequestService() {
        super("AnalyticsRequestService");
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The upload starts in onCreate, which runs on the main thread, so it fires once each time
        // the service is created and not once per start request.
        List<AnalyticLogs> analyticLogsList = AppController.getInstance().getDBAccess().getAnalyticLogs();
        User user = AppController.getInstance().getDBAccess().getUser();

        // A null or empty list means there is nothing to send, so the presenter is never contacted
        // and the service ends immediately.
        if (analyticLogsList != null && analyticLogsList.size() > 0) {
            AppSettingsPresenter appSettingsPresenter = new AppSettingsPresenter();
            appSettingsPresenter.callAnalyticsForJobListAlertsAndMatches(user.userID, analyticLogsList, new AppSettingsPresenter.AnalyticsListener() {
                @Override
                public void onSuccessCallAnalytics() {

                }

                @Override
                public void onFailedCAllAnalytics(String message) {
                    Log.d("MainActivity", "onFailedCAllAnalytics: ");
                }
            });
        } else {
            this.stopSelf();
        }


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // START_REDELIVER_INTENT makes the system restart the service and deliver the last intent
        // again if the process is killed before the intent is handled.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        System.out.println("ANALYTICS SERVICE STOPPED.");
        super.onDestroy();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        System.out.println("ANALYTICS SERVICE HANDLE INTENT.");

    }
}
