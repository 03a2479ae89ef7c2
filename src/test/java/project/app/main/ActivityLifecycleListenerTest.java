/*
 * Checks App's lifecycle listener through a plain Activity that is stopped and restarted twice.
 * The first restart comes right away and must start no activity. Before the second restart,
 * App.pauseTime is written directly to a moment past BACKGROUND_TIMEOUT_MS, so that restart must
 * start WelcomeActivity without the test waiting in real time.
 */
package project.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.ixtatia.screamcat.App;
import cn.ixtatia.screamcat.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's own lifecycle listener, registered by App: back from the background after the timeout the
 * welcome screen opens again; back before it, nothing happens.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleListenerTest {

    @Test
    public void returningAfterTheTimeoutOpensWelcomeAndBeforeItDoesNot() {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        // Clears any activity started during setup, so only starts caused by the restarts are
        // seen.
        shadowOf(activity).clearNextStartedActivities();

        controller.pause().stop();
        controller.restart();
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.pause().stop();
        // The pause is moved back by the timeout plus 1000 ms, so the elapsed time exceeds the
        // timeout by about a second.
        app.pauseTime = System.currentTimeMillis() - App.BACKGROUND_TIMEOUT_MS - 1000;
        controller.restart();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
