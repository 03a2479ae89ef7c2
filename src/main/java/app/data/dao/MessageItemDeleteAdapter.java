/*
 * Cached Room delete statement for message_item that removes the one row whose id equals the given
 * bean's id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;

public class MessageItemDeleteAdapter extends EntityDeletionOrUpdateAdapter<MessageItemBean> {

    public final MessageItemDaoImpl dao;

    public MessageItemDeleteAdapter(MessageItemDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The match is on id; deleting by itemId uses MessageItemDeleteByItemStatement instead.
        return "DELETE FROM `message_item` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, MessageItemBean value) {
        stmt.bindLong(1, value.getId());
    }
}
