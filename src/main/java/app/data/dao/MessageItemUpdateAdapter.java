/*
 * Binds a MessageItemBean into a cached UPDATE on message_item that rewrites all eight columns of
 * the row whose id equals the bean's id. Nullable text fields are bound as SQL NULL when absent.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

public class MessageItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<MessageItemBean> {

    public final MessageItemDaoImpl dao;

    public MessageItemUpdateAdapter(MessageItemDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The SET list writes id back to itself while the WHERE clause uses the same id, so the
        // row keeps its key; with no matching id nothing changes, and OR ABORT fails the statement
        // on a constraint violation.
        return  "UPDATE OR ABORT `message_item` SET " +
                "`id` = ?," +
                "`itemId` = ?," +
                "`name` = ?," +
                "`logo` = ?," +
                "`info` = ?," +
                "`unReadCount` = ?," +
                "`lastMessageTime` = ?," +
                "`lastUpdateTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, MessageItemBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        // Null text fields are bound with bindNull, because bindString does not accept null.
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        if (value.getLogo() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getLogo());
        }
        if (value.getInfo() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getInfo());
        }
        stmt.bindLong(6, value.getUnReadCount());
        if (value.getLastMessageTime() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getLastMessageTime());
        }
        stmt.bindLong(8, value.getLastUpdateTime());
        // Parameter 9 fills the WHERE clause, binding the bean's id a second time.
        stmt.bindLong(9, value.getId());
    }
}
