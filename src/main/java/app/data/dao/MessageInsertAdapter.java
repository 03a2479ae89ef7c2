/*
 * Binds a MessageBean's six fields, in column order, into a cached insert statement on the message
 * table that Room reuses for each insert.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageBean;

public class MessageInsertAdapter extends EntityInsertionAdapter<MessageBean> {
    public final MessageDaoImpl dao;

    public MessageInsertAdapter(MessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an error, and nullif turns
        // a bound localId of 0 into NULL instead of 0.
        return
                "INSERT OR ABORT INTO `message` " +
                        "(`localId`," +
                        "`id`," +
                        "`userId`," +
                        "`content`," +
                        "`isMine`," +
                        "`time`)" +
                        " VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // Bind indexes are 1-based and follow the column list in createQuery.
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getUserId());
        if (value.getContent() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getContent());
        }
        // The boolean is stored as 1 or 0; MessageQueryTask reads any non-zero value back as true.
        int isMine = value.isMine() ? 1 : 0;
        stmt.bindLong(5, isMine);
        stmt.bindLong(6, value.getTime());
    }
}
