/*
 * Tests a user's profile screen listing that user's posts and deleting one of them. Each test
 * starts its own server and initialises the repository. The test signs up, publishes two posts,
 * opens UserInfoActivity with the user's id, and finds the post list through postsOf. The delete
 * confirm is called directly, and a refresh then reloads the list from the server.
 */
package cn.ixtatia.screamcat.ui.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.chat.task.AppRepository;
import app.ui.user.upload.DeletePostConfirmListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class UserInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        AppRepository.getInstance().init();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Returns the first UserPostListFragment among the activity's fragments, or null while none is
     * attached yet; this is why the wait calls it again on each poll.
     */
    private static UserPostListFragment postsOf(UserInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserPostListFragment) {
                return (UserPostListFragment) f;
            }
        }
        return null;
    }

    @Test
    public void profileListsItsPostsAndDeletingOneRemovesIt() {
        UserLoginBean me = TestServer.signUp();
        PostBean first = TestServer.publish("first post");
        TestServer.publish("second post");

        Intent intent = new Intent().putExtra("userId", me.getId());
        // The class name is set with the package so the intent names the activity explicitly.
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                intent.setClassName("cn.ixtatia.screamcat", UserInfoActivity.class.getName())).setup().get();
        assertTrue(TestServer.idleUntil(() -> postsOf(activity) != null
                && postsOf(activity).postAdapter != null && postsOf(activity).postAdapter.getData().size() == 2, 5000));
        UserPostListFragment posts = postsOf(activity);
        // The newest post comes first: the second post published sits at index 0 and the first at
        // index 1.
        assertEquals("second post", posts.postAdapter.getData().get(0).getContent());

        PostBean shown = posts.postAdapter.getData().get(1);
        assertEquals(first.getId(), shown.getId());
        // the confirm of the delete dialog
        new DeletePostConfirmListener(posts, shown).onConfirm();
        // resultLiveData being set marks the end of the delete request.
        assertTrue(TestServer.idleUntil(() -> posts.viewModel.resultLiveData.getValue() != null, 5000));

        posts.viewModel.refresh();
        // After the refresh reload, only the post that was not deleted remains.
        assertTrue(TestServer.idleUntil(() -> posts.postAdapter.getData().size() == 1, 5000));
        assertEquals("second post", posts.postAdapter.getData().get(0).getContent());
    }
}
