package cn.ixtatia.screamcat.ui.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The local server (stubs/localserver) in this JVM and a fresh local database for the shop tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public abstract class ShopServerTest {

    static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        // ApiClient keeps its first base URL, so a port set by an earlier test class is reused.
        String api = System.getProperty("screamcat.api");
        if (api != null && api.matches("http://127\\.0\\.0\\.1:\\d+/")) {
            port = Integer.parseInt(api.substring("http://127.0.0.1:".length(), api.length() - 1));
        } else {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
        }
        LocalServer.start(port);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void initRepository() throws InterruptedException {
        AppDatabase.INSTANCE = null;
        AppRepository.getInstance().init();
        // The database file outlives a test here; each test starts without goods actions.
        Thread clear = new Thread(() -> AppDatabase.getInstance().clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void closeDatabase() {
        AppDatabase.getInstance().close();
        AppDatabase.INSTANCE = null;
    }

    /** Runs the main looper until the condition holds; network and database calls run on io threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    static GoodsBean goods(long id) throws InterruptedException {
        GoodsBean[] found = new GoodsBean[1];
        AppRepository.getInstance().loadGoodsById(id, new app.net.ResponseSubscriber<cn.ixtatia.screamcat.data.bean.GoodsDetailBean>() {
            @Override
            public void onSuccess(cn.ixtatia.screamcat.data.bean.GoodsDetailBean data) {
                found[0] = data;
            }

            @Override
            public void onFailure(String code, String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
        waitFor(() -> found[0] != null);
        return found[0];
    }

    static GoodsActivity openGoods(GoodsBean goods) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsActivity.class);
        intent.putExtra("goods", goods);
        return Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
    }

    /** Rows of one goods action, read off the main thread as Room requires. */
    static int count(int action) {
        int[] n = new int[1];
        Thread reader = new Thread(() -> n[0] = AppDatabase.getInstance().goodsActionDao().countByAction(action));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return n[0];
    }

    static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary).getText();
    }
}
