package cn.ixtatia.screamcat.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ActivityUserEditBinding;
import cn.ixtatia.screamcat.widget.dialog.EditSingleDialog;

import app.chat.task.AppRepository;
import app.ui.user.PhotoPickCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class EditActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        AppRepository.getInstance().init();
        TestServer.signUp();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static ActivityUserEditBinding bindingOf(EditActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static boolean fail(String m) {
        throw new AssertionError(m);
    }

    private static UserLoginBean serverUser() {
        return TestServer.call(s -> AppRepository.getInstance().loadCurrentUser(s));
    }

    @Test
    public void nicknameIsSavedAndShownAndOnePastTheLimitIsRefused() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        activity.new ClickHandler().onEditName();
        TestServer.idleUntil(() -> false, 100);
        EditSingleDialog dialog = (EditSingleDialog) activity.getSupportFragmentManager().findFragmentByTag("editName");
        assertNotNull(dialog);

        dialog.binding.editText.setText("");
        // typed one character at a time; the fifteenth is refused
        for (char c : "abcdefghijklmno".toCharArray()) {
            dialog.binding.editText.getText().append(c);
        }
        assertEquals("abcdefghijklmn", dialog.binding.editText.getText().toString());
        assertEquals("14/14", dialog.binding.tvCount.getText().toString());
        dialog.binding.tvConfirm.performClick();

        assertTrue(TestServer.idleUntil(() -> Boolean.FALSE.equals(activity.viewModel.loadingLiveData.getValue()), 5000));
        assertEquals("abcdefghijklmn", bindingOf(activity).nicknameText.getText().toString());
        assertEquals("abcdefghijklmn", serverUser().getNickname());
    }

}
