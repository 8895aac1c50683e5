/*
 * Receives Firebase Cloud Messaging pushes and registration-token changes for the app.
 * onMessageReceived shows any console-style notification block, then reads the data map. Its
 * "type" value drives two switches in turn; they call listeners on the main activity's UI thread,
 * set preference flags and build a NotificationPayload. Every message then increments a stored
 * counter. A system notification is posted through NotifManager only when the data carries a
 * non-empty title and body and the type did not suppress it. The static listener fields are shared
 * with screens that assign them, and onNewToken stores the new token and subscribes to a topic.
 */
package com.lanletia.firebase;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.NotificationPayload;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.dashboard_v4.PushNotificationListener;
import com.lanletia.ui.fragments.dashboard_v4.notifications.ConversationsController;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.listener.OnAssignShiftListener;
import com.lanletia.ui.fragments.rapid_deployment.listener.OnCancelShiftNotificationListener;
import com.lanletia.ui.fragments.rapid_deployment.listener.OnDemandPushNotificationListener;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.views.MainActivityV4;

import java.util.Date;

public class LanleTiaMessagingService extends FirebaseMessagingService {
    private static final String TAG = "LanleTiaMessagingService";
    /**
     * Value of the data "type" key for the message being handled; it is null when the key is
     * absent and is then passed as null to NotifManager.
     */
    private String messageType;
    /**
     * Status string handed to NotifManager: the data "notification_type" value when a "body" key
     * exists (null if "notification_type" is missing), otherwise "normal".
     */
    private String notificationStatusType = null;

    /**
     * Extra data for the system notification built by some message types (shift id, timesheet id,
     * pending timecard or URL); it stays null for the others.
     */
    private NotificationPayload notificationPayload;

    /**
     * The four static listeners are assigned by other classes and may be null at any time, so each
     * use below is guarded by a null check and runs inside runOnUiThread.
     */
    public static PushNotificationListener pushNotificationListener;
    public static OnDemandPushNotificationListener onDemandPushNotificationListener;
    public static OnAssignShiftListener onAssignShiftListener;
    public static OnCancelShiftNotificationListener onCancelShiftNotificationListener;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Remote message " + remoteMessage.toString());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Uses the fixed type "firebase_console", status "normal" and an empty payload,
            // independent of the data map. A message that has both a notification block and a data
            // title and body therefore posts two notifications.
            NotifManager.sendNotification(this,
                    remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    "firebase_console",
                    "normal",
                    new NotificationPayload());
        }

        // The status type is read only when a "body" key is present. Example: data {body: "Hi",
        // notification_type: "urgent"} gives "urgent", while data {message: "Hi"} gives "normal".
        if(remoteMessage.getData().containsKey("body")) {
            notificationStatusType = remoteMessage.getData().get("notification_type");
        } else {
            notificationStatusType = "normal";
        }

        Log.d(TAG, "notificationStatusType: " + notificationStatusType);

        // Starts true; only the "onboarding_new_status" case sets it to false.
        boolean isShowPushNotification = true;
        // Both fields are cleared on each call so that a type or payload from an earlier message
        // on this service instance is not reused when this message lacks them.
        messageType = null;
        notificationPayload = null;
        if(remoteMessage.getData().containsKey("type")) {
            messageType = remoteMessage.getData().get("type");

            if(messageType != null) {
                Log.d(TAG, "Message Type: " + messageType);
                Intent intent = new Intent();

                // The first switch handles local conversation entries, listener calls and
                // payloads. The integer passed to onReceivedPushNotification differs by type: 1
                // for onboarding and chat, 4 for job lists, 2 for on-demand, 7 for assigned
                // shifts, 6 for new shifts, 5 for filled shifts, 8 for cancellations and 3 for
                // timesheets.
                switch (messageType) {
                    case "onboarding":

                        // Creates a local notification record of the onboarding kind; -1 is passed
                        // as the second argument, just as in every other call in this method.
                        new ConversationsController(this).initCreatingLocalNotification(ConversationsController.ON_BOARDING_NOTIFICATION, -1);

                        // UI callbacks run only while MainActivityV4.instance is set and are
                        // posted to its UI thread, so listener code does not run on the thread
                        // that delivered the message.
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(1);
                                }
                            });
                        }
                        break;
                    case "resume_review":
                        // Do nothing
                        break;

                    case "show_joblist":
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(4);
                                }
                            });
                        }
                        break;
                    // "new_chat" falls through to "show_messages", so both types create a
                    // message-kind local entry and send code 1.
                    case "new_chat":
                    case "show_messages":
                        new ConversationsController(this).initCreatingLocalNotification(ConversationsController.MESSAGE_NOTIFICATION, -1);
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(1);
                                }

                            });
                        }
                        break;
                    case "approve_profile":
                        // Do nothing
                        break;
                    case "dashboard":
                        // Do nothing
                        break;
                    case "new_jobs":
                        new ConversationsController(this).initCreatingLocalNotification(ConversationsController.JOB_LIST_NOTIFICATION, -1);

                        // Persists a "has_new_jobs" flag so the state outlives this call, then
                        // posts two separate UI tasks: the jobs-update callback and the listener
                        // with code 4.
                        PreferenceHelper.getInstance(this).save("has_new_jobs", true);
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                // updateCheckerCallback is called without its own null check; it
                                // relies only on the instance guard above.
                                MainActivityV4.updateCheckerCallback.onJobsHasUpdates();
                            });
                        }
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(4);
                                }
                            });
                        }
                        // Starts the asynchronous job-count check, which may clear and refresh
                        // locally stored job data.
                        refreshJobs();
                        break;


                    case "show_ondemand":
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null) {
                                    pushNotificationListener.onReceivedPushNotification(2);
                                }
                            });
                        }
                        break;

                    case "assign_shift":
                        new ConversationsController(this).initCreatingLocalNotification(ConversationsController.JOB_OFFER, -1);

                        // Keeps the pushed "shiftID" value, which may be null if the key is
                        // absent, so the posted notification can carry it.
                        notificationPayload = new NotificationPayload();
                        String assignedShiftId = remoteMessage.getData().get("shiftID");
                        notificationPayload.setShiftId(assignedShiftId);

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null) {
                                    pushNotificationListener.onReceivedPushNotification(7);
                                }


                                // The on-demand listener receives the same code, 7, as the general
                                // listener, so a shifts screen can refresh as well.
                                if(onDemandPushNotificationListener != null) {
                                    Log.d(TAG, "Refreshing the available shifts");
                                    onDemandPushNotificationListener.onReceivedPushNotification(7);
                                }
                            });
                        }

                        break;

                    case "new_shift":
                        new ConversationsController(this).initCreatingLocalNotification(ConversationsController.ON_DEMAND_NOTIFICATION, -1);

                        notificationPayload = new NotificationPayload();
                        String shiftId = remoteMessage.getData().get("shiftID");
                        notificationPayload.setShiftId(shiftId);

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null) {
                                    pushNotificationListener.onReceivedPushNotification(6);
                                }


                                if(onDemandPushNotificationListener != null) {
                                    onDemandPushNotificationListener.onReceivedPushNotification(6);
                                }
                            });
                        }

                        break;
                    // Builds a shift payload but creates no local conversation entry, and it only
                    // notifies onAssignShiftListener.
                    case "accepted_shift":
                        notificationPayload = new NotificationPayload();
                        String shiftIdBuilder = remoteMessage.getData().get("shiftID");
                        notificationPayload.setShiftId(shiftIdBuilder);

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(onAssignShiftListener != null){
                                    onAssignShiftListener.onAssignShift();
                                }
                            });
                        }
                        break;

                    case "shift_filled":
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null) {
                                    pushNotificationListener.onReceivedPushNotification(5);
                                }

                                if(onDemandPushNotificationListener != null) {
                                    onDemandPushNotificationListener.onReceivedPushNotification(5);
                                }
                            });
                        }
                        break;
                    // Calls the cancel listener before the general listener with code 8; the two
                    // run in this order inside one UI task.
                    case "cancel_shift":
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(onCancelShiftNotificationListener != null) {
                                    onCancelShiftNotificationListener.onCancelShift();
                                }

                                if(pushNotificationListener != null) {
                                    pushNotificationListener.onReceivedPushNotification(8);
                                }
                            });
                        }

                        break;
                    case "timesheet":
                        // The timesheet id comes from the "timesheet_id" key and is stored in the
                        // payload; code 3 is also used by "timekeeping" in the second switch.
                        String timeSheetIdBuilder = remoteMessage.getData().get("timesheet_id");

                        notificationPayload = new NotificationPayload();
                        notificationPayload.setTimeSheetId(timeSheetIdBuilder);

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(3);
                                }
                            });
                        }
                        break;

                    case "new_matches":
                        // Sets "has_new_matches" and calls the matches-update callback; no payload
                        // or local entry is created.
                        PreferenceHelper.getInstance(this).save("has_new_matches", true);
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                MainActivityV4.updateCheckerCallback.onMatchesHasUpdates();
                            });
                        }
                        break;

                    case "manager_signature":
                        // Copies the signature fields into a WorkerPendingTime that travels in the
                        // payload. No UI callback is made here, so the notification is the only
                        // output.
                        String timesheetId = remoteMessage.getData().get("timesheet_id");
                        String timecardId = remoteMessage.getData().get("timecard_id");
                        String signatureType = remoteMessage.getData().get("signature_type");
                        String workerName = remoteMessage.getData().get("worker_name");
                        String timeZone = remoteMessage.getData().get("timezone");
                        // Long.parseLong throws NumberFormatException when "date" or "time" is
                        // missing or not numeric, for example "abc". The method then ends before
                        // the counter is updated or a notification is posted.
                        long dateLong = Long.parseLong(remoteMessage.getData().get("date"));
                        long timeLong = Long.parseLong(remoteMessage.getData().get("time"));

                        WorkerPendingTime timecard = new WorkerPendingTime();
                        timecard.setTimeCardId(timecardId);
                        timecard.setSignatureType(signatureType);
                        timecard.setTimeSheetId(timesheetId);
                        timecard.setDate(dateLong);
                        timecard.setTime(timeLong);
                        timecard.setWorkerName(workerName);
                        timecard.setTimeZone(timeZone);

                        notificationPayload = new NotificationPayload();
                        notificationPayload.setWorkerPendingTime(timecard);

                        Log.d(TAG, "timesheet id: " + timesheetId + " // timecard id: " + timecardId);

                        break;
                    // The URL is only logged and placed in the payload; nothing here opens it.
                    case "show_link":
                        String url = remoteMessage.getData().get("url");
                        Log.d(TAG, "SHOW LINK URL: " + url);

                        notificationPayload = new NotificationPayload();
                        notificationPayload.setUrl(url);

                        break;
                    // Types that only the second switch handles, such as "application_status",
                    // "onboarding_new_status" and "timekeeping", also land here and are logged
                    // before the second switch runs.
                    default:
                        Log.d(TAG, "onMessageReceived: default");
                        break;
                }

                // The second switch runs after the first for every type. "onboarding" matches both
                // switches: it creates the local entry and sends code 1 first, then saves the
                // onboarding count and sends code 0.
                switch (messageType) {
                    case "application_status":
                        // Reassigns the flag that is already true, so this type always stays
                        // eligible for a system notification.
                        isShowPushNotification = true;

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                MainActivityV4.updateCheckerCallback.onApplicationStatusUpdated();
                            });
                        }

                        break;
                    case "onboarding_new_status":
                        // Stores a fixed value of 1 under the onboarding count key; the value is
                        // not incremented, so repeated messages leave it at 1.
                        PreferenceHelper.getInstance(this).save("com.lanletia.integrityworkforce_on_boarding_notification_count", 1);

                        Log.d(TAG, "Setting push notif to false");
                        // Suppresses the data-driven notification for this type. The
                        // notification-block path at the top of the method is not affected.
                        isShowPushNotification = false;

                        // Refreshes the onboarding screen only if its static instance exists,
                        // reading onBoardingStatusListener from that instance on its own UI
                        // thread.
                        if (OnBoardingHostActivity._instance != null) {
                            OnBoardingHostActivity._instance.runOnUiThread(() -> {
                                OnBoardingHostActivity._instance.onBoardingStatusListener.onRefreshOnBoarding();
                            });
                        }

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(0);
                                }
                            });
                        }
                        break;

                    case "onboarding":
                        PreferenceHelper.getInstance(this).save("com.lanletia.integrityworkforce_on_boarding_notification_count", 1);

                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(0);
                                }
                            });
                        }
                        break;

                    case "timekeeping":
                        if(MainActivityV4.instance != null) {
                            MainActivityV4.instance.runOnUiThread(() -> {
                                if(pushNotificationListener != null){
                                    pushNotificationListener.onReceivedPushNotification(3);
                                }
                            });
                        }
                        break;

                }
            }
        }

        // Counts every received message, including suppressed and console-only ones. Example: a
        // stored 3 becomes 4, and when the key is absent the count starts at 0 and 1 is saved.
        int notifCount = PreferenceHelper.getInstance(this).contains("notif_counter") ?
                PreferenceHelper.getInstance(this).getInt("notif_counter") : 0;

        notifCount++;
        PreferenceHelper.getInstance(this).save("notif_counter", notifCount);

        // Title and body come from the data map, not from the notification block handled at the
        // top.
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");

        // Fall back to the "message" field when no body is sent
        if(body == null && remoteMessage.getData().containsKey("message")) {
            body = remoteMessage.getData().get("message");
        }

        Log.d(TAG, "isShowPushNotf: " + isShowPushNotification);
        Log.d(TAG, "title: " + title);
        Log.d(TAG, "body: " + body);
        Log.d(TAG, "message type: " + messageType);
        Log.d(TAG, "notificationStatusType: " + notificationStatusType);

        // All five conditions must hold. Example: title "Shift" with body "" posts nothing, and so
        // does a message of type "onboarding_new_status" with full text. The passed messageType
        // and payload may be null.
        if (title != null && body != null && !title.isEmpty() && !body.isEmpty() && isShowPushNotification) {
            Log.d(TAG, "sendNotification() ");
            NotifManager.sendNotification(this, title, body, messageType, notificationStatusType, notificationPayload);
        }

    }


    /**
     * Asks ProfileInfoPresenter for the latest job count through a callback. When the count is
     * above zero, it clears the stored entries, records the current time in milliseconds, then
     * updates city and state data. A count of zero or below does nothing, and a failure is only
     * logged.
     */
    private void refreshJobs() {
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(this);
        presenter.getLatestJobCount(new ProfileInfoPresenter.NewJobCountListener() {
            @Override
            public void onSuccessGetNewJobCount(int count) {
                if (count > 0) {

                    // Entries are deleted before the new timestamp is saved, so the saved time
                    // marks when the local data was cleared.
                    AppController.getInstance()
                            .getDBAccess()
                            .deleteEntries();
                    long timestamp = new Date().getTime();
                    // save date to preference
                    PreferenceHelper.getInstance(AppController.getInstance()).save(
                            "com.lanletia.fragments.DATE_IN_MS",
                            timestamp);

                    // Runs after the delete and the timestamp save, within the same success
                    // callback.
                    AppController.getInstance()
                            .getDBAccess()
                            .updateCityStates();
                }
            }

            @Override
            public void onFailedGetJobCount(String message) {
                Log.d(TAG, "onFailedGetJobCount: " + message);
            }
        });
    }

    @Override
    public void onNewToken(String token) {
        // Calls the superclass first, then sets a flag noting that a new token exists and stores
        // the token in preferences.
        super.onNewToken(token);

        Log.d(TAG, "onNewToken received");

        PreferenceHelper.getInstance(AppController.getInstance()).save("has_new_fcm_token", true);
        PreferenceHelper.getInstance(AppController.getInstance()).save("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce", token);
        // Subscribes again to the same topic each time a token arrives; the returned task's result
        // is not checked.
        FirebaseMessaging.getInstance().subscribeToTopic("integrityworkforce-android");
    }
}
