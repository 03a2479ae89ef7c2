/*
 * Declares the Room reads and writes on the video_info table; Room builds the implementation,
 * turning each annotation into SQL.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

@Dao
public interface VideoInfoDao {

    /**
     * Deferred: the row is written only when the returned Completable is subscribed.
     */
    @Insert
    Completable insertAsync(LocalVideoInfo videoInfo);

    @Update
    void update(LocalVideoInfo videoInfo);

    @Delete
    void delete(LocalVideoInfo videoInfo);

    @Query("SELECT * FROM video_info WHERE _id = :id")
    LocalVideoInfo findById(int id);

    /**
     * Returns the first matching row, or null when no row has that postId.
     */
    @Query("SELECT * FROM video_info WHERE postId = :postId")
    LocalVideoInfo findByPostId(long postId);

    @Query("SELECT * FROM video_info")
    List<LocalVideoInfo> getAll();

    /**
     * Emits the whole table again after each change to video_info.
     */
    @Query("SELECT * FROM video_info")
    Flowable<List<LocalVideoInfo>> observeAll();

}
