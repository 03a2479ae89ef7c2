/*
 * Runs the app end to end on the test thread. It seeds the server, builds the launcher activity
 * named in the manifest, and accepts its agreement dialog by a click. It then follows the started
 * Intent to the main screen and waits until the recommend list has data. TestServer.idleUntil
 * advances the main looper between steps, because work posted to it, such as network callbacks,
 * runs only when it is idled. With native graphics the decor view draws into a real bitmap.
 */
package cn.ixtatia.screamcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.home.RecommendFragment;
import cn.ixtatia.screamcat.widget.dialog.FirstAgreeDialog;

import app.chat.task.AppRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: the local server from stubs/ in this JVM (with a few posts and questions
 * published through the app's own AppRepository), then the app under Robolectric from its
 * manifest's launcher: App, the welcome screen with the agreement (accepted), then the main screen.
 * Prints the text each screen shows and saves the main screen to target/screen.png.
 *
 * Run: mvn -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartProgram {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        // The seed posts and questions belong to this signed-up account, since publish and ask run
        // as the logged-in user.
        TestServer.signUp();
        for (int i = 1; i <= 6; i++) {
            TestServer.publish("第 " + i + " 条帖子：今天的猫");
        }
        TestServer.ask("猫为什么喜欢纸箱？");
        TestServer.ask("幼猫一天喂几次？");
        // the program starts as a fresh install: nobody logged in
        AppRepository.getInstance().setLoginUser(null);
    }

    @After
    public void stopServer() {
        TestServer.stop();
    }

    @Test
    public void run() throws Exception {
        // The launcher is read from the manifest, not named in the test, so the run starts from
        // whatever activity the app declares as its entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher in the manifest", launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println("== " + launcher.getSimpleName() + " (launcher), application " + RuntimeEnvironment.getApplication().getClass().getSimpleName());

        ActivityController<? extends Activity> welcome = Robolectric.buildActivity(launcher, launch).setup();
        // A false condition with 0 ms idles the looper for at least one 16 ms step, so posted work
        // such as showing the dialog runs before the dialog is looked up.
        TestServer.idleUntil(() -> false, 0);
        FirstAgreeDialog agree = (FirstAgreeDialog) ((FragmentActivity) welcome.get())
                .getSupportFragmentManager().findFragmentByTag("agree");
        assertNotNull("the agreement is not shown", agree);
        System.out.println("-- agreement dialog:");
        printTexts(agree.getDialog().getWindow().getDecorView());
        System.out.println("-- tap 同意");
        // Clicking the confirm view through the dialog's binding runs the same handler a user tap
        // would.
        agree.binding.textConfirm.performClick();

        // peekNextStartedActivity leaves the Intent queued, so getNextStartedActivity can still
        // take it on the next line.
        TestServer.idleUntil(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(welcome.get()).getNextStartedActivity();
        assertNotNull("the welcome screen went nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity activity = main.get();
        // Fragments come from the pager adapters: item 0 of the main pager is home, and item 1 of
        // home's pager is the recommend list.
        HomeFragment home = (HomeFragment) activity.pagerAdapter.getItem(0);
        TestServer.idleUntil(() -> {
            RecommendFragment recommend = (RecommendFragment) home.pagerAdapter.getItem(1);
            return recommend.adapter != null && recommend.adapter.getData().size() > 0;
        }, 10000);
        // Another 500 ms of idling after the data arrives lets posted layout and drawing work run
        // before the screen is captured.
        TestServer.idleUntil(() -> false, 500);

        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ", the screen shows:");
        printTexts(decor);
        File png = new File("target/screen.png");
        // The bitmap takes the decor's laid-out size, which follows from the w360dp-h640dp
        // qualifier.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("== saved " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** Prints the texts of the views that are shown on the screen, top to bottom. */
    private static void printTexts(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        for (String line : lines) {
            System.out.println("   " + line);
        }
    }

    private static void collect(View view, List<String> lines) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false for a text view that is clipped fully out of sight,
        // so its text stays out of the listing.
        if (view instanceof TextView && view.getGlobalVisibleRect(visible)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Line breaks are folded into spaces so each view prints on one line.
                lines.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
