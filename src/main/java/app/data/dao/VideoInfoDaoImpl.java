/*
 * Room DAO implementation for the video_info table. Delete and update run a shared adapter inside
 * a transaction, and the single-row and list reads map cursor columns by name onto new
 * LocalVideoInfo objects. The asynchronous insert and the observed list are handed to task and
 * query classes in this package, which reach the database and adapters through static accessors.
 * All three adapters are built once in the constructor and shared by every call.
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

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoInfoDaoImpl implements VideoInfoDao {
  /**
   * Database this DAO runs its queries and transactions on; the adapters are bound to the same
   * instance.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocalVideoInfo> __insertionAdapterOfLocalVideoInfo;

  public final EntityDeletionOrUpdateAdapter<LocalVideoInfo> __deletionAdapterOfLocalVideoInfo;

  public final EntityDeletionOrUpdateAdapter<LocalVideoInfo> __updateAdapterOfLocalVideoInfo;

  /**
   * Each adapter gets this DAO and the database. They are created once here, so every insert,
   * delete and update reuses them.
   */
  public VideoInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalVideoInfo = new VideoInfoInsertAdapter(this,__db);
    this.__deletionAdapterOfLocalVideoInfo = new VideoInfoDeleteAdapter(this,__db);
    this.__updateAdapterOfLocalVideoInfo = new VideoInfoUpdateAdapter(this,__db);
  }

  // Accessors used by the callables in this package.
  public static RoomDatabase getDatabase(VideoInfoDaoImpl dao) {
    return dao.__db;
  }

  /**
   * Exposes the insertion adapter so the asynchronous insert task can use it.
   */
  public static EntityInsertionAdapter getInsertionAdapter(VideoInfoDaoImpl dao) {
    return dao.__insertionAdapterOfLocalVideoInfo;
  }

  @Override
  public void delete(final LocalVideoInfo video) {
    // Fails fast when called from inside a suspending transaction, where a blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocalVideoInfo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAsync(final LocalVideoInfo info) {
    return Completable.fromCallable(new InsertVideoInfoTask(this, info));
  }

  @Override
  public void update(final LocalVideoInfo video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocalVideoInfo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalVideoInfo findById(final int id) {
    final String _sql = "SELECT * FROM video_info WHERE _id = ?";
    // Takes a statement with one argument slot from Room's pool; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading; a missing column throws
      // instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
      final int _cursorIndexOfUploadToken = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadToken");
      final int _cursorIndexOfUploadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDone");
      final LocalVideoInfo _result;
      // moveToFirst is false on an empty result, so _result stays null and the method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new LocalVideoInfo();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _result.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _result.setThumbPath(_cursor.getString(_cursorIndexOfThumbPath));
        _result.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _result.setUploadId(_cursor.getString(_cursorIndexOfUploadId));
        _result.setUploadAddress(_cursor.getString(_cursorIndexOfUploadAddress));
        _result.setUploadToken(_cursor.getString(_cursorIndexOfUploadToken));
        final int _tmp;
        // uploadDone is stored as an integer; any non-zero value maps to true, so 1 gives true and
        // 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfUploadDone);
        _result.setUploadDone(_tmp != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a primitive or String
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<LocalVideoInfo> getAll() {
    final String _sql = "SELECT * FROM video_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
      final int _cursorIndexOfUploadToken = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadToken");
      final int _cursorIndexOfUploadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDone");
      // The list is sized to the cursor's row count, so adding the rows does not make it grow.
      final List<LocalVideoInfo> _result = new ArrayList<LocalVideoInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalVideoInfo _item;
        _item = new LocalVideoInfo();
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _item.setThumbPath(_cursor.getString(_cursorIndexOfThumbPath));
        _item.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _item.setUploadId(_cursor.getString(_cursorIndexOfUploadId));
        _item.setUploadAddress(_cursor.getString(_cursorIndexOfUploadAddress));
        _item.setUploadToken(_cursor.getString(_cursorIndexOfUploadToken));
        final boolean _tmpUploadDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadDone);
        _tmpUploadDone = _tmp != 0;
        _item.setUploadDone(_tmpUploadDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalVideoInfo findByPostId(final long id) {
    final String _sql = "SELECT * FROM video_info WHERE postId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long postId is bound in full; findById binds an int key instead.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
      final int _cursorIndexOfUploadToken = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadToken");
      final int _cursorIndexOfUploadDone = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadDone");
      final LocalVideoInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new LocalVideoInfo();
        _result.set_id(_cursor.getInt(_cursorIndexOfId));
        _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
        _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _result.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _result.setThumbPath(_cursor.getString(_cursorIndexOfThumbPath));
        // postId is read with getLong to keep the full 64-bit value.
        _result.setPostId(_cursor.getLong(_cursorIndexOfPostId));
        _result.setUploadId(_cursor.getString(_cursorIndexOfUploadId));
        _result.setUploadAddress(_cursor.getString(_cursorIndexOfUploadAddress));
        _result.setUploadToken(_cursor.getString(_cursorIndexOfUploadToken));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadDone);
        _result.setUploadDone(_tmp != 0);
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
  public Flowable<List<LocalVideoInfo>> observeAll() {
    final String _sql = "SELECT * FROM video_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches only video_info: a change to that table, as reported by the
    // invalidation tracker, re-runs VideoInfoListQuery and emits a new list. The false flag means
    // the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"video_info"}, new VideoInfoListQuery(this,_statement));
  }
}
