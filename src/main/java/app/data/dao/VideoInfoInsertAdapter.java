/*
 * Inserts a LocalVideoInfo as one video_info row, binding each field to the matching placeholder
 * of the INSERT statement.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

public class VideoInfoInsertAdapter extends EntityInsertionAdapter<LocalVideoInfo> {
  public final VideoInfoDaoImpl __db;

  public VideoInfoInsertAdapter(VideoInfoDaoImpl __db,RoomDatabase database) {
    super(database);
    this.__db = __db;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an _id of 0 into NULL so that the database picks the key, while any other
    // _id, for example 7, is stored as given. OR ABORT makes a constraint violation abort the
    // statement and raise an exception.
    return "INSERT OR ABORT INTO `video_info` (`_id`,`width`,`height`,`videoPath`,`thumbPath`,`postId`,`uploadId`,`uploadAddress`,`uploadToken`,`uploadDone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, LocalVideoInfo value) {
    stmt.bindLong(1, value.get_id());
    stmt.bindLong(2, value.getWidth());
    stmt.bindLong(3, value.getHeight());
    // bindString does not accept null, so null strings are bound as SQL NULL instead.
    if (value.getVideoPath() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getVideoPath());
    }
    if (value.getThumbPath() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getThumbPath());
    }
    stmt.bindLong(6, value.getPostId());
    if (value.getUploadId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUploadId());
    }
    if (value.getUploadAddress() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUploadAddress());
    }
    if (value.getUploadToken() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getUploadToken());
    }
    final int _tmp;
    // The boolean is stored as an integer: true becomes 1 and false becomes 0.
    _tmp = value.isUploadDone() ? 1 : 0;
    stmt.bindLong(10, _tmp);
  }
}
