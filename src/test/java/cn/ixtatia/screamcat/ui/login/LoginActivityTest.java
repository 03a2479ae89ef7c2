/*
 * Each test opens the login screen with the agreement set, starts one sign-in path and waits until
 * the screen finishes and the repository holds a user whose nickname starts with that path's
 * prefix. The local server runs for the whole class, and before each test the repository is
 * initialised again with no logged-in user, so a login left over from an earlier test cannot pass
 * the check.
 */
package cn.ixtatia.screamcat.ui.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.douyinapi.DouYinEntryActivity;

import app.chat.task.AppRepository;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-ins of the login screen through the SDK stand-ins and the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void loggedOut() {
        AppRepository.getInstance().init();
        AppRepository.getInstance().setLoginUser(null);
    }

    private LoginActivity agreedLoginScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Marks the agreement as accepted before any sign-in is started, which each test needs.
        activity.viewModel.agreed.setValue(true);
        return activity;
    }

    private static void assertLoggedInAs(LoginActivity activity, String namePrefix) {
        // The activity finishing is taken as the end of the sign-in; idleUntil runs the main
        // looper for at most 5000 ms and the assertion fails if it never finishes.
        assertTrue(TestServer.idleUntil(activity::isFinishing, 5000));
        UserLoginBean user = AppRepository.getInstance().getLoginUser();
        assertNotNull(user);
        // The nickname is also the failure message, so a wrong name shows up in the report.
        assertTrue(user.getNickname(), user.getNickname().startsWith(namePrefix));
    }

    @Test
    public void wechatSignInLogsInThroughTheServer() {
        LoginActivity activity = agreedLoginScreen();
        LoginActivity.startWechatLogin(activity);
        assertLoggedInAs(activity, "微信用户");
    }

    @Test
    public void qqSignInLogsInThroughTheServer() {
        LoginActivity activity = agreedLoginScreen();
        LoginActivity.startQqLogin(activity);
        assertLoggedInAs(activity, "QQ用户");
    }

    @Test
    public void douyinSignInLogsInThroughTheServer() {
        LoginActivity activity = agreedLoginScreen();
        LoginActivity.startDouyinLogin(activity);
        // The Douyin path leaves through a started activity; Robolectric only records that intent,
        // so the test builds DouYinEntryActivity from it to finish the sign-in.
        Intent entry = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(DouYinEntryActivity.class, entry).setup();
        assertLoggedInAs(activity, "抖音用户");
    }
}
