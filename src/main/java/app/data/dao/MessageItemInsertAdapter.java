/*
 * Binds a MessageItemBean's eight fields, in the order of its column list, into a cached insert
 * statement on message_item that Room reuses for each insert. Nullable text fields are bound as
 * SQL NULL when absent.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

public class MessageItemInsertAdapter extends EntityInsertionAdapter<MessageItemBean> {

    public final MessageItemDaoImpl dao;

    public MessageItemInsertAdapter(MessageItemDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail the insert with an error; nullif turns a
        // bound id of 0 into NULL rather than storing 0.
        return "INSERT OR ABORT INTO `message_item` " +
                "(`id`," +
                "`itemId`," +
                "`name`," +
                "`logo`," +
                "`info`," +
                "`unReadCount`," +
                "`lastMessageTime`," +
                "`lastUpdateTime`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, MessageItemBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        // A null name, logo or info has to go through bindNull, because bindString does not accept
        // null.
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
        // lastMessageTime is stored as text, whereas lastUpdateTime at index 8 is stored as a
        // number.
        if (value.getLastMessageTime() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getLastMessageTime());
        }
        stmt.bindLong(8, value.getLastUpdateTime());
    }
}
