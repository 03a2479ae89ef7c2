package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.ixtatia.base.ui.widget.BaseLoadingDialog;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.LoadMoreDataBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.databinding.ViewUserFollowBindingImpl;
import cn.ixtatia.screamcat.widget.UserFollowView;
import cn.ixtatia.screamcat.ui.state.PostCommentViewModel;
import cn.ixtatia.screamcat.ui.state.PostDetailViewModel;
import cn.ixtatia.screamcat.ui.state.TopicPostListViewModel;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;
import app.ui.listener2.FollowConfirmListener;
import app.util.PraiseHelper;
import app.util.SaveImageObserver;
import app.util.ShareUtils;
import app.util.StringPassThrough;

import com.blankj.utilcode.util.ImageUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The post jobs (issue 9) through the app's view models, observers and helpers against the local
 * server in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class PostJobsTest {

    private static int mobileCount = 0;

    @BeforeClass
    public static void startServer() throws Exception {
        String api = System.getProperty("screamcat.api");
        int port;
        if (api != null) {
            port = URI.create(api).getPort();
        } else {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
        }
        LocalServer.start(port);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void initRepository() {
        AppRepository.getInstance().init();
    }

    // ---- helpers: requests through AppRepository, answers delivered on the main looper ----

    static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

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

    static <T> T ok(Function<Answer<T>, Disposable> request) {
        Answer<T> answer = new Answer<>();
        request.apply(answer);
        assertTrue("no answer", idleUntil(() -> answer.done));
        assertEquals(answer.msg, "200", answer.code);
        return answer.data;
    }

    static UserLoginBean signUp() {
        String mobile = "1370000" + String.format("%04d", ++mobileCount);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ok((Answer<String> s) -> AppRepository.getInstance().checkGoods(mobile, s));
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log.toString());
        assertTrue(log.toString(), m.find());
        UserLoginBean user = ok(s -> AppRepository.getInstance().register(mobile, m.group(1), s));
        AppRepository.getInstance().setLoginUser(user);
        return user;
    }

    static PostBean publish(String content, String tag) {
        return ok(s -> AppRepository.getInstance().publishPost(content,
                "[{\"url\":\"upload/sns/image/a.png\",\"w\":10,\"h\":20}]",
                "[{\"id\":0,\"name\":\"" + tag + "\"}]", null, s));
    }

    static <T> List<T> collect(androidx.lifecycle.LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        return values;
    }

    // ---- one test per job ----

    @Test
    public void postOpenedByIdShowsItselfThenItsRelatedPosts() {
        signUp();
        PostBean first = publish("first cat", "detailcats");
        PostBean second = publish("second cat", "detailcats");

        PostDetailViewModel viewModel = new PostDetailViewModel();
        List<LoadMoreDataBean<List<PostBean>>> pages = collect(viewModel.loadMoreData);
        // PostDetailFragment does this with the id extra of PostDetailActivity
        viewModel.setPostId(first.getId());
        viewModel.loadPostDetailRemote();

        assertTrue(idleUntil(() -> !pages.isEmpty()));
        List<PostBean> list = pages.get(0).getData();
        assertEquals(1, pages.get(0).getPage());
        assertEquals(first.getId(), list.get(0).getId());
        assertEquals("first cat", list.get(0).getContent());
        assertEquals(second.getId(), list.get(1).getId());
    }

    @Test
    public void commentReplyAndAllRepliesOfAComment() {
        signUp();
        PostBean post = publish("comment on me", "commentcats");

        PostCommentViewModel viewModel = new PostCommentViewModel();
        viewModel.post = post;
        List<CommentBean> added = collect(viewModel.replyTarget);
        List<CommentBean> edited = collect(viewModel.editingComment);

        viewModel.sendComment("first!", null);
        assertTrue(idleUntil(() -> !added.isEmpty()));
        CommentBean comment = added.get(0);
        assertEquals("first!", comment.getContent());

        viewModel.replyComment(comment, "a reply");
        assertTrue(idleUntil(() -> !edited.isEmpty()));
        assertEquals(1, comment.getReplyNum());
        assertEquals("a reply", comment.getReply().get(0).getContent());

        viewModel.replyComment(comment, "another reply");
        assertTrue(idleUntil(() -> edited.size() == 2));

        // "more replies" loads the whole list of the comment
        comment.setReply(null);
        viewModel.likeComment(comment);
        assertTrue(idleUntil(() -> edited.size() == 3));
        assertEquals(2, comment.getReply().size());

        List<LoadMoreDataBean<List<CommentBean>>> pages = collect(viewModel.comments);
        viewModel.reload();
        assertTrue(idleUntil(() -> !pages.isEmpty()));
        assertEquals("first!", pages.get(0).getData().get(0).getContent());
    }

    @Test
    public void likeAndUnlikeAPostAndAComment() {
        signUp();
        PostBean post = publish("like me", "likecats");
        CommentBean comment = ok(s -> AppRepository.getInstance().sendComment(post.getId(), "like me too", null, s));
        List<Object> postEvents = new ArrayList<>();
        List<Object> commentEvents = new ArrayList<>();
        Observer<Object> postObserver = postEvents::add;
        Observer<Object> commentObserver = commentEvents::add;
        LiveEventBus.get("post_prise_change").observeForever(postObserver);
        LiveEventBus.get("comment_prise_change").observeForever(commentObserver);
        try {
            PraiseHelper.praisePost(post);
            assertTrue(idleUntil(() -> postEvents.size() == 1));
            assertEquals(1, post.getIsPraise());
            assertEquals(1, post.getPraiseNum());

            PraiseHelper.praisePost(post);
            assertTrue(idleUntil(() -> postEvents.size() == 2));
            assertEquals(0, post.getIsPraise());
            assertEquals(0, post.getPraiseNum());

            PraiseHelper.praiseComment(comment);
            assertTrue(idleUntil(() -> commentEvents.size() == 1));
            assertEquals(1, comment.getIsPraise());
            assertEquals(1, comment.getPraiseNum());

            PraiseHelper.praiseComment(comment);
            assertTrue(idleUntil(() -> commentEvents.size() == 2));
            assertEquals(0, comment.getIsPraise());

            // the server holds the same state
            PostBean reloaded = ok(s -> AppRepository.getInstance().loadPostDetail(post.getId(), s));
            assertEquals(0, reloaded.getIsPraise());
        } finally {
            LiveEventBus.get("post_prise_change").removeObserver(postObserver);
            LiveEventBus.get("comment_prise_change").removeObserver(commentObserver);
        }
    }

    @Test
    public void unfollowAfterTheConfirm() {
        UserLoginBean author = signUp();
        PostBean post = publish("follow me", "followcats");
        signUp();
        ok((Answer<String> s) -> AppRepository.getInstance().followUser(author.getId(), s));
        PostBean loaded = ok(s -> AppRepository.getInstance().loadPostDetail(post.getId(), s));
        UserBean user = loaded.getUser();
        assertEquals(1, user.getIsFollow());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserFollowView view = new UserFollowView(activity);
        // the view's own layout, bound as DataBindingUtil would
        View root = LayoutInflater.from(activity).inflate(R.layout.view_user_follow, view, false);
        view.addView(root);
        view.binding = new ViewUserFollowBindingImpl(null, root);
        view.setUserInfo(user);
        assertTrue(view.followed.get());

        List<Object> events = new ArrayList<>();
        Observer<Object> observer = events::add;
        LiveEventBus.get("user_follow_change").observeForever(observer);
        try {
            // the confirm dialog's "yes"
            new FollowConfirmListener(view).onConfirm();
            assertTrue(idleUntil(() -> !events.isEmpty()));
        } finally {
            LiveEventBus.get("user_follow_change").removeObserver(observer);
        }
        assertEquals(0, user.getIsFollow());
        assertTrue(!view.followed.get());
        PostBean again = ok(s -> AppRepository.getInstance().loadPostDetail(post.getId(), s));
        assertEquals(0, again.getUser().getIsFollow());
    }

    @Test
    public void sharingAPostReachesTheShareStandIn() {
        signUp();
        PostBean post = publish("share me", "sharecats");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ShareUtils.sharePost(activity, SHARE_MEDIA.WEIXIN, post);
        assertTrue(idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void savingAnImageStoresItInTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File image = new File(app.getCacheDir(), "downloaded.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        assertTrue(ImageUtils.save(bitmap, image, Bitmap.CompressFormat.PNG));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // what ImageViewer.downloadCurrentImage does once the file is downloaded
        Flowable.just(image.getAbsolutePath())
                .map(StringPassThrough.INSTANCE)
                .subscribeWith(new SaveImageObserver(new BaseLoadingDialog(activity)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存到相册《screemcat》中！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicListsItsPosts() {
        signUp();
        PostBean tagged = publish("topic post", "topiccats");
        publish("other post", "othercats");
        long topicId = tagged.getTagVal().get(0).getId();

        TopicPostListViewModel viewModel = new TopicPostListViewModel();
        List<LoadMoreDataBean<List<PostBean>>> pages = collect(viewModel.loadMoreData);
        viewModel.topicId = topicId;
        viewModel.refresh();

        assertTrue(idleUntil(() -> !pages.isEmpty()));
        List<PostBean> list = pages.get(0).getData();
        assertEquals(1, list.size());
        assertEquals(tagged.getId(), list.get(0).getId());
        assertNotNull(list.get(0).getUser());
    }
}
