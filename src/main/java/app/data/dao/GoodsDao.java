/*
 * Declares access to the goods_info table: a blocking insert, update and lookup by id, an insert
 * returned as a Completable, and a Flowable of every row whose id is not 0.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface GoodsDao {

    @Insert
    void insertGoods(GoodsBean goods);

    @Insert
    Completable insertGoodsForId(GoodsBean goods);

    @Update
    void updateGoods(GoodsBean goods);

    @Query("SELECT * FROM goods_info WHERE id = :id")
    GoodsBean findById(long id);

    @Query("SELECT * FROM goods_info WHERE id != 0")
    Flowable<List<GoodsBean>> getAll();
}
