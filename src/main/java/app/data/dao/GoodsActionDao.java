/*
 * Room DAO over goods_action, where each row records an action code for a goods id along with a
 * time. Beyond insert, update and delete, it looks up one row, counts rows per action, and streams
 * the goods most recently touched by an action.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface GoodsActionDao {
  @Update
  public void updateAction(GoodsLocalActionBean action);

  /**
   * If several rows share this id and action, Room returns only the first one the cursor yields.
   */
  @Query("SELECT * FROM goods_action WHERE id = :id AND `action`= :action")
  public GoodsLocalActionBean findByIdAndAction(long id, int action);

  /**
   * Rows with id 0 are left out of the count.
   */
  @Query("SELECT COUNT(*) FROM goods_action WHERE `action` = :action AND id != 0")
  public int countByAction(int action);

  /**
   * Newest actions come first and the list is capped at 200. Because of the LEFT JOIN, an action
   * without a matching goods_info row still yields an entry whose goods columns are null. The
   * Flowable emits again when the tables in the query change.
   */
  @Query("SELECT b.* FROM goods_action as a LEFT JOIN goods_info as b ON a.id == b.id WHERE a.`action` == :action AND a.id != 0 ORDER BY a.time DESC LIMIT 200")
  public Flowable<List<GoodsBean>> observeTopGoods(int action);

  @Insert
  public void insertAction(GoodsLocalActionBean action);

  @Delete
  public void deleteAction(GoodsLocalActionBean action);
}
