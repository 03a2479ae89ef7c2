/*
 * Checks MessageAdapter.moveToTop with a list of the three fixed rows (official, praise, comment)
 * followed by chats 5 and 6. Given a separate object for chat 6 with new info, the adapter must
 * keep five rows, move chat 6 to index 3 just below the fixed rows, take its new info, and push
 * chat 5 down to index 4.
 */
package cn.ixtatia.screamcat.ui.adapter;

import static org.junit.Assert.assertEquals;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class MessageAdapterTest {

    /**
     * Builds a row with only the item id and info set, which are the fields this test checks.
     */
    private static MessageItemBean item(long itemId, String info) {
        MessageItemBean item = new MessageItemBean();
        item.setItemId(itemId);
        item.setInfo(info);
        return item;
    }

    @Test
    public void aChangedChatLoadedAfreshMovesBelowTheThreeFixedRowsOnce() {
        MessageAdapter adapter = new MessageAdapter();
        List<MessageItemBean> rows = new ArrayList<>();
        for (long itemId : new long[]{MessageItemBean.OFFICIAL_ITEM_ID, MessageItemBean.PRISE_ITEM_ID,
                MessageItemBean.COMMENT_ITEM_ID, 5, 6}) {
            // Every row starts with info "old", so the new info at index 3 can only have come from
            // the object passed to moveToTop.
            rows.add(item(itemId, "old"));
        }
        adapter.setList(rows);

        // the chat screen posts its own copy of the row, read from the database
        adapter.moveToTop(item(6, "new"));

        // Still five rows, so the moved chat replaced the existing row for id 6 rather than being
        // added again.
        assertEquals(5, adapter.getItemCount());
        assertEquals(6, adapter.getItem(3).getItemId());
        assertEquals("new", adapter.getItem(3).getInfo());
        assertEquals(5, adapter.getItem(4).getItemId());
    }
}
