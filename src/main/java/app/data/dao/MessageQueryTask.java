/*
 * Maps the rows of a message query into MessageBean objects. MessageDaoImpl gives it to RxRoom,
 * which calls call() once on subscription and again after each change to the message table.
 * Because of this, the query stays bound for the task's whole life: call() closes only its own
 * cursor, and finalize returns the query to Room's pool.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MessageQueryTask implements Callable<List<MessageBean>> {

    public final MessageDaoImpl dao;
    /**
     * Owned by this task; it carries the userId bound by MessageDaoImpl and is reused on every
     * re-run.
     */
    public final RoomSQLiteQuery query;

    public MessageQueryTask(MessageDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Releasing here, rather than in call(), keeps the query usable for each re-run until the task
     * is garbage-collected.
     */
    @Override
    public void finalize() {
        query.release();
    }

    @Override
    public List<MessageBean> call() throws Exception {
        // Each run opens a new cursor; false asks for no copy of it, and null means no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(MessageDaoImpl.getDatabase(dao), query, false, null);
        try {
            // Column indexes are looked up once per run and throw if a column is missing, so a
            // schema mismatch fails before any row is read.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Sized from the row count; with no matching rows the result is an empty list, never
            // null.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, in the
            // query's ascending time order.
            while (_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMine);
                // Reverses the 1/0 encoding used by MessageInsertAdapter, so any non-zero value
                // becomes true.
                _item.setMine(_tmp != 0);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query is kept for the next run.
            _cursor.close();
        }
    }
}
