package com.lanletia;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanletia.models.User;
import com.lanletia.ui.profile.ProfileActivity;
import com.lanletia.ui.profile.education_history.AddEducationActivity;
import com.lanletia.ui.profile.jobtype.JobTypeActivity;
import com.lanletia.ui.profile.personal_info.StateProvinceSelectionActivity;
import com.lanletia.ui.views.MainActivityV4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The profile (dashboard's profile icon → ProfileBaseActivity) and its PIN, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String JORDAN = "jordan.reyes@mail.example";
    private static final String SMS_CODE = "424242";

    private ProgramRun run;

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void personalInfoChangesAndAPickedStateAreKept() {
        openProfileAs(JORDAN);
        enterSmsCode();
        run.tap("Personal Info");
        run.type(R.id.et_last_name, "");
        run.tap("Save");
        assertNotNull(((TextView) run.screenRoot().findViewById(R.id.et_last_name)).getError());

        run.type(R.id.et_last_name, "Reyes-Cruz");
        run.type(R.id.et_city, "Austin");
        pickState("Utah (UT)");
        run.tap("Save");

        JsonObject account = account(JORDAN);
        assertEquals("Reyes-Cruz Austin Utah 1912 Elm St", account.get("last_name").getAsString() + " "
                + account.get("city").getAsString() + " " + account.get("state").getAsString() + " "
                + account.getAsJsonObject("address").get("address_line_1").getAsString());
        assertEquals("Day", account.getAsJsonObject("users_meta").get("preferred_shift").getAsString());
        run.tap("Personal Info");
        assertEquals("Austin Utah", run.text(R.id.et_city) + " " + run.text(R.id.et_state));
    }

    @Test
    public void newUserRegistersAndTheEducationsAddedReachTheBackendAndShowOnReopening() {
        openProfileAs("sam.ortiz@mail.example");
        // notes on a new profile: phone and e-mail, privacy, contacts
        run.tap("OK");
        run.tap("OK");
        run.tap("No thanks");
        run.type(R.id.et_first_name, "Sam");
        run.type(R.id.et_last_name, "Ortiz");
        run.type(R.id.et_mobile_phone, "2145550199");
        run.type(R.id.et_home_address, "12 Oak St");
        run.type(R.id.et_city, "Dallas");
        run.type(R.id.et_postal_code, "75201");
        pickState("Texas (TX)");
        run.tap("Day");
        run.tap("Save");
        enterSmsCode();

        run.tap("Education History");
        run.tap("Add Education History");
        run.follow(null);
        run.tap("Save");
        assertEquals(AddEducationActivity.class, run.current.getClass());
        run.back();
        addEducation("Austin High", "Aug 2010", "May 2014");
        addEducation("Travis College", "Aug 2014", "May 2016");
        assertEquals(2, account("sam.ortiz@mail.example").getAsJsonArray("education_history").size());

        // the next start reads the account again (a shift worker sets a PIN first)
        run.launch();
        openProfile();
        enterPin("25802580");
        run.tap("Education History");
        run.row("Austin High");
        run.row("Travis College");
    }

    @Test
    public void aJobTypeChosenAloneIsSavedAloneAndTheChosenOnesAreNotOfferedAgain() {
        openProfileAs(JORDAN);
        enterSmsCode();
        // the next start reads the account's job preferences (Full-Time)
        run.launch();
        openProfile();
        enterPin("25802580");
        run.tap("Job Preferences");
        // Done with nothing chosen leaves the Add row, so a type can still be added
        run.tap("Add Job Type");
        run.follow(null);
        run.tap("Done");
        run.tap("Add Job Type");
        assertEquals(JobTypeActivity.class, run.follow(null).getClass());
        // Part-Time, Temporary and Temp-to-Hire: not the Full-Time chosen already
        assertEquals(3, ((RecyclerView) run.current.findViewById(R.id.rv_job_types)).getChildCount());
        run.tap("Temporary");
        run.tap("Done");
        // a tap on a chosen type drops it
        run.tap("Full-Time");
        run.tap("Save");

        JsonArray saved = account(JORDAN).getAsJsonArray("job_types_v2");
        assertEquals(1, saved.size());
        assertEquals("Temporary", saved.get(0).getAsJsonObject().get("label").getAsString());
    }

    @Test
    public void pinSetInTheProfileIsAskedForByTheNextLaunch() {
        openProfileAs(JORDAN);
        enterSmsCode();
        // on the next start the main screen knows the user as a shift worker: the profile asks for a PIN first
        run.launch();
        openProfile();
        enterPin("258025812580");
        assertNotNull(run.screenRoot().findViewById(R.id.card_personal_info));

        assertEquals(PinActivity.class, run.launch().getClass());
        enterPin("1111");
        assertEquals(PinActivity.class, run.current.getClass());
        enterPin("2580");
        assertEquals(MainActivityV4.class, run.follow(null).getClass());
    }

    @Test
    public void theProfileFromHelpIsKeptWhenTheUserLeavesBeforeTheSaveIsAnswered() {
        run = newRun();
        run.mainScreen();
        run.drawerRow("Help");
        run.tap("Help");
        run.follow(null);
        run.tap("How do I edit my profile?");
        assertEquals(ProfileActivity.class, run.follow(null).getClass());
        run.type(R.id.et_first_name, "Alex");
        run.type(R.id.et_last_name, "Kim");
        run.type(R.id.et_email, "alex.kim@mail.example");
        run.current.findViewById(R.id.btn_helper_save).performClick();
        run.back();
        run.idle(1500);
        User kept = AppController.getInstance().getDBAccess().getUser();
        assertEquals("Alex Kim", kept.getFirstName() + " " + kept.getLastName());
    }

    /** A returning user on the main screen opens the profile and gives this e-mail on its first page. */
    private void openProfileAs(String email) {
        run = newRun();
        run.mainScreen();
        openProfile();
        run.type(R.id.et_email, email);
        run.tap("Continue");
    }

    private static ProgramRun newRun() {
        try {
            ProgramRun started = new ProgramRun(ProgramRun.SEED);
            PhoneAuthProvider.setSmsCode(SMS_CODE);
            return started;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void openProfile() {
        run.tap(R.id.iv_profile);
        run.follow(null);
    }

    private void enterSmsCode() {
        run.tap("OK");
        run.type(R.id.et_otp, SMS_CODE);
        run.tap("Submit");
    }

    private void enterPin(String digits) {
        for (String digit : digits.split("")) {
            run.tap(digit);
        }
        run.idle(1000);
    }

    /** Touching the state field opens the picker; the user scrolls to the United States and picks a row. */
    private void pickState(String row) {
        run.screenRoot().findViewById(R.id.et_state).requestFocus();
        assertEquals(StateProvinceSelectionActivity.class, run.follow(null).getClass());
        ((RecyclerView) run.current.findViewById(R.id.rv_state)).scrollToPosition(2);
        run.idle(300);
        run.tap(row);
    }

    private void addEducation(String school, String from, String to) {
        run.tap("Add Education History");
        run.follow(null);
        run.type(R.id.et_school_name, school);
        run.type(R.id.et_degree, "Diploma");
        run.type(R.id.et_start_date, from);
        run.type(R.id.et_end_date, to);
        run.tap("Save");
        run.idle(500);
    }

    private JsonObject account(String email) {
        for (JsonElement account : run.backend.data().getAsJsonArray("accounts")) {
            if (email.equals(account.getAsJsonObject().get("email").getAsString())) return account.getAsJsonObject();
        }
        throw new AssertionError("No account of " + email);
    }
}
