/*
 * Maps the row selected by a prebuilt, already bound RoomSQLiteQuery into a MessageItemBean; it is
 * the Callable that MessageItemDaoImpl.getItemByIdFlowable gives to RxRoom. call() can run many
 * times over the object's life, so it closes only its cursor and keeps the statement. The
 * statement goes back to Room's pool in finalize, when the object is collected. A query that finds
 * no row yields null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import java.util.concurrent.Callable;

public class MessageItemQuery implements Callable<MessageItemBean> {
  /**
   * Holds the DAO, not the database itself; call() reaches the database through
   * MessageItemDaoImpl.getDatabase.
   */
  public final MessageItemDaoImpl __db;

  public final RoomSQLiteQuery _statement;

  public MessageItemQuery(MessageItemDaoImpl __db, RoomSQLiteQuery statement) {
    this.__db = __db;
    this._statement = statement;
  }

  @Override
  public void finalize() {
    // Runs only when the garbage collector finalizes this object, so the pooled statement stays
    // checked out until then.
    _statement.release();
  }

  @Override
  public MessageItemBean call() throws Exception {
    // The same bound statement is reused on every call; its arguments were set once by the caller.
    final Cursor _cursor = DBUtil.query(MessageItemDaoImpl.getDatabase(__db), _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final MessageItemBean _result;
      // Only the first row is read; if there is none, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new MessageItemBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _result.setInfo(_tmpInfo);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setUnReadCount(_tmpUnReadCount);
        final String _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        _result.setLastMessageTime(_tmpLastMessageTime);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _result.setLastUpdateTime(_tmpLastUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor on every call, but the statement must stay live for the next call.
      _cursor.close();
    }
  }
}
