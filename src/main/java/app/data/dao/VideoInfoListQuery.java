/*
 * Maps every row returned by a prebuilt, bound RoomSQLiteQuery into a list of LocalVideoInfo
 * objects. The object holds the statement for its whole life: call() may run repeatedly and closes
 * only its cursor, and the statement goes back to Room's pool in finalize once the object is
 * collected. Columns are found by name, so the SELECT may return them in any order, but all ten
 * must be present.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class VideoInfoListQuery implements Callable<List<LocalVideoInfo>> {



    /**
     * The DAO whose database the statement runs on, reached through VideoInfoDaoImpl.getDatabase.
     */
    public final VideoInfoDaoImpl dao;

    public final RoomSQLiteQuery _statement;

    public VideoInfoListQuery(VideoInfoDaoImpl dao, RoomSQLiteQuery statement) {
              this.dao = dao;
              this._statement = statement;
    }

    @Override
    public void finalize() {
        // Release waits for garbage collection because later call() runs still need the statement.
        _statement.release();
    }

    @Override
    public List<LocalVideoInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(VideoInfoDaoImpl.getDatabase(dao), _statement, false, null);
        try {
            // Throws before any row is read if the result lacks one of these columns.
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
            // Capacity comes from the row count; an empty result gives an empty list, not null.
            final List<LocalVideoInfo> _result = new ArrayList<LocalVideoInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocalVideoInfo _item;
                _item = new LocalVideoInfo();
                final int _tmp;
                // _id is read as an int to match set_id, the same width InsertVideoInfoTask casts
                // the new row id to.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item.set_id(_tmp);
                _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
                _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
                _item.setThumbPath(_cursor.getString(_cursorIndexOfThumbPath));
                _item.setPostId(_cursor.getLong(_cursorIndexOfPostId));
                _item.setUploadId(_cursor.getString(_cursorIndexOfUploadId));
                _item.setUploadAddress(_cursor.getString(_cursorIndexOfUploadAddress));
                _item.setUploadToken(_cursor.getString(_cursorIndexOfUploadToken));
                final int _tmp_1;
                // Stored as an integer: any nonzero value, for example 1, reads back as true, and
                // 0 reads back as false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadDone);
                _item.setUploadDone(_tmp_1 != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the statement stays open for the next call.
            _cursor.close();
        }

    }
}
