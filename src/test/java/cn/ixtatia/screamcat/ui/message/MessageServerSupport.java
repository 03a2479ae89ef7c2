package cn.ixtatia.screamcat.ui.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The app's database for the message tests, and waiting on the main looper for answers that
 * arrive through Schedulers.io() (the server and sign-ups are TestServer's).
 */
public final class MessageServerSupport {

    private MessageServerSupport() {
    }

    /** As App.onCreate does; a fresh database file for each test. */
    public static void initApp() {
        AppDatabase.INSTANCE = null;
        AppRepository.getInstance().init();
    }

    public static void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Idles the main looper until the condition holds, for at most about 5 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        assertTrue("timed out: " + what, TestServer.idleUntil(condition, 5000));
    }

    /** Lets work already under way (database, server) finish and deliver. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds the fragment to a plain activity, as a page of the main screen would be shown. */
    public static <F extends Fragment> F host(F fragment) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitNow();
        settle();
        return fragment;
    }

    public static void logIn(UserLoginBean user) {
        AppRepository.getInstance().setLoginUser(user);
    }
}
