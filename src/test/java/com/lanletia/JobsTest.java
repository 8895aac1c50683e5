/*
 * Drives the app under Robolectric through a ProgramRun built for each test from a seed, and
 * checks both the screens and what the backend recorded in run.backend.data(). Most tests start in
 * mainScreen, signed out or signed in, and reach a jobs feature through jobsMenu, which opens the
 * drawer's Jobs entry and scrolls its menu until the item shows. Taps alternate with run.follow,
 * which yields the activity a tap opened, and with run.idle pauses before the screen is read.
 * Every count, title and id expected here comes from the seed, so editing the seed changes the
 * expectations.
 */
package com.lanletia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanletia.ui.applynow.ApplyNowActivity;
import com.lanletia.ui.fragments.application_status.ApplicationStatusActivity;
import com.lanletia.ui.jobdetails.JobDetailActivity;
import com.lanletia.ui.profile.ProfileBaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs as a user does them from the main screen: search and filter, details, apply, refer, alerts and matches, application status. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Assigned at the start of every test, either in mainScreen or directly, and stopped in
     * tearDown.
     */
    private ProgramRun run;

    @After
    public void tearDown() {
        // @After runs even when a test fails, so each run is stopped before the next test builds
        // its own.
        run.stop();
    }

    @Test
    public void keywordSearchFilterAndSortEachChangeTheJobList() throws Exception {
        mainScreen(null);
        jobsMenu("Job List");
        // With no search or filter applied, the seed's whole job list is counted.
        assertEquals("25 jobs", run.text(R.id.tv_job_update));

        EditText search = run.current.findViewById(R.id.et_search);
        search.setText("forklift");
        // The search goes out on the keyboard's Done action, not on typing, and the idle lets the
        // narrowed list show before its titles are read.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        run.idle(1500);
        assertEquals(List.of("Forklift Operator"), titles());

        run.tap(R.id.iv_filter);
        // follow makes the filter screen the current activity, so the taps by text that follow
        // land on it.
        run.follow(null);
        run.tap("State/Province");
        run.tap("AZ");
        run.tap("Sort by: Date");
        run.tap("Sort by: City");
        run.tap("Done");
        run.idle(1500);
        // Once a filter is applied, the label switches to the "found" wording. With state AZ
        // sorted by city, the seed gives six jobs, and this title comes first.
        assertEquals("6 jobs found", run.text(R.id.tv_job_update));
        assertEquals("Medical Receptionist", titles().get(0));

        run.tap(R.id.iv_filter);
        run.follow(null);
        ViewGroup customFilters = run.current.findViewById(R.id.ll_custom_filter);
        // Custom filters are built from the seed, so the test reaches the first one by position
        // rather than by text.
        run.tap(customFilters.getChildAt(0), "Employment Type");
        run.tap("Full-Time");
        run.tap("Done");
        run.idle(1500);
        // Exactly these two rows, in this order, must be on screen after Full-Time is picked.
        assertEquals(List.of("Licensed Practical Nurse", "Certified Nursing Assistant"), titles());
    }

    @Test
    public void jobDetailsShowTheJobAndItsVideoContactUsTextsAndMailsTheRecruiterAndApplyAsksForAProfile() throws Exception {
        mainScreen(null);
        jobsMenu("Job List");
        // The play icon on a list row opens the video at once, without passing through the job
        // details.
        run.tap(run.row("Forklift Operator").findViewById(R.id.iv_play), "play icon");
        assertEquals(VideoActivity.class, run.follow(null).getClass());
        // The video's address reaches the player as the "video_url" extra.
        assertEquals("https://videos.example/forklift-operator.mp4", run.current.getIntent().getStringExtra("video_url"));
        run.back();
        run.tap("Forklift Operator");
        assertEquals(JobDetailActivity.class, run.follow(null).getClass());
        run.tap(R.id.rl_video);
        assertEquals(VideoActivity.class, run.follow(null).getClass());
        run.back(); // the details show again and reload their settings

        run.tap("Contact Us");
        run.tap("Text Us");
        // Robolectric records activities started outside the app instead of running them, so the
        // SMS intent is read back here, and run.current stays on the job details.
        Intent sms = shadowOf(run.current).getNextStartedActivity();
        // The message body is built from the job title and its reference id.
        assertEquals("Hi, I'm interested in this job:\nForklift Operator, REF-5100", sms.getStringExtra("sms_body"));
        assertEquals("Dallas, TX", run.text(R.id.tv_job_location));
        assertEquals("Job ID: REF-5100", run.text(R.id.tv_job_id));
        assertEquals("Job Type: Full-Time", run.text(R.id.tv_job_type));
        assertEquals("Category: Light Industrial", run.text(R.id.tv_job_category));
        WebView description = run.current.findViewById(R.id.wv_job_desc);
        assertTrue(description.isShown() && shadowOf(description).getLastLoadDataWithBaseURL().data.contains("forklifts"));

        run.tap("Contact Us");
        run.tap("E-mail");
        // The mail goes out through a chooser, so the actual mail intent is the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(run.current).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("recruiter@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Choosing e-mail also sends an "email" action to the backend's logs.
        assertTrue(run.backend.data().get("logs").toString().contains("\"action\":\"email\""));

        run.tap("Apply Now");
        assertEquals(ApplyNowActivity.class, run.follow(null).getClass());
        run.tap("Apply Now");
        run.tap("OK");
        // Signed out, applying asks the user to confirm with OK and then starts the profile
        // screen. That screen is only recorded, not followed.
        assertEquals(ProfileBaseActivity.class.getName(), shadowOf(run.current).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyingToTwoJobsSendsBothShowsTheConfiguredMessageAndRefusesASecondApply() throws Exception {
        // Signed in, so applications carry this user's e-mail, and the test can pick them out from
        // the backend.
        mainScreen("jordan.reyes@mail.example");
        jobsMenu("Job List");

        run.tap("Forklift Operator");
        run.follow(null);
        run.tap("Apply Now");
        run.follow(null);
        run.tap("Select");
        // The file picker is only recorded. The test writes a file into the app's external
        // Download folder, shares it through FileProvider under the "com.lanletia" authority, and
        // returns it as the picker's result.
        Intent picker = shadowOf(run.current).getNextStartedActivity();
        File pdf = new File(run.current.getExternalFilesDir("Download"), "jordan-resume.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        Uri picked = FileProvider.getUriForFile(run.current, "com.lanletia", pdf);
        shadowOf(run.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        run.idle(1500);
        assertEquals("jordan-resume.pdf", run.text(R.id.tv_resume_file_name));
        run.tap("Apply Now");
        assertEquals("Thanks for applying!", run.text(R.id.tv_success_title));
        run.tap("Done");
        // A second Apply Now on the same job is refused with a dialog whose message starts with
        // the earlier apply date.
        run.tap("Apply Now");
        assertTrue(run.text(android.R.id.message).startsWith("You already applied for this job on"));
        run.tap("OK");
        run.back();

        ((RecyclerView) run.current.findViewById(R.id.recyclerView)).scrollToPosition(2); // Jordan applied to the second before
        run.idle(300);
        run.tap("CNC Machinist");
        run.follow(null);
        run.tap("Apply Now");
        run.follow(null);
        run.tap(R.id.tv_edit_apply_resume);
        // With the résumé removed, applying asks for confirmation before anything is sent.
        run.tap("Remove");
        run.tap("Apply Now");
        run.tap("Yes, I'm sure");
        assertEquals("Thanks for applying!", run.text(R.id.tv_success_title));

        // Collects this user's applications in backend order as "title is_resume shift". The shift
        // is JsonElement text, so a present answer keeps its quotes, and a missing form prints
        // null.
        List<String> sent = new ArrayList<>();
        for (JsonElement a : run.backend.data().getAsJsonArray("applications")) {
            JsonObject application = a.getAsJsonObject();
            if (application.get("email").getAsString().equals("jordan.reyes@mail.example")) {
                JsonElement shift = application.has("form") ? application.getAsJsonObject("form").get("preferred_shift") : null;
                sent.add(application.get("job_title").getAsString() + " " + application.get("is_resume").getAsInt() + " " + shift);
            }
        }
        // after the 21 of the seed, each with the answer of the user's custom profile field
        assertEquals(List.of("Forklift Operator 1 \"Day\"", "CNC Machinist 0 \"Day\""), sent.subList(21, sent.size()));
    }

    @Test
    public void anApplicationThatCannotBeSentShowsTheConfiguredErrorAndLetsTheUserTryAgain() throws Exception {
        mainScreen("jordan.reyes@mail.example");
        jobsMenu("Job List");
        run.tap("Forklift Operator");
        run.follow(null);
        run.tap("Apply Now");
        run.follow(null);
        // Stopping the backend before the second Apply Now makes the request fail, which brings up
        // the error panel. Try Again must then bring the apply button back.
        run.backend.stop();
        run.tap("Apply Now");
        run.tap("Yes, I'm sure");
        run.idle(1000);
        assertTrue(run.current.findViewById(R.id.rl_error_message).isShown());
        assertEquals("Something went wrong", run.text(R.id.tv_error_msg_title));
        run.tap("Try Again");
        assertTrue(run.current.findViewById(R.id.btn_apply_job).isShown());
    }

    @Test
    public void referralsByTextAndByEmailFromAJobReachTheBackend() throws Exception {
        mainScreen(null);
        jobsMenu("Job List");
        run.tap("Forklift Operator");
        run.follow(null);
        run.tap("Refer a Friend");
        run.follow(null);
        run.tap("Send");
        // Send with every field empty stops at the first-name check and puts its error on that
        // field.
        assertEquals("First Name is required.", String.valueOf(((TextView) run.current.findViewById(R.id.et_friend_first_name)).getError()));
        run.type(R.id.et_friend_first_name, "Sam");
        run.type(R.id.et_friend_last_name, "Lee");
        run.type(R.id.et_friend_phone, "+12145550999");
        run.tap("Send");
        run.idle(1000);
        // A successful text referral returns to the job details.
        assertEquals(JobDetailActivity.class, run.current.getClass());

        run.tap("Refer a Friend");
        run.follow(null);
        // Switches the referral's channel to e-mail, which adds the e-mail field typed below.
        run.tap("E-mail");
        run.type(R.id.et_friend_first_name, "Kim");
        run.type(R.id.et_friend_last_name, "Park");
        run.type(R.id.et_friend_phone, "+12145550998");
        run.type(R.id.et_friend_email, "kim.park@mail.example");
        run.tap("Send");

        JsonArray referrals = run.backend.data().getAsJsonArray("referrals");
        // The referrals are stored in the order sent, each read by referral() as first name,
        // channel and job id.
        assertEquals("Sam sms J101", referral(referrals.get(0)));
        assertEquals("Kim email J101", referral(referrals.get(1)));
    }

    @Test
    public void twoAlertsAreAddedOneRemovedAndTheOtherShowsItsMatches() throws Exception {
        mainScreen(null);
        jobsMenu("Job Alerts");
        run.idle(1000);
        // Each pass first taps Done with an empty keyword to check the blank error, then enters
        // the keyword, picks the state and saves.
        for (String[] alert : new String[][]{{"Nurse", "AZ"}, {"Welder", "TX"}}) {
            run.tap("Add keyword");
            run.follow(null);
            run.tap("Done");
            assertEquals("This field cannot be blank", String.valueOf(((TextView) run.current.findViewById(R.id.et_keyword)).getError()));
            run.type(R.id.et_keyword, alert[0]);
            run.tap(R.id.tv_search_state);
            run.tap(alert[1]);
            run.tap("Done");
            run.idle(1500);
        }
        // The keywords were typed capitalized but are expected on the backend in lower case, each
        // with its state from advanced_search.
        assertEquals("[nurse AZ, welder TX]", alerts().toString());

        run.tap("Edit");
        // In edit mode, ticking a row's remove box and tapping Done deletes that alert on the
        // backend.
        run.tap(run.row("Welder").findViewById(R.id.cb_remove), "Welder");
        run.tap("Done");
        run.idle(1000);
        assertEquals("[nurse AZ]", alerts().toString());

        run.tap("Nurse");
        run.idle(1500);
        // Opening the remaining alert lists its matches, all of them unread at first.
        assertEquals("3 found, 3 unread", run.text(R.id.tv_found));
        run.row("Licensed Practical Nurse");
        run.row("Certified Nursing Assistant");
    }

    @Test
    public void aMatchOpensFromItsTitleAndStaysReadAfterLeavingAndComingBack() throws Exception {
        mainScreen("jordan.reyes@mail.example");
        jobsMenu("Job Matches");
        // Of the seed's two matches, one starts unread. Opening it and coming back must mark it
        // read.
        assertEquals("2 matches, 1 unread", run.text(R.id.tv_matches_count));
        run.tap("Forklift");
        run.tap("Forklift Operator");
        assertEquals(JobDetailActivity.class, run.follow(null).getClass());
        run.back();
        assertEquals("2 matches, 0 unread", run.text(R.id.tv_matches_count));

        run.drawerRow("Job List"); // leaves the matches, then comes back
        run.idle(1500);
        run.tap(R.id.iv_back);
        run.idle(1500);
        // The read state must still hold after the list screen is left and reopened, not only on
        // the screen where it changed.
        assertEquals("2 matches, 0 unread", run.text(R.id.tv_matches_count));
    }

    @Test
    public void applicationStatusListsEveryPageOfTheUsersApplicationsAndSearchesThemAll() throws Exception {
        mainScreen("jordan.reyes@mail.example");
        jobsMenu("Application Status");
        assertEquals(ApplicationStatusActivity.class, run.follow(null).getClass());
        RecyclerView list = run.current.findViewById(R.id.rv_application_status);
        assertEquals(21, list.getAdapter().getItemCount()); // the backend's pages of 20 and of 1
        run.row("Registered Nurse - Med/Surg");
        run.row("Warehouse Associate");
        assertFalse(run.current.findViewById(R.id.ll_no_status).isShown());

        run.type(R.id.et_search, "specialist");
        // The search covers every loaded page: one of its two hits comes from the backend's second
        // page.
        assertEquals(2, list.getAdapter().getItemCount());
        run.row("Payroll Specialist");
        run.row("Inventory Control Specialist"); // the second page's
    }

    @Test
    public void aJobsReferralLinkCarriesTheUserAndTheJobsAtsId() throws Exception {
        // The whole seed is used with one change: the refer-a-friend config turns on the referral
        // URL and gives its base, token included.
        run = new ProgramRun(ProgramRun.wholeSeed("referral-link", seed -> {
            JsonObject config = seed.getAsJsonObject("getApplyNowReferAFriendConfig");
            config.addProperty("allow_staffing_referral_url", "true");
            config.addProperty("staffing_referral_url", "https://refer.example/join?secure_token=t0k3n");
        }));
        run.mainScreen();
        run.signIn("jordan.reyes@mail.example");
        jobsMenu("Job List");
        run.tap("Forklift Operator");
        run.follow(null);
        run.tap("Refer a Friend");
        // The link keeps the configured URL and token, then appends the signed-in user's
        // ambassador fields in this exact order, the job's ATS id among them.
        assertEquals("https://refer.example/join?secure_token=t0k3n&ambassador[email]=jordan.reyes@mail.example&ambassador[ats_id]=ats-9000"
                + "&ambassador[first_name]=Jordan&ambassador[recruiter_email]=recruiter@mail.example&ambassador[last_name]=Reyes&ambassador[phone]=+12145550188",
                run.follow(null).getIntent().getStringExtra("web_url"));
    }

    /** A returning user on the main screen; with an e-mail, one who has signed in with it in the profile. */
    private void mainScreen(String email) throws Exception {
        // Every test gets a fresh run from the shared seed.
        run = new ProgramRun(ProgramRun.SEED);
        run.mainScreen();
        if (email != null) {
            run.signIn(email);
        }
    }

    /** Opens Jobs in the drawer and taps its item of this label, scrolling the menu to it as a user does. */
    private void jobsMenu(String item) {
        run.drawerRow("Jobs");
        scrollTo(item);
        run.tap(item);
        run.idle(1500);
    }

    /**
     * Scrolls the menu one position at a time and, after each idle, asks run.row for the label. An
     * AssertionError means it is not on screen yet. Returns true at the first hit, or false after
     * the last position. jobsMenu ignores the result and taps anyway.
     */
    private boolean scrollTo(String label) {
        RecyclerView menu = run.current.findViewById(R.id.rv_menus);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            run.idle(200);
            try {
                run.row(label);
                return true;
            } catch (AssertionError notShown) {
                // further down the menu
            }
        }
        return false;
    }

    /** The titles of the job list's rows on screen, in order. */
    private List<String> titles() {
        // Only attached child views are read, so the list holds the rows laid out on screen, not
        // every item in the adapter.
        RecyclerView list = run.current.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** The member's job alerts on the backend: keyword and state. */
    private List<String> alerts() {
        List<String> alerts = new ArrayList<>();
        JsonArray users = run.backend.data().getAsJsonArray("users");
        // Reads the last entry of the backend's users array, which these tests take to be the
        // current member.
        for (JsonElement alert : users.get(users.size() - 1).getAsJsonObject().getAsJsonArray("keywords_v2")) {
            JsonObject a = alert.getAsJsonObject();
            alerts.add(a.get("keyword").getAsString() + " " + a.getAsJsonObject("advanced_search").get("state").getAsString());
        }
        return alerts;
    }

    private static String referral(JsonElement referral) {
        JsonObject r = referral.getAsJsonObject();
        // Formats a referral as first name, channel and job id separated by spaces, for example
        // "Sam sms J101".
        return r.get("referal_first_name").getAsString() + " " + r.get("channel").getAsString() + " " + r.get("job_id").getAsString();
    }

}
