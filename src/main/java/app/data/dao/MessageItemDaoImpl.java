/*
 * Implements MessageItemDao over a Room database. Writes go through adapters and shared statements
 * built once in the constructor, and reads bind a pooled RoomSQLiteQuery and map cursor rows into
 * MessageItemBean objects. The blocking methods run on the calling thread, and each write is
 * wrapped in its own transaction so that a failure rolls it back. deleteCompletable and
 * updateCompletable hand their work to DeleteMessageTask and UpdateMessageTask, which reach the
 * database and adapters through the static accessors. getItemByIdFlowable passes its bound
 * statement to MessageItemQuery, which runs it again whenever the message_item table changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

public final class MessageItemDaoImpl implements MessageItemDao {
  /**
   * Every transaction in this class begins and ends on this database, and the task and query
   * classes reach it through getDatabase.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MessageItemBean> __insertionAdapterOfMessageItemBean;

  public final EntityDeletionOrUpdateAdapter<MessageItemBean> __deletionAdapterOfMessageItemBean;

  public final EntityDeletionOrUpdateAdapter<MessageItemBean> __updateAdapterOfMessageItemBean;

  /**
   * Reusable compiled statements: acquire hands one out for the call, and release must follow in
   * the finally so the next caller can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter and shared statement once against the given database, and gives each one
   * this DAO as well.
   */
  public MessageItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageItemBean = new MessageItemInsertAdapter(this,__db);
    this.__deletionAdapterOfMessageItemBean =  new MessageItemDeleteAdapter(this,__db);
    this.__updateAdapterOfMessageItemBean = new MessageItemUpdateAdapter(this,__db);
    this.__preparedStmtOfDeleteByItemId = new MessageItemDeleteByItemStatement(this,__db);
    this.__preparedStmtOfDeleteAll =new MessageItemDeleteAllStatement(this,__db);
  }

  /**
   * Static accessors that DeleteMessageTask, UpdateMessageTask and MessageItemQuery use to reach
   * this DAO's database and adapters.
   */
  public static RoomDatabase getDatabase(MessageItemDaoImpl dao) {
    return dao.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(MessageItemDaoImpl dao) {
    return dao.__deletionAdapterOfMessageItemBean;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(MessageItemDaoImpl dao) {
    return dao.__updateAdapterOfMessageItemBean;
  }

  @Override
  public void insert(final MessageItemBean item) {
    // Room's guard, which throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageItemBean.insert(item);
      // Reached only if insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteCompletable(final MessageItemBean item) {
    // Lazy: nothing is deleted until the Completable is subscribed, and each subscription runs the
    // deletion again on the subscribing thread.
    return Completable.fromCallable(new DeleteMessageTask(this,item));
  }

  @Override
  public Completable updateCompletable(final MessageItemBean item) {
    // Follows the same deferred pattern as deleteCompletable, but applies the update adapter
    // instead.
    return Completable.fromCallable(new UpdateMessageTask(this,item));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction. It
    // stays held while the delete runs and is handed back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final MessageItemBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageItemBean.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageItemBean getItemById(long itemId) {
    final String _sql = "SELECT * FROM message_item WHERE itemId = ?";
    // Borrows a pooled query with one argument slot; it must be released in the finally below,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite arguments count from 1, so itemId fills the single ? in the SQL.
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final MessageItemBean _result;
      // Only the first row is mapped; if several rows share the itemId the rest are ignored, and
      // if there is none the method returns null.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByItemId(long itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemId.acquire();
    int _argIndex = 1;
    // Binds itemId to the shared statement's first argument; the statement is released in the
    // finally once the transaction has ended.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByItemId.release(_stmt);
    }
  }

  @Override
  public Flowable<MessageItemBean> getItemByIdFlowable(long itemId) {
    final String _sql = "SELECT * FROM message_item WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // The statement is not released here. MessageItemQuery keeps it and runs it again each time
    // Room reports a change to message_item, so the Flowable emits the current row after every
    // write to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"message_item"}, new MessageItemQuery(this,_statement));
  }

  @Override
  public List<MessageItemBean> getAllItems() {
    // Skips rows whose itemId is 0 or negative and lists the most recently updated first; for
    // example, lastUpdateTime values 100, 300, 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM message_item WHERE itemId > 0 ORDER BY lastUpdateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      // The list is sized to the row count up front; with no matching rows the loop never runs and
      // an empty list, not null, is returned.
      final List<MessageItemBean> _result = new ArrayList<MessageItemBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageItemBean _item;
        _item = new MessageItemBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.setUnReadCount(_tmpUnReadCount);
        final String _tmpLastMessageTime;
        _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        _item.setLastMessageTime(_tmpLastMessageTime);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _item.setLastUpdateTime(_tmpLastUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column read here maps straight to a long, int or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
