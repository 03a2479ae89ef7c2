/*
 * Declares the Room queries on the message table: a blocking and a Completable insert, a delete of
 * every row or of one user's rows, and an observable per-user list sorted by time, oldest first.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import cn.ixtatia.screamcat.data.bean.MessageBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface MessageDao {

    @Query("DELETE FROM message")
    void deleteAll();

    @Insert
    Completable insertCompletable(MessageBean message);

    @Insert
    void insert(MessageBean message);

    @Query("DELETE FROM message where userId=:userId")
    void deleteByUserId(long userId);

    @Query("SELECT * FROM message WHERE userId = :userId ORDER BY time ASC")
    Flowable<List<MessageBean>> getMessagesByUserId(long userId);
}
