/*
 * Defines the five-table schema for Room's open helper and ties the opened connection to its
 * AppDatabase_Impl instance. createAllTables builds the tables on a new database, and
 * dropAllTables removes them for a destructive migration. onValidateSchema checks an existing
 * database column by column against the expected layout. The shared state is the appDatabase
 * field: onOpen stores the connection and sets up invalidation tracking on it, and the create,
 * open and destructive-drop steps each pass the event on to the callbacks registered there. A
 * failed validation result stops Room from opening the database.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.ixtatia.screamcat.data.local.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Database whose callback list, connection and invalidation tracker are reached through static
     * accessors on AppDatabase_Impl; every lifecycle method below reads or sets state on this one
     * instance.
     */
    public final AppDatabase_Impl appDatabase;

    /**
     * The version handed to the superclass is the schema version Room compares with the on-disk
     * version to choose between creating and migrating.
     */
    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabase, int version) {
        super(version);
        this.appDatabase = appDatabase;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running it where a table already exists leaves that
     * table and its rows untouched. Each NOT NULL here must match a nonNull flag of true in
     * onValidateSchema, or a freshly created database will fail its own validation.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is the row key and id is an ordinary column, so several rows may hold the same
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `content` TEXT, `isMine` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `info` TEXT, `unReadCount` INTEGER NOT NULL, `lastMessageTime` TEXT, `lastUpdateTime` INTEGER NOT NULL)");
        // goods_info keys rows by _id, while id is a plain column; the goods_action join in
        // GoodsActionDao matches on id, not _id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zkFinalPrice` REAL NOT NULL, `numIid` INTEGER NOT NULL, `pictUrl` TEXT, `title` TEXT, `shortTitle` TEXT, `couponInfo` TEXT, `volume` INTEGER NOT NULL, `couponClickUrl` TEXT, `userType` INTEGER NOT NULL, `itemUrl` TEXT, `catId` INTEGER NOT NULL, `couponPrice` TEXT, `id` INTEGER NOT NULL, `reservePrice` REAL NOT NULL, `clickUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goods_action` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `action` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `videoPath` TEXT, `thumbPath` TEXT, `postId` INTEGER NOT NULL, `uploadId` TEXT, `uploadAddress` TEXT, `uploadToken` TEXT, `uploadDone` INTEGER NOT NULL)");
        // Room keeps its own bookkeeping table beside the entity tables; dropAllTables leaves this
        // one in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row, so repeated calls
        // overwrite the stored hash instead of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84c4bb4e4a9ab477fa5dabb39e2509d7')");
    }

    /**
     * Drops only the five entity tables, then tells each registered callback about the destructive
     * migration. On a destructive upgrade Room calls createAllTables afterwards, so all rows are
     * lost and the tables come back empty.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `message_item`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_info`");
        _db.execSQL("DROP TABLE IF EXISTS `goods_action`");
        _db.execSQL("DROP TABLE IF EXISTS `video_info`");
        // A null list means no callbacks were registered, and the loop is skipped. The size is
        // read once before the loop, so callbacks added during the loop are not called.
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(appDatabase).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(_i)).onDestructiveMigration(_db);
            }
        }
    }

    /**
     * Runs only for a database that has just been created, after createAllTables. It passes the
     * event to the callbacks in list order.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(appDatabase).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(_i)).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the tracker setup and the callbacks that follow work
        // against the database held by appDatabase.
        AppDatabase_Impl.setDatabase(appDatabase, _db);
        // The invalidation tracker is what reports table changes to observable queries such as
        // observeAll and observeTopGoods.
        AppDatabase_Impl.initInvalidationTracker(appDatabase, _db);
        if (AppDatabase_Impl.getCallbacks(appDatabase) != null) {
            for (int _i = 0, _size = AppDatabase_Impl.getCallbacks(appDatabase).size(); _i < _size; _i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacks(appDatabase).get(_i)).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * No work is needed after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    /**
     * Builds the expected TableInfo for each table in turn, reads the live table and compares the
     * two with equals. It returns at the first mismatch, so later tables are not checked. For
     * example, if video_info lacks uploadDone, the first four tables pass and the result carries
     * both descriptions of video_info.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's column count, six here.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(6);
        // The arguments are: name, type affinity, not-null, position in the primary key (1 for the
        // sole key column, 0 for all other columns), default value (none) and where the column's
        // definition comes from.
        _columnsMessage.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // Reads the live table's layout from the database. A missing table reads back with no
        // columns and so fails the comparison.
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
            // The message names the table and its entity class, followed by both layouts. It is
            // built only when validation fails.
            return new RoomOpenHelper.ValidationResult(false, "message(cn.ixtatia.screamcat.data.bean.MessageBean).\n"
                    + " Expected:\n" + _infoMessage + "\n"
                    + " Found:\n" + _existingMessage);
        }
        // message_item follows the same pattern with eight columns; id is its only key column.
        final HashMap<String, TableInfo.Column> _columnsMessageItem = new HashMap<String, TableInfo.Column>(8);
        _columnsMessageItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageItem.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageItem = new TableInfo("message_item", _columnsMessageItem, _foreignKeysMessageItem, _indicesMessageItem);
        final TableInfo _existingMessageItem = TableInfo.read(_db, "message_item");
        if (!_infoMessageItem.equals(_existingMessageItem)) {
            return new RoomOpenHelper.ValidationResult(false, "message_item(cn.ixtatia.screamcat.data.bean.MessageItemBean).\n"
                    + " Expected:\n" + _infoMessageItem + "\n"
                    + " Found:\n" + _existingMessageItem);
        }
        // goods_info has sixteen columns. Both price columns are REAL and NOT NULL; the remaining
        // TEXT columns allow null.
        final HashMap<String, TableInfo.Column> _columnsGoodsInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsGoodsInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("zkFinalPrice", new TableInfo.Column("zkFinalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("numIid", new TableInfo.Column("numIid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("pictUrl", new TableInfo.Column("pictUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("couponInfo", new TableInfo.Column("couponInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("couponClickUrl", new TableInfo.Column("couponClickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("itemUrl", new TableInfo.Column("itemUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("couponPrice", new TableInfo.Column("couponPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("reservePrice", new TableInfo.Column("reservePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsInfo.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsInfo = new TableInfo("goods_info", _columnsGoodsInfo, _foreignKeysGoodsInfo, _indicesGoodsInfo);
        final TableInfo _existingGoodsInfo = TableInfo.read(_db, "goods_info");
        if (!_infoGoodsInfo.equals(_existingGoodsInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "goods_info(cn.ixtatia.screamcat.data.bean.GoodsBean).\n"
                    + " Expected:\n" + _infoGoodsInfo + "\n"
                    + " Found:\n" + _existingGoodsInfo);
        }
        // goods_action has four not-null INTEGER columns. It is the table that
        // GoodsActionInsertAdapter writes to.
        final HashMap<String, TableInfo.Column> _columnsGoodsAction = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodsAction.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsAction.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsAction.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodsAction.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsAction = new TableInfo("goods_action", _columnsGoodsAction, _foreignKeysGoodsAction, _indicesGoodsAction);
        final TableInfo _existingGoodsAction = TableInfo.read(_db, "goods_action");
        if (!_infoGoodsAction.equals(_existingGoodsAction)) {
            return new RoomOpenHelper.ValidationResult(false, "goods_action(cn.ixtatia.screamcat.data.bean.GoodsLocalActionBean).\n"
                    + " Expected:\n" + _infoGoodsAction + "\n"
                    + " Found:\n" + _existingGoodsAction);
        }
        // video_info stores uploadDone as an INTEGER, which VideoInfoDaoImpl reads back as a
        // boolean.
        final HashMap<String, TableInfo.Column> _columnsVideoInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsVideoInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("postId", new TableInfo.Column("postId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("uploadAddress", new TableInfo.Column("uploadAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("uploadToken", new TableInfo.Column("uploadToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("uploadDone", new TableInfo.Column("uploadDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoInfo = new TableInfo("video_info", _columnsVideoInfo, _foreignKeysVideoInfo, _indicesVideoInfo);
        final TableInfo _existingVideoInfo = TableInfo.read(_db, "video_info");
        if (!_infoVideoInfo.equals(_existingVideoInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "video_info(cn.ixtatia.screamcat.data.bean.LocalVideoInfo).\n"
                    + " Expected:\n" + _infoVideoInfo + "\n"
                    + " Found:\n" + _existingVideoInfo);
        }
        // Reached only when all five tables matched, so the database is accepted as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
