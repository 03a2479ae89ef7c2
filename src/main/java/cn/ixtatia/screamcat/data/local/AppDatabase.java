/*
 * Declares a Room database over five entity classes at schema version 2, with one DAO accessor for
 * each entity group. getInstance lazily builds a single shared instance from the application
 * context. buildDatabase opens that instance under the file name held in DB_NAME.
 */
package cn.ixtatia.screamcat.data.local;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean;
import cn.ixtatia.screamcat.data.bean.LocalVideoInfo;
import cn.ixtatia.screamcat.data.bean.MessageBean;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;

import app.data.dao.GoodsActionDao;
import app.data.dao.GoodsDao;
import app.data.dao.MessageDao;
import app.data.dao.MessageItemDao;
import app.data.dao.VideoInfoDao;

import cn.ixtatia.base.utils.AppContext;

@Database(entities = {
        MessageBean.class,
        MessageItemBean .class,
        GoodsBean.class,
        GoodsLocalActionBean .class,
        LocalVideoInfo.class
}, version = 2)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MessageDao messageDao();

    public abstract MessageItemDao messageItemDao();

    public abstract GoodsDao goodsDao();

    public abstract VideoInfoDao videoInfoDao();

    public abstract GoodsActionDao goodsActionDao();



    // getInstance checks this field twice, once without the class lock and once with it. volatile
    // makes a fully built instance visible to other threads as soon as it is assigned.
    public static volatile AppDatabase INSTANCE;

    @VisibleForTesting
    public static final String DB_NAME = "sc-db";

    public static AppDatabase getInstance() {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = buildDatabase(AppContext.getContext());
                }
            }
        }
        return INSTANCE;
    }


    // Each call builds a new database object with no migrations or other builder options.
    // getInstance calls it only while INSTANCE is still null.
    public static AppDatabase buildDatabase(final Context appContext) {
        return Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .build();
    }
}
