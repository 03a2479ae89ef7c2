/*
 * Cached Room statement that deletes every row of the message table, with no bind parameters.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageDeleteAllStatement extends SharedSQLiteStatement {

    public final MessageDaoImpl dao;

    public MessageDeleteAllStatement(MessageDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message";
    }
}
