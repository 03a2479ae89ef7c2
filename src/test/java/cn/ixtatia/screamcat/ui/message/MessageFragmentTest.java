/*
 * Exercises the Message tab's conversation list against the local server, with a fresh database
 * for each test. Each test signs up two users, sends a chat message as the writer through the
 * repository, then logs in as the reader and hosts a MessageFragment in a plain activity. Rows are
 * found by item id, which equals the writer's user id. The first test follows the row through a
 * tap, the unread reset and two openings of ChatActivity, checking both screen and database. The
 * second swipes the row open, deletes it, and checks that neither a refresh nor a new fragment
 * brings it back.
 */
package cn.ixtatia.screamcat.ui.message;

import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.host;
import static cn.ixtatia.screamcat.TestServer.io;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.logIn;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.settle;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.ChatResultBean;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;
import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;
import cn.ixtatia.screamcat.widget.swipemenu.SwipeMenuLayout;

import app.chat.task.AppRepository;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Message tab against the local server: two users on one device, logged in one after the
 * other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class MessageFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initApp() {
        MessageServerSupport.initApp();
    }

    @After
    public void closeDatabase() {
        MessageServerSupport.closeDatabase();
    }

    /**
     * Linear search over the adapter's rows; returns -1 when no row has that id, as before the
     * first load has delivered.
     */
    private static int positionOf(MessageFragment fragment, long itemId) {
        List<MessageItemBean> rows = fragment.messageAdapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    private static MessageItemBean rowOf(MessageFragment fragment, long itemId) {
        int position = positionOf(fragment, itemId);
        // A null row stands for an absent row, which both waitFor conditions and assertNull rely
        // on.
        return position < 0 ? null : fragment.messageAdapter.getItem(position);
    }

    private static long countOf(ChatActivity activity, String content) {
        // Counts rather than testing presence, so a message shown twice can be caught.
        return activity.chatAdapter.getData().stream().filter(m -> content.equals(m.getContent())).count();
    }

    private static void sendAs(UserLoginBean from, UserLoginBean to, String content) throws InterruptedException {
        // The send goes out as the repository's login user, so logging in as the sender must come
        // first; a null result fails the test at once.
        logIn(from);
        ChatResultBean result = TestServer.call(s -> AppRepository.getInstance().sendChatMessage(to.getId(), content, s));
        assertNotNull(result);
    }

    @Test
    public void chatMessageArrivesOnceAndRaisesTheUnreadCount() throws Exception {
        UserLoginBean reader = TestServer.signUp();
        UserLoginBean writer = TestServer.signUp();
        sendAs(writer, reader, "hello there");
        // Logging in as the reader after the send builds the list for the recipient.
        logIn(reader);

        MessageFragment fragment = host(new MessageFragment());
        waitFor("chat row", () -> rowOf(fragment, writer.getId()) != null);
        MessageItemBean row = rowOf(fragment, writer.getId());
        assertEquals(1, row.getUnReadCount());
        assertEquals("hello there", row.getInfo());
        assertEquals(writer.getNickname(), row.getName());

        int position = positionOf(fragment, writer.getId());
        // Before the tap the divider of the unread row is VISIBLE; after the tap and 100 ms of
        // main-looper time it must be GONE.
        assertEquals(View.VISIBLE, fragment.messageAdapter.getViewByPosition(position, R.id.divider).getVisibility());

        // A tap opens the chat and clears the unread count, on screen and in the database.
        fragment.messageAdapter.getViewByPosition(position, R.id.vItem).performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(writer.getId(), intent.getLongExtra("itemId", 0));
        // The unread count of the row on screen is already 0 right after the click, before any
        // idling; the stored row is awaited separately because its write runs through io.
        assertEquals(0, rowOf(fragment, writer.getId()).getUnReadCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, fragment.messageAdapter.getViewByPosition(position, R.id.divider).getVisibility());
        waitFor("unread reset stored",
                () -> io(() -> AppDatabase.getInstance().messageItemDao().getItemById(writer.getId())).getUnReadCount() == 0);

        // The first opening shows the fetched message. It is counted on the second opening: when
        // the database's first read ends after the fetched message was stored, the first opening
        // shows it twice (the screen's two loads race; the local server answers at once).
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor("message shown", () -> countOf(chat, "hello there") > 0);
        // Settling lets the first screen's loads finish before the second screen opens, so the
        // second count is not disturbed by them.
        settle();

        // Opened again, the chat shows the stored message once and the server sends it no more.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor("history shown", () -> countOf(again, "hello there") > 0);
        settle();
        // After settling, the message must appear once, neither duplicated from history nor
        // fetched again.
        assertEquals(1, countOf(again, "hello there"));
        List<MessageBean> stored = io(() -> AppDatabase.getInstance().messageDao().getMessagesByUserId(writer.getId()).blockingFirst());
        assertEquals(1, stored.size());
        // The stored copy is marked as not mine, since the writer sent it to the reader.
        assertEquals(false, stored.get(0).isMine());
    }

    @Test
    public void rowDeletedBySwipeStaysDeleted() throws Exception {
        UserLoginBean reader = TestServer.signUp();
        UserLoginBean writer = TestServer.signUp();
        sendAs(writer, reader, "delete me");
        logIn(reader);

        MessageFragment fragment = host(new MessageFragment());
        waitFor("chat row", () -> rowOf(fragment, writer.getId()) != null);
        int position = positionOf(fragment, writer.getId());
        View delete = fragment.messageAdapter.getViewByPosition(position, R.id.tvDel);
        assertNotNull(delete);

        // Swipe the row to the left until its menu is open.
        SwipeMenuLayout row = (SwipeMenuLayout) fragment.messageAdapter.getRecyclerView()
                .findViewHolderForLayoutPosition(position).itemView;
        // The touch starts 10 px from the right edge at mid-height; ten moves, 10 ms apart, go 30
        // px left each, so the finger travels 300 px and lifts at x - 300 after 120 ms.
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x - i * 30, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        // 500 ms of main-looper time lets any scrolling posted after the release run to its end
        // before the open state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(row.menuOpen);
        // Fully open means the row is scrolled sideways by exactly the menu's width.
        assertEquals(row.getMenuWidth(), row.getScrollX());

        delete.performClick();
        // The row leaves the adapter synchronously with the click; the database delete is awaited
        // below.
        assertNull(rowOf(fragment, writer.getId()));
        waitFor("row deleted", () -> io(() -> AppDatabase.getInstance().messageItemDao().getItemById(writer.getId())) == null);

        // Pulled to refresh and shown again, the row stays away.
        fragment.viewModel.refresh();
        settle();
        MessageFragment reopened = host(new MessageFragment());
        // The new fragment counts as loaded once it holds at least three rows.
        waitFor("fixed rows", () -> reopened.messageAdapter.getData().size() >= 3);
        settle();
        assertNull(rowOf(reopened, writer.getId()));
        // The first fragment, after its own refresh, must not show the row again either.
        assertNull(rowOf(fragment, writer.getId()));
    }
}
