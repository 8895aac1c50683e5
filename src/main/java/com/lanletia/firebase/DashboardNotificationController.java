/*
 * Clears notifications: it resets locally stored unread counters and marks Firestore conversation
 * documents as cleared by the current user. initClearNotification picks its path from the document
 * id. The marker "local_notification" only resets a counter, and any other non-null id clears that
 * one document. A null id sweeps the notification map held by the running MainActivityV4 instance
 * for documents of the given type, then resets a counter. getClearByValue performs the Firestore
 * write for each chosen document.
 */
package com.lanletia.firebase;

import android.util.Log;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.User;
import com.lanletia.ui.views.MainActivityV4;

import java.util.HashMap;

public class DashboardNotificationController {

    /**
     * Type strings, compared against the type argument and against the values stored in the
     * activity's notification map.
     */
    public static final String JOB_OFFER = "job_offer";
    public static final String SHOW_LINK = "show_link";
    public static final String SHOW_RESOURCES = "show_resources";
    public static final String SHOW_JOB_LIST = "show_joblist";
    public static final String SHOW_ONDEMAND = "show_ondemand";
    public static final String SHOW_MESSAGES = "show_messages";
    public static final String ONBOARDING = "onboarding";
    public static final String DASHBOARD = "dashboard";
    public static final String RESUME_REVIEW = "resume_review";
    public static final String TIMESHEET = "timesheet";
    public static final String OPEN_PROFILE = "open_profile";
    public static final String OPEN_JOB_MATCHES = "open_jobmatches";
    public static final String OPEN_REFER_A_FRIEND = "open_refer_friend";
    public static final String OPEN_KEYWORDS = "open_keywords";
    public static final String MESSAGE_ACTIVITY = "message_activity";
    public static final String OPEN_TIMESHEET = "open_timesheets";
    public static final String OPEN_NOTIFICATIONS = "open_notifications";

    private static final String TAG = "DashboardNotificationCo";
    private PreferenceHelper preferenceHelper;

    public void initClearNotification(String type, String id) {

        // Read from the application singleton on every call, before either switch below uses it.
        preferenceHelper = AppController.getInstance().preferenceHelper;

        Log.d("delete_message", "documentId: " + id);
        Log.d("delete_message", "notification type: " + type);

        // type must be non-null on every path below: switching on a null String or calling equals
        // on it throws NullPointerException.
        if (id != null) {
            if (id.equals("local_notification")) {
                // Local notifications have no Firestore document, so only the matching counter is
                // zeroed; any unlisted type, such as DASHBOARD or SHOW_MESSAGES, falls to the
                // messages counter.
                switch (type) {
                    case JOB_OFFER:
                        preferenceHelper.save("com.lanletia.integrityworkforce_shift_offer_count", 0);
                        break;
                    case SHOW_JOB_LIST:
                        preferenceHelper.save("com.lanletia.integrityworkforce_jobs_count", 0);
                        break;
                    case TIMESHEET:
                        preferenceHelper.save("com.lanletia.integrityworkforce_time_keeping_count", 0);
                        break;
                    case ONBOARDING:
                        preferenceHelper.save("com.lanletia.integrityworkforce_on_boarding_notification_count", 0);
                        break;
                    case SHOW_ONDEMAND:
                        preferenceHelper.save("com.lanletia.integrityworkforce_on_demand_count", 0);
                        break;
                    default:
                        preferenceHelper.save("com.lanletia.integrityworkforce_messages_count", 0);
                        break;
                }
            } else {
                getClearByValue(id);
            }
        } else {
            // With no live activity instance, a null-id call does nothing at all, not even a
            // counter reset.
            if (MainActivityV4.instance != null) {

                HashMap<String, String> hashMap = MainActivityV4.instance.fireStoreNotifications;

                if (hashMap != null) {
                    if (hashMap.size() > 0) {
                        // Keys are document ids and values are notification types; each matching
                        // entry is cleared with its own Firestore update.
                        for (String docId : hashMap.keySet()) {
                            Log.d(TAG, "clear doc id: " + docId);
                            String notif = hashMap.get(docId);
                            if (notif != null) {
                                // MESSAGE_ACTIVITY clears every message-like type at once: a
                                // show_link document is cleared, while a job_offer document is
                                // left.
                                if (type.equals(MESSAGE_ACTIVITY)) {
                                    switch (notif) {
                                        case SHOW_MESSAGES:
                                        case DASHBOARD:
                                        case SHOW_LINK:
                                        case RESUME_REVIEW:
                                            getClearByValue(docId);
                                            break;
                                    }
                                } else {
                                    // Exact type match, plus one alias: a TIMESHEET call also
                                    // clears documents stored as OPEN_TIMESHEET.
                                    if (notif.equals(type) || (notif.equals(OPEN_TIMESHEET) && type.equals(TIMESHEET))) {
                                        getClearByValue(docId);
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike the local path, JOB_OFFER resets no counter here, and OPEN_TIMESHEET
                // shares the time-keeping counter with TIMESHEET.
                switch (type) {
                    case JOB_OFFER:
                        break;
                    case SHOW_JOB_LIST:
                        preferenceHelper.save("com.lanletia.integrityworkforce_jobs_count", 0);
                        break;
                    case SHOW_ONDEMAND:
                        preferenceHelper.save("com.lanletia.integrityworkforce_on_demand_count", 0);
                        break;
                    case OPEN_TIMESHEET:
                    case TIMESHEET:
                        preferenceHelper.save("com.lanletia.integrityworkforce_time_keeping_count", 0);
                        break;
                    case ONBOARDING:
                        preferenceHelper.save("com.lanletia.integrityworkforce_on_boarding_notification_count", 0);
                        break;
                    default:
                        preferenceHelper.save("com.lanletia.integrityworkforce_messages_count", 0);
                        break;
                }
            }
        }
    }

    private void getClearByValue(String docId) {

        // Map entries can carry the local marker too, so this check keeps counter-only
        // notifications away from Firestore.
        if (docId != null && !docId.equals("local_notification")) {

            User user = AppController.getInstance().getDBAccess().getUser();
            String clearBy = null;

            // The email identifies the user when it is present and non-empty; otherwise the user
            // id is used.
            if (user.getEmail() != null && !user.getEmail().isEmpty()) {
                clearBy = user.getEmail();
            } else {
                clearBy = user.getUserID();
            }

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            CollectionReference doc = firestore.collection("integrityworkforce/integrityworkforce" + "/conversations");
            String finalClearBy = clearBy;
            // arrayUnion adds the identifier only if clearBy lacks it, so repeating the call for
            // the same user leaves the array unchanged.
            doc.document(docId).update("clearBy", FieldValue.arrayUnion(finalClearBy)).addOnSuccessListener(unused -> Log.d("delete_message", "Success Delete Doc Id: " + docId));
        }

    }

    public interface NotificationControllerListener {
        void onSuccess();
    }

}
