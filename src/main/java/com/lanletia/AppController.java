/*
 * Holds process-wide state for the app. onCreate stores the single instance, sets up preferences
 * and Lingver, and increments a saved launch counter. Other classes reach the instance through the
 * static getInstance() and get one shared DBAccess from it, built on first use. The visibility
 * flag and the token and time-keeping flags are static fields that other classes read and write.
 */
package com.lanletia;

import android.app.Application;
import android.util.Log;

import com.lanletia.database.DBAccess;
import com.lanletia.helpers.PreferenceHelper;
import com.yariksoffice.lingver.Lingver;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AppController extends Application {

    private static final String TAG = "AppController";

    private static AppController mInstance;
    private static boolean activityVisible;

    public static int getTokenFailureCounter = 0;
    public static boolean isTimeKeepingRequesting = false;
    public static boolean isTimeKeepingServiceRunning = false;

    public PreferenceHelper preferenceHelper;
    public JSONObject profileMetaObject;

    private DBAccess dbAccess;
    // The build has no Crashlytics: its custom keys are kept here and logged.
    private final Map<String, String> crashlyticsCustomKeys = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so any code that runs after this point gets a non-null getInstance(); before
        // onCreate it returns null.
        mInstance = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        Lingver.init(this);

        // Counts the app's launches (the dashboard shows the profile reminder on some of them)
        int appOpenedCounter = preferenceHelper.getInt("app_opened_counter") + 1;
        // A stored count of 4 is saved back as 5.
        preferenceHelper.save("app_opened_counter", appOpenedCounter);
        Log.d("app_counter", "AppController: " + appOpenedCounter);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot each create a DBAccess.
     */
    public synchronized DBAccess getDBAccess() {
        if (dbAccess == null) {
            dbAccess = new DBAccess(this);
        }
        return dbAccess;
    }

    public void setCrashlyticsCustomKey(String key, String value) {
        crashlyticsCustomKeys.put(key, value);
        Log.d(TAG, "Crashlytics custom key " + key + ": " + value);
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }
}
