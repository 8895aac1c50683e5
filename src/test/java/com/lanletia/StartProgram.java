package com.lanletia;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start command (README): mvn test -Dtest=StartProgram [-Dseed=FILE] [-Duser=new|returning]
 * Starts the backend stand-in with the seed file, launches the launcher activity and follows the activities it
 * starts, then prints the activity on screen and writes a PNG of its window to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        ProgramRun run = new ProgramRun(System.getProperty("seed", ProgramRun.SEED));
        try {
            Activity screen = run.launch();
            if ("returning".equals(System.getProperty("user"))) {
                // a returning user: the one the first launch created, who has gone through the wizard
                run.finishWizard();
                // The first launch only made the user. This second launch is what a returning user
                // sees.
                screen = run.launch();
            }
            File png = run.screenshot(new File("target/start/" + screen.getClass().getSimpleName() + ".png"));
            System.out.println("On screen: " + screen.getClass().getName() + " (" + png + ")");
        } finally {
            // Inside finally, so the run is stopped even when launch or the screenshot throws.
            run.stop();
        }
    }
}
