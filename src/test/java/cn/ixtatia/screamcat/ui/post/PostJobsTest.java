/*
 * Covers the post detail screen against the local server, one test per job: paging related posts
 * and dropping a deleted one, commenting and replying, liking, following the author, sharing and
 * the image viewer. Each test signs up and publishes through TestServer or the repository. It then
 * opens PostDetailActivity from an intent, keeping its controller in the field inherited from
 * ServerScreenTest, and waits for the detail fragment's post list. Rows are reached through
 * RecyclerView holders once laid out, and dialogs through their bindings or fragment tags. Each UI
 * change is awaited with TestServer.idleUntil and, in several tests, checked again on the server
 * through the repository.
 */
package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ServerScreenTest;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.adapter.PostAdapter;
import cn.ixtatia.screamcat.ui.adapter.PostCommentAdapter;
import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;
import cn.ixtatia.screamcat.widget.UserFollowView;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import app.chat.task.AppRepository;
import app.util.ImageViewer;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The post jobs on the screens as the program joins them: the detail screen opened by
 * id, its post row, the comment panel over it and the dialogs, against the local server in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest extends ServerScreenTest<PostDetailActivity> {

    /**
     * Short form of the repository singleton used in the server calls below.
     */
    private static AppRepository repo() {
        return AppRepository.getInstance();
    }

    /** Opens the detail screen as the links and the comment list do: with the id extra. */
    private PostDetailFragment openDetail(PostBean post) {
        // Only the post's id goes into the extra, so the screen has to load the post from the
        // server.
        return openDetail(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("id", post.getId()));
    }

    private PostDetailFragment openDetail(Intent intent) {
        // setup takes the activity through create, start and resume before the fragment is looked
        // up.
        controller = Robolectric.buildActivity(PostDetailActivity.class, intent).setup();
        return detailOf(controller);
    }

    /** The detail screen's fragment, once its post has loaded. */
    static PostDetailFragment detailOf(ActivityController<PostDetailActivity> controller) {
        // The fragment sits in the fcPostDetail container; the wait allows 10000 ms and passes
        // once the adapter holds at least one item, the opened post.
        PostDetailFragment fragment = (PostDetailFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fcPostDetail);
        assertNotNull(fragment);
        assertTrue("the post did not load",
                TestServer.idleUntil(() -> fragment.postAdapter.getData().size() > 0, 10000));
        return fragment;
    }

    /** The holder at the adapter position, once the list has laid it out. */
    @SuppressWarnings("unchecked")
    private static <H extends RecyclerView.ViewHolder> H holder(RecyclerView list, int position) {
        // A holder exists only for a position the RecyclerView has laid out, so the lookup repeats
        // until it is non-null; the cast to the caller's holder type is unchecked and fails only
        // where the result is used.
        assertTrue("row " + position + " not laid out",
                TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** The view of the post shown first on the detail screen. */
    static View postRow(PostDetailFragment detail, int id) {
        // Position 0 of the detail list is the opened post, and later positions are its related
        // posts.
        PostAdapter.PostHolder row = holder(detail.postAdapter.getRecyclerView(), 0);
        return row.itemView.findViewById(id);
    }

    /** Opens the comment panel from the comments shown under the post. */
    private static PostCommentFragment openComments(PostDetailFragment detail) {
        View comments = postRow(detail, R.id.vComment);
        // The comments view must be visible before the tap, and the wait below needs at least one
        // comment in the panel, so callers create one first.
        assertEquals(View.VISIBLE, comments.getVisibility());
        comments.performClick();
        PostDetailActivity activity = (PostDetailActivity) detail.getActivity();
        // The panel fragment, its adapter and its first comments appear only after the tap is
        // handled, so all three are polled together.
        assertTrue(TestServer.idleUntil(() -> activity.commentFragment != null
                && activity.commentFragment.commentAdapter != null
                && activity.commentFragment.commentAdapter.getData().size() > 0, 5000));
        return activity.commentFragment;
    }

    /** Types into the comment dialog and sends with the keyboard's send action. */
    private static void write(PostCommentDialog dialog, String text) {
        // The dialog's binding stays null until its view is created.
        assertTrue(TestServer.idleUntil(() -> dialog.binding != null, 5000));
        dialog.binding.etComment.setText(text);
        // The send action is fed straight to the editor, as the keyboard's send key would do.
        dialog.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static int iconOf(ImageView view) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, which
        // lets the like icons be compared with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals the given
     * string; contentEquals compares the characters of any CharSequence, and null comes back when
     * nothing matches.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both storage permissions on the shadow application; the share and image tests
        // call this before opening the screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---- one test per job ----

    @Test
    public void postOpenedByIdShowsItselfThenItsRelatedPostsPageByPage() {
        TestServer.signUp();
        PostBean first = TestServer.publish("first cat");
        for (int i = 1; i <= 21; i++) {
            TestServer.publish("related " + i);
        }
        PostDetailFragment detail = openDetail(first);
        // 21 items means the opened post plus 20 related posts, newest first, so related 21,
        // published last, comes right after it and related 1 waits for the next page.
        assertTrue(TestServer.idleUntil(() -> detail.postAdapter.getData().size() == 21, 5000));
        assertEquals(first.getId(), detail.postAdapter.getItem(0).getId());
        assertEquals("first cat", detail.postAdapter.getItem(0).getContent());
        assertEquals("related 21", detail.postAdapter.getItem(1).getContent());

        // scrolled to its end, the list loads the next page; back to the top each time, so the
        // footer is bound again rather than taken from RecyclerView's view cache
        RecyclerView list = detail.postAdapter.getRecyclerView();
        assertTrue(TestServer.idleUntil(() -> {
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            return detail.postAdapter.getData().size() == 22;
        }, 20000));
        // The second page adds the one remaining post, so the list grows to 22 and ends with the
        // oldest, related 1.
        assertEquals("related 1", detail.postAdapter.getItem(21).getContent());

        // a post deleted on its author's page (event post_del) leaves the list
        PostBean deleted = detail.postAdapter.getItem(5);
        // The item at position 5 is a related post; requesting it through a fresh
        // UserPostListViewModel makes the detail list drop it, bringing the size back to 21.
        new UserPostListViewModel().requestPostDetail(deleted);
        assertTrue(TestServer.idleUntil(() -> detail.postAdapter.getData().size() == 21, 5000));
        assertTrue(!detail.postAdapter.getData().contains(deleted));
    }

    @Test
    public void commentReplyAndAllRepliesFromTheDetailScreen() {
        TestServer.signUp();
        PostBean post = TestServer.publish("comment on me");
        PostDetailFragment detail = openDetail(post);
        PostDetailActivity activity = (PostDetailActivity) detail.getActivity();

        // "say something..." under the post opens the input
        postRow(detail, R.id.vSendComment).performClick();
        // The panel fragment and its comment dialog are created after the tap, so both are awaited
        // before typing.
        assertTrue(TestServer.idleUntil(() -> activity.commentFragment != null && activity.commentFragment.commentDialog != null, 5000));
        write(activity.commentFragment.commentDialog, "first!");
        // The post row's comment count and its first comment update from the send.
        assertTrue(TestServer.idleUntil(() -> detail.postAdapter.getItem(0).getCommentNum() == 1, 5000));
        assertEquals("first!", detail.postAdapter.getItem(0).getComment().get(0).getContent());
        // the panel closes by itself
        PostCommentFragment input = activity.commentFragment;
        // The panel fragment is kept in a local first, because the activity's field may later
        // refer to a new panel.
        assertTrue(TestServer.idleUntil(() -> !input.isAdded(), 5000));

        // four replies come from others: the list shows three of them and a "more" row
        long commentId = detail.postAdapter.getItem(0).getComment().get(0).getId();
        for (int i = 1; i <= 4; i++) {
            String text = "reply " + i;
            TestServer.<ReplyBean>call(s -> repo().sendReply(commentId, 0, text, s));
        }

        PostCommentFragment panel = openComments(detail);
        CommentBean comment = panel.commentAdapter.getItem(0);
        assertEquals("first!", comment.getContent());
        // Four replies exist, but the comment carries only three for the list.
        assertEquals(3, comment.getReply().size());

        // a tap on the comment replies to it
        PostCommentAdapter.PostCommentHolder commentRow = holder(panel.commentAdapter.getRecyclerView(), 0);
        commentRow.itemView.performClick();
        // The dialog opened from the comment row is told apart from the plain comment dialog by
        // its fragment tag, reply.
        assertTrue(TestServer.idleUntil(() -> panel.commentDialog != null && "reply".equals(panel.commentDialog.getTag()), 5000));
        write(panel.commentDialog, "my reply");
        // Five replies now, the four sent earlier plus mine, and mine is first in the comment's
        // list.
        assertTrue(TestServer.idleUntil(() -> comment.getReplyNum() == 5, 5000));
        assertEquals("my reply", comment.getReply().get(0).getContent());

        // the "more" row (item_reply_more) loads all replies
        RecyclerView replies = commentRow.getDataBinding().replyList;
        // The nested reply list must show five rows, and position 4, the last one, is the row
        // clicked below.
        assertTrue(TestServer.idleUntil(() -> replies.getAdapter().getItemCount() == 5, 5000));
        // The current list is kept to compare by reference, so the wait ends when the comment
        // holds a different list object after loading all replies.
        List<ReplyBean> shown = comment.getReply();
        holder(replies, 4).itemView.performClick();
        assertTrue(TestServer.idleUntil(() -> comment.getReply() != shown, 5000));
        // After the load the comment holds all five replies, and the row's reply adapter holds
        // five items, all ReplyBean, so no extra row remains.
        assertEquals(5, comment.getReply().size());
        assertTrue(TestServer.idleUntil(() -> commentRow.replyAdapter.getData().size() == 5
                && commentRow.replyAdapter.getData().stream().allMatch(x -> x instanceof ReplyBean), 5000));

        // dragged down far enough, the sheet closes the panel
        View sheet = panel.getView().findViewById(R.id.vScrollView);
        // The touch starts 20 px below the top of the comment list, in the sheet's own
        // coordinates: the list's window y minus the sheet's window y, plus 20.
        int[] sheetAt = new int[2];
        int[] listAt = new int[2];
        sheet.getLocationInWindow(sheetAt);
        panel.commentAdapter.getRecyclerView().getLocationInWindow(listAt);
        float y = listAt[1] - sheetAt[1] + 20;
        long now = SystemClock.uptimeMillis();
        // Down, then moves to y plus 50 and y plus 300 within 30 ms, then up at y plus 300;
        // afterwards the panel must leave the fragment manager.
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, y, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, y + 50, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, y + 300, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100, y + 300, 0));
        assertTrue(TestServer.idleUntil(() -> !panel.isAdded(), 5000));
    }

    @Test
    public void likeAPostAndLikeAndUnlikeAComment() {
        TestServer.signUp();
        PostBean post = TestServer.publish("like me");
        // A comment is made first so that the panel opened later has a row to like.
        TestServer.<CommentBean>call(s -> repo().sendComment(post.getId(), "like me too", null, s));
        PostDetailFragment detail = openDetail(post);

        // the post's like icon (the row offers no unlike: a liked post's icon takes no taps)
        ImageView postLike = (ImageView) postRow(detail, R.id.ivMore);
        // The post's like icon is the view with id ivMore and its like count the one with id
        // nameText; the icon starts as like00.
        assertEquals(R.drawable.like00, iconOf(postLike));
        postLike.performClick();
        // The row is looked up again on each poll in case the holder was rebound; afterwards the
        // count reads 1 and the server reports the post as praised.
        assertTrue(TestServer.idleUntil(() -> iconOf((ImageView) postRow(detail, R.id.ivMore)) == R.drawable.like02, 5000));
        assertEquals("1", ((TextView) postRow(detail, R.id.nameText)).getText().toString());
        assertEquals(1, TestServer.<PostBean>call(s -> repo().loadPostDetail(post.getId(), s)).getIsPraise());

        // the comment's like icon in the panel, on and off
        PostCommentFragment panel = openComments(detail);
        PostCommentAdapter.PostCommentHolder row = holder(panel.commentAdapter.getRecyclerView(), 0);
        // The comment's icon goes to like02 with a count of 1, then a second tap turns it to
        // like01 with 0, and the server's first page of comments shows it unpraised.
        row.getDataBinding().praiseIcon.performClick();
        assertTrue(TestServer.idleUntil(() -> iconOf(row.getDataBinding().praiseIcon) == R.drawable.like02, 5000));
        assertEquals("1", row.getDataBinding().praiseCount.getText().toString());

        row.getDataBinding().praiseIcon.performClick();
        assertTrue(TestServer.idleUntil(() -> iconOf(row.getDataBinding().praiseIcon) == R.drawable.like01, 5000));
        assertEquals("0", row.getDataBinding().praiseCount.getText().toString());
        List<CommentBean> comments = TestServer.call(s -> repo().loadPostComments(post.getId(), 1, s));
        assertEquals(0, comments.get(0).getIsPraise());
    }

    @Test
    public void followAndUnfollowTheAuthorAfterTheConfirm() {
        // The author publishes, then a second account signs up, and the follow view is driven
        // after that second sign-up.
        UserLoginBean author = TestServer.signUp();
        PostBean post = TestServer.publish("follow me");
        TestServer.signUp();
        PostDetailFragment detail = openDetail(post);

        UserFollowView follow = (UserFollowView) postRow(detail, R.id.followView);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.binding.getRoot().performClick();
        // followed and loading are read with get; a follow counts as done only when followed is
        // set and loading has cleared, and the server must then show the author as followed.
        assertTrue(TestServer.idleUntil(() -> follow.followed.get() && !follow.loading.get(), 5000));
        assertEquals(1, TestServer.<PostBean>call(s -> repo().loadPostDetail(post.getId(), s)).getUser().getIsFollow());

        // a followed author's view asks before it unfollows
        follow.binding.getRoot().performClick();
        // For a followed author the tap shows a ConfirmDialog, taken from Robolectric's record of
        // the latest dialog, and only its confirm button unfollows.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.binding.tvConfirm.performClick();
        assertTrue(TestServer.idleUntil(() -> !follow.followed.get() && !follow.loading.get(), 5000));
        assertEquals(0, TestServer.<PostBean>call(s -> repo().loadPostDetail(post.getId(), s)).getUser().getIsFollow());
        // The view still refers to the author after the unfollow.
        assertEquals(author.getId(), follow.user.getId());
    }

    @Test
    public void sharingAPostReachesTheShareStandIn() {
        TestServer.signUp();
        PostBean post = TestServer.publish("share me");
        grantStorage();
        // as the feed opens it: with the post itself
        PostDetailFragment detail = openDetail(new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("baseInfo", post));
        // The content is checked as soon as the fragment's list is non-empty, since it comes from
        // the extra.
        assertEquals("share me", detail.postAdapter.getItem(0).getContent());

        postRow(detail, R.id.ivShare).performClick();
        // The share dialog is a child fragment of the detail fragment, tagged share, and its
        // binding exists only once its view is made.
        assertTrue(TestServer.idleUntil(() -> detail.getChildFragmentManager().findFragmentByTag("share") != null, 5000));
        ShareDialog share = (ShareDialog) detail.getChildFragmentManager().findFragmentByTag("share");
        assertTrue(TestServer.idleUntil(() -> share.binding != null, 5000));
        // The option is found by its label text, and the test passes when the latest toast shows
        // the expected text within 5000 ms.
        findText(share.binding.getRoot(), "微信").performClick();
        assertTrue(TestServer.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void theImageViewerShowsThePostImageAndSavesIt() throws Exception {
        TestServer.signUp();
        Application app = RuntimeEnvironment.getApplication();
        File image = new File(app.getCacheDir(), "cat.png");
        // An 8 by 8 PNG is saved to the cache dir so the post has a local image to show.
        assertTrue(ImageUtils.save(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), image, Bitmap.CompressFormat.PNG));
        // The image list is JSON with a file URL and an 8 by 8 size, the next JSON lists one entry
        // with id 0 and name cats, and the fourth argument is null.
        PostBean post = TestServer.call(s -> repo().publishPost("look at my cat",
                "[{\"url\":\"file://" + image.getAbsolutePath() + "\",\"w\":8,\"h\":8}]",
                "[{\"id\":0,\"name\":\"cats\"}]", null, s));
        grantStorage();
        PostDetailFragment detail = openDetail(post);

        postRow(detail, R.id.ivImage).performClick();
        // ImageViewer keeps its dialog in a static field, polled until it exists and is showing;
        // the counter reads 1/1 for the single image.
        assertTrue(TestServer.idleUntil(() -> ImageViewer.dialog != null && ImageViewer.dialog.isShowing(), 5000));
        View viewer = ImageViewer.dialog.getWindow().getDecorView();
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tvCount)).getText().toString());

        viewer.findViewById(R.id.tvSave).performClick();
        // Saving is checked only through the latest toast's text, with 10000 ms allowed.
        assertTrue(TestServer.idleUntil(() -> "已保存到相册《screemcat》中！".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
