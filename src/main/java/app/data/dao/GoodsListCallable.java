/*
 * Turns each row of a bound goods_info query into a GoodsBean. Every call opens a fresh cursor
 * over the same statement, reaching the database through GoodsDaoImpl.getDatabase, so one instance
 * can serve repeated runs of a Flowable. Rows are mapped column by column into new beans and
 * collected in cursor order. The mapping matches GoodsActionListCallable, so a column change in
 * goods_info needs the same edit in both.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cn.ixtatia.screamcat.data.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GoodsListCallable implements Callable<List<GoodsBean>> {
    /**
     * The bound statement, owned here; it must stay unreleased while calls may still come.
     */
    public final RoomSQLiteQuery statement;
    public final GoodsDaoImpl dao;
    public GoodsListCallable(GoodsDaoImpl goodsDao, RoomSQLiteQuery statement) {
        this.dao = goodsDao;
        this.statement = statement;
    }
    // The query is kept for repeated runs of the Flowable and released once this callable is collected
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public List<GoodsBean> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed; the cursor is closed in the
        // finally block even when a read throws.
        final Cursor _cursor = DBUtil.query(GoodsDaoImpl.getDatabase(dao), statement, false, null);
        try {
            // Indices are looked up by column name once per call and reused for every row; a
            // column missing from the result throws IllegalArgumentException before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
            // id is a different column from _id: _id is read as an int, id as a long.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReservePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "reservePrice");
            final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
            // getCount presizes the list; a query with no rows returns an empty list rather than
            // null.
            final List<GoodsBean> _result = new ArrayList<GoodsBean>(_cursor.getCount());
            // moveToNext from the initial position before the first row visits every row once, in
            // the order the query returns them.
            while(_cursor.moveToNext()) {
                final GoodsBean _item;
                _item = new GoodsBean();
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _item.set_id(_tmp);
                final float _tmp_1;
                // The two price columns are read with getFloat and stored directly on the bean.
                _tmp_1 = _cursor.getFloat(_cursorIndexOfZkFinalPrice);
                _item.setZkFinalPrice(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfNumIid);
                _item.setNumIid(_tmp_2);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfPictUrl);
                _item.setPictUrl(_tmp_3);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmp_4);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfShortTitle);
                _item.setShortTitle(_tmp_5);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCouponInfo);
                _item.setCouponInfo(_tmp_6);
                final int _tmp_7;
                // volume, userType and catId are read with getInt.
                _tmp_7 = _cursor.getInt(_cursorIndexOfVolume);
                _item.setVolume(_tmp_7);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfCouponClickUrl);
                _item.setCouponClickUrl(_tmp_8);
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfUserType);
                _item.setUserType(_tmp_9);
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfItemUrl);
                _item.setItemUrl(_tmp_10);
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfCatId);
                _item.setCatId(_tmp_11);
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfCouponPrice);
                _item.setCouponPrice(_tmp_12);
                final long _tmp_13;
                _tmp_13 = _cursor.getLong(_cursorIndexOfId_1);
                _item.setId(_tmp_13);
                final float _tmp_14;
                _tmp_14 = _cursor.getFloat(_cursorIndexOfReservePrice);
                _item.setReservePrice(_tmp_14);
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfClickUrl);
                _item.setClickUrl(_tmp_15);
                // Each finished bean is appended, so the list order equals the cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is left open so the next call can reuse it.
            _cursor.close();
        }
    }
}
