/*
 * Runs a video post through both screens. A zero-filled file gets fake metadata and a first frame
 * in Robolectric's retriever and player shadows. PostVideoViewActivity is then confirmed, and the
 * intent it starts is fed to AddVideoPostActivity. The published post is read back from the
 * server, which is polled until the post's status becomes 1. The local database is then polled
 * until the post's video row reports its upload done. The server lives for the whole class, and
 * the repository is re-initialised per test.
 */
package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.EditText;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;
import app.upload.VideoUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * A new video post: the picked video is prepared in the preview, published from the editor and
 * uploaded through the VOD stand-in to the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class AddVideoPostActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
        // Copies the API address into the OSS property so uploads go to the same server, as in the
        // image post test.
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initRepository() {
        AppRepository.getInstance().init();
    }

    @Test
    public void videoPostIsPublishedAndItsVideoEndsProcessing() throws IOException {
        UserLoginBean user = TestServer.signUp();
        Application app = RuntimeEnvironment.getApplication();
        // The uploader is initialised with the application before any screen of the flow is built.
        VideoUploader.getInstance().init(app);

        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        File video = new File(dir, "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        // The shadow retriever answers for the source registered here, keyed by the file path: a
        // 5000 ms duration, 480 by 360, no rotation, and a blank 480 by 360 bitmap as the frame at
        // time 0.
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "480");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888));
        // The Photo repeats the registered numbers: 480 by 360, the file's length, and 5000 in the
        // slot where the image test passes 0.
        Photo photo = new Photo("clip.mp4", Uri.fromFile(video), video.getAbsolutePath(), video.lastModified() / 1000,
                480, 360, video.length(), 5000, "video/mp4");

        // The player info is registered under both the plain path and the file URI string, so the
        // shadow player knows the clip in either form; MediaInfo(5000, 0) is a 5000 ms duration
        // with no preparation delay.
        for (String played : new String[] {video.getAbsolutePath(), Uri.fromFile(video).toString()}) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(played),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        // the preview prepares the video (first-frame cover) and hands it to the editor
        PostVideoViewActivity preview = Robolectric.buildActivity(PostVideoViewActivity.class,
                new Intent(app, PostVideoViewActivity.class).putExtra("video", photo)).setup().get();
        // confirm is called on a new inner action instance rather than through a tap; the preview
        // is expected to finish once it has prepared the video and started the editor.
        preview.new PostVideoViewAction().confirm();
        assertTrue("video not prepared", TestServer.idleUntil(preview::isFinishing, 5000));
        Intent next = org.robolectric.Shadows.shadowOf(preview).getNextStartedActivity();
        assertNotNull(next);
        // Only the started intent's target is checked here; Robolectric does not launch it, so the
        // editor is built from that intent below.
        assertEquals(AddVideoPostActivity.class.getName(), next.getComponent().getClassName());

        AddVideoPostActivity editor = Robolectric.buildActivity(AddVideoPostActivity.class, next).setup().get();
        ((EditText) editor.findViewById(R.id.textEditText)).setText("my clip");
        // This tap publishes, and the editor finishing marks the end of the publish.
        editor.findViewById(R.id.titleContentText).performClick();
        assertTrue("video post not published", TestServer.idleUntil(editor::isFinishing, 10000));

        List<PostBean> posts = TestServer.call(s -> AppRepository.getInstance().loadTagPosts(user.getId(), 1, s));
        assertEquals(1, posts.size());
        long postId = posts.get(0).getId();
        assertEquals("my clip", posts.get(0).getContent());

        // the VOD stand-in uploads the video, and the server ends the post's processing
        long end = System.currentTimeMillis() + 10000;
        // The status is fetched through the repository at least once and for up to 10000 ms; the
        // last value read is asserted, so a timeout fails with the status it saw.
        int status;
        do {
            status = TestServer.<PostBean>call(s -> AppRepository.getInstance().loadPostById(postId, s)).getStatus();
        } while (status != 1 && System.currentTimeMillis() < end);
        assertEquals(1, status);
        // and its stored row, found again by the id that the upload carries, is marked done
        assertTrue("row not marked done", TestServer.idleUntil(
                () -> TestServer.io(() -> AppDatabase.getInstance().videoInfoDao().findByPostId(postId)).isUploadDone(), 5000));
    }
}
