/*
 * Binds each field of a GoodsBean to one parameter of an INSERT OR ABORT into goods_info. The
 * placeholders follow the column list one to one, so adding or reordering a column means
 * renumbering every bind after it.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

public class GoodsInsertAdapter extends EntityInsertionAdapter<GoodsBean> {

    public GoodsInsertAdapter(GoodsDaoImpl goodsAction,RoomDatabase db) {
        super(db);
        goodsDao = goodsAction;
    }

    public final GoodsDaoImpl goodsDao;

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL: a bean with _id 0 inserts NULL there, while
        // _id 12 inserts 12. A constraint conflict aborts the statement with an exception.
        return "INSERT OR ABORT INTO `goods_info` (`_id`,`zkFinalPrice`,`numIid`,`pictUrl`,`title`,`shortTitle`,`couponInfo`,`volume`,`couponClickUrl`,`userType`,`itemUrl`,`catId`,`couponPrice`,`id`,`reservePrice`,`clickUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GoodsBean value) {
        stmt.bindLong(1, value.get_id());
        // The float price is widened to double for bindDouble.
        stmt.bindDouble(2, value.getZkFinalPrice());
        stmt.bindLong(3, value.getNumIid());
        // Each String field is checked first, so that null reaches the column as SQL NULL through
        // bindNull rather than being passed to bindString.
        if (value.getPictUrl() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPictUrl());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTitle());
        }
        if (value.getShortTitle() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getShortTitle());
        }
        if (value.getCouponInfo() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getCouponInfo());
        }
        stmt.bindLong(8, value.getVolume());
        if (value.getCouponClickUrl() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getCouponClickUrl());
        }
        stmt.bindLong(10, value.getUserType());
        if (value.getItemUrl() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getItemUrl());
        }
        stmt.bindLong(12, value.getCatId());
        if (value.getCouponPrice() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getCouponPrice());
        }
        // id is bound separately at placeholder 14; only _id goes through nullif.
        stmt.bindLong(14, value.getId());
        stmt.bindDouble(15, value.getReservePrice());
        if (value.getClickUrl() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getClickUrl());
        }
    }
}
