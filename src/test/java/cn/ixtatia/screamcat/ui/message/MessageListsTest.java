/*
 * Checks the official-message list and the two action-notice lists against what the local server
 * holds. One test makes an author publish a post, then a fan comment on it and follow the author.
 * It then logs in as the author and opens SysMessageActivity, plus ActionsMessageActivity twice
 * with the isComment extra true and false. Each screen is idled until its adapter has data, then
 * compared with the server. Official messages are matched by id in reverse order, the comment
 * notice by content and sender, and the follow notice as a MessageUserBean from the fan.
 */
package cn.ixtatia.screamcat.ui.message;

import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.logIn;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.settle;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.data.bean.MessageSysBean;
import cn.ixtatia.screamcat.data.bean.MessageUserBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.message.action.ActionsMessageActivity;
import cn.ixtatia.screamcat.ui.message.action.MessageListFragment;
import cn.ixtatia.screamcat.ui.message.sys.SysMessageActivity;

import app.chat.task.AppRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class MessageListsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initApp() {
        MessageServerSupport.initApp();
    }

    @After
    public void closeDatabase() {
        MessageServerSupport.closeDatabase();
    }

    private static MessageListFragment listOf(ActionsMessageActivity activity) {
        // Takes the page's list to be the first fragment its manager holds; the cast fails if
        // another fragment comes first.
        return (MessageListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void officialAndActionListsShowWhatTheServerHolds() throws Exception {
        UserLoginBean author = TestServer.signUp();
        PostBean post = TestServer.call(s -> AppRepository.getInstance().publishPost("my post",
                "[{\"url\":\"upload/sns/image/a.png\",\"w\":10,\"h\":20}]", null, null, s));
        UserLoginBean fan = TestServer.signUp();
        // Made after the fan's sign-up; the checks below expect the fan as the sender of both the
        // comment and the follow.
        TestServer.<CommentBean>call(s -> AppRepository.getInstance().sendComment(post.getId(), "great post", null, s));
        TestServer.<String>call(s -> AppRepository.getInstance().followUser(author.getId(), s));
        // Logging in as the author makes the notices the ones the author receives.
        logIn(author);

        // Official messages: the server's list, oldest first on screen.
        List<MessageSysBean> held = new ArrayList<>(TestServer.<List<MessageSysBean>>call(s -> AppRepository.getInstance().loadSystemMessages(s)));
        SysMessageActivity sys = Robolectric.buildActivity(SysMessageActivity.class).setup().get();
        waitFor("official messages", () -> !sys.messageAdapter.getData().isEmpty());
        List<MessageSysBean> shown = sys.messageAdapter.getData();
        assertEquals(held.size(), shown.size());
        for (int i = 0; i < held.size(); i++) {
            // With three held messages, shown[0] must be held[2], shown[1] held[1] and shown[2]
            // held[0].
            assertEquals(held.get(held.size() - 1 - i).getId(), shown.get(i).getId());
        }

        // Comments and replies.
        Intent comments = new Intent(RuntimeEnvironment.getApplication(), ActionsMessageActivity.class)
                .putExtra("isComment", true);
        ActionsMessageActivity commentPage = Robolectric.buildActivity(ActionsMessageActivity.class, comments).setup().get();
        MessageListFragment commentList = listOf(commentPage);
        waitFor("comment notices", () -> !commentList.adapter2.getData().isEmpty());
        // Settling before the exact count means a late second delivery would show up as a size of
        // 2.
        settle();
        assertEquals(1, commentList.adapter2.getData().size());
        MessageActionBean comment = (MessageActionBean) commentList.adapter2.getData().get(0);
        assertEquals("great post", comment.getContent());
        assertEquals(fan.getId(), comment.getUser().getId());

        // Likes and follows: the follow shows as a follower row.
        Intent praises = new Intent(RuntimeEnvironment.getApplication(), ActionsMessageActivity.class)
                .putExtra("isComment", false);
        ActionsMessageActivity praisePage = Robolectric.buildActivity(ActionsMessageActivity.class, praises).setup().get();
        MessageListFragment praiseList = listOf(praisePage);
        waitFor("follow notices", () -> !praiseList.adapter2.getData().isEmpty());
        settle();
        // No like was made, so the follow must be the only notice on this page.
        assertEquals(1, praiseList.adapter2.getData().size());
        assertTrue(praiseList.adapter2.getData().get(0) instanceof MessageUserBean);
        assertEquals(fan.getId(), ((MessageUserBean) praiseList.adapter2.getData().get(0)).getUser().getId());
    }
}
