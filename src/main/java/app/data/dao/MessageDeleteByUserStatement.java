/*
 * Cached Room statement that deletes the messages of one user; the caller binds userId at index 1.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageDeleteByUserStatement extends SharedSQLiteStatement {

    public final MessageDaoImpl dao;

    public MessageDeleteByUserStatement(MessageDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message where userId=?";
    }
}
