/*
 * Rewrites every column of the video_info row whose _id equals the entity's _id, binding the
 * fields in the order the SET clause lists them.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

public class VideoInfoUpdateAdapter extends  EntityDeletionOrUpdateAdapter<LocalVideoInfo> {
    public final VideoInfoDaoImpl __db;


	public VideoInfoUpdateAdapter(VideoInfoDaoImpl __db,RoomDatabase database) {
        super(database);
        this.__db = __db;
    }

    @Override
    public String createQuery() {
        // OR ABORT turns a constraint violation into an exception that aborts the statement; an
        // _id that matches no row updates nothing.
        return "UPDATE OR ABORT `video_info` SET `_id` = ?,`width` = ?,`height` = ?,`videoPath` = ?,`thumbPath` = ?,`postId` = ?,`uploadId` = ?,`uploadAddress` = ?,`uploadToken` = ?,`uploadDone` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LocalVideoInfo value) {
        // Placeholders 1 to 10 follow the SET clause, and their order here must match the query
        // text.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getWidth());
        stmt.bindLong(3, value.getHeight());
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
        _tmp = value.isUploadDone() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The eleventh placeholder is the WHERE key and gets the same _id as placeholder 1. For an
        // entity with _id 5, the row with _id 5 is rewritten and keeps its key.
        stmt.bindLong(11, value.get_id());
    }
}
