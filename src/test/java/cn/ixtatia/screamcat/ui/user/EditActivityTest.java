/*
 * Tests the profile edit screen: the nickname through EditSingleDialog, and the avatar through an
 * album pick, crop and upload. Each test starts its own server and points the OSS upload and CDN
 * properties at it. It then initialises the repository and signs up a user. Results are read back
 * both from the screen's binding and from the server through serverUser.
 */
package cn.ixtatia.screamcat.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ActivityUserEditBinding;
import cn.ixtatia.screamcat.ui.album.FakeMediaStore;
import cn.ixtatia.screamcat.widget.dialog.EditSingleDialog;

import app.chat.task.AppRepository;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives bitmaps real pixels, so the cropped size and the shown colour can be
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class EditActivityTest {

    @Before
    public void setUp() throws Exception {
        // utilcode's Utils and Glide keep the first Application they are given; each test has its own
        Utils.init(RuntimeEnvironment.getApplication());
        // Unlike the class-wide servers elsewhere, this one is started and stopped around each
        // test, together with Utils and Glide.
        TestServer.start();
        // the OSS uploads go to the same server (OssManager reads this once, when first used)
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
        // and images are loaded back from it
        System.setProperty("screamcat.cdn", System.getProperty("screamcat.api"));
        AppRepository.getInstance().init();
        // The signed-up user is the one whose profile the screen edits and serverUser reads.
        TestServer.signUp();
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // Tearing Glide down drops the instance built on this test's Application, so the next test
        // builds a fresh one.
        Glide.tearDown();
    }

    private static ActivityUserEditBinding bindingOf(EditActivity activity) {
        // The content view's first child is the root of the data-binding layout, and getBinding
        // returns the binding attached to it.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static boolean fail(String m) {
        // Declared boolean so it can end an || expression, but it never returns: it always throws
        // with the message.
        throw new AssertionError(m);
    }

    private static UserLoginBean serverUser() {
        // Fetches the current user from the server, so the checks see what was saved there rather
        // than the local copy.
        return TestServer.call(s -> AppRepository.getInstance().loadCurrentUser(s));
    }

    @Test
    public void nicknameIsSavedAndShownAndOnePastTheLimitIsRefused() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        activity.new ClickHandler().onEditName();
        // The condition never holds; this runs the looper for 100 ms so the dialog's fragment
        // transaction commits.
        TestServer.idleUntil(() -> false, 100);
        EditSingleDialog dialog = (EditSingleDialog) activity.getSupportFragmentManager().findFragmentByTag("editName");
        assertNotNull(dialog);

        // Clears the current nickname shown in the field before typing starts.
        dialog.binding.editText.setText("");
        // typed one character at a time; the fifteenth is refused
        for (char c : "abcdefghijklmno".toCharArray()) {
            dialog.binding.editText.getText().append(c);
        }
        // Fifteen characters are appended but only fourteen are kept, and the counter shows the
        // limit as reached.
        assertEquals("abcdefghijklmn", dialog.binding.editText.getText().toString());
        assertEquals("14/14", dialog.binding.tvCount.getText().toString());
        dialog.binding.tvConfirm.performClick();

        // loading turning false is taken as the end of the save request.
        assertTrue(TestServer.idleUntil(() -> Boolean.FALSE.equals(activity.viewModel.loadingLiveData.getValue()), 5000));
        assertEquals("abcdefghijklmn", bindingOf(activity).nicknameText.getText().toString());
        assertEquals("abcdefghijklmn", serverUser().getNickname());
    }

    @Test
    public void avatarPickedFromTheAlbumIsCroppedUploadedSavedAndShown() throws Exception {
        FakeMediaStore.install();
        // An 800 by 600 all-blue source is used, so a square result shows the crop ran and a blue
        // centre shows the image that was loaded.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File picked = FakeMediaStore.addImage("DCIM", "cat.png", bitmap);

        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // the row that opens the picker (saveText in the binding)
        bindingOf(activity).saveText.performClick();
        // the album lists the camera cell first, then the photo; the photo is chosen
        FakeMediaStore.choose(activity, 1);

        // Crop and upload get 10 s. If the time runs out, fail reports the current avatar value
        // and error instead of a bare assertion failure.
        assertTrue(TestServer.idleUntil(() -> activity.viewModel.avatar.getValue().contains("upload/user/avatar/")
                && Boolean.FALSE.equals(activity.viewModel.loadingLiveData.getValue()), 10000)
                || fail("avatar '" + activity.viewModel.avatar.getValue() + "' error " + activity.viewModel.errorLiveData.getValue()));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decoding with inJustDecodeBounds reads only the width and height and builds no bitmap.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(activity.viewModel.tempFile.getPath(), bounds);
        // The 800 by 600 picture is expected to come out as a 300 by 300 square.
        assertEquals(300, bounds.outWidth);
        assertEquals(300, bounds.outHeight);
        assertEquals(activity.viewModel.avatar.getValue(), serverUser().getAvatar());

        // the uploaded avatar is loaded back from the server into the avatar view
        ImageView avatar = bindingOf(activity).avatarImage;
        // The image comes from the server through the CDN property set in setUp, and it must be
        // the blue picture uploaded.
        assertTrue("avatar not shown", TestServer.idleUntil(() -> avatar.getDrawable() instanceof BitmapDrawable
                && isBlue(((BitmapDrawable) avatar.getDrawable()).getBitmap()), 10000));
    }

    private static boolean isBlue(Bitmap bitmap) {
        // Only the centre pixel is checked, with room for small colour shifts: red and green below
        // 16 and blue above 240, so 0, 0, 255 passes.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(pixel) < 16 && Color.green(pixel) < 16 && Color.blue(pixel) > 240;
    }
}
