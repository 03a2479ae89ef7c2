/*
 * Declares the Room operations on the message_item table: blocking and observable lookup by
 * itemId, a list sorted newest update first, insert, update, delete of one row by entity, and
 * delete of all rows or by itemId.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface MessageItemDao {

    @Query("SELECT * FROM message_item WHERE itemId = :id")
    MessageItemBean getItemById(long id);

    @Query("SELECT * FROM message_item WHERE itemId = :id")
    Flowable<MessageItemBean> getItemByIdFlowable(long id);

    /**
     * Rows with itemId 0 or below are left out, and the most recently updated row comes first.
     */
    @Query("SELECT * FROM message_item WHERE itemId > 0 ORDER BY lastUpdateTime DESC")
    List<MessageItemBean> getAllItems();

    @Query("DELETE FROM message_item")
    void deleteAll();

    @Insert
    void insert(MessageItemBean item);

    @Update
    Completable updateCompletable(MessageItemBean messageItemBean);

    @Update
    void update(MessageItemBean messageItemBean);

    /**
     * Removes the row whose id matches the bean's id, not its itemId.
     */
    @Delete
    Completable deleteCompletable(MessageItemBean messageItemBean);

    @Query("DELETE FROM message_item where itemId=:itemId")
    void deleteByItemId(long itemId);
}
