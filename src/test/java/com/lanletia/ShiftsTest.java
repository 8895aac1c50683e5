package com.lanletia;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shifts as a shift worker takes them from the main screen: available shifts, offers, current shifts, shift profile. */
@RunWith(RobolectricTestRunner.class)
public class ShiftsTest {

    private ProgramRun run;

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void anIndustryChangedOnTheBackendMovesThePushTopicsToItsJobPositions() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        run.mainScreen();
        run.signIn("jordan.reyes@mail.example");
        run.launch();
        run.restartBackend(ProgramRun.seed("healthcare-worker", data -> {
            JsonObject account = data.getAsJsonArray("accounts").get(0).getAsJsonObject();
            account.addProperty("industryID", "ind-2");
            account.getAsJsonArray("jobPositions").get(0).getAsJsonObject().addProperty("id", "pos-21");
        }));
        run.launch();
        run.idle(1500);
        Set<String> topics = FirebaseMessaging.getInstance().getTopics();
        assertTrue(topics.containsAll(Set.of("ind-2-android", "pos-21-android")) && !topics.contains("ind-1-android"));
    }

    /** A returning user signs in with the seed's shift worker's e-mail and taps the shifts tile, which counts the available shifts. */
    private void openShifts() throws Exception {
        openShifts(ProgramRun.SEED);
    }

    private void openShifts(String seed) throws Exception {
        run = new ProgramRun(seed);
        run.mainScreen();
        // the location that the shifts pages ask for, granted on Android's permission screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        run.signIn("jordan.reyes@mail.example");
        TextView count = run.row("On-Demand Job").findViewById(R.id.tv_count);
        assertTrue(count.isShown());
        assertEquals("3", count.getText().toString());
        run.tap("On-Demand Job");
        run.follow(null);
    }

    /** The stock seed's change that moves the worker's shift of today (sh301) to tomorrow: then none has passed, whatever the hour. */
    private static void noShiftPassedYet(JsonObject data) {
        JsonObject today = data.getAsJsonArray("shifts").get(0).getAsJsonObject();
        for (String date : new String[]{"shiftDate", "startDate", "endDate"}) today.addProperty(date, "${date+1}");
        today.getAsJsonArray("dateSlots").get(0).getAsJsonObject().addProperty("date", "${date+1}");
    }

    private JsonObject shift(String id) {
        for (JsonElement shift : run.backend.data().getAsJsonArray("shifts")) {
            if (id.equals(shift.getAsJsonObject().get("shiftID").getAsString())) return shift.getAsJsonObject();
        }
        throw new AssertionError("no shift " + id);
    }

    private int rows(int list) {
        return ((RecyclerView) run.current.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void interestInAShiftFromTheListAndItsCancelFromTheDetailReachTheBackend() throws Exception {
        openShifts(ProgramRun.seed("no-shift-passed", ShiftsTest::noShiftPassedYet));
        // no shift of the worker has passed yet
        run.tap(R.id.rl_archive);
        assertEquals("No shifts yet", run.text(R.id.tv_no_shift));
        assertTrue(run.current.findViewById(R.id.tv_no_shift).isShown());
        run.back();
        assertEquals(3, rows(R.id.rv_available_shift));
        View row = run.row("Warehouse Associate");
        run.tap(row.findViewById(R.id.btn_interested), "Interested");
        run.tap("No");
        assertEquals(0, shift("sh303").get("hasInterest").getAsInt());
        run.tap(row.findViewById(R.id.btn_interested), "Interested");
        run.tap("Yes");
        assertEquals(1, shift("sh303").get("hasInterest").getAsInt());

        run.tap(row.findViewById(R.id.card_parent), "Warehouse Associate");
        run.follow(null);
        run.tap("Cancel Interest");
        run.tap("Yes");

        assertEquals(0, shift("sh303").get("hasInterest").getAsInt());
        assertTrue(run.row("Warehouse Associate").findViewById(R.id.btn_interested).isShown());
    }

    @Test
    public void offerAcceptedFromTheListAndOneDeclinedFromItsDetailLeaveTheOffersForCurrentShifts() throws Exception {
        openShifts();
        run.tap("Job Offers");
        run.tap(run.row("Warehouse Associate").findViewById(R.id.btn_accept_job_offer), "Accept");
        run.tap("OK");
        run.tap("View Details");
        run.follow(null);
        run.tap("Decline");

        assertEquals("accepted", shift("sh307").get("status").getAsString());
        assertEquals("declined", shift("sh305").get("status").getAsString());
        assertEquals(0, rows(R.id.rv_job_offers));
        run.tap("Current");
        RecyclerView current = run.current.findViewById(R.id.rv_my_shift);
        assertEquals(3, current.getAdapter().getItemCount());
        current.scrollToPosition(2);
        run.idle(500);
        run.row("Warehouse Associate");
    }

    @Test
    public void shiftHistoryListsTheAssignedShiftsThatHavePassed() throws Exception {
        openShifts(ProgramRun.seed("past-shift", data -> {
            noShiftPassedYet(data);
            JsonObject past = data.getAsJsonArray("shifts").get(0).getAsJsonObject().deepCopy();
            past.addProperty("shiftID", "sh300");
            past.addProperty("id", "sh300");
            past.addProperty("title", "Night Loader");
            for (String date : new String[]{"shiftDate", "startDate", "endDate"}) past.addProperty(date, "${date-2}");
            data.getAsJsonArray("shifts").add(past);
        }));
        run.tap(R.id.rl_archive);
        assertEquals(1, rows(R.id.rv_shift_history));
        run.row("Night Loader");
        assertFalse(run.current.findViewById(R.id.tv_no_shift).isShown());
    }

    @Test
    public void twoJobTitlesPickedInTheShiftProfileAreSavedAndShownOnReopening() throws Exception {
        openShifts();
        run.tap(R.id.iv_profile);
        run.tap("Edit Profile");
        EditText firstName = run.current.findViewById(R.id.et_first_name);
        firstName.setText("");
        run.tap("Save");
        assertEquals(run.current.getString(R.string.cannot_be_blank), firstName.getError().toString());
        firstName.setText("Jordan");
        // the photo's choices: Browse asks Android's document picker for an image
        run.tap(R.id.iv_camera);
        run.tap("Browse");
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT + " image/*", picker.getAction() + " " + picker.getType());

        run.tap("Add Job Position");
        run.follow(null);
        run.tap("Warehouse Associate");
        run.tap("Picker Packer");
        run.back();
        run.tap("Save");
        run.tap("OK");
        run.back();

        EditText positions = run.current.findViewById(R.id.et_position);
        assertEquals("-Forklift Operator\n-Warehouse Associate\n-Picker Packer", positions.getText().toString());
        JsonObject account = run.backend.data().getAsJsonArray("accounts").get(0).getAsJsonObject();
        assertEquals(3, account.getAsJsonArray("jobPositions").size());
    }
}
