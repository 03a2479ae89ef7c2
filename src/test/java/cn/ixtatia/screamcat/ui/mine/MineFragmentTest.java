/*
 * Checks the mine tab against the local test server. Each test starts a fresh server,
 * re-initialises the repository, and seeds users, posts and follows through TestServer and the
 * repository. It then hosts a new MineFragment and reads its data-bound views. One test waits for
 * the counts to appear after the user is reloaded. The other follows a tap on the follow count
 * into the user list screen.
 */
package cn.ixtatia.screamcat.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.FragmentMineBinding;
import cn.ixtatia.screamcat.ui.message.MessageServerSupport;
import cn.ixtatia.screamcat.ui.user.UserListActivity;
import cn.ixtatia.screamcat.ui.user.UserListFragment;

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
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Runs after the server start in every test, since tearDown stops the server after each
        // one.
        AppRepository.getInstance().init();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void mineTabShowsTheLoggedInUsersCounts() throws Exception {
        UserLoginBean me = TestServer.signUp();
        TestServer.publish("one");
        TestServer.publish("two");
        TestServer.signUp();
        // The follow is made after the second sign-up, and the test expects it to count as one fan
        // of me and no follow of mine.
        TestServer.<String>call(s -> AppRepository.getInstance().followUser(me.getId(), s));
        // Sets me as the login user so the hosted tab shows my account.
        AppRepository.getInstance().setLoginUser(me);

        MineFragment fragment = MessageServerSupport.host(MineFragment.newInstance());
        FragmentMineBinding binding = DataBindingUtil.getBinding(fragment.getView());

        // the user is reloaded from the server when the tab shows
        String trends = String.format(fragment.getString(R.string.mine_trends_info), 2, 0, 0);
        // The trends text is formatted with 2, 0, 0, the 2 matching the two posts published after
        // my sign-up; the wait polls up to 5000 ms because the counts arrive only after the
        // reload.
        assertTrue(TestServer.idleUntil(() -> trends.equals(String.valueOf(binding.tvTrends.getText())), 5000));
        assertEquals("1", binding.tvFansCount.getText().toString());
        assertEquals("0", binding.tvFollowCount.getText().toString());
        assertEquals(me.getNickname(), binding.tvNickname.getText().toString());
    }

    @Test
    public void followsCountOpensTheListOfFollowedUsers() throws Exception {
        UserLoginBean followed = TestServer.signUp();
        TestServer.signUp();
        TestServer.<String>call(s -> AppRepository.getInstance().followUser(followed.getId(), s));

        MineFragment fragment = MessageServerSupport.host(MineFragment.newInstance());
        FragmentMineBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // The tap starts another activity, and Robolectric only records its intent, so the test
        // builds UserListActivity from that intent itself.
        binding.tvFollowCount.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        UserListActivity activity = Robolectric.buildActivity(UserListActivity.class, next).setup().get();

        UserListFragment list = (UserListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.vUserList);
        // The list fills from the server, so the test waits for exactly one user: the one followed
        // after the second sign-up.
        assertTrue(TestServer.idleUntil(() -> list.userAdapter.getData().size() == 1, 5000));
        assertEquals(followed.getId(), list.userAdapter.getItem(0).getId());
    }
}
