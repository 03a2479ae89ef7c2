package cn.ixtatia.screamcat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;
import app.ui.observer.SettingClearCacheListener;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        AppRepository.getInstance().init();
        TestServer.signUp();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Room refuses the main thread. */
    private static void offMain(Runnable r) {
        try {
            java.util.concurrent.Executors.newSingleThreadExecutor().submit(r).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void logOutClearsTheUserAndTheLocalMessages() {
        MessageItemBean item = new MessageItemBean();
        item.setItemId(7);
        item.setName("friend");
        MessageBean message = new MessageBean();
        message.setUserId(7);
        message.setContent("hello");
        offMain(() -> {
            AppDatabase.getInstance().messageItemDao().insert(item);
            AppDatabase.getInstance().messageDao().insert(message);
        });
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // the confirm of the log-out dialog
        new SettingClearCacheListener(activity).onConfirm();

        assertTrue(TestServer.idleUntil(() -> AppRepository.getInstance().getLoginUser() == null, 5000));
        assertFalse(AppRepository.getInstance().isLogin());
        offMain(() -> {
            assertEquals(0, AppDatabase.getInstance().messageItemDao().getAllItems().size());
            assertEquals(0, AppDatabase.getInstance().messageDao().getMessagesByUserId(7).blockingFirst().size());
        });
        assertTrue(TestServer.idleUntil(activity::isFinishing, 5000));
    }
}
