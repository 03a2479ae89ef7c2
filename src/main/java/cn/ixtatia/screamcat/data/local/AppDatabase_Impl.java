/*
 * Concrete Room database behind AppDatabase. It names the five tables for change tracking, empties
 * them all in one transaction, and builds the SQLite open helper that hands schema setup to
 * AppDatabaseOpenCallback. Each DAO implementation is created lazily on first request, cached in a
 * volatile field and shared by every caller of this database object. The static accessors expose
 * protected RoomDatabase state so that the callback can finish opening the database.
 */
package cn.ixtatia.screamcat.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AppDatabaseOpenCallback;
import app.data.dao.GoodsActionDao;
import app.data.dao.GoodsActionDaoImpl;
import app.data.dao.GoodsDao;
import app.data.dao.GoodsDaoImpl;
import app.data.dao.MessageDao;
import app.data.dao.MessageDaoImpl;
import app.data.dao.MessageItemDao;
import app.data.dao.MessageItemDaoImpl;
import app.data.dao.VideoInfoDao;
import app.data.dao.VideoInfoDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

/**
 * Registers the five table names so observers of queries on them are told about writes. Both maps
 * are empty, so no table is tied to a shadow table and no view depends on a table.
 */
@Override
public InvalidationTracker createInvalidationTracker() {
                                                                        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
                                                                        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
                                                                        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","message_item","goods_info","goods_action","video_info");
                                                                  }

/**
 * Must run off the main thread, since assertNotMainThread throws there. All five DELETE statements
 * share one transaction, so either every table is emptied or, if one statement fails, the whole
 * batch rolls back.
 */
@Override
public void clearAllTables() {
                                                                        super.assertNotMainThread();
// The writable handle is taken before the transaction starts so the finally block can checkpoint
// and vacuum through the same handle.
final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
try {
                                                                          super.beginTransaction();
_db.execSQL("DELETE FROM `message`");
_db.execSQL("DELETE FROM `message_item`");
_db.execSQL("DELETE FROM `goods_info`");
_db.execSQL("DELETE FROM `goods_action`");
_db.execSQL("DELETE FROM `video_info`");
super.setTransactionSuccessful();
} finally {
                                                                          // Runs even when a delete throws. endTransaction
                                                                          // commits only if setTransactionSuccessful was
                                                                          // reached, and rolls back otherwise.
                                                                          super.endTransaction();
// Forces a full write-ahead-log checkpoint so the deletions reach the main database file. The
// returned cursor is closed at once because only the side effect is wanted.
_db.query("PRAGMA wal_checkpoint(FULL)").close();
// SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran nested in a
// caller's transaction. Otherwise it shrinks the file after the deletes.
if (!_db.inTransaction()) {
                                                                            _db.execSQL("VACUUM");
                                                                          }
                                                                        }
                                                                  }

/**
 * Wraps AppDatabaseOpenCallback, built with this database and version 2, in a RoomOpenHelper
 * together with the two fixed identity-hash arguments that RoomOpenHelper takes. The configured
 * factory then builds the helper for the configured file name, and Room drives the callback when
 * the file is created, opened or upgraded.
 */
@Override
public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
                                                                        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenCallback(this,2), "84c4bb4e4a9ab477fa5dabb39e2509d7", "f2f0286d0cb8a76386e84519d9cad21a");
                                                                        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                                                                                .name(configuration.name)
                                                                                .callback(_openCallback)
                                                                                .build();
                                                                        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
                                                                  }

/**
 * Maps each DAO interface to the converter classes its implementation reports, so Room can check
 * that every required converter was supplied when the database is built. All five DAOs are listed.
 */
@Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
                                                                        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
                                                                        _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
_typeConvertersMap.put(MessageItemDao.class, MessageItemDaoImpl.getRequiredConverters());
_typeConvertersMap.put(GoodsDao.class, GoodsDaoImpl.getRequiredConverters());
_typeConvertersMap.put(GoodsActionDao.class, GoodsActionDaoImpl.getRequiredConverters());
_typeConvertersMap.put(VideoInfoDao.class, VideoInfoDaoImpl.getRequiredConverters());
return _typeConvertersMap;
                                                                  }

/**
 * Each DAO field starts null and is filled once by its accessor below. volatile lets the unlocked
 * first check see an instance that another thread published.
 */
public volatile MessageDao _messageDao;

public volatile MessageItemDao _messageItemDao;

public volatile GoodsDao _goodsDao;

public volatile GoodsActionDao _goodsActionDao;

public volatile VideoInfoDao _videoInfoDao;

/**
 * Static accessors that let AppDatabaseOpenCallback, in another package, reach the protected
 * RoomDatabase members it drives while the database opens.
 */
public static List<RoomDatabase.Callback> getCallbacks(AppDatabase_Impl database) {
                                                                        return database.mCallbacks;
                                                                  }

public static void setDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
                                                                        database.mDatabase = db;
                                                                  }

public static void initInvalidationTracker(AppDatabase_Impl database, SupportSQLiteDatabase db) {
                                                                        database.internalInitInvalidationTracker(db);
                                                                  }

/**
 * Double-checked lazy creation. The fast path returns the cached DAO without locking. Otherwise
 * the field is rechecked under the lock, so two threads racing here still receive the same
 * GoodsDaoImpl.
 */
@Override
public GoodsDao goodsDao() {
                                                                        if (_goodsDao != null) {
                                                                          return _goodsDao;
                                                                        } else {
                                                                          // Every DAO accessor locks the same monitor, this
                                                                          // database object, so first-time creation of
                                                                          // different DAOs is serialized.
                                                                          synchronized(this) {
                                                                            if(_goodsDao == null) {
                                                                              _goodsDao = new GoodsDaoImpl(this);
                                                                            }
                                                                            return _goodsDao;
                                                                          }
                                                                        }
                                                                  }

/**
 * Same double-checked pattern as goodsDao, caching one MessageDaoImpl per database object.
 */
@Override
public MessageDao messageDao() {
                                                                        if (_messageDao != null) {
                                                                          return _messageDao;
                                                                        } else {
                                                                          synchronized(this) {
                                                                            if(_messageDao == null) {
                                                                              _messageDao = new MessageDaoImpl(this);
                                                                            }
                                                                            return _messageDao;
                                                                          }
                                                                        }
                                                                  }

/**
 * Same double-checked pattern, caching one MessageItemDaoImpl per database object.
 */
@Override
public MessageItemDao messageItemDao() {
                                                                        if (_messageItemDao != null) {
                                                                          return _messageItemDao;
                                                                        } else {
                                                                          synchronized(this) {
                                                                            if(_messageItemDao == null) {
                                                                              _messageItemDao = new MessageItemDaoImpl(this);
                                                                            }
                                                                            return _messageItemDao;
                                                                          }
                                                                        }
                                                                  }

/**
 * Same double-checked pattern, caching one VideoInfoDaoImpl per database object.
 */
@Override
public VideoInfoDao videoInfoDao() {
                                                                        if (_videoInfoDao != null) {
                                                                          return _videoInfoDao;
                                                                        } else {
                                                                          synchronized(this) {
                                                                            if(_videoInfoDao == null) {
                                                                              _videoInfoDao = new VideoInfoDaoImpl(this);
                                                                            }
                                                                            return _videoInfoDao;
                                                                          }
                                                                        }
                                                                  }

/**
 * Same double-checked pattern, caching one GoodsActionDaoImpl per database object.
 */
@Override
public GoodsActionDao goodsActionDao() {
                                                                        if (_goodsActionDao != null) {
                                                                          return _goodsActionDao;
                                                                        } else {
                                                                          synchronized(this) {
                                                                            if(_goodsActionDao == null) {
                                                                              _goodsActionDao = new GoodsActionDaoImpl(this);
                                                                            }
                                                                            return _goodsActionDao;
                                                                          }
                                                                        }
                                                                  }
}
