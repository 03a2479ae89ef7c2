/*
 * Implements MessageDao on one shared RoomDatabase. The delete methods borrow a cached statement,
 * run it in a transaction, then hand it back. The blocking insert goes through the insertion
 * adapter directly, while insertCompletable defers the same work to MessageInsertTask.
 * getMessagesByUserId binds the user id once and gives MessageQueryTask to RxRoom, which re-runs
 * it on every change to the message table. The static accessors let those tasks reach this DAO's
 * database and adapter.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDaoImpl implements MessageDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

    // Cached statement for deleting one user's messages; borrowed with acquire() and returned with
    // release().
    public final SharedSQLiteStatement __deleteStatement;

    // Cached statement for deleting every message, borrowed and returned the same way.
    public final SharedSQLiteStatement __deleteAllStatement;

    public MessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageBean = new MessageInsertAdapter(this, __db);
        this.__deleteStatement = new MessageDeleteByUserStatement(this, __db);
        this.__deleteAllStatement = new MessageDeleteAllStatement(this, __db);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction opens, and is returned only after
        // endTransaction in the finally block, so it goes back to the cache even if the delete
        // fails.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public Completable insertCompletable(final MessageBean message) {
        // Deferred until subscription; MessageInsertTask opens its own transaction.
        return Completable.fromCallable(new MessageInsertTask(this, message));
    }

    @Override
    public void insert(final MessageBean message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMessageBean.insert(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByUserId(long userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        // The user id fills the single ? in the shared statement; it is rebound on every call
        // because the statement is reused.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<MessageBean>> getMessagesByUserId(long userId) {
        final String _sql = "SELECT * FROM message WHERE userId = ? ORDER BY time ASC";
        // The id is bound here, at creation, so every later re-run by the Flowable queries the
        // same user.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // Only changes to the message table re-trigger the query; the task keeps the statement and
        // releases it itself.
        return RxRoom.createFlowable(__db, false, new String[]{"message"}, new MessageQueryTask(this, _statement));
    }

    // Accessors used by the query and insert tasks.
    public static RoomDatabase getDatabase(MessageDaoImpl dao) {
        // Lets MessageInsertTask and MessageQueryTask reach the database without holding it
        // directly.
        return dao.__db;
    }

    public static EntityInsertionAdapter getInsertAdapter(MessageDaoImpl dao) {
        return dao.__insertionAdapterOfMessageBean;
    }

    // No type converters are needed for MessageBean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
