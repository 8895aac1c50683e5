/*
 * Tests switching the app's language from the drawer and following the help screen's rows, each on
 * a fresh run seeded with ProgramRun.SEED. mainScreen() creates the run that drawerRow and the
 * assertions then use, and tearDown stops it after each test. The language test shows a restart
 * passing through SplashActivity; the help test returns either to the help screen or to the main
 * screen's job list.
 */
package com.lanletia;

import android.app.Activity;

import androidx.navigation.Navigation;

import com.lanletia.ui.fragments.LanguageSettingsActivity;
import com.lanletia.ui.fragments.help.HelpActivity;
import com.lanletia.ui.views.MainActivityV4;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The app's language, chosen from the drawer, and the help screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Assigned by mainScreen() at the start of each test and stopped in tearDown.
     */
    private ProgramRun run;

    @After
    public void tearDown() {
        run.stop();
    }

    /** A returning user on the main screen. */
    private void mainScreen() throws Exception {
        run = new ProgramRun(ProgramRun.SEED);
        assertEquals(MainActivityV4.class, run.mainScreen().getClass());
    }

    /** Taps the drawer's row of this label and follows what it opens. */
    private Activity drawerRow(String label) {
        // The drawer row is tapped first; follow(null) then returns the activity it opened, which
        // callers compare by class.
        run.drawerRow(label);
        return run.follow(null);
    }

    @Test
    public void spanishChosenFromTheDrawerRestartsTheAppWithSpanishLabels() throws Exception {
        mainScreen();
        assertEquals(LanguageSettingsActivity.class, drawerRow("Language").getClass());
        run.tap("Español");
        run.tap("OK");

        // After OK the app ends on the main screen again rather than on the language settings.
        assertEquals(MainActivityV4.class, run.follow(null).getClass());
        // The entry before the last in run.shown is SplashActivity, so the main screen was reached
        // through the splash screen, as a restart would.
        assertEquals(SplashActivity.class, run.shown.get(run.shown.size() - 2));
        // The same settings row is now found by its Spanish label, showing the new language took
        // effect.
        assertEquals(LanguageSettingsActivity.class, drawerRow("Idioma").getClass());
    }

    @Test
    public void helpRowsOpenWhatTheyExplain() throws Exception {
        mainScreen();
        // Kept so that the last step can check the job question lands back on this same main
        // activity.
        Activity main = run.current;
        Activity help = drawerRow("Help");
        assertEquals(HelpActivity.class, help.getClass());
        run.tap("How do I refer a friend to us?");
        assertEquals(ReferAFriendActivity.class, run.follow(null).getClass());
        run.back();
        // Back from the opened screen returns to the very help activity instance, not a new one.
        assertEquals(help, run.current);

        run.tap("How do I apply for a job?");
        assertEquals(main, run.current);
        // The job question opens no new screen: it brings back the main activity and moves its
        // navigation host to the job list fragment.
        assertEquals(R.id.job_list_fragment, Navigation.findNavController(main, R.id.nav_host_container).getCurrentDestination().getId());
    }
}
