/*
 * Exercises the Room DAOs on the real database singleton. INSTANCE is reset before and after each
 * test, so each test opens its own instance. Blocking DAO calls go through TestServer.io. Flowable
 * and Completable queries are used by subscribing and blocking or awaiting their emissions. The
 * tests cover list order and filtering, updates, emissions again after table changes, a join
 * against cached goods, and an asynchronous insert.
 */
package cn.ixtatia.screamcat.data.local;

import static cn.ixtatia.screamcat.TestServer.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reads and writes through AppDatabase.getInstance() (the sc-db file, opened through AppContext)
 * and the DAO Impls. Room refuses blocking queries on the main thread, so they run on a worker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        // Clearing the static singleton first makes getInstance build a new database, not hand
        // back one that an earlier test closed.
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getInstance();
    }

    @After
    public void close() {
        db.close();
        // The singleton is reset again after closing, so no later caller gets the closed instance.
        AppDatabase.INSTANCE = null;
    }

    private static MessageItemBean item(long itemId, String name, long lastUpdateTime) {
        MessageItemBean item = new MessageItemBean();
        item.setItemId(itemId);
        item.setName(name);
        item.setLastUpdateTime(lastUpdateTime);
        return item;
    }

    @Test
    public void messageItemsListOnlyChatsNewestFirstAndUpdateById() throws Exception {
        io(() -> {
            // The official item is stored but left out of getAllItems, which lists the chats
            // newest lastUpdateTime first: 200 before 100.
            db.messageItemDao().insert(item(MessageItemBean.OFFICIAL_ITEM_ID, "official", 900));
            db.messageItemDao().insert(item(11, "old chat", 100));
            db.messageItemDao().insert(item(12, "new chat", 200));
            return null;
        });

        List<MessageItemBean> all = io(() -> db.messageItemDao().getAllItems());
        assertEquals(2, all.size());
        assertEquals(12, all.get(0).getItemId());
        assertEquals(11, all.get(1).getItemId());

        MessageItemBean chat = io(() -> db.messageItemDao().getItemById(11));
        chat.setUnReadCount(3);
        chat.setInfo("hi");
        // update writes the changed count and info back to row 11, as the second read confirms.
        io(() -> {
            db.messageItemDao().update(chat);
            return null;
        });
        MessageItemBean read = io(() -> db.messageItemDao().getItemById(11));
        assertEquals(3, read.getUnReadCount());
        assertEquals("hi", read.getInfo());
        // getItemById finds the official row too, and returns null for an id never inserted.
        assertNotNull(io(() -> db.messageItemDao().getItemById(MessageItemBean.OFFICIAL_ITEM_ID)));
        assertNull(io(() -> db.messageItemDao().getItemById(99)));
    }

    @Test
    public void chatMessagesFlowableEmitsAgainAfterInsertAndDelete() throws Exception {
        // The Flowable emits the current rows when subscribed, an empty list here, and again after
        // the message table changes.
        TestSubscriber<List<MessageBean>> messages = db.messageDao().getMessagesByUserId(7).test();
        messages.awaitCount(1);
        assertTrue(messages.values().get(0).isEmpty());

        MessageBean later = new MessageBean();
        later.setUserId(7);
        later.setContent("second");
        later.setTime(2000);
        later.setMine(true);
        MessageBean earlier = new MessageBean();
        earlier.setUserId(7);
        earlier.setContent("first");
        earlier.setTime(1000);
        MessageBean otherUser = new MessageBean();
        otherUser.setUserId(8);
        otherUser.setTime(1500);
        io(() -> {
            // one transaction, so the tracker reports one change
            db.runInTransaction(() -> {
                db.messageDao().insert(later);
                // insertCompletable is awaited inside the transaction, so its row is written
                // before the transaction commits.
                db.messageDao().insertCompletable(earlier).blockingAwait();
                db.messageDao().insert(otherUser);
            });
            return null;
        });

        // This waits for at least the initial and the post-commit emission. The last emission is
        // the one checked.
        messages.awaitCount(2);
        List<MessageBean> last = messages.values().get(messages.values().size() - 1);
        // The user 8 row is not in user 7's list, and user 7's two rows come back ordered by time,
        // 1000 before 2000, not in insert order.
        assertEquals(2, last.size());
        assertEquals("first", last.get(0).getContent());
        assertFalse(last.get(0).isMine());
        assertEquals("second", last.get(1).getContent());
        assertTrue(last.get(1).isMine());

        // Counting the emissions before the delete lets the next wait target exactly one more
        // emission.
        int before = messages.values().size();
        io(() -> {
            db.messageDao().deleteByUserId(7);
            return null;
        });
        messages.awaitCount(before + 1);
        assertTrue(messages.values().get(messages.values().size() - 1).isEmpty());
        messages.cancel();
    }

    private static GoodsLocalActionBean action(long goodsId, int action, long time) {
        GoodsLocalActionBean bean = new GoodsLocalActionBean();
        bean.setId(goodsId);
        bean.setAction(action);
        bean.setTime(time);
        return bean;
    }

    @Test
    public void goodsActionsCountSkipIdZeroAndTopGoodsJoinNewestFirst() throws Exception {
        GoodsBean cached = new GoodsBean();
        cached.setId(5);
        cached.setTitle("cached goods");
        io(() -> {
            db.goodsDao().insertGoods(cached);
            db.goodsActionDao().insertAction(action(5, 2, 100));
            db.goodsActionDao().insertAction(action(6, 2, 300));
            db.goodsActionDao().insertAction(action(0, 2, 500));
            db.goodsActionDao().insertAction(action(5, 3, 200));
            return null;
        });

        assertEquals(2, (int) io(() -> db.goodsActionDao().countByAction(2)));
        assertEquals(1, (int) io(() -> db.goodsActionDao().countByAction(3)));

        // observeTopGoods(2) lists the action-2 goods newest first: goods 6 at time 300, then
        // goods 5 at 100. The id-0 row at 500 is again left out.
        List<GoodsBean> favourites = db.goodsActionDao().observeTopGoods(2).blockingFirst();
        assertEquals(2, favourites.size());
        // goods 6 has no goods_info row: the LEFT JOIN gives an empty bean first (newest)
        assertNull(favourites.get(0).getTitle());
        assertEquals("cached goods", favourites.get(1).getTitle());

        // The row is looked up by goods id and action together, and after deleteAction the same
        // lookup returns null.
        GoodsLocalActionBean viewed = io(() -> db.goodsActionDao().findByIdAndAction(5, 3));
        assertNotNull(viewed);
        io(() -> {
            db.goodsActionDao().deleteAction(viewed);
            return null;
        });
        assertNull(io(() -> db.goodsActionDao().findByIdAndAction(5, 3)));
    }

    @Test
    public void videoInfoInsertAsyncThenFindByPostIdAndMarkDone() throws Exception {
        LocalVideoInfo info = new LocalVideoInfo();
        info.setPostId(42);
        info.setVideoPath("/tmp/video.mp4");
        info.setUploadId("vod-1");
        io(() -> {
            // insertAsync returns a Completable that writes only once it is subscribed.
            // blockingAwait subscribes to it and waits, on the worker.
            db.videoInfoDao().insertAsync(info).blockingAwait();
            return null;
        });

        // A new row reads back with uploadDone false. The flag changes only through update, and
        // the row is read again by its generated _id.
        LocalVideoInfo stored = io(() -> db.videoInfoDao().findByPostId(42));
        assertEquals("vod-1", stored.getUploadId());
        assertFalse(stored.isUploadDone());
        stored.setUploadDone(true);
        io(() -> {
            db.videoInfoDao().update(stored);
            return null;
        });
        assertTrue(io(() -> db.videoInfoDao().findById(stored.get_id())).isUploadDone());
        // The first emission of observeAll holds the single row inserted in this test.
        assertEquals(1, db.videoInfoDao().observeAll().blockingFirst().size());
    }
}
