/*
 * Drives AddImagePostActivity from picked photos to a published post. The activity is built from
 * an intent carrying Photo objects for small files written in the app's files dir. A tag and a
 * goods item are then picked through their dialogs, and the result is checked by reading the
 * user's posts back from the server. The server runs once for the whole class, while the
 * repository is re-initialised before each test. Dialogs are looked up by fragment tag only after
 * the main looper is idled, since their transactions commit only then.
 */
package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.widget.dialog.PostGoodsAddDialog;
import cn.ixtatia.screamcat.widget.dialog.PostLabelAddDialog;

import app.chat.task.AppRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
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

/**
 * A new image post, from the picked photos to the user's posts on the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class AddImagePostActivityTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
        // the OSS uploads go to the same server
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initRepository() {
        // Runs before every test while the class-wide server keeps running, so posts from earlier
        // tests stay on the server.
        AppRepository.getInstance().init();
    }

    /**
     * Writes a few bytes under files/picked and wraps the file in a Photo. The modification time
     * is divided by 1000 to turn milliseconds into seconds, and the 300 by 400 size is fixed
     * whatever the file holds. Reusing a name overwrites the file, and mkdirs returning false for
     * an existing dir does no harm.
     */
    static Photo photoFile(Application app, String name) throws IOException {
        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        return new Photo(name, Uri.fromFile(file), file.getAbsolutePath(), file.lastModified() / 1000,
                300, 400, file.length(), 0, "image/jpeg");
    }

    @Test
    public void imagePostWithTwoImagesATagAndGoodsIsPublished() throws IOException {
        UserLoginBean user = TestServer.signUp();
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photoFile(app, "a.jpg"));
        photos.add(photoFile(app, "b.jpg"));

        Intent intent = new Intent(app, AddImagePostActivity.class).putParcelableArrayListExtra("photos", photos);
        AddImagePostActivity page = Robolectric.buildActivity(AddImagePostActivity.class, intent).setup().get();
        // The activity reads the photos extra, so both picked photos reach its image adapter.
        assertEquals(2, page.sendImageAdapter.getPhotos().size());
        ((EditText) page.findViewById(R.id.infoEditText)).setText("two cats");

        // a new tag typed into the tag dialog
        page.labelAdapter.getOnItemClickListener().onItemClick(page.labelAdapter, null, 0);
        // The tag adapter's click listener was invoked directly for position 0 with a null view,
        // so no laid-out cell is needed; the dialog it shows is found only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        PostLabelAddDialog labels = (PostLabelAddDialog) page.getSupportFragmentManager().findFragmentByTag("addLabel");
        assertNotNull(labels);
        labels.binding.editText.setText("whiskers");
        // Waits up to 5000 ms for the dialog to stop loading before its confirm text is tapped.
        TestServer.idleUntil(() -> !labels.loading, 5000);
        labels.binding.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The typed tag is expected first in the page's tag list.
        assertEquals("whiskers", page.labelAdapter.getTagList().get(0).getName());

        // the first goods item of the goods dialog
        page.findViewById(R.id.goodsTitleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PostGoodsAddDialog goods = (PostGoodsAddDialog) page.getSupportFragmentManager().findFragmentByTag("addGoods");
        assertNotNull(goods);
        assertTrue("no goods listed", TestServer.idleUntil(() -> goods.adapter.getItemCount() > 0, 5000));
        // The title is read before the click so it can be matched against the published post's
        // goods at the end.
        String goodsTitle = goods.adapter.getItem(0).getTitle();
        goods.adapter.getOnItemClickListener().onItemClick(goods.adapter, null, 0);
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.publishText).performClick();
        // Publishing ends by finishing the activity, so isFinishing is the signal, with up to
        // 10000 ms allowed for the server round trips.
        assertTrue("post not published", TestServer.idleUntil(page::isFinishing, 10000));

        // Page 1 of the user's posts must hold exactly this one post, with its text, both photos,
        // the typed tag and the chosen goods.
        List<PostBean> posts = TestServer.call(s -> AppRepository.getInstance().loadTagPosts(user.getId(), 1, s));
        assertEquals(1, posts.size());
        PostBean post = posts.get(0);
        assertEquals("two cats", post.getContent());
        assertEquals(2, post.getAddPhotos().size());
        assertEquals("whiskers", post.getTagVal().get(0).getName());
        assertEquals(goodsTitle, post.getGoodsVal().getTitle());
    }

    @Test
    public void nineChosenPhotosLeaveNoAddCell() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            photos.add(photoFile(app, i + ".jpg"));
        }
        Intent intent = new Intent(app, AddImagePostActivity.class).putParcelableArrayListExtra("photos", photos);
        AddImagePostActivity page = Robolectric.buildActivity(AddImagePostActivity.class, intent).setup().get();
        // With nine photos, the adapter's item count equals the photo count, so no extra cell is
        // added.
        assertEquals(9, page.sendImageAdapter.getItemCount());
    }
}
