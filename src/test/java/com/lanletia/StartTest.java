/*
 * Robolectric tests of the app's start. Each test creates a ProgramRun from a seed JSON file and
 * may first change one input: a saved pin, a skip preference, a Firebase maintenance flag, a
 * restarted backend or an edited seed. It then launches from the splash screen and asserts which
 * activity ends up on screen. Several tests also read the backend's JSON afterwards, where the
 * launch registers users, offices and tokens. The run field holds the current ProgramRun, and
 * tearDown stops it after each test.
 */
package com.lanletia;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.network.FirebaseConsts;
import com.lanletia.ui.MaintenanceModeActivity;
import com.lanletia.ui.fragments.ContactsActivity;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.views.MainActivityV4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: from SplashActivity, through the backend and Firebase stand-ins, to the screen the code chooses. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Preference key of the saved pin. A value saved under it makes a returning user's launch open
     * PinActivity, and the test of a forgotten account expects it to read null afterwards.
     */
    private static final String PIN = "com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin";

    private ProgramRun run;

    @After
    public void tearDown() {
        // Runs after every test, failed ones included. It calls stop() without a null check, so it
        // relies on the test having assigned run.
        run.stop();
    }

    @Test
    public void firstLaunchCreatesTheUserAndOpensTheWizard() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        Activity screen = run.launch();

        assertEquals(WizardActivity.class, screen.getClass());
        String userId = AppController.getInstance().getDBAccess().getUser().userID;
        // A plain text search over the whole serialized backend data, so this passes if the
        // locally stored user id appears in any field of any record.
        assertTrue(run.backend.data().toString().contains(userId));
    }

    @Test
    public void newUserTapsThroughTheWizardPicksAnOfficeAndReachesTheMainScreen() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.launch();
        // Three taps of the wizard's shared next button, after which the test expects the office
        // picker to be the next screen.
        for (int page = 0; page < 3; page++) {
            run.tap(R.id.activity_wizard_universal_next);
        }
        assertEquals(NearestOfficeActivity.class, run.follow(null).getClass());

        View houston = run.row("Houston Branch");
        run.tap(houston.findViewById(R.id.checkb), "Houston Branch");
        run.idle(1500);
        run.tap("Yes");

        assertEquals(MainActivityV4.class, run.follow(null).getClass());
        String userId = AppController.getInstance().getDBAccess().getUser().userID;
        // Finds the backend record whose user_id matches the local user. If none matches, member
        // stays null and the next assertion fails with a NullPointerException rather than an
        // assertion message.
        JsonObject member = null;
        for (JsonElement user : run.backend.data().getAsJsonArray("users")) {
            if (userId.equals(user.getAsJsonObject().get("user_id").getAsString())) member = user.getAsJsonObject();
        }
        assertEquals("office-houston", member.get("location_id").getAsString());
        assertFalse(member.get("firebase_token").getAsString().isEmpty());
        // A fresh launch on the same run, once the office is chosen, goes straight to the main
        // screen instead of the wizard.
        assertEquals(MainActivityV4.class, run.launch().getClass());
    }

    @Test
    public void returningUserOpensContactsFromTheDrawerAndSeesEveryOffice() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        assertEquals(MainActivityV4.class, run.mainScreen().getClass());
        run.drawerRow("Contact Us");

        Activity contacts = run.follow(null);
        assertEquals(ContactsActivity.class, contacts.getClass());
        ListView offices = contacts.findViewById(R.id.lv_office_list);
        // The contacts list's adapter must hold 3 rows, the number of offices the test expects in
        // the seed.
        assertEquals(3, offices.getAdapter().getCount());
    }

    @Test
    public void returningUserWithAPinIsAskedForIt() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.launch();
        run.finishWizard();
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).save(PIN, "1234");

        assertEquals(PinActivity.class, run.launch().getClass());
    }

    @Test
    public void firstLaunchThatSkipsTheSchedulerOpensTheNearestOffice() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).save("skip_journey_scheduler_page", true);

        assertEquals(NearestOfficeActivity.class, run.launch().getClass());
        // Counts NearestOfficeActivity in the run's record of shown screens, so opening it twice
        // would fail the test.
        assertEquals(1, Collections.frequency(run.shown, NearestOfficeActivity.class));
    }

    @Test
    public void maintenanceFlagOpensTheMaintenanceScreen() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        // Sets the flag before launch through the Firebase database reference, on the child
        // "integrityworkforce" of the maintenance mode path.
        FirebaseDatabase.getInstance().getReference(FirebaseConsts.Companion.getMAINTENANCE_MODE())
                .child("integrityworkforce").setValue(true);

        assertEquals(MaintenanceModeActivity.class, run.launch().getClass());
    }

    @Test
    public void accountTheBackendNoLongerKnowsIsClearedAndTheAppRestarts() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.launch();
        run.finishWizard();
        // Starts the backend again from the seed, so the user registered by the first launch is no
        // longer in its data while the app still holds that user locally.
        run.restartBackend(ProgramRun.SEED);
        int seededUsers = run.backend.data().getAsJsonArray("users").size();
        // Emptied so that only the screens of the second launch are compared.
        run.shown.clear();

        Activity screen = run.launch();

        // The splash screen appears twice, once for the launch and once for the restart after the
        // unknown account is cleared, and the wizard of a new user follows.
        assertEquals(Arrays.asList(SplashActivity.class, SplashActivity.class, WizardActivity.class), run.shown);
        assertEquals(WizardActivity.class, screen.getClass());
        assertEquals(seededUsers + 1, run.backend.data().getAsJsonArray("users").size());
        Application app = RuntimeEnvironment.getApplication();
        assertNull(PreferenceHelper.getInstance(app).getString(PIN));
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialog() throws Exception {
        // Reads the shared seed, marks the app as outdated with a message, and writes the result
        // to a temporary file so the seed file itself stays unchanged.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ProgramRun.SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject version = seed.getAsJsonObject("appVersionChecker");
        version.addProperty("has_latest_app", false);
        version.addProperty("message", "A new version of the app is available.");
        File seedFile = File.createTempFile("seed", ".json");
        Files.write(seedFile.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        run = new ProgramRun(seedFile.getPath());

        Activity screen = run.launch();

        // The launch stops at the splash screen. The update dialog is the latest dialog and shows
        // the seed's message in the standard message view.
        assertEquals(SplashActivity.class, screen.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("A new version of the app is available.", message.getText().toString());
    }
}
