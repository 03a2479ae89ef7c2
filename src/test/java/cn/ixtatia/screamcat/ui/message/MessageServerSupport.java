package cn.ixtatia.screamcat.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.LocalServer;

import org.robolectric.Robolectric;

/**
 * The local server in this JVM, sign-up of users through AppRepository, and waiting on the main
 * looper for answers that arrive through Schedulers.io().
 */
public final class MessageServerSupport {

    private static int mobileCount = 0;

    private MessageServerSupport() {
    }

    /**
     * ApiClient keeps the base URL it first read, so once a test has set one, later servers in
     * this JVM reuse its port.
     */
    public static void startServer() throws Exception {
        String url = System.getProperty("screamcat.api");
        int port;
        if (url != null) {
            port = Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1"));
        } else {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
        }
        LocalServer.start(port);
    }

    public static void stopServer() {
        LocalServer.stop();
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
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out: " + what, condition.getAsBoolean());
    }

    /** Lets work already under way (database, server) finish and deliver. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static class Answer<T> extends ResponseSubscriber<T> {
        public volatile boolean done;
        public T data;
        public String code;
        public String msg;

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

    public static <T> Answer<T> call(Function<Answer<T>, Disposable> request) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        request.apply(answer);
        waitFor("answer", () -> answer.done);
        return answer;
    }

    public static <T> T ok(Answer<T> answer) {
        assertEquals(answer.msg, "200", answer.code);
        return answer.data;
    }

    /** Signs up a new account (SMS code read from the server log) and logs it in. */
    public static UserLoginBean signUp() throws InterruptedException {
        String mobile = "1370000" + String.format("%04d", ++mobileCount);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ok(call((Answer<String> s) -> AppRepository.getInstance().checkGoods(mobile, s)));
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log.toString());
        assertTrue(log.toString(), m.find());
        String code = m.group(1);
        UserLoginBean user = ok(call(s -> AppRepository.getInstance().register(mobile, code, s)));
        AppRepository.getInstance().setLoginUser(user);
        return user;
    }

    /** Room refuses blocking queries on the main thread, so they run on a worker. */
    public static <T> T io(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get(10, TimeUnit.SECONDS);
        } finally {
            worker.shutdown();
        }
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
