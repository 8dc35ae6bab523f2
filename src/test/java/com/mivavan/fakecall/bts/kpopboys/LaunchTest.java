/*
 * Robolectric tests for app launch. launch() seeds the ADS and RATE preferences, finds the
 * launcher activity through the package manager instead of naming it, and runs the main looper
 * until the splash's delayed work has fired. The two splash tests differ only in e_2.fill and read
 * the stored inter_position afterwards. The third drives StartActivity's two buttons and checks
 * the intents they send. The @After hook clears the static fill flag so ads do not carry over.
 */
package com.mivavan.fakecall.bts.kpopboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import b.d.b.a.a.e_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noFill() {
        e_2.fill = false;
    }

    /** Starts the activity that the launcher would, and runs it up to its splash ad's load. */
    private Activity launch() throws Exception {
        // Seeded with values the launch must overwrite, inter_space 9 and isDialogShowed true;
        // commit() writes them before the activity starts.
        app.getSharedPreferences("ADS", Context.MODE_PRIVATE).edit().putInt("inter_space", 9).commit();
        app.getSharedPreferences("RATE", Context.MODE_PRIVATE).edit().putBoolean("isDialogShowed", true).commit();
        final Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        final Activity splash = Robolectric.buildActivity(start, launcher).setup().get();
        // Setup alone must have reset inter_space from 9 to 2 and the rate flag to false.
        assertEquals(2, ads().getInt("inter_space", -1));
        assertFalse(app.getSharedPreferences("RATE", Context.MODE_PRIVATE).getBoolean("isDialogShowed", true));
        // Nothing starts during setup; the move to the start screen waits for delayed work.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Runs every main-looper task due within 1234 ms of simulated time, which is when launch()
        // hands the splash back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1234));
        return splash;
    }

    private SharedPreferences ads() {
        return app.getSharedPreferences("ADS", Context.MODE_PRIVATE);
    }

    private static void assertOpensStart(Activity splash) {
        final Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so it does not stay under the start screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithNoAdOpensTheStartScreen() throws Exception {
        final Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        // Without fill the stored inter_position is 0; with fill the splash test below expects 1.
        assertEquals(0, ads().getInt("inter_position", -1));
        assertOpensStart(splash);
    }

    @Test
    public void splashAdShowsThenTheStartScreenOpens() throws Exception {
        e_2.fill = true;
        final Activity splash = launch();
        assertEquals(1, ads().getInt("inter_position", -1));
        assertOpensStart(splash);
    }

    @Test
    public void startScreenOpensTheGalleryAndTheCall() {
        final StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.btnGallery).performClick();
        assertEquals(GalleryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnCall).performClick();
        final Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(IncomingActivity.class.getName(), call.getComponent().getClassName());
        // Each extra must equal its string resource exactly, as the call screen is built from
        // these three values.
        assertEquals(home.getString(R.string.caller_name), call.getStringExtra("NAME"));
        assertEquals(home.getString(R.string.caller_image), call.getStringExtra("IMAGE"));
        assertEquals(home.getString(R.string.caller_video), call.getStringExtra("VIDEO"));
    }
}
