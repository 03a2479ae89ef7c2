/*
 * Runs the welcome screen against the test server, which supplies the app config the screen waits
 * for before moving on. On a first open the "agree" dialog appears, and nothing is started until
 * its confirm is tapped. The tap clears the first-open flag, starts MainActivity and finishes the
 * welcome screen. When the flag is already false, no dialog is added and MainActivity is started
 * directly.
 */
package cn.ixtatia.screamcat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.widget.dialog.FirstAgreeDialog;

import app.chat.task.AppRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    @After
    public void stopServer() {
        TestServer.stop();
    }

    /** The next screen the welcome screen starts, once the app config has come back. */
    private static Intent nextScreen(WelcomeActivity activity) {
        // peekNextStartedActivity leaves the recorded Intent in place while waiting up to 8000 ms;
        // getNextStartedActivity then takes it, and returns null if nothing was started in time.
        TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 8000);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstOpenShowsTheAgreementAndAgreeingGoesToMain() {
        try (ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup()) {
            WelcomeActivity activity = controller.get();
            // Lets the work queued during setup run, which is where the dialog gets added.
            TestServer.idleUntil(() -> false, 0);
            FirstAgreeDialog dialog = (FirstAgreeDialog) activity.getSupportFragmentManager().findFragmentByTag("agree");
            assertNotNull("agreement dialog", dialog);
            // The dialog's body must include the privacy-policy text.
            assertTrue(dialog.binding.textContent.getText().toString().contains("隐私政策"));
            // nothing goes on before the user agrees
            assertNull(shadowOf(activity).peekNextStartedActivity());

            dialog.binding.textConfirm.performClick();
            // The flag is cleared by the tap itself, before the next screen is reached.
            assertFalse(AppRepository.getInstance().isFirstOpen());
            Intent next = nextScreen(activity);
            assertNotNull("no screen after the welcome screen", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void laterOpenGoesStraightToMain() {
        // The flag is set before the activity is built, because the welcome screen decides about
        // the dialog while starting.
        AppRepository.getInstance().setFirstOpen(false);
        try (ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup()) {
            WelcomeActivity activity = controller.get();
            Intent next = nextScreen(activity);
            // This is checked after nextScreen has waited, so a dialog added late would still be
            // caught.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("agree"));
            assertNotNull("no screen after the welcome screen", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
