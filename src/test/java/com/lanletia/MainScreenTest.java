/*
 * Tests the main screen on a run seeded from a JSON file: a worker's shift widget through clock
 * in, break, clock out and timesheet submission, the notifications card fed by a Firestore notice
 * and a push, the drawer's job counters, and the client dashboard. Each test builds its own
 * ProgramRun, either directly or through signedInWorker, and tearDown stops it. Assertions read
 * the app's views through text() and shownButtons(), and read what reached the backend through
 * run.backend.data().
 */
package com.lanletia;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanletia.firebase.LanleTiaMessagingService;
import com.lanletia.ui.fragments.onboarding.OnBoardingHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: the dashboard's shift widget through a day, the notifications, the drawer's counters, a client's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Created inside each test and stopped by tearDown after it.
     */
    private ProgramRun run;

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void shiftWidgetTakesTheUserThroughTheDayAndSubmitsTheTimesheet() throws Exception {
        // today's shift starts at midnight, so that clocking in isn't too early whenever the test runs
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ProgramRun.SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first shift in the seed's data.shifts array is changed.
        seed.getAsJsonObject("data").getAsJsonArray("shifts").get(0).getAsJsonObject().addProperty("startTime", "00:00");
        // The edited seed goes to a temporary file, so the shared seed file stays unchanged for
        // the other tests; its path is what signedInWorker receives.
        File seedFile = File.createTempFile("seed", ".json");
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // Both location permissions are granted before the app starts, whereas the client test
        // must tap Allow on the app's request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        View widget = signedInWorker(seedFile.getPath()).findViewById(R.id.shift_widget);

        assertEquals("Today's On-Demand Job", text(R.id.tv_placement_widget_label));
        // The list follows the widget's view-tree order, so a change in layout order alone fails
        // these assertions.
        assertEquals(Arrays.asList("Today", "Next", "Clock In", "Directions"), shownButtons(widget));
        run.tap("Clock In");
        assertEquals(Arrays.asList("Today", "Next", "Directions", "Start Break", "Clock Out"), shownButtons(widget));
        assertTrue(card().has("time_in"));
        run.tap("Start Break");
        assertEquals(Arrays.asList("Today", "Next", "Directions", "End Break"), shownButtons(widget));
        // Starting a break creates the first break entry but without break_in; it appears only
        // after End Break below.
        assertFalse(card().getAsJsonArray("breaks").get(0).getAsJsonObject().has("break_in"));
        run.tap("End Break");
        assertEquals(Arrays.asList("Today", "Next", "Directions", "Clock Out"), shownButtons(widget));
        assertTrue(card().getAsJsonArray("breaks").get(0).getAsJsonObject().has("break_in"));
        run.tap("Clock Out");
        // After Clock Out only Review Timesheet remains, and the card has gained time_out.
        assertEquals(Arrays.asList("Today", "Next", "Directions", "Review Timesheet"), shownButtons(widget));
        assertTrue(card().has("time_out"));

        run.tap("Review Timesheet");
        ((EditText) run.current.findViewById(R.id.et_comment)).setText("Covered the loading dock.");
        run.tap("Submit");
        // The first timesheet is the one submitted, now carrying the typed comment and status
        // submitted.
        JsonObject timesheet = run.backend.data().getAsJsonArray("timesheets").get(0).getAsJsonObject();
        assertEquals("submitted", timesheet.get("status").getAsString());
        assertEquals("Covered the loading dock.", timesheet.get("comment").getAsString());
    }

    @Test
    public void pushMessageAndOfficeNoticeShowInTheNotificationsWithTheirCount() throws Exception {
        // A plain returning user, not signed in as the worker, so no shift widget is expected
        // below.
        run = new ProgramRun(ProgramRun.SEED);
        Activity main = run.mainScreen();
        Map<String, Object> notice = new HashMap<>();
        notice.put("date", System.currentTimeMillis());
        notice.put("message_id", "m-1");
        notice.put("title", "Holiday hours");
        notice.put("message", "Our offices close at 3pm on December 24.");
        // This office notice is written straight to Firestore, while the push below goes through
        // the messaging service.
        notice.put("type", "open_notifications");
        notice.put("status", "sent");
        notice.put("isOneWay", true);
        Map<String, Object> conversation = new HashMap<>();
        conversation.put("lastMessage", notice);
        // Participants holds anonymous, the identity this test's user has without signing in.
        conversation.put("participants", new ArrayList<>(Arrays.asList("anonymous")));
        FirebaseFirestore.getInstance().collection("integrityworkforce/integrityworkforce/conversations").add(conversation);
        Map<String, String> data = new HashMap<>();
        data.put("type", "new_jobs");
        LanleTiaMessagingService service = Robolectric.buildService(LanleTiaMessagingService.class).create().get();
        // A push of type new_jobs with a visible notification part.
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification("New jobs", "New jobs were posted near you.")));
        // Gives the app time to receive the Firestore change and the push before anything is read.
        run.idle(1000);

        assertFalse(main.findViewById(R.id.shift_widget).isShown()); // a user without shifts has no shift widget
        NotificationManager system = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one system notification: the push posts one, and the Firestore notice adds none.
        assertEquals(1, shadowOf(system).getAllNotifications().size());
        // Two unread entries: the office notice and the new-jobs push.
        assertEquals("You have 2 unread notifications", text(R.id.tv_notification_label));
        run.tap(R.id.card_notification_v2);
        assertEquals("2 unread notifications", text(R.id.tv_notification_count));
        run.tap(run.row("Holiday hours").findViewById(R.id.card_parent), "Holiday hours");
        // Opening the office notice lowers the count from 2 to 1.
        assertEquals("1 unread notification", text(R.id.tv_notification_count));
        // The new_jobs push's row is looked up last, after the office notice has been read.
        run.row("New job opportunities are waiting for you!");
    }

    @Test
    public void drawerCountsTheWorkersTwoJobAlertsAndTheirMatches() throws Exception {
        Activity main = signedInWorker(ProgramRun.SEED);
        run.drawerRow("Jobs");
        ((RecyclerView) main.findViewById(R.id.rv_menus)).scrollToPosition(4);
        run.idle(500);

        // Both counters read 2 for the seed's worker.
        assertEquals("2", ((TextView) run.row("Job Alerts").findViewById(R.id.tv_counter)).getText().toString());
        assertEquals("2", ((TextView) run.row("Job Matches").findViewById(R.id.tv_counter)).getText().toString());
    }

    @Test
    public void clientOfTheCompanyStartsOnTheClientDashboard() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.mainScreen();
        run.signIn("avery.collins@mail.example"); // the seed's client
        run.tap("Allow"); // the client manages the timesheets of a location: the app asks for the device's location

        assertEquals("Avery Collins", text(R.id.tv_client_name));
        assertEquals("Sample Staffing Co.", text(R.id.tv_company_name));
        // The client documents tile opens the onboarding host.
        run.tap("Client Documents");
        assertEquals(OnBoardingHostActivity.class, run.follow(null).getClass());
    }

    /** The main screen of a returning user who has signed in as the seed's worker, Jordan Reyes. */
    private Activity signedInWorker(String seedFile) throws Exception {
        // The seed path is a parameter so the shift test can pass its edited temporary copy.
        run = new ProgramRun(seedFile);
        run.mainScreen();
        // signIn's result is the activity whose views the callers search.
        return run.signIn("jordan.reyes@mail.example");
    }

    /** today's time card of the timesheet linked to today's shift, as the backend holds it */
    private JsonObject card() {
        // Takes the first timesheet and its first time card, the ones tied to today's shift in the
        // seed.
        return run.backend.data().getAsJsonArray("timesheets").get(0).getAsJsonObject()
                .getAsJsonArray("timecards").get(0).getAsJsonObject();
    }

    private String text(int id) {
        // Searched from the screen root, so the id may belong to whichever activity is current.
        TextView view = run.screenRoot().findViewById(id);
        // A view that exists but is hidden fails here, before its text is read; an id missing from
        // the screen makes findViewById return null and the next call throws.
        assertTrue(view.isShown());
        return view.getText().toString();
    }

    /**
     * Walks the view tree depth first, collecting in layout order the text of every Button that is
     * shown, meaning visible together with all its ancestors.
     */
    private static List<String> shownButtons(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof Button && view.isShown()) out.add(((Button) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shownButtons(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
