/*
 * A foreground service that every five minutes pushes locally stored clock-in and clock-out
 * entries to the server. onCreate starts a Timer that runs TimeDisplay immediately and then at a
 * fixed rate, and posts a persistent notification so the service can run in the foreground. Each
 * tick reads every stored entry and drops deletions of entries that were never synced. It then
 * splits the rest into inserts or updates and deletions of already-synced cards, and hands both to
 * TimeSheetViewModel.syncTimeSheets. Two AppController flags are shared: isTimeKeepingRequesting
 * makes a tick skip sending, and onDestroy clears isTimeKeepingServiceRunning.
 */
package com.lanletia.ui.timesheet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.view_model.TimeSheetRepository;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimeKeepingService extends Service {

    private Handler mHandler = new Handler();
    private Timer mTimer = null; // Timer calls the runnable repeatedly after specific delay
    /**
     * Timer period in milliseconds: 5 × 60 × 1000 = 300,000.
     */
    public static final int notify = 5 * 60 * 1000;  // 5 minutes interval for timer/clock Punch-in and Punch-out
    private static final String TAG = "TimeKeepingService";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        if (mTimer != null) // Cancel if already existed
            mTimer.cancel();
        else
            mTimer = new Timer();   //recreate new
        // The zero initial delay makes the first sync attempt run as soon as the service is
        // created.
        mTimer.scheduleAtFixedRate(new TimeDisplay(), 0, notify);

        // Tapping the notification opens TimeSheetActivity. FLAG_IMMUTABLE stops the PendingIntent
        // from being changed by whoever fires it.
        Intent notificationIntent = new Intent(this, TimeSheetActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "staff_up_channel")
                .setContentTitle(getString(R.string.clock_in_clock_out_entries_offline))
                .setContentText(getString(R.string.please_sync_your_entries_on_your_timesheet_dashboard))
                .setContentIntent(pendingIntent)
                .setTicker(getString(R.string.app_name))

                .setSmallIcon(R.drawable.ic_notif_logo);
        final String channelId = "staff_up_channel";
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel ID must match the one given to the builder, or the notification is not shown
        // on that channel.
        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                getString(R.string.clock_in_clock_out_entries_offline),
                NotificationManager.IMPORTANCE_HIGH
        );
        notificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel);
        builder.setChannelId(channelId);
        builder.setBadgeIconType(2);
        notification = builder.build();
        notificationManager.createNotificationChannel(notificationChannel);
        // Promotes the service to the foreground with notification ID 1.
        startForeground(1, notification);
    }


    @Override
    public IBinder onBind(Intent ignored) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent ignored, int ignored2, int ignored3) {
        // START_STICKY asks the system to recreate the service after killing it, which restarts
        // the timer through onCreate.
        return START_STICKY; //run until explicitly stopped.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick runs after the service is gone.
        mTimer.cancel();
        AppController.isTimeKeepingServiceRunning = false;
        stopForeground(true);
        Log.d(TAG, "TimeKeepingService is destroyed");
    }

    class TimeDisplay extends TimerTask {

        /**
         * Runs on the Timer's background thread, so the repository read happens off the main
         * thread.
         */
        @Override
        public void run() {
            Log.d(TAG, "Sending timekeeping request to server!");
            TimeSheetRepository timeSheetRepository = new TimeSheetRepository(AppController.getInstance());
            List<TimeSheetEntry> insertedUpdatedEntries; // All entries await to sync to server, new entry is insert and existing entry is update
            List<TimeSheetEntry> deletedEntries = new ArrayList<>(); // Deleted entries that never reached the server
            List<TimeSheetEntry> syncedDeletedEntries = new ArrayList<>(); // for entries that are already sync to server & will be delete

            insertedUpdatedEntries = timeSheetRepository.getAllTimeSheet();
            // Loop all entries
            for (TimeSheetEntry timeSheetEntry : insertedUpdatedEntries) {
                // Only DELETE entries are sorted here: already-synced ones must be deleted on the
                // server, while unsynced ones have nothing to delete there.
                if (timeSheetEntry.getAction() == TimeSheetEntry.DELETE) {
                    if (timeSheetEntry.getIsSynced() == TimeSheetEntry.SYNCED)
                        syncedDeletedEntries.add(timeSheetEntry);
                    else
                        deletedEntries.add(timeSheetEntry);
                }
            }
            insertedUpdatedEntries.removeAll(deletedEntries); // Unsynced deletions are not sent to the server

            Log.d(TAG, "timeSheetEntries: " + insertedUpdatedEntries.size());
            Log.d(TAG, "syncedDeletedEntries: " + syncedDeletedEntries.size());

            // A tick does nothing when there is neither an entry to send nor a synced deletion.
            if (insertedUpdatedEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
                syncTimeSheet(insertedUpdatedEntries, syncedDeletedEntries);
            }
        }


        private void syncTimeSheet(List<TimeSheetEntry> insertUpdatedEntries, List<TimeSheetEntry> syncedDeletedEntries) {
            // While a sync request is marked as in progress, this tick is skipped entirely and the
            // entries are picked up again on a later tick.
            if (AppController.isTimeKeepingRequesting) {
                return;
            }

            // Synced deletions are still in the upsert list from run(), so they are removed here
            // and sent only as deletions.
            insertUpdatedEntries.removeAll(syncedDeletedEntries);

            Log.d(TAG, "syncTimeSheet: insertedUpdatedEntries = " + insertUpdatedEntries.size() + "\nsyncedDeletedEntries: " + syncedDeletedEntries.size());

            if (insertUpdatedEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
                Log.d(TAG, "calling callSyncingTimePresenter");
                callSyncingTimePresenter(insertUpdatedEntries, syncedDeletedEntries);
            }
        }

        /**
         * Each deletion is described by its timecard_id, type and break_index, all as strings, so
         * the server can find the exact punch or break to remove.
         */
        private void callSyncingTimePresenter(List<TimeSheetEntry> timeSheetEntries, List<TimeSheetEntry> deletedSyncedEntries) {
            SyncTimeCardsBody syncTimeCardsBody = new SyncTimeCardsBody();
            syncTimeCardsBody.setBody(syncedTimeCardBodyComposer(timeSheetEntries));
            List<HashMap<String, String>> syncedTimeCardsToDelete = new ArrayList<>();
            for (TimeSheetEntry timeSheetEntry : deletedSyncedEntries) {
                HashMap<String, String> map = new HashMap<>();
                map.put("timecard_id", timeSheetEntry.getTimeCardId());
                map.put("type", timeSheetEntry.getType());
                map.put("break_index", String.valueOf(timeSheetEntry.getBreakIndex()));
                syncedTimeCardsToDelete.add(map);
            }
            new TimeSheetViewModel(getApplication()).syncTimeSheets(syncTimeCardsBody, syncedTimeCardsToDelete);
        }

        /**
         * Each entry becomes one BodyUpdateTimeCard with its time and coordinates. The update flag
         * is true only for the UPDATE action, so every other entry in this list is sent as new.
         */
        private List<BodyUpdateTimeCard> syncedTimeCardBodyComposer(List<TimeSheetEntry> timeSheetEntries) {
            List<BodyUpdateTimeCard> bodyUpdateTimeCards = new ArrayList<>();
            for (TimeSheetEntry entry : timeSheetEntries) {
                BodyCoordinate coordinate = new BodyCoordinate(entry.getLatitude(), entry.getLongitude());
                BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(entry.getTimeCardId(),
                        entry.getType(), entry.getBreakIndex(), entry.getTime(), coordinate);
                Log.d("quick_punch", "ENTRY ACTION: " + entry.getAction() + " // is update: " + (entry.getAction() == TimeSheetEntry.UPDATE));
                bodyUpdateTimeCard.setUpdate(entry.getAction() == TimeSheetEntry.UPDATE);
                bodyUpdateTimeCards.add(bodyUpdateTimeCard);
            }
            return bodyUpdateTimeCards;
        }
    }
}
