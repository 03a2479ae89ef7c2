/*
 * Binds a GoodsLocalActionBean to a delete of its goods_action row, matched by the primary key
 * _id; deleteAction runs this inside a transaction.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;

public class GoodsActionDeleteAdapter extends EntityDeletionOrUpdateAdapter<GoodsLocalActionBean> {
    public GoodsActionDeleteAdapter(GoodsActionDaoImpl goodsActionDao,RoomDatabase database) {
        super(database);
        this.dao = goodsActionDao;
    }

    public final GoodsActionDaoImpl dao;

    @Override
    public String createQuery() {
        return "DELETE FROM `goods_action` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GoodsLocalActionBean value) {
        // Only _id is bound, so the bean's id, time and action play no part in choosing the row.
        stmt.bindLong(1, value.get_id());
    }
}
