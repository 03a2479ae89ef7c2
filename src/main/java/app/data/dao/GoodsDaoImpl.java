/*
 * Implements GoodsDao on Room over the goods_info table, with every method sharing the one
 * RoomDatabase passed to the constructor. insertGoods and updateGoods run synchronously, each
 * inside its own transaction, through the two adapters built in the constructor. insertGoodsForId
 * defers the same kind of insert into a Completable backed by GoodsInsertCallable, which reaches
 * this DAO's database and adapter through the static accessors. getAll hands GoodsListCallable to
 * RxRoom so the list is re-read whenever goods_info changes, while findById reads one row on the
 * calling thread and maps each column into a GoodsBean.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDaoImpl implements GoodsDao {
  // The database every method runs against; the static getDatabase exposes it to the callables,
  // which only hold a reference to this DAO.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GoodsBean> __insertionAdapterOfGoodsBean;

  // Built from GoodsUpdateAdapter and used only by updateGoods, through handle().
  public final EntityDeletionOrUpdateAdapter<GoodsBean> __deletionAdapterOfGoodsBean;

  // Both adapters are tied to the same database, so their statements run in whatever transaction
  // that database has open.
  public GoodsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsBean = new GoodsInsertAdapter(this, __db);
    this.__deletionAdapterOfGoodsBean = new GoodsUpdateAdapter(this, __db);
  }

  // Accessors used by the query and insert callables.
  public static RoomDatabase getDatabase(GoodsDaoImpl dao) {
    return dao.__db;
  }

  // Returns the raw type, so callers insert without compile-time checking of the entity type.
  public static EntityInsertionAdapter getInsertAdapter(GoodsDaoImpl dao) {
    return dao.__insertionAdapterOfGoodsBean;
  }

  @Override
  public Completable insertGoodsForId(final GoodsBean bean) {
    // Nothing touches the database until the Completable is subscribed, because fromCallable runs
    // the callable only then.
    return Completable.fromCallable(new GoodsInsertCallable(this, bean));
  }

  @Override
  public Flowable<List<GoodsBean>> getAll() {
    // Rows whose id is 0 are left out of the list.
    final String _sql = "SELECT * FROM goods_info WHERE id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table array tells Room to re-run
    // the callable and emit a new list after each change to goods_info.
    return RxRoom.createFlowable(__db, false, new String[]{"goods_info"}, new GoodsListCallable(this, _statement));
  }

  @Override
  public void insertGoods(final GoodsBean goodsBean) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back instead of committing it.
    try {
      __insertionAdapterOfGoodsBean.insert(goodsBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGoods(final GoodsBean goodsBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is discarded, so an update that matches no row passes
      // silently.
      __deletionAdapterOfGoodsBean.handle(goodsBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GoodsBean findById(long id) {
    final String _sql = "SELECT * FROM goods_info WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, matching the single ? in the query above.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread; false asks for no copy of the cursor, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name and throw if the table lacks a column; "_id" and "id"
      // are separate columns that map to separate setters.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfZkFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "zkFinalPrice");
      final int _cursorIndexOfNumIid = CursorUtil.getColumnIndexOrThrow(_cursor, "numIid");
      final int _cursorIndexOfPictUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
      final int _cursorIndexOfCouponInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "couponInfo");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCouponClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "couponClickUrl");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfItemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemUrl");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfCouponPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponPrice");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReservePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "reservePrice");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final GoodsBean _result;
      // Only the first row is mapped; if several rows share the id the rest are ignored, and with
      // no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new GoodsBean();
        _result.set_id(_cursor.getInt(_cursorIndexOf_id));
        _result.setZkFinalPrice(_cursor.getFloat(_cursorIndexOfZkFinalPrice));
        _result.setNumIid(_cursor.getLong(_cursorIndexOfNumIid));
        _result.setPictUrl(_cursor.getString(_cursorIndexOfPictUrl));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setShortTitle(_cursor.getString(_cursorIndexOfShortTitle));
        _result.setCouponInfo(_cursor.getString(_cursorIndexOfCouponInfo));
        _result.setVolume(_cursor.getInt(_cursorIndexOfVolume));
        _result.setCouponClickUrl(_cursor.getString(_cursorIndexOfCouponClickUrl));
        _result.setUserType(_cursor.getInt(_cursorIndexOfUserType));
        _result.setItemUrl(_cursor.getString(_cursorIndexOfItemUrl));
        _result.setCatId(_cursor.getInt(_cursorIndexOfCatId));
        _result.setCouponPrice(_cursor.getString(_cursorIndexOfCouponPrice));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setReservePrice(_cursor.getFloat(_cursorIndexOfReservePrice));
        _result.setClickUrl(_cursor.getString(_cursorIndexOfClickUrl));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws,
      // so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
