/*
 * Builds and posts a system notification that opens MainActivityV4 when tapped. sendNotification
 * fills the launch intent from the type and payload, picks a channel from the type and urgency,
 * and sets that channel's sound, importance and vibration. It then registers the channel and posts
 * under an id from NotificationID.
 */
package com.lanletia.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lanletia.R;
import com.lanletia.models.NotificationPayload;
import com.lanletia.ui.views.MainActivityV4;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public class NotifManager {

    private static final String TAG = "NotifManager";

    public static void sendNotification(Context context, String title, String messageBody, String type, String urgency, NotificationPayload payload) {
        Intent intent = new Intent(context, MainActivityV4.class);

        // With a null or empty type, the intent carries no extras or flags, so the activity opens
        // with nothing to route on.
        if (type != null && !type.isEmpty()) {

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("notification_type", type);

            if (payload != null) {

                // The pending worker time is passed only for manager_signature; the other payload
                // fields are added whenever they are non-null.
                if (type.equals("manager_signature")) {
                    intent.putExtra("worker_pending_time", payload.getWorkerPendingTime());
                }

                if (payload.getUrl() != null) {

                    intent.putExtra("notification_url", payload.getUrl());
                }

                if (payload.getTimeSheetId() != null) {
                    intent.putExtra("time_sheet_id", payload.getTimeSheetId());
                }

                if (payload.getShiftId() != null) {
                    intent.putExtra("shift_id", payload.getShiftId());
                }
            }
        }

        // A fresh request code keeps PendingIntents apart: intents that differ only in extras
        // count as equal, so a repeated code could return an earlier PendingIntent with its old
        // extras. The cast keeps the low 32 bits of the millisecond clock.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_IMMUTABLE);

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id doubles as its visible name. It is the type, "General Notifications" when
        // type is null, or "Urgent Notifications" when urgency is exactly "urgent".
        String channelId = type != null ? type : "General Notifications";
        context.getString(R.string.content_provider);
        Log.d(TAG, "Notification Type: " + type);

        int notifId = NotificationID.getID();

        if (urgency != null && urgency.equals("urgent")) {
            channelId = "Urgent Notifications";
        }

        // Android fixes a channel's sound and vibration when its id is first created, so the
        // settings below only take effect for ids not yet registered.
        NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setShowBadge(true);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();

        channel.setSound(defaultSoundUri, audioAttributes);

        // With a null type this switch is skipped: the channel keeps default importance and no
        // vibration pattern, and the log prints null.
        if (type != null) {
            switch (type) {
                case "assign_shift":
                case "new_shift":
                case "urgent":
                    Log.d(TAG, "Set vibration new shift and assigned shift: ");
                    channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                    // Values are milliseconds, alternating wait and vibrate: start at once,
                    // vibrate 2000, pause 500, vibrate 2000, pause 500.
                    channel.setVibrationPattern(new long[]{0, 2000, 500, 2000, 500});
                    break;
                default:
                    // This check ignores case, so urgency "URGENT" raises importance but stays on
                    // the type's channel; only the exact "urgent" switches channels.
                    if (urgency != null && urgency.equalsIgnoreCase("urgent")) {
                        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        channel.setVibrationPattern(new long[]{0, 2000, 500, 2000, 500});
                    } else {
                        Log.d(TAG, "Default Vibration:");
                        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
                        channel.setVibrationPattern(new long[]{0, 1000, 500});
                    }
                    break;
            }
        }

        Log.d(TAG, "Vibration Pattern: " + Arrays.toString(channel.getVibrationPattern()));

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel.getId())
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setLargeIcon(icon)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_notif_logo);

        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);


        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        notificationManager.createNotificationChannel(channel);
        notificationManager.notify(notifId, notificationBuilder.build());
    }

    /**
     * Ids come from a process-wide counter that starts at 1, so the first id is 2. incrementAndGet
     * keeps ids distinct across threads, and each new id posts a separate notification instead of
     * replacing an earlier one.
     */
    public static class NotificationID {
        private final static AtomicInteger c = new AtomicInteger(1);
        public static int getID() {
            return c.incrementAndGet();
        }
    }
}
