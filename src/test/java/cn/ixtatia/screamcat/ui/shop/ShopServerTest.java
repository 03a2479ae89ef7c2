package cn.ixtatia.screamcat.ui.shop;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsDetailBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import app.chat.task.AppRepository;

import java.util.function.BooleanSupplier;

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

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initRepository() throws Exception {
        AppDatabase.INSTANCE = null;
        AppRepository.getInstance().init();
        // The database file outlives a test here; each test starts without goods actions.
        TestServer.io(() -> {
            AppDatabase.getInstance().clearAllTables();
            return null;
        });
    }

    @After
    public void closeDatabase() {
        AppDatabase.getInstance().close();
        AppDatabase.INSTANCE = null;
    }

    /** Runs the main looper until the condition holds; network and database calls run on io threads. */
    static void waitFor(BooleanSupplier condition) {
        assertTrue(TestServer.idleUntil(condition, 5000));
    }

    static GoodsBean goods(long id) {
        return TestServer.<GoodsDetailBean>call(s -> AppRepository.getInstance().loadGoodsById(id, s));
    }

    static GoodsActivity openGoods(GoodsBean goods) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsActivity.class);
        intent.putExtra("goods", goods);
        return Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
    }

    /** Rows of one goods action, read off the main thread as Room requires. */
    static int count(int action) {
        return TestServer.io(() -> AppDatabase.getInstance().goodsActionDao().countByAction(action));
    }
}
