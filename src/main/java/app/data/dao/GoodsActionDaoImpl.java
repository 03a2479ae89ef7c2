/*
 * Reads and writes the goods_action table through one shared RoomDatabase. Each of the three write
 * methods wraps a single adapter call in its own transaction. The two lookups bind a query and map
 * the cursor on the calling thread. observeTopGoods instead hands its bound query to a
 * GoodsActionListCallable, which RxRoom reruns whenever goods_action or goods_info changes. The
 * adapters and the callable all reach the same database through this instance, so every operation
 * shares it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

public final class GoodsActionDaoImpl implements GoodsActionDao {
    /**
     * Handed to every adapter and exposed through getDatabase, so the list callable queries this
     * same database.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<GoodsLocalActionBean> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<GoodsLocalActionBean> deleteAdapter;

    public final EntityDeletionOrUpdateAdapter<GoodsLocalActionBean> updateAdapter;

    public GoodsActionDaoImpl(
            RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new GoodsActionInsertAdapter(this, database);
        this.deleteAdapter = new GoodsActionDeleteAdapter(this, database);
        this.updateAdapter = new GoodsActionUpdateAdapter(this, database);
    }

    @Override
    public void insertAction(final GoodsLocalActionBean action) {
        // Throws if the thread is already inside a coroutine-based transaction, where this
        // blocking transaction must not be opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(action);
            // If insert throws, this line is skipped, and endTransaction in the finally block
            // rolls the insert back before the exception propagates.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAction(final GoodsLocalActionBean action) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The delete matches on _id alone, so the bean's other fields do not affect which row
            // is removed.
            deleteAdapter.handle(action);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateAction(final GoodsLocalActionBean actions) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Rewrites every column of the row whose _id equals the bean's _id; an abort from a
            // constraint conflict throws and the transaction is rolled back.
            updateAdapter.handle(actions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countByAction(final int action) {
        // Rows with id 0 are left out of the count, just as observeTopGoods leaves them out of its
        // list.
        final String _sql = "SELECT COUNT(*) FROM goods_action WHERE `action` = ? AND id != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even when nothing matches, e.g. 0 for an action with no
            // rows; the else branch covers only a cursor with no row at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement came from RoomSQLiteQuery.acquire and is returned to its pool only
            // after the cursor is closed.
            _statement.release();
        }
    }

    @Override
    public GoodsLocalActionBean findByIdAndAction(final long id, final int action) {
        final String _sql = "SELECT * FROM goods_action WHERE id = ? AND `action`= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, action);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name, so a table lacking one of these columns
            // throws here instead of mapping the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final GoodsLocalActionBean _result;
            // With no ORDER BY, if several rows share this id and action, SQLite decides which one
            // is mapped; if none match, the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new GoodsLocalActionBean();
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _result.set_id(_tmp);
                final long _tmp_1;
                _tmp_1 = _cursor.getLong(_cursorIndexOfId_1);
                _result.setId(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmp_2);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAction);
                _result.setAction(_tmp_3);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<GoodsBean>> observeTopGoods(final int action) {
        // The LEFT JOIN keeps an action whose id has no goods_info row, with its b columns NULL;
        // the newest actions come first, capped at 200 rows.
        final String _sql = "SELECT " +
                "b.* FROM goods_action as a LEFT JOIN goods_info as b ON " +
                "a.id == b.id WHERE a.`action` == ? AND a.id != 0 ORDER BY a.time DESC LIMIT 200";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, action);
        // The statement is not released here: the callable owns it from now on, and the two table
        // names make RxRoom requery after a write to either table.
        return RxRoom.createFlowable(database, false, new String[]{"goods_action","goods_info"}, new GoodsActionListCallable(this , _statement));
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list means this DAO's columns need no type converters.
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(GoodsActionDaoImpl dao){
        // Static access point that lets the callables in this package reach the database.
        return dao.database;
    }
}
