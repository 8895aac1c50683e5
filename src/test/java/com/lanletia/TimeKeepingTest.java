/*
 * Drives the app under Robolectric through its time keeping screens, then checks the JSON the
 * backend holds after each flow: punch times, worked hours, timesheet status and manager signature
 * requests. Each test builds a fresh ProgramRun from a seed, sometimes changed by a lambda, signs
 * a worker or a manager in, and taps through screens by their labels or view ids. Times are
 * asserted as epoch milliseconds, built from a midnight plus whole HOUR steps. tearDown stops the
 * run and restores the default time zone, which one test changes.
 */
package com.lanletia;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanletia.database.room_db.RoomDb;
import com.lanletia.ui.timesheet.TimeKeepingService;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.views.MainActivityV4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Time keeping from the main screen: a worker's time card, hours, submission and offline entries; a manager's signature. */
@RunWith(RobolectricTestRunner.class)
public class TimeKeepingTest {
    /** Dec 09, 2026 at midnight in Dallas (America/Chicago): the day of time card ts201-c2. */
    private static final long DEC_09 = 1796796000000L;
    /**
     * Milliseconds in an hour, 3,600,000; for example DEC_09 + 8 * HOUR is 28,800,000 ms after
     * that midnight, the 8:00 clock-in.
     */
    private static final long HOUR = 3600000L;

    /**
     * Each test sets this before its first step, and tearDown stops it; the asserts read the
     * current activity, the backend's data and its request log through it.
     */
    private ProgramRun run;
    /**
     * JUnit builds a new instance for each test, so this holds the zone from before the test ran,
     * even after a test calls TimeZone.setDefault.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void tearDown() {
        run.stop();
        // Restores the zone after the run stops, so a test that sets America/Chicago does not
        // change how later tests read days and hours.
        TimeZone.setDefault(deviceZone);
    }

    /**
     * Walks one day's card from a rejected clock-in through a lunch break to a clock-out, then
     * checks every punch time, the clock-in position and the signature request left for the
     * manager.
     */
    @Test
    public void timeCardPunchesReachTheBackendAndTheManagerIsAskedToSignTheClockOut() throws Exception {
        workerOpensTimeKeeping();
        // Location is granted at a first position, where the app refuses the clock-in with the
        // dialog checked below; the second position, set after OK, lets the clock-in go through.
        answerLocationRequest(32.7555, -97.3308);
        run.tap("Dec 07 - Dec 09, 2026 (CST)(A)");
        run.tap("Dec 09");

        punch("Clock In", 8, 0);
        assertEquals("You must be at the Dallas Distribution Center to clock in.", dialogMessage());
        run.tap("OK");
        moveDevice(32.7768, -96.7971);
        punch("Clock In", 8, 0);
        // A break starts in two taps, Start Break and then the Open break entry, and only the
        // second opens the time picker that gets 12:00.
        run.tap("Start Break");
        punch("Open break", 12, 0);
        punch("End Break", 12, 30);
        punch("Clock Out", 17, 0);
        // After the clock-out the test picks a manager from the list's row and confirms with OK;
        // the request this makes is the last manager_signatures item read below.
        run.follow(null);
        run.tap(run.row("Avery Collins").findViewById(R.id.btn_select), "Select");
        run.tap("OK");

        JsonObject card = card("ts201-c2");
        // 8:00 on Dec 09 is DEC_09 + 28,800,000 ms; the asserts below likewise add 12, 12.5 and 17
        // hours.
        assertEquals(DEC_09 + 8 * HOUR, card.getAsJsonObject("time_in").get("time").getAsLong());
        assertEquals(32.7768, card.getAsJsonObject("time_in").getAsJsonObject("coordinates").get("latitude").getAsDouble(), 1e-6);
        JsonObject lunch = card.getAsJsonArray("breaks").get(0).getAsJsonObject();
        assertEquals(DEC_09 + 12 * HOUR, lunch.getAsJsonObject("break_out").get("time").getAsLong());
        assertEquals(DEC_09 + 12 * HOUR + HOUR / 2, lunch.getAsJsonObject("break_in").get("time").getAsLong());
        assertEquals(DEC_09 + 17 * HOUR, card.getAsJsonObject("time_out").get("time").getAsLong());
        // none sent twice: the app sends what isn't synced yet, so punches that wait for an answer go in one request
        assertTrue(count("PUT v2/app/timerecord/timecard/v2") <= 4);
        // The newest request is the one checked; joining four fields into one string shows all of
        // them at once when the assert fails.
        JsonObject ask = last(run.backend.data().getAsJsonArray("manager_signatures"));
        assertEquals("ts201-c2 time_out u101 pending", ask.get("timecard_id").getAsString() + " "
                + ask.get("signature_type").getAsString() + " " + ask.get("manager_id").getAsString() + " " + ask.get("status").getAsString());
        // The flow must end on the timesheet screen, not leave it.
        assertEquals(TimeSheetActivity.class, run.current.getClass());
    }

    /**
     * Sets hours on two days of one timesheet, then checks the stored hours and comment, and that
     * going back to the list later sends nothing again.
     */
    @Test
    public void workingHoursOfTwoDaysAreSavedSentAndNotSentAgain() throws Exception {
        workerOpensTimeKeeping();
        run.tap("Fort Worth Warehouse");
        run.tap("Dec 01");
        // Each day's changes are saved with btn_save before the next day is picked.
        run.type(R.id.et_comment, "Inventory count");
        run.tap(R.id.btn_increment);
        run.tap(R.id.btn_save);
        run.tap("Dec 02");
        run.tap(R.id.btn_decrement);
        run.tap(R.id.btn_decrement);
        run.tap(R.id.btn_save);
        // The detail screen's total must equal the list row's total, which is checked after going
        // back.
        assertEquals("Total hours: 23:45", ((TextView) run.current.findViewById(R.id.tv_total_hour)).getText().toString());
        run.tap(R.id.iv_back);
        // Gives the list time to send the unsent hours and store the answer before the backend is
        // read.
        run.idle(2000);

        // the timesheet list's row of an hours-only timesheet adds up the hours of its days
        assertEquals("Total hours: 23:45", ((TextView) run.row("Fort Worth Warehouse").findViewById(R.id.tv_total_hour)).getText().toString());
        // ts200-c1 carries the Dec 01 comment, so it is that day's card; ts200-c2 is Dec 02's.
        assertEquals(495, card("ts200-c1").get("hours_worked").getAsInt());
        assertEquals("Inventory count", card("ts200-c1").get("hours_worked_comment").getAsString());
        assertEquals(450, card("ts200-c2").get("hours_worked").getAsInt());
        // the list sends the hours left unsent whenever the app's store of them changes, so a second request can go while
        // the answer of the first is stored; once stored as sent, none goes again when the list comes back
        long sent = count("PUT v2/app/timerecord/timecard/hours-only");
        assertTrue(sent >= 1);
        // Opens and leaves the timesheet again without changes; the PUT count must stay what was
        // measured before.
        run.tap("Fort Worth Warehouse");
        run.tap(R.id.iv_back);
        run.idle(2000);
        assertEquals(sent, count("PUT v2/app/timerecord/timecard/hours-only"));
    }

    /**
     * Submits a whole timesheet with a note set in et_comment, then checks the status and the
     * newest comment the backend stored.
     */
    @Test
    public void submittedTimesheetIsHeldAsSubmittedWithItsNote() throws Exception {
        workerOpensTimeKeeping();
        run.tap("Fort Worth Warehouse");
        ((EditText) run.current.findViewById(R.id.et_comment)).setText("Inventory week");
        run.tap("Submit");
        run.tap("Submit");
        run.tap("OK");

        // The note must be the last of the timesheet's comments.
        JsonObject timesheet = timesheet("ts200");
        assertEquals("submitted", timesheet.get("status").getAsString());
        assertEquals("Inventory week", last(timesheet.getAsJsonArray("comments")).get("comment").getAsString());
    }

    /**
     * The alert overlay is hidden at first and must show once the only pending timesheet is
     * deleted.
     */
    @Test
    public void deletingTheLastPendingTimesheetShowsTheWayToAddOne() throws Exception {
        // the worker's one pending timesheet, at a location whose work weeks the worker sets
        workerOpensTimeKeeping(ProgramRun.seed("one-pending-timesheet", data -> {
            JsonArray timesheets = data.getAsJsonArray("timesheets");
            // Walks backwards, so removing index i leaves the indices still to visit (all below i)
            // unchanged.
            for (int i = timesheets.size() - 1; i >= 0; i--) {
                JsonObject timesheet = timesheets.get(i).getAsJsonObject();
                if (timesheet.get("_id").getAsString().equals("ts200")) {
                    timesheet.getAsJsonObject("location").getAsJsonObject("strict").getAsJsonObject("workweek").addProperty("enabled", "user-defined");
                } else {
                    timesheets.remove(i);
                }
            }
            // The worker's own locations get the same workweek setting as the kept timesheet's
            // location.
            for (JsonElement location : data.getAsJsonArray("timesheet_users").get(0).getAsJsonObject().getAsJsonArray("timesheet_user_at")) {
                location.getAsJsonObject().getAsJsonObject("strict").getAsJsonObject("workweek").addProperty("enabled", "user-defined");
            }
        }));
        assertFalse(run.screenRoot().findViewById(R.id.rl_alert_overlay).isShown());
        run.tap(run.row("Fort Worth Warehouse").findViewById(R.id.tv_delete), "Delete");
        // Waits for the delete to finish before the overlay is checked.
        run.idle(1000);
        assertTrue(run.screenRoot().findViewById(R.id.rl_alert_overlay).isShown());
    }

    /**
     * Signs a manager in and opens a pending signature from the notification bell. The first
     * approval fails without a signature; after drawing one, the test approves again and checks
     * the card, the request status and the emptied list.
     */
    @Test
    public void managerSignsAClockOutFromThePendingTimeOfTheBell() throws Exception {
        // the manager let the app have the device's location before (it asks a manager of a location at the start)
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // one of the timesheets of the manager's location comes without its location
        run = new ProgramRun(ProgramRun.seed("timesheet-without-location", data -> {
            for (JsonElement timesheet : data.getAsJsonArray("timesheets")) {
                if (timesheet.getAsJsonObject().get("_id").getAsString().equals("ts202")) timesheet.getAsJsonObject().remove("location");
            }
        }));
        run.mainScreen();
        run.signIn("avery.collins@mail.example");
        run.tap("Timesheet Management");
        run.follow(null);
        // a signature waits: the bell's badge shows on screen at the bell's top end corner
        View bell = run.screenRoot().findViewById(R.id.iv_notification);
        View badge = run.current.findViewById(R.id.iv_notif_exclamation);
        // Screen positions: the badge must share the bell's top, end at the bell's right edge, and
        // stay inside the window's width.
        int[] bellAt = new int[2], badgeAt = new int[2];
        bell.getLocationOnScreen(bellAt);
        badge.getLocationOnScreen(badgeAt);
        assertTrue(badge.isShown());
        assertEquals(bellAt[1], badgeAt[1]);
        // Right edge is left x plus width on both sides; for example, a bell at x 900 that is 48
        // wide needs a badge whose left plus width is 948.
        assertEquals(bellAt[0] + bell.getWidth(), badgeAt[0] + badge.getWidth());
        assertTrue(badgeAt[0] + badge.getWidth() <= run.current.getWindow().getDecorView().getWidth());
        run.tap(R.id.rl_notification);
        run.follow(null);
        // The row's text comes from the seed's time card ts201-c1 and its clock-out time.
        run.tap("Approve Tuesday, December 08, 2026 03:30 PM Clock Out of Jordan Reyes?");
        run.follow(null);
        run.tap("Approve");
        // Approving with an empty pad shows the signature_required toast instead of signing.
        assertEquals(run.current.getString(R.string.signature_required), ShadowToast.getTextOfLatestToast());
        View pad = run.current.findViewById(R.id.signature_pad);
        // One stroke on the pad, all with down time t: down at (20,20), a move to (120,80) at t+20
        // and up at (200,120) at t+40, so the pad holds a drawing to send.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 120, 0));
        run.tap("Approve");

        JsonObject clockOut = card("ts201-c1").getAsJsonObject("time_out");
        assertTrue(clockOut.get("signed").getAsBoolean());
        assertEquals("Avery Collins signature.png", clockOut.get("manager_name").getAsString() + " " + clockOut.get("signature").getAsString());
        assertEquals("signed", run.backend.data().getAsJsonArray("manager_signatures").get(0).getAsJsonObject().get("status").getAsString());
        // The signed request no longer waits, so the notifications list is empty.
        assertEquals(0, ((RecyclerView) run.current.findViewById(R.id.rv_notifications)).getAdapter().getItemCount());
        // the list's back arrow leaves it for the main screen
        run.back();
        run.tap(R.id.ll_back);
        assertEquals(MainActivityV4.class, run.current.getClass());
    }

    /**
     * Clocks in while the backend is stopped, and checks that the punch is kept unsynced and that
     * a service was started. It then restarts the backend and runs that service so the punch
     * syncs.
     */
    @Test
    public void clockInMadeWhileTheBackendIsDownReachesItWhenItIsBack() throws Exception {
        workerOpensTimeKeeping();
        answerLocationRequest(32.7768, -96.7971);
        run.tap("Dec 07 - Dec 09, 2026 (CST)(A)");
        run.tap("Dec 09");
        // Stopped only after the card is open, so the clock-in is the request that fails.
        run.backend.stop();
        punch("Clock In", 8, 0);

        List<TimeSheetEntry> kept = entries();
        // The kept entry must be the clock-in of ts201-c2 with isSynced 0, as the joined string
        // shows.
        assertEquals("time_in ts201-c2 0", kept.get(0).getType() + " " + kept.get(0).getTimeCardId() + " " + kept.get(0).getIsSynced());
        // Robolectric records started services instead of running them, so the test takes the
        // intent and builds the service itself below.
        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TimeKeepingService.class.getName(), service.getComponent().getClassName());
        run.restartBackend(ProgramRun.SEED);
        // create() runs onCreate with the very intent the app started the service with.
        ServiceController<TimeKeepingService> started = Robolectric.buildService(TimeKeepingService.class, service).create();
        // its notification opens the timesheets, where the entries are synced
        Intent opened = shadowOf(shadowOf(started.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(TimeSheetActivity.class.getName(), opened.getComponent().getClassName());
        // Time for the sync before the service is destroyed.
        run.idle(2000);
        started.destroy();

        // After the sync, the backend holds the 8:00 clock-in and the local store has no entries
        // left.
        assertEquals(DEC_09 + 8 * HOUR, card("ts201-c2").getAsJsonObject("time_in").get("time").getAsLong());
        assertTrue(entries().isEmpty());
        // A stop of the same service component must have been recorded.
        assertEquals(service.getComponent(), shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent());
    }

    /**
     * Fills two days of a quick-format timesheet and checks that a day left open blocks Submit. It
     * then submits and compares each punch with its card's own midnight.
     */
    @Test
    public void quickTimesheetEntriesOfTwoDaysAndANoteAreHeldOnSubmit() throws Exception {
        // the worker's phone keeps the warehouse's time (Dallas): the app reads the quick entries' days and hours in the phone's zone
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        // the Fort Worth Warehouse lets its workers enter a whole timesheet at once (format "quick")
        workerOpensTimeKeeping(ProgramRun.seed("quick-timesheet", data -> data.getAsJsonArray("timesheet_users").get(0)
                .getAsJsonObject().getAsJsonArray("timesheet_user_at").get(1).getAsJsonObject().addProperty("timesheet_format", "quick")));
        run.tap("Fort Worth Warehouse");
        // Nov 30 gets only a clock-in here, so Submit below finds an incomplete day.
        bulkEntry("Nov 30", R.id.ll_clock_in, 8, 0);
        // a day clocked in and not out can't be submitted
        run.tap("Submit");
        assertEquals(run.current.getString(R.string.incomplete_timesheet_2), run.text(R.id.tv_content));
        // The submit-anyway button must stay hidden in that dialog; Complete Timesheet closes it.
        assertFalse(run.screenRoot().findViewById(R.id.btn_submit_anyway).isShown());
        run.tap("Complete Timesheet");

        // The break start takes the row's Start Break, then the Open break entry, and only then
        // the time picker, so it can't go through bulkEntry.
        run.tap(run.row("Nov 30").findViewById(R.id.ll_start_break), "Start Break");
        run.tap("Open break");
        setTime(12, 0);
        bulkEntry("Nov 30", R.id.ll_end_break, 12, 30);
        bulkEntry("Nov 30", R.id.ll_clock_out, 17, 0);
        bulkEntry("Dec 01", R.id.ll_clock_in, 9, 0);
        bulkEntry("Dec 01", R.id.ll_clock_out, 15, 0);
        // The note belongs to the Dec 01 row and is saved before Submit.
        run.tap(run.row("Dec 01").findViewById(R.id.ll_message), "Add a note here");
        run.type(R.id.et_comment, "Left early");
        run.tap("Save");
        run.tap("Submit");
        run.tap("Submit");
        run.tap("OK");

        JsonObject timesheet = timesheet("ts200");
        assertEquals("submitted", timesheet.get("status").getAsString());
        JsonObject nov30 = card("ts200-c0"), dec01 = card("ts200-c1");
        // Each card's own date gives its midnight, so the asserts don't depend on a fixed day; for
        // example, the 12:30 break end is midnight + 45,000,000 ms.
        long nov30Midnight = nov30.get("date").getAsLong(), dec01Midnight = dec01.get("date").getAsLong();
        assertEquals(nov30Midnight + 8 * HOUR, nov30.getAsJsonObject("time_in").get("time").getAsLong());
        JsonObject lunch = nov30.getAsJsonArray("breaks").get(0).getAsJsonObject();
        assertEquals(nov30Midnight + 12 * HOUR, lunch.getAsJsonObject("break_out").get("time").getAsLong());
        assertEquals(nov30Midnight + 12 * HOUR + HOUR / 2, lunch.getAsJsonObject("break_in").get("time").getAsLong());
        assertEquals(nov30Midnight + 17 * HOUR, nov30.getAsJsonObject("time_out").get("time").getAsLong());
        assertEquals(dec01Midnight + 9 * HOUR, dec01.getAsJsonObject("time_in").get("time").getAsLong());
        assertEquals(dec01Midnight + 15 * HOUR, dec01.getAsJsonObject("time_out").get("time").getAsLong());
        assertEquals("Left early", dec01.get("comment").getAsString());
    }

    /** Sets the time of the time picker on screen and confirms it. */
    private void setTime(int hour, int minute) {
        // setHour and setMinute exist on TimePicker from API 23; OK then confirms the picker.
        TimePicker picker = run.screenRoot().findViewById(R.id.time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        run.tap("OK");
        // Lets the app act on the chosen time before the next tap.
        run.idle(1000);
    }

    /** Taps the entry of this day's row and sets its time. */
    private void bulkEntry(String day, int entry, int hour, int minute) {
        // The second argument of tap joins the day and the view's resource entry name, e.g. "Nov
        // 30 ll_clock_in" for R.id.ll_clock_in.
        run.tap(run.row(day).findViewById(entry), day + " " + run.current.getResources().getResourceEntryName(entry));
        setTime(hour, minute);
    }

    /** Jordan Reyes, a worker at two locations, signs in and taps the dashboard's Time Keeping tile. */
    private void workerOpensTimeKeeping() throws Exception {
        workerOpensTimeKeeping(ProgramRun.SEED);
    }

    private void workerOpensTimeKeeping(String seed) throws Exception {
        // A new run on each call; the field keeps it so tearDown can stop it.
        run = new ProgramRun(seed);
        run.mainScreen();
        run.signIn("jordan.reyes@mail.example");
        run.tap("Time Keeping");
        run.follow(null);
    }

    /** Android's location permission screen answered Allow, with the device's GPS at this place. */
    private void answerLocationRequest(double latitude, double longitude) {
        // The last permission request the current activity made; its code and permissions are
        // replayed as an Allow answer.
        ShadowActivity.PermissionsRequest request = shadowOf(run.current).getLastRequestedPermission();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, given once for each of the two requested
        // location permissions.
        run.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        moveDevice(latitude, longitude);
    }

    private void moveDevice(double latitude, double longitude) {
        // A GPS fix at this place, stamped with the current time, goes to the app's location
        // listeners; the 300 ms idle lets it be handled.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) run.current.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        run.idle(300);
    }

    /** Taps the time card's button, then sets the time it asks for and confirms it. */
    private void punch(String button, int hour, int minute) {
        run.tap(button);
        setTime(hour, minute);
    }

    private String dialogMessage() {
        // Reads the text of the dialog on screen from the platform's android.R.id.message view.
        return ((TextView) run.screenRoot().findViewById(android.R.id.message)).getText().toString();
    }

    private List<TimeSheetEntry> entries() throws Exception {
        // The DAO call runs on Room's write executor and get() waits for it, since Room refuses
        // queries on the main thread by default.
        return RoomDb.databaseWriteExecutor.submit(() -> RoomDb.getDatabase(run.current).timeSheetEntriesDao().timeSheets()).get();
    }

    private JsonObject timesheet(String id) {
        // Linear search of the backend's timesheets by _id; a missing id fails the test with an
        // AssertionError.
        for (JsonElement ts : run.backend.data().getAsJsonArray("timesheets")) {
            if (id.equals(ts.getAsJsonObject().get("_id").getAsString())) return ts.getAsJsonObject();
        }
        throw new AssertionError("No timesheet " + id);
    }

    private JsonObject card(String id) {
        // The timesheet id is the part before the first '-', so "ts201-c2" gives "ts201"; an id
        // without '-' makes substring(0, -1) throw.
        for (JsonElement c : timesheet(id.substring(0, id.indexOf('-'))).getAsJsonArray("timecards")) {
            if (id.equals(c.getAsJsonObject().get("_id").getAsString())) return c.getAsJsonObject();
        }
        throw new AssertionError("No time card " + id);
    }

    private static JsonObject last(JsonArray array) {
        // The newest item; an empty array makes get(-1) throw.
        return array.get(array.size() - 1).getAsJsonObject();
    }

    private long count(String request) {
        // Counts requests equal to "METHOD path" exactly, so a different method or path is not
        // counted.
        return run.backend.requests().stream().filter(request::equals).count();
    }
}
