/*
 * Drives the chat screen for two users on one device against the local server, with a fresh
 * database for each test. Each test stores a conversation row for the other user, opens
 * ChatActivity with that user's id as itemId, and waits until the view model holds the row. The
 * first test sends a message through the editor action, then checks the screen, the stored preview
 * and what the server gives the friend. It then clears the chat through the more menu and its
 * confirm dialog. The second blocks the other user from the menu, checks that the server refuses
 * that user's message, and unblocks them from the blacklist page.
 */
package cn.ixtatia.screamcat.ui.message.chat;

import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.host;
import static cn.ixtatia.screamcat.TestServer.io;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.logIn;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.settle;
import static cn.ixtatia.screamcat.ui.message.MessageServerSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.ChatBean;
import cn.ixtatia.screamcat.data.bean.ChatResultBean;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.data.local.AppDatabase;
import cn.ixtatia.screamcat.ui.message.MessageServerSupport;
import cn.ixtatia.screamcat.ui.message.add.BlackUserListFragment;
import cn.ixtatia.screamcat.widget.dialog.ConfirmDialog;

import app.chat.task.AppRepository;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class ChatActivityTest {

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

    /** The conversation row a user page's message button finds or inserts before opening the chat. */
    private static void storeChatRow(UserLoginBean other) throws Exception {
        // Only id, name and logo are set; the chat screen looks this row up by the itemId extra.
        MessageItemBean item = new MessageItemBean();
        item.setItemId(other.getId());
        item.setName(other.getNickname());
        item.setLogo(other.getAvatar());
        // The block returns null because io is used here only for the insert it runs.
        io(() -> {
            AppDatabase.getInstance().messageItemDao().insert(item);
            return null;
        });
    }

    private static ChatActivity openChat(UserLoginBean other) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("itemId", other.getId());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The screen reads its row from the database, so the test waits for messageItem before
        // touching the screen, then settles the remaining startup loads.
        waitFor("chat row loaded", () -> activity.viewModel.messageItem.getValue() != null);
        settle();
        return activity;
    }

    /** Picks an entry of the "more" menu (array message_chat_more) as a tap would. */
    private static void pickMenuItem(ChatActivity activity, int which) {
        ChatActivity.openMoreMenu(activity);
        // The latest dialog is taken as the menu; the item at index which is clicked, with the
        // same number passed as its id.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, which, which);
    }

    /** Taps the confirm button of the dialog shown last. */
    private static void confirm() {
        // The cast fails if the dialog shown last is not a ConfirmDialog.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    @Test
    public void sendThenClearTheChat() throws Exception {
        UserLoginBean friend = TestServer.signUp();
        UserLoginBean me = TestServer.signUp();
        storeChatRow(friend);
        ChatActivity activity = openChat(friend);

        EditText input = activity.findViewById(R.id.editText);
        input.setText("hi friend");
        // The DONE action on the input is what sends the message, as the wait below expects.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("sent message shown", () -> activity.chatAdapter.getData().stream()
                .anyMatch(m -> m.isMine() && "hi friend".equals(m.getContent())));
        settle();
        // After settling, the list must hold just the sent message, and the input must be empty.
        assertEquals(1, activity.chatAdapter.getData().size());
        assertEquals("", input.getText().toString());
        MessageItemBean row = io(() -> AppDatabase.getInstance().messageItemDao().getItemById(friend.getId()));
        // The stored row's preview now carries the sent text.
        assertEquals("hi friend", row.getInfo());

        // The server holds it for the friend.
        logIn(friend);
        List<ChatBean> delivered = TestServer.call(s -> AppRepository.getInstance().loadChats(me.getId(), s));
        assertEquals(1, delivered.size());
        assertEquals("hi friend", delivered.get(0).getContent());
        logIn(me);

        // Clearing asks first; the confirm empties the screen, the stored messages and the preview.
        pickMenuItem(activity, 2);
        confirm();
        waitFor("chat cleared", () -> activity.chatAdapter.getData().isEmpty());
        List<MessageBean> stored = io(() -> AppDatabase.getInstance().messageDao().getMessagesByUserId(friend.getId()).blockingFirst());
        assertTrue(stored.isEmpty());
        // Clearing empties the preview to "" but keeps the row itself.
        assertEquals("", io(() -> AppDatabase.getInstance().messageItemDao().getItemById(friend.getId())).getInfo());
    }

    @Test
    public void blacklistFromTheChatThenUnblock() throws Exception {
        UserLoginBean pest = TestServer.signUp();
        UserLoginBean me = TestServer.signUp();
        storeChatRow(pest);
        ChatActivity activity = openChat(pest);

        // Entry 1 of the menu blocks the user, which the toast text confirms.
        pickMenuItem(activity, 1);
        waitFor("blacklist toast", () -> activity.getString(R.string.message_black_user).equals(ShadowToast.getTextOfLatestToast()));
        logIn(pest);
        // answer is used instead of call because this send is expected to fail; its code must
        // equal the refusal code the test expects.
        TestServer.Answer<ChatResultBean> refused = TestServer.answer(s -> AppRepository.getInstance().sendChatMessage(me.getId(), "let me in", s));
        assertEquals("4031", refused.code);
        logIn(me);

        BlackUserListFragment blacklist = host(BlackUserListFragment.inflateEmptyView());
        waitFor("blacklist shown", () -> !blacklist.blackUserAdapter.getData().isEmpty());
        List<UserBean> users = blacklist.blackUserAdapter.getData();
        assertEquals(1, users.size());
        assertEquals(pest.getId(), users.get(0).getId());

        // Tapping vUserFollow on the blacklist row and confirming unblocks the user; the row then
        // leaves the list.
        blacklist.blackUserAdapter.getViewByPosition(0, R.id.vUserFollow).performClick();
        confirm();
        waitFor("unblocked", () -> blacklist.blackUserAdapter.getData().isEmpty());
        // Loaded with argument 1 after the unblock, this list from the server must be empty.
        List<UserBean> left = TestServer.call(s -> AppRepository.getInstance().loadUserRecommend(1, s));
        assertTrue(left.isEmpty());
        logIn(pest);
        // The send goes through call this time, since no error code is expected once the block is
        // lifted.
        TestServer.<ChatResultBean>call(s -> AppRepository.getInstance().sendChatMessage(me.getId(), "thanks", s));
    }
}
