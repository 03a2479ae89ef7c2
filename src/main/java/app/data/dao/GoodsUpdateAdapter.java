/*
 * Binds a GoodsBean to an UPDATE OR ABORT of the goods_info row with the same _id. All sixteen
 * columns are written from the bean, so any field left unset on the bean overwrites the stored
 * value. A constraint conflict aborts the statement with an exception.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

public class GoodsUpdateAdapter extends EntityDeletionOrUpdateAdapter<GoodsBean> {
    public GoodsUpdateAdapter(GoodsDaoImpl dao ,RoomDatabase database) {
        super(database);
        this.goodsDao = dao;
    }

    public final GoodsDaoImpl goodsDao ;

    @Override
    public String createQuery() {
        // Unlike the insert, _id is bound plainly with no nullif, so an _id of 0 is written as 0
        // and only matches a row whose _id is 0.
        return "UPDATE OR ABORT `goods_info` SET `_id` = ?,`zkFinalPrice` = ?,`numIid` = ?,`pictUrl` = ?,`title` = ?,`shortTitle` = ?,`couponInfo` = ?,`volume` = ?,`couponClickUrl` = ?,`userType` = ?,`itemUrl` = ?,`catId` = ?,`couponPrice` = ?,`id` = ?,`reservePrice` = ?,`clickUrl` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GoodsBean value) {
        // Placeholders 1 to 16 follow the SET list in order; changing that list means renumbering
        // these binds.
        stmt.bindLong(1, value.get_id());
        stmt.bindDouble(2, value.getZkFinalPrice());
        stmt.bindLong(3, value.getNumIid());
        // A null String becomes SQL NULL, so clearing a field on the bean clears the stored
        // column.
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
        stmt.bindLong(14, value.getId());
        stmt.bindDouble(15, value.getReservePrice());
        if (value.getClickUrl() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getClickUrl());
        }
        // Placeholder 17 is the WHERE key and reuses the bean's _id, so the key is written back
        // unchanged; if no row has that _id, nothing is updated.
        stmt.bindLong(17, value.get_id());
    }
}
