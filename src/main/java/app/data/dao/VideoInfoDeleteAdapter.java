/*
 * Deletes a LocalVideoInfo row matched only by its _id. The entity's other fields are never read,
 * and an _id that matches no row deletes nothing.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

public class VideoInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<LocalVideoInfo> {

    public final VideoInfoDaoImpl __db;

	public VideoInfoDeleteAdapter(VideoInfoDaoImpl __db,RoomDatabase database) {
        super(database);
        this.__db = __db;
    }

    @Override
    public String createQuery() {
        return  "DELETE FROM `video_info` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LocalVideoInfo value) {
        // SQLite arguments count from 1, so index 1 is the single ? in the WHERE clause.
        stmt.bindLong(1, value.get_id());
    }
}
