/*
 * Builds MainActivity under Robolectric and checks three things. The four tab cells switch the
 * ViewPager2 pages, and a second quick tap on Home sets the feed's refreshing flag. A video upload
 * recorded in the local database but not marked done is resumed when the activity starts, after
 * which the row is marked done and the post's status on the server changes from 4 to 1. With the
 * computation scheduler replaced by a TestScheduler, advancing 60 seconds lets the count polling
 * run and show the dot on the message tab. The binding fields have names that do not match the
 * tabs they control, so the test reaches each tab through the click wiring described in the
 * comments.
 */
package cn.ixtatia.screamcat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ServerScreenTest;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;
import cn.ixtatia.screamcat.databinding.ActivityMainBinding;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.message.MessageFragment;
import cn.ixtatia.screamcat.ui.mine.MineFragment;
import cn.ixtatia.screamcat.ui.shop.ShopFragment;

import app.chat.task.AppRepository;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerScreenTest<MainActivity> {

    /**
     * Maps the pager's current index to the adapter's fragment for that index, so the checks look
     * at the page actually on screen.
     */
    private static Fragment shownPage(MainActivity activity, ViewPager2 pager) {
        return activity.pagerAdapter.getItem(pager.getCurrentItem());
    }

    @Test
    public void tabsSwitchThePages() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // A condition that is never true, with no timeout, used only to let pending work run
            // before the page is read.
            TestServer.idleUntil(() -> false, 0);
            ViewPager2 pager = activity.findViewById(R.id.viewPager);
            ActivityMainBinding binding = DataBindingUtil.findBinding(pager);
            assertTrue(shownPage(activity, pager) instanceof HomeFragment);

            // the four tab cells, as the binding wires their clicks: shop, message, mine, home
            binding.vTopBar.performClick();
            TestServer.idleUntil(() -> false, 0);
            assertTrue(shownPage(activity, pager) instanceof ShopFragment);
            binding.vTabCart.performClick();
            TestServer.idleUntil(() -> false, 0);
            assertTrue(shownPage(activity, pager) instanceof MessageFragment);
            binding.vTabMine.performClick();
            TestServer.idleUntil(() -> false, 0);
            assertTrue(shownPage(activity, pager) instanceof MineFragment);
            // The page reached by the tab must be resumed as well as selected.
            assertTrue(shownPage(activity, pager).isResumed());
            binding.vTabShop.performClick();
            TestServer.idleUntil(() -> false, 0);
            // vTabShop brings the pager back to index 0, which is Home.
            assertEquals(0, pager.getCurrentItem());
            assertTrue(shownPage(activity, pager).isResumed());

            // on Home already: a second tap within two seconds refreshes the feed
            HomeFragment home = (HomeFragment) shownPage(activity, pager);
            binding.vTabShop.performClick();
            // These two clicks come with no idle between them, which keeps them inside the
            // two-second window that turns the second tap into a refresh.
            binding.vTabShop.performClick();
            assertEquals(Boolean.TRUE, home.viewModel.refreshing.getValue());
        }
    }

    @Test
    public void anUnfinishedVideoUploadIsResumedAtStartAndMarkedDone() throws Exception {
        TestServer.signUp();
        // The server creates the post for an already uploaded video path; its status is 4 until
        // the upload is reported done.
        PostVideoResultBean result = TestServer.call(s -> AppRepository.getInstance().publishVideo("resumed",
                "[{\"url\":\"upload/sns/video/resumed.mp4\",\"w\":480,\"h\":360}]", null, null, s));
        long postId = result.getPost().getId();
        assertEquals(4, result.getPost().getStatus());

        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "resumed.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 2048 zero bytes are enough for a file that exists and has content to upload.
            out.write(new byte[2048]);
        }
        LocalVideoInfo row = new LocalVideoInfo();
        row.setVideoPath(video.getAbsolutePath());
        row.setPostId(postId);
        row.setUploadId(result.getVideo().getVideoId());
        // The row is inserted on the io scheduler and the test blocks until it is written, so it
        // exists before MainActivity starts and looks for unfinished uploads.
        AppDatabase.getInstance().videoInfoDao().insertAsync(row).subscribeOn(Schedulers.io()).blockingAwait();

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The DAO is read on the io scheduler through TestServer.io, and the wait allows up to
            // 10000 ms for the resumed upload to finish.
            assertTrue("row not marked done", TestServer.idleUntil(
                    () -> TestServer.io(() -> AppDatabase.getInstance().videoInfoDao().getAll()).get(0).isUploadDone(), 10000));
            // The post is reloaded from the server, so the status it checks is the one the server
            // holds, not a local copy.
            PostBean post = TestServer.call(s -> AppRepository.getInstance().loadPostById(postId, s));
            assertEquals(1, post.getStatus());
        }
    }

    @Test
    public void theCountPollingShowsTheMessageDotWhenSomethingIsNew() {
        // The follow comes from the second signed-up account, and setLoginUser switches the
        // repository back to the first one, so there is something new for that user when polling
        // runs.
        UserLoginBean me = TestServer.signUp();
        TestServer.signUp();
        TestServer.<String>call(s -> AppRepository.getInstance().followUser(me.getId(), s));
        AppRepository.getInstance().setLoginUser(me);
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request now gets this TestScheduler, so the polling interval
        // passes only when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // the dot on the message tab
            View dot = ((ActivityMainBinding) DataBindingUtil.findBinding(controller.get().findViewById(R.id.viewPager))).vTabHome;
            // After 200 ms of idling with the clock not advanced, no poll has run, so the dot must
            // still be hidden.
            TestServer.idleUntil(() -> false, 200);
            assertEquals(View.GONE, dot.getVisibility());
            assertTrue("no dot after a poll", TestServer.idleUntil(() -> {
                // Each check moves the clock by 60 seconds, and the loop keeps doing so until a
                // poll shows the dot or 5000 ms pass.
                clock.advanceTimeBy(60, TimeUnit.SECONDS);
                return dot.getVisibility() == View.VISIBLE;
            }, 5000));
        } finally {
            // Resetting in finally restores the real schedulers for later tests even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }
}
