/*
 * Cached Room statement that deletes every row of the message_item table, with no bind parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageItemDeleteAllStatement extends SharedSQLiteStatement {

    public final MessageItemDaoImpl dao;

    public MessageItemDeleteAllStatement(MessageItemDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message_item";
    }
}
