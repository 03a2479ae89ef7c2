/*
 * Insertion adapter that turns a GoodsLocalActionBean into one row of goods_action. Room runs
 * createQuery to prepare the statement, and bind fills its four placeholders from the bean.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;

public class GoodsActionInsertAdapter extends EntityInsertionAdapter<GoodsLocalActionBean> {
  public final GoodsActionDaoImpl dao;

  public GoodsActionInsertAdapter(GoodsActionDaoImpl dao,RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next autoincrement key; any
    // other value is inserted as given. OR ABORT makes a key clash fail the statement.
    return "INSERT OR ABORT INTO `goods_action` (`_id`,`id`,`time`,`action`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, GoodsLocalActionBean value) {
    // The bind positions 1 to 4 must follow the column order in createQuery; swapping them would
    // write values into the wrong columns.
    statement.bindLong(1, value.get_id());
    statement.bindLong(2, value.getId());
    statement.bindLong(3, value.getTime());
    statement.bindLong(4, value.getAction());
  }
}
