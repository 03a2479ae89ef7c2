/*
 * Cached Room statement that deletes message_item rows by itemId; the caller binds itemId at index
 * 1.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageItemDeleteByItemStatement extends SharedSQLiteStatement {

    public final MessageItemDaoImpl dao;

    public MessageItemDeleteByItemStatement(MessageItemDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message_item where itemId=?";
    }
}
