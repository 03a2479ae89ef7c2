/*
 * Drives the feedback screen against the local test server with a signed-up user. One test checks
 * that submitting with an empty input only sets the "content null" error, and that a real
 * submission reaches the server log and closes the screen. The other stops the server so the first
 * submission fails, waits until loading turns off, then restarts the server and checks that a
 * second tap succeeds.
 */
package cn.ixtatia.screamcat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.databinding.ActivityFeedbackBinding;

import app.chat.task.AppRepository;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class FeedbackActivityTest {

    /**
     * The order matters: the server is up before the repository is initialized, and a user is
     * signed up against it before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        AppRepository.getInstance().init();
        TestServer.signUp();
    }

    @After
    public void tearDown() {
        // Stopping the server after each test lets the next test start its own.
        TestServer.stop();
    }

    @Test
    public void emptyFeedbackIsRefusedAndFeedbackIsStored() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // The input is still empty here, so the click must stop at validation and never reach the
        // server.
        binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.feedback_content_null), activity.viewModel.errorLiveData.getValue());

        // The server log is captured only while this block runs, so the check below sees just this
        // submission.
        String log = TestServer.serverLog(() -> {
            binding.feedbackInput.setText("the list does not refresh");
            binding.submitButton.performClick();
            // The screen finishes only after a successful submission, so waiting up to 5000 ms for
            // isFinishing also waits for the server reply.
            assertTrue(TestServer.idleUntil(activity::isFinishing, 5000));
        });
        assertTrue(log, log.contains("feedback from user") && log.contains(": the list does not refresh"));
    }

    @Test
    public void aFailedSubmissionHidesTheLoadingAndCanBeSentAgain() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.feedbackInput.setText("the list does not refresh");

        TestServer.stop();
        binding.submitButton.performClick();
        // Boolean.FALSE.equals does not count a null value, so the wait passes only once loading
        // has been set on and then back to false.
        assertTrue(TestServer.idleUntil(() -> Boolean.FALSE.equals(activity.viewModel.loadingLiveData.getValue()), 5000));

        TestServer.start();
        binding.submitButton.performClick();
        // Finishing after the second click shows the failure left the button usable and the screen
        // able to send again.
        assertTrue(TestServer.idleUntil(activity::isFinishing, 5000));
    }
}
