package app.chat.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.HomeRecommendBean;
import cn.ixtatia.screamcat.data.bean.HomeRecommendResponseBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.net.ResponseSubscriber;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.LocalServer;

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

    private static int mobileCount = 0;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
        LocalServer.start(port);
    }

    /** As App.onCreate does, on the main thread. */
    @Before
    public void initRepository() {
        repo().init();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Collects the answer of one request. */
    static class Answer<T> extends ResponseSubscriber<T> {
        volatile boolean done;
        T data;
        String code;
        String msg;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            code = "200";
            done = true;
        }

        @Override
        public void onFailure(String code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        @Override
        public void hideLoading() {
        }
    }

    /** Runs a request and lets the main looper deliver its answer. */
    static <T> Answer<T> call(Function<Answer<T>, Disposable> request) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        request.apply(answer);
        for (int i = 0; i < 1000 && !answer.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("no answer", answer.done);
        return answer;
    }

    static <T> T ok(Answer<T> answer) {
        assertEquals(answer.msg, "200", answer.code);
        return answer.data;
    }

    static AppRepository repo() {
        return AppRepository.getInstance();
    }

    /** Asks for an SMS code and reads it from the server log, as a person would. */
    static String smsCode(String mobile) throws InterruptedException {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ok(call((Answer<String> s) -> repo().checkGoods(mobile, s)));
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log.toString());
        assertTrue(log.toString(), m.find());
        return m.group(1);
    }

    /** Signs up a new account and makes it the logged-in user. */
    static UserLoginBean signUp() throws InterruptedException {
        String mobile = "1380000" + String.format("%04d", ++mobileCount);
        String code = smsCode(mobile);
        UserLoginBean user = ok(call(s -> repo().register(mobile, code, s)));
        repo().setLoginUser(user);
        return user;
    }

    static PostBean publish(String content) throws InterruptedException {
        return ok(call(s -> repo().publishPost(content, "[{\"url\":\"upload/sns/image/a.png\",\"w\":10,\"h\":20}]",
                "[{\"id\":0,\"name\":\"cats\"}]", null, s)));
    }

    @Test
    public void signUpThenLogInAgainWithANewCode() throws Exception {
        String mobile = "13912345678";
        String code = smsCode(mobile);
        UserLoginBean first = ok(call(s -> repo().register(mobile, code, s)));
        assertNotNull(first.getAuthorizationToken());

        // the code is used up
        assertEquals("4002", call((Answer<UserLoginBean> s) -> repo().register(mobile, code, s)).code);

        String second = smsCode(mobile);
        UserLoginBean again = ok(call(s -> repo().register(mobile, second, s)));
        assertEquals(first.getId(), again.getId());

        repo().setLoginUser(again);
        UserLoginBean current = ok(call(s -> repo().loadCurrentUser(s)));
        assertEquals(first.getId(), current.getId());
        assertEquals(again.getAuthorizationToken(), current.getAuthorizationToken());
    }

    @Test
    public void publishedPostIsInTheRecommendFeedAndTheAuthorsList() throws Exception {
        UserLoginBean author = signUp();
        PostBean post = publish("hello from the test");

        HomeRecommendResponseBean feed = ok(call(s -> repo().loadHomeRecommend(1, s)));
        PostBean found = null;
        for (HomeRecommendBean item : feed.getList()) {
            if (item.getPostBean() != null && item.getPostBean().getId() == post.getId()) {
                found = item.getPostBean();
            }
        }
        assertNotNull(found);
        assertEquals("hello from the test", found.getContent());
        assertEquals("cats", found.getTagVal().get(0).getName());
        assertEquals(author.getId(), found.getUser().getId());

        List<PostBean> mine = ok(call(s -> repo().loadTagPosts(author.getId(), 1, s)));
        assertEquals(post.getId(), mine.get(0).getId());
    }

    @Test
    public void commentWithReplyIsListedUnderThePost() throws Exception {
        UserLoginBean author = signUp();
        PostBean post = publish("a post to comment");
        UserLoginBean reader = signUp();
        CommentBean comment = ok(call(s -> repo().sendComment(post.getId(), "nice", null, s)));

        repo().setLoginUser(author);
        ReplyBean reply = ok(call(s -> repo().sendReply(comment.getId(), reader.getId(), "thanks", s)));
        assertEquals("thanks", reply.getContent());

        List<CommentBean> comments = ok(call(s -> repo().loadPostComments(post.getId(), 1, s)));
        assertEquals(1, comments.size());
        assertEquals("nice", comments.get(0).getContent());
        assertEquals(1, comments.get(0).getReplyNum());
        assertEquals("thanks", comments.get(0).getReply().get(0).getContent());

        List<ReplyBean> replies = ok(call(s -> repo().loadReplies(comment.getId(), s)));
        assertEquals(author.getNickname(), replies.get(0).getUser().getNickname());

        PostBean detail = ok(call(s -> repo().loadPostDetail(post.getId(), s)));
        assertEquals(1, detail.getCommentNum());
    }

    @Test
    public void likeAndFollowAnswerTheWrongStateCode() throws Exception {
        UserLoginBean author = signUp();
        PostBean post = publish("a post to like");
        UserLoginBean fan = signUp();

        ok(call((Answer<String> s) -> repo().reportPost(post.getId(), s)));
        PostBean liked = ok(call(s -> repo().loadPostDetail(post.getId(), s)));
        assertEquals(1, liked.getIsPraise());
        assertEquals(1, liked.getPraiseNum());
        ok(call((Answer<String> s) -> repo().reportPost(post.getId(), s)));
        PostBean unliked = ok(call(s -> repo().loadPostDetail(post.getId(), s)));
        assertEquals(0, unliked.getIsPraise());
        assertEquals(0, unliked.getPraiseNum());

        ok(call((Answer<String> s) -> repo().followUser(author.getId(), s)));
        assertEquals("2008", call((Answer<String> s) -> repo().followUser(author.getId(), s)).code);
        List<UserBean> fans = ok(call(s -> repo().loadFollowers(author.getId(), 1, s)));
        assertEquals(1, fans.size());
        assertEquals(fan.getId(), fans.get(0).getId());
        UserLoginBean profile = ok(call(s -> repo().loadUserInfo(author.getId(), s)));
        assertEquals(1, profile.getIsFollow());
        assertEquals(1, profile.getFansNum());

        ok(call((Answer<String> s) -> repo().unfollowUser(author.getId(), s)));
        assertEquals("2008", call((Answer<String> s) -> repo().unfollowUser(author.getId(), s)).code);
    }
}
