/*
 * Drives the post detail screen under Robolectric against the test server in this JVM, covering
 * three cases: playing and replaying a video post inside its list row, reporting a post from the
 * more menu, and sending a comment with a photo picked from the album. Each test signs up and
 * creates its post through the repository or TestServer. It then opens PostDetailActivity by that
 * post's id through openDetail and waits for results with TestServer.idleUntil. Before each test,
 * the upload and CDN properties are set to the API base URL, so a file put by upload or by the app
 * can be fetched back from the same server.
 */
package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ServerScreenTest;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.PostVideoResultBean;
import cn.ixtatia.screamcat.ui.album.FakeMediaStore;
import cn.ixtatia.screamcat.utils.ListVideoHelper;
import cn.ixtatia.screamcat.widget.dialog.MoreDialog;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;

import app.chat.task.AppRepository;
import app.util.UrlUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Media on the post detail screen: the video of a video post played in its row, and
 * the more menu's report and a comment carrying a photo from the album, against the local server
 * in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMediaTest extends ServerScreenTest<PostDetailActivity> {

    /**
     * Copies screamcat.api into screamcat.oss and screamcat.cdn. System.setProperty throws on a
     * null value, so screamcat.api must already be set when this runs.
     */
    @Before
    public void pointUploadsAtServer() {
        // the OSS uploads go to the same server, and images are loaded back from it
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
        System.setProperty("screamcat.cdn", System.getProperty("screamcat.api"));
    }

    private PostDetailFragment openDetail(PostBean post) {
        // Passes the post id as the "id" extra and keeps the controller in the inherited
        // controller field. setup() takes the activity to the resumed state before the detail
        // fragment is read through PostJobsTest.detailOf.
        controller = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("id", post.getId())).setup();
        return PostJobsTest.detailOf(controller);
    }

    /** Stores a file on the server as an upload would (PUT /key). */
    private static void upload(String key) throws Exception {
        // The key is appended as is, so a key such as upload/sns/video/clip.mp4, with no leading
        // slash, needs the base URL to end in a slash.
        HttpURLConnection put = (HttpURLConnection) new URL(System.getProperty("screamcat.api") + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            // The body is 1024 zero bytes. Playback is driven by the MediaInfo registered with
            // ShadowMediaPlayer below, not by the file's content.
            out.write(new byte[1024]);
        }
        // getResponseCode sends the PUT and reads the status; any status other than 200 fails the
        // test before anything refers to the key.
        assertEquals(200, put.getResponseCode());
    }

    @Test
    public void videoPostPlaysInItsRowAndReplaysWhenItEnds() throws Exception {
        TestServer.signUp();
        String key = "upload/sns/video/clip.mp4";
        upload(key);
        // The media JSON uses the uploaded key as the clip's url. The tag entry has id 0 and only
        // a name.
        PostBean post = TestServer.<PostVideoResultBean>call(s -> AppRepository.getInstance().publishVideo("a clip",
                "[{\"url\":\"" + key + "\",\"thumb\":\"upload/sns/image/a.png\",\"w\":480,\"h\":360}]",
                "[{\"id\":0,\"name\":\"cats\"}]", null, s)).getPost();
        assertEquals(1, post.getStatus());
        // Registers a 1000 ms clip with no preparation delay under the CDN URL of the key. The
        // shadow player only knows this source if the app builds the same URL with
        // UrlUtils.toCdnUrl. The short duration lets the completion wait below finish well inside
        // its 5000 ms limit.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(UrlUtils.toCdnUrl(key)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        PostDetailFragment detail = openDetail(post);
        ListVideoHelper helper = detail.videoHelper;

        // the play icon on the row's cover starts the list player inside the row
        PostJobsTest.postRow(detail, R.id.ivPlay).performClick();
        // Tapping the play icon should start the helper's shared VideoView. The wait allows up to
        // 5000 ms for it to reach STATE_PLAYING.
        assertTrue("not playing", TestServer.idleUntil(() -> helper.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000));
        // Position 0 is the post's own row. The shared VideoView must have been moved into that
        // row's vVideo container, and the row's prepare view hidden.
        assertEquals(0, helper.playingPosition);
        assertTrue(PostJobsTest.postRow(detail, R.id.vVideo) == helper.videoView.getParent());
        assertEquals(View.GONE, PostJobsTest.postRow(detail, R.id.vVideoPrepareView).getVisibility());

        // at its end the complete view offers a replay, which plays it again from the start
        assertTrue("not completed", TestServer.idleUntil(() -> helper.completeView.getVisibility() == View.VISIBLE, 5000));
        // Once the complete view shows, the player must report playback completed. Its binding's
        // firstImage acts as the replay control.
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, helper.videoView.getCurrentPlayState());
        helper.completeView.binding.firstImage.performClick();
        assertTrue("replay not playing", TestServer.idleUntil(() -> helper.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING, 5000));
        assertEquals(View.GONE, helper.completeView.getVisibility());
    }

    @Test
    public void theMoreMenuReportsThePost() {
        TestServer.signUp();
        PostBean post = TestServer.publish("report me");
        PostDetailFragment detail = openDetail(post);
        PostDetailActivity activity = (PostDetailActivity) detail.getActivity();

        // rightImage opens the more menu as a fragment tagged "more". Its binding is only non-null
        // once the dialog's view exists, which is why there are two waits.
        activity.findViewById(R.id.rightImage).performClick();
        assertTrue(TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("more") != null, 5000));
        MoreDialog more = (MoreDialog) activity.getSupportFragmentManager().findFragmentByTag("more");
        assertTrue(TestServer.idleUntil(() -> more.binding != null, 5000));
        // serverLog collects what the server logs while the block runs. The block waits for the
        // report's success toast, so the report request has completed before the log is checked.
        String log = TestServer.serverLog(() -> {
            more.binding.tvReport.performClick();
            assertTrue(TestServer.idleUntil(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()), 5000));
        });
        assertTrue(log, log.contains("reported post " + post.getId()));
        // After a successful report the dialog must remove itself.
        assertTrue(TestServer.idleUntil(() -> !more.isAdded(), 5000));
    }

    @Test
    public void commentWithAPhotoPickedFromTheAlbumIsUploadedAndSent() throws Exception {
        // The fake MediaStore is installed and holds one 80x60 image before the screen opens.
        // choose(activity, 1) below then picks that image.
        FakeMediaStore.install();
        File picked = FakeMediaStore.addImage("DCIM", "cat.png", Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888));

        TestServer.signUp();
        PostBean post = TestServer.publish("comment with a photo");
        PostDetailFragment detail = openDetail(post);
        PostDetailActivity activity = (PostDetailActivity) detail.getActivity();
        // Tapping the row's vSendComment creates the comment fragment and its dialog. The wait
        // covers each link of that chain because each one appears only later.
        PostJobsTest.postRow(detail, R.id.vSendComment).performClick();
        assertTrue(TestServer.idleUntil(() -> activity.commentFragment != null && activity.commentFragment.commentDialog != null
                && activity.commentFragment.commentDialog.binding != null, 5000));
        PostCommentDialog dialog = activity.commentFragment.commentDialog;

        // the photo cell opens the album; the photo chosen there comes back to the input
        dialog.binding.ivImage.performClick();
        FakeMediaStore.choose(activity, 1);
        assertTrue("photo not taken", TestServer.idleUntil(() -> dialog.photo != null, 5000));
        // The dialog must carry the exact file path of the picked image.
        assertEquals(picked.getAbsolutePath(), dialog.photo.path);

        // sent: the photo is uploaded, then the comment goes out with it
        dialog.binding.etComment.setText("look");
        // The send editor action starts sending. The 10000 ms wait covers both the photo upload
        // and the comment request. It ends when item 0, the post, counts one comment.
        dialog.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue("comment not sent", TestServer.idleUntil(() -> detail.postAdapter.getItem(0).getCommentNum() == 1, 10000));
        // Loads the post's first comment page straight from the repository, so the assertions
        // check what the server stored, not what the screen shows.
        CommentBean comment = TestServer.<List<CommentBean>>call(s -> AppRepository.getInstance().loadPostComments(post.getId(), 1, s)).get(0);
        assertEquals("look", comment.getContent());
        assertEquals(1, comment.getImage().size());
        String url = comment.getImage().get(0).getUrl();
        // Turns the stored image url into its CDN URL and fetches it. A 200 status proves the
        // app's upload reached the same server.
        HttpURLConnection get = (HttpURLConnection) new URL(UrlUtils.toCdnUrl(url)).openConnection();
        assertEquals("uploaded photo not on the server: " + url, 200, get.getResponseCode());
    }
}
