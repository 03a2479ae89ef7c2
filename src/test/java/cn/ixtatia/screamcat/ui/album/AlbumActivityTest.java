/*
 * Opens the album picker from a plain host activity, using the same EasyPhotosBuilder call the
 * create screens use. It lists images that FakeMediaStore has registered in MediaStore. openAlbum
 * starts the builder, catches the Intent it starts for a result, builds AlbumActivity from that
 * Intent, and waits until the expected number of photos are listed. The first test picks two
 * photos and sends the album's result back to the host, which checks that the callback gets a.jpg
 * and c.jpg. The second checks that a third pick with a limit of 2 shows the limit toast and
 * leaves only two photos selected.
 */
package cn.ixtatia.screamcat.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;

import app.album.picker.EasyPhotosBuilder;
import app.util.ImageLoaderImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The album picker over the device's MediaStore, opened the way the create screens open it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class AlbumActivityTest {

    private FragmentActivity host;
    /**
     * The start request of the last openAlbum, kept so its Intent can be matched when the album's
     * result is sent back to the host.
     */
    private ShadowActivity.IntentForResult request;
    /**
     * Filled by the PhotoSelectCallback, and stays null until a result reaches the host.
     */
    private ArrayList<Photo> result;

    @Before
    public void setUp() {
        // The store has to be registered before the host or the album queries MediaStore.
        FakeMediaStore.install();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** A file in the app's storage, listed in MediaStore as an image of the given folder. */
    private static void putImage(String folder, String name) throws IOException {
        // A 300 by 400 bitmap, saved as PNG with those dimensions recorded as its width and
        // height.
        FakeMediaStore.addImage(folder, name, Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
    }

    /** Opens the album for up to count images and waits until it shows the given number. */
    private AlbumActivity openAlbum(int count, int shown) {
        // setCount is the selection limit that the second test runs into.
        EasyPhotosBuilder.from(host, false, ImageLoaderImpl.getInstance())
                .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                .setCount(count)
                .start(new PhotoSelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        result = photos;
                    }
                });
        // The builder starts the album through the main looper, so it must be idled before the
        // start request can be read.
        shadowOf(Looper.getMainLooper()).idle();
        request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, request.intent).setup().get();
        // shown must match what the adapter will list, or the wait fails after 5000 ms.
        assertTrue("album not listed", TestServer.idleUntil(() -> album.photoAdapter.getItemCount() == shown, 5000));
        return album;
    }

    @Test
    public void listsMediaStoreImagesAndReturnsTheChosenOnes() throws IOException {
        putImage("DCIM/Camera", "a.jpg");
        putImage("DCIM/Camera", "b.jpg");
        putImage("Pictures", "c.jpg");

        AlbumActivity album = openAlbum(9, 3);
        // the album of all images, then one per folder
        assertEquals(3, album.albumAdapter.getItemCount());

        FakeMediaStore.select(album, 0);
        // Positions 0 and 2 are the photos a.jpg and c.jpg, which the final check expects in that
        // order.
        FakeMediaStore.select(album, 2);
        // The bottom bar confirms the selection and finishes the album with its result.
        album.findViewById(R.id.bottomBar).performClick();
        assertTrue("album did not finish", TestServer.idleUntil(album::isFinishing, 5000));

        ShadowActivity albumShadow = shadowOf(album);
        // Robolectric does not return results between activities by itself, so the album's result
        // code and Intent are handed to the host against the original request.
        shadowOf(host).receiveResult(request.intent, albumShadow.getResultCode(), albumShadow.getResultIntent());
        // Idling lets the host pass the result on to the callback.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("no result reached the callback", result);
        List<String> names = new ArrayList<>();
        for (Photo photo : result) {
            names.add(photo.name);
        }
        assertEquals(List.of("a.jpg", "c.jpg"), names);
    }

    @Test
    public void pickingPastTheLimitShowsTheLimitMessage() throws IOException {
        putImage("DCIM/Camera", "a.jpg");
        putImage("DCIM/Camera", "b.jpg");
        putImage("DCIM/Camera", "c.jpg");

        AlbumActivity album = openAlbum(2, 3);
        FakeMediaStore.select(album, 0);
        FakeMediaStore.select(album, 1);
        FakeMediaStore.select(album, 2);

        // The toast quotes the limit passed to setCount, here 2.
        assertEquals("最多只能选择 2 张图片", ShadowToast.getTextOfLatestToast());
        // The third tap must not have selected anything, so exactly two photos are marked
        // selected.
        assertEquals(2, album.photoAdapter.getData().stream().filter(o -> ((Photo) o).selected).count());
    }
}
