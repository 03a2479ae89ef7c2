/*
 * Sends real requests through the repository singleton to a server that is started once for the
 * whole class. Each test blocks on TestServer.call or answer until the subscriber gets its result.
 * Because the server runs once per class, accounts and posts made by one test stay on the server
 * for the next.
 */
package app.chat.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * AppRepository and ApiClient against the local server (stubs/localserver) in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppRepositoryServerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** As App.onCreate does, on the main thread. */
    @Before
    public void initRepository() {
        repo().init();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    static AppRepository repo() {
        return AppRepository.getInstance();
    }

    @Test
    public void signUpThenLogInAgainWithANewCode() throws Exception {
        String mobile = "13912345678";
        String code = TestServer.smsCode(mobile);
        UserLoginBean first = TestServer.call(s -> repo().register(mobile, code, s));
        assertNotNull(first.getAuthorizationToken());

        // the code is used up
        assertEquals("4002", TestServer.<UserLoginBean>answer(s -> repo().register(mobile, code, s)).code);

        String second = TestServer.smsCode(mobile);
        // A fresh code for the same mobile logs into the existing account, so the id matches the
        // first registration.
        UserLoginBean again = TestServer.call(s -> repo().register(mobile, second, s));
        assertEquals(first.getId(), again.getId());

        // The returned user is made the logged-in one first, so loadCurrentUser runs as that
        // account and must give back the same id and token.
        repo().setLoginUser(again);
        UserLoginBean current = TestServer.call(s -> repo().loadCurrentUser(s));
        assertEquals(first.getId(), current.getId());
        assertEquals(again.getAuthorizationToken(), current.getAuthorizationToken());
    }

    @Test
    public void likeAndFollowAnswerTheWrongStateCode() throws Exception {
        // signUp makes each new account the logged-in user, so the post is published by author and
        // every request after the second signUp runs as fan.
        UserLoginBean author = TestServer.signUp();
        PostBean post = TestServer.publish("a post to like");
        UserLoginBean fan = TestServer.signUp();

        // likePost toggles. The first call sets the like, and the second clears it, as the detail
        // reads show: praise count 1, then 0.
        TestServer.<String>call(s -> repo().likePost(post.getId(), s));
        PostBean liked = TestServer.call(s -> repo().loadPostDetail(post.getId(), s));
        assertEquals(1, liked.getIsPraise());
        assertEquals(1, liked.getPraiseNum());
        TestServer.<String>call(s -> repo().likePost(post.getId(), s));
        PostBean unliked = TestServer.call(s -> repo().loadPostDetail(post.getId(), s));
        assertEquals(0, unliked.getIsPraise());
        assertEquals(0, unliked.getPraiseNum());

        TestServer.<String>call(s -> repo().followUser(author.getId(), s));
        // Following an author who is already followed fails with code 2008, and unfollowing one
        // who is not followed gives the same code.
        assertEquals("2008", TestServer.<String>answer(s -> repo().followUser(author.getId(), s)).code);
        // Page 1 of the author's followers holds only the fan, since no other account in this test
        // follows the author.
        List<UserBean> fans = TestServer.call(s -> repo().loadFollowers(author.getId(), 1, s));
        assertEquals(1, fans.size());
        assertEquals(fan.getId(), fans.get(0).getId());
        UserLoginBean profile = TestServer.call(s -> repo().loadUserInfo(author.getId(), s));
        assertEquals(1, profile.getIsFollow());
        assertEquals(1, profile.getFansNum());

        TestServer.<String>call(s -> repo().unfollowUser(author.getId(), s));
        assertEquals("2008", TestServer.<String>answer(s -> repo().unfollowUser(author.getId(), s)).code);
    }
}
