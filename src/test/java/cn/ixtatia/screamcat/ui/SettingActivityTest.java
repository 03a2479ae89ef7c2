/*
 * Runs the settings screen against the test server with a signed-up user. The log-out test seeds a
 * conversation row and a message for user 7 in the Room database, then confirms log-out through
 * the dialog listener. It checks that the login user is cleared, both tables are empty and the
 * screen finishes. The cache test writes 2048 bytes into Glide's disk cache folder and waits for
 * the formatted size to appear on screen. It then taps the clear-cache row and checks for the
 * success message, the file being gone, and the label showing the new, different size.
 */
package cn.ixtatia.screamcat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;
import cn.ixtatia.screamcat.databinding.ActivitySettingBinding;

import app.chat.task.AppRepository;
import app.ui.observer.SettingClearCacheListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        // utilcode's Utils and Glide keep the first Application they are given; each test has its own
        // (and its own cache dir)
        Utils.init(RuntimeEnvironment.getApplication());
        // The server is started before the repository is initialized, and the user is signed up
        // last.
        TestServer.start();
        AppRepository.getInstance().init();
        TestServer.signUp();
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // Glide is torn down so that the next test builds a new instance bound to its own
        // Application and cache dir.
        Glide.tearDown();
    }

    @Test
    public void logOutClearsTheUserAndTheLocalMessages() throws Exception {
        MessageItemBean item = new MessageItemBean();
        item.setItemId(7);
        item.setName("friend");
        MessageBean message = new MessageBean();
        message.setUserId(7);
        message.setContent("hello");
        // Room refuses main-thread queries, so the inserts run through TestServer.io; the lambda
        // returns null only to satisfy its value-returning shape.
        TestServer.io(() -> {
            AppDatabase.getInstance().messageItemDao().insert(item);
            AppDatabase.getInstance().messageDao().insert(message);
            return null;
        });
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // the confirm of the log-out dialog
        new SettingClearCacheListener(activity).onConfirm();

        // Log-out completes asynchronously, so the test waits up to 5000 ms for the login user to
        // become null before checking the rest.
        assertTrue(TestServer.idleUntil(() -> AppRepository.getInstance().getLoginUser() == null, 5000));
        assertFalse(AppRepository.getInstance().isLogin());
        assertEquals(0, (int) TestServer.io(() -> AppDatabase.getInstance().messageItemDao().getAllItems().size()));
        // blockingFirst takes the current result of the message query for user 7, which must be
        // empty after log-out.
        assertEquals(0, (int) TestServer.io(() -> AppDatabase.getInstance().messageDao().getMessagesByUserId(7).blockingFirst().size()));
        assertTrue(TestServer.idleUntil(activity::isFinishing, 5000));
    }

    @Test
    public void cacheSizeIsShownAndClearingTheImageCacheEmptiesIt() throws Exception {
        // a file in Glide's disk cache of this test's application
        Application app = RuntimeEnvironment.getApplication();
        // "image_manager_disk_cache" is Glide's default folder name for its internal disk cache,
        // which is the folder the screen measures.
        File cacheDir = new File(app.getCacheDir(), "image_manager_disk_cache");
        cacheDir.mkdirs();
        File cached = new File(cacheDir, "cached.0");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        // The size is formatted by the same FileUtils.getSize the screen uses, so the label can be
        // compared as an exact string.
        String full = FileUtils.getSize(cacheDir);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // labelAccount is the view that shows the cache size on this screen.
        assertTrue(TestServer.idleUntil(() -> full.equals(binding.labelAccount.getText().toString()), 5000));

        // the clear-cache row
        binding.sBottom.performClick();

        // The clear runs asynchronously; resultLiveData carries the success string once it is
        // done.
        assertTrue(TestServer.idleUntil(() -> activity.getString(R.string.setting_clean_success)
                .equals(activity.viewModel.resultLiveData.getValue()), 5000));
        assertFalse(cached.exists());
        String empty = FileUtils.getSize(cacheDir);
        assertTrue(TestServer.idleUntil(() -> empty.equals(binding.labelAccount.getText().toString()), 5000));
        // This rules out a pass where the label simply never changed.
        assertFalse(full.equals(empty));
    }
}
