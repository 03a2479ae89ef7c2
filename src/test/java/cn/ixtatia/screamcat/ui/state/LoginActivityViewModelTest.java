/*
 * Tests the SMS login of LoginActivityViewModel against the local server. The view model is driven
 * only through its LiveData: mobile, code and agreed take the input, while sendLoginCode and login
 * act. errorLiveData, counting, buttonText and sending report the outcome. The successful test
 * reads the code from the server's log output, then checks that a new AppRepository reads the
 * stored user back.
 */
package cn.ixtatia.screamcat.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.chat.task.AppRepository;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SMS login of the login screen's view model against the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class LoginActivityViewModelTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void init() {
        AppRepository.getInstance().init();
        // Clearing the login user makes each test start logged out.
        AppRepository.getInstance().setLoginUser(null);
    }

    /**
     * Messages are compared with the app's own string resources, so they match whatever text is
     * configured.
     */
    private static String text(int id) {
        return Utils.getApp().getString(id);
    }

    @Test
    public void wrongMobileAndShortCodeAreRefused() {
        LoginActivityViewModel vm = new LoginActivityViewModel();
        vm.mobile.setValue("12345");
        // A five-digit mobile is refused before any request, so the countdown never starts.
        vm.sendLoginCode();
        assertEquals(text(R.string.login_mobile_error), vm.errorLiveData.getValue());
        assertFalse(vm.counting.getValue());

        vm.mobile.setValue("13800001234");
        // A three-digit code is refused. agreed is set to true so that the code error, and not the
        // agreement error, is the one reported.
        vm.code.setValue("123");
        vm.agreed.setValue(true);
        vm.login();
        assertEquals(text(R.string.login_code_error), vm.errorLiveData.getValue());

        vm.code.setValue("1234");
        // A four-digit code passes the length check, so the missing agreement becomes the error.
        vm.agreed.setValue(false);
        vm.login();
        assertEquals(text(R.string.login_agree_error), vm.errorLiveData.getValue());
        assertFalse(AppRepository.getInstance().isLogin());
    }

    @Test
    public void codePrintedByTheServerLogsInAndSurvivesARestart() {
        LoginActivityViewModel vm = new LoginActivityViewModel();
        String mobile = "13700002345";
        vm.mobile.setValue(mobile);
        // serverLog collects the server's output while the block runs; the code is sent and the
        // countdown starts inside it.
        String log = TestServer.serverLog(() -> {
            vm.sendLoginCode();
            assertTrue(TestServer.idleUntil(() -> vm.counting.getValue(), 5000));
        });
        // The countdown button text starts at 60 seconds.
        assertEquals(String.format(text(R.string.login_count_down), 60), vm.buttonText.getValue());
        // The digits after the mobile in the server's log line are the login code.
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log);
        assertTrue(log, m.find());

        vm.code.setValue(m.group(1));
        vm.agreed.setValue(true);
        vm.login();
        // The test takes sending turning true as the sign that the login finished.
        assertTrue(TestServer.idleUntil(() -> Boolean.TRUE.equals(vm.sending.getValue()), 5000));
        UserLoginBean user = AppRepository.getInstance().getLoginUser();
        assertNotNull(user);
        assertNotNull(user.getAuthorizationToken());

        // A restart once the user is stored: a new repository reads the user back.
        assertTrue(TestServer.idleUntil(() -> !SPUtils.getInstance().getString(AppRepository.LOCAL_USER_KEY, "").isEmpty(), 5000));
        // A new repository, rather than getInstance, starts with nothing in memory, so the login
        // it finds must come from LOCAL_USER_KEY. The wait above makes sure that key was written
        // first.
        AppRepository restarted = new AppRepository();
        restarted.init();
        // The restored login may appear asynchronously, so it is polled.
        assertTrue(TestServer.idleUntil(restarted::isLogin, 5000));
        assertEquals(user.getId(), restarted.getLoginUser().getId());
        assertEquals(user.getAuthorizationToken(), restarted.getAuthorizationToken());
    }
}
