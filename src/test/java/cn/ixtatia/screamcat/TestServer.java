package cn.ixtatia.screamcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.chat.task.AppRepository;
import app.net.ResponseSubscriber;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.LocalServer;

/**
 * The local server (stubs/localserver) in this JVM, filled through the app's own AppRepository calls.
 */
public final class TestServer {

    private static int mobileCount = 0;

    private TestServer() {
    }

    /**
     * Starts a fresh server. The API client keeps its base URL once built, so every start in this
     * JVM uses the same port.
     */
    public static void start() throws IOException {
        // HttpURLConnection (Glide, the VOD stand-in) keeps no connection to a server that a later start replaces
        System.setProperty("http.keepAlive", "false");
        String api = System.getProperty("screamcat.api");
        int port;
        if (api != null) {
            port = URI.create(api).getPort();
        } else {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
        }
        LocalServer.start(port);
    }

    public static void stop() {
        LocalServer.stop();
    }

    /** Idles the main looper until the condition holds, for at most the given time. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Collects the answer of one request. */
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

    /** Runs one request and returns its answer, a success or a failure. */
    public static <T> Answer<T> answer(Function<ResponseSubscriber<T>, Disposable> request) {
        Answer<T> answer = new Answer<>();
        request.apply(answer);
        assertTrue("no answer", idleUntil(() -> answer.done, 5000));
        return answer;
    }

    /** Runs one request and returns its data; it must succeed. */
    public static <T> T call(Function<ResponseSubscriber<T>, Disposable> request) {
        Answer<T> answer = answer(request);
        assertEquals(answer.msg, "200", answer.code);
        return answer.data;
    }

    static AppRepository repo() {
        return AppRepository.getInstance();
    }

    /** Runs the action and returns what the server printed meanwhile. */
    public static String serverLog(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    /** Asks for an SMS code and reads it from the server log, as a person would. */
    public static String smsCode(String mobile) {
        String log = serverLog(() -> TestServer.<String>call(s -> repo().checkGoods(mobile, s)));
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log);
        assertTrue(log, m.find());
        return m.group(1);
    }

    /** Room refuses blocking queries on the main thread, so they run on a worker. */
    public static <T> T io(Callable<T> work) {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            worker.shutdown();
        }
    }

    /** Signs up a new account (SMS code read from the server log) and makes it the logged-in user. */
    public static UserLoginBean signUp() {
        String mobile = "1370000" + String.format("%04d", ++mobileCount);
        String code = smsCode(mobile);
        UserLoginBean user = call(s -> repo().register(mobile, code, s));
        repo().setLoginUser(user);
        return user;
    }

    /** Publishes an image post as the logged-in user. */
    public static PostBean publish(String content) {
        return call(s -> repo().publishPost(content,
                "[{\"url\":\"upload/sns/image/a.png\",\"thumb\":\"upload/sns/image/a.png\",\"w\":300,\"h\":400}]",
                "[{\"id\":0,\"name\":\"cats\"}]", null, s));
    }

    /** Asks a question as the logged-in user. */
    public static PostBean ask(String title) {
        return call(s -> repo().editPost(title, "", "[]", s));
    }
}
