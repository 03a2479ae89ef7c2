/*
 * Binds a GoodsLocalActionBean to an update that rewrites all four goods_action columns of the row
 * sharing its _id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;

public class GoodsActionUpdateAdapter extends EntityDeletionOrUpdateAdapter<GoodsLocalActionBean> {

    public GoodsActionUpdateAdapter(GoodsActionDaoImpl goodsActionDao ,RoomDatabase database) {
        super(database);
        dao = goodsActionDao;
    }
    public final GoodsActionDaoImpl dao;

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception, leaving the
        // row unchanged.
        return "UPDATE OR ABORT `goods_action` SET `_id` = ?,`id` = ?,`time` = ?,`action` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GoodsLocalActionBean value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTime());
        stmt.bindLong(4, value.getAction());
        // Placeholder 5 is the WHERE key; it receives the same _id as placeholder 1, so _id itself
        // is written back unchanged.
        stmt.bindLong(5, value.get_id());
    }
}
