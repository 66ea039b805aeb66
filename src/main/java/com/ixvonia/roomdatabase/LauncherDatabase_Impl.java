/*
 * Sets up a Room database of eleven SQLite tables and hands out eleven DAO objects. Room calls
 * createOpenHelper while setting up the database. The RoomOpenHelper built there creates the
 * tables on a new file and checks the stored identity hash. Through onValidateSchema it compares
 * each live table with the expected columns, foreign keys and indices. onOpen turns on foreign key
 * enforcement and starts the invalidation tracker, which watches the same eleven tables that
 * clearAllTables empties. Each DAO getter caches its object in a volatile field using
 * double-checked locking on this database's monitor.
 */
package com.ixvonia.roomdatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.dynamic.CalendarAccountDao;
import com.google.android.gms.dynamic.GlanceCategoryDaoImpl;
import com.google.android.gms.dynamic.ItemDao;
import com.google.android.gms.dynamic.ItemDao2;
import com.google.android.gms.dynamic.ItemDao3;
import com.google.android.gms.dynamic.ItemDaoImpl;
import com.google.android.gms.dynamic.WindowActionDao;
import com.google.android.gms.dynamic.af;

import com.google.android.gms.dynamic.ar0;
import com.google.android.gms.dynamic.br0;
import com.google.android.gms.dynamic.ItemRepository;
import com.google.android.gms.dynamic.dd0;
import com.google.android.gms.dynamic.lh0;
import com.google.android.gms.dynamic.mh0;
import com.google.android.gms.dynamic.rz0;
import com.google.android.gms.dynamic.s10;
import com.google.android.gms.dynamic.sz0;
import com.google.android.gms.dynamic.t10;
import com.google.android.gms.dynamic.t90;
import com.google.android.gms.dynamic.u90;
import com.google.android.gms.dynamic.vb1;
import com.google.android.gms.dynamic.xb1;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database class that fills in the open helper, schema check, table clearing, change
 * tracking and DAO getters it overrides from LauncherDatabase and its parents. State shared across
 * these is the inherited mCallbacks list and mDatabase reference, plus the eleven DAO fields
 * below.
 */
public final class LauncherDatabase_Impl extends LauncherDatabase {
    /**
     * Each volatile field below caches one DAO object and starts null. Only its getter assigns it,
     * once, inside synchronized(this). Being volatile lets the getter's unlocked first read see a
     * fully built object set by another thread. calendarDao is filled by getAppDao.
     */
    public volatile af calendarDao;

    /**
     * Filled by getShortcutDao with a t10 built around this database.
     */
    public volatile t10 ftpDao;

    /**
     * Filled by getHistoryDao, which returns it as ItemDao3.
     */
    public volatile WindowActionDao windowActionDao;

    /**
     * Filled by getPageDao, which returns it as t90.
     */
    public volatile u90 glanceAppDao;

    /**
     * Filled by getWidgetDao, which returns it as ItemDao.
     */
    public volatile GlanceCategoryDaoImpl glanceCategoryDao;

    /**
     * Filled by getIconDao, which returns it as vb1.
     */
    public volatile xb1 recentAppDao;

    /**
     * Filled by getLayoutDao, which returns it as rz0.
     */
    public volatile sz0 notificationDao;

    /**
     * Filled by getDesktopDao, which returns it as lh0.
     */
    public volatile mh0 iconPackDao;

    /**
     * Filled by getFolderDao, which returns it as ItemDao2.
     */
    public volatile ItemDaoImpl itemDao;

    /**
     * Filled by getSettingsDao, which returns it as ItemRepository.
     */
    public volatile dd0 hideAppDao;

    /**
     * Filled by getItemDao, which returns it as ar0.
     */
    public volatile br0 lockAppDao;

    /**
     * Builds the SQLite open helper for this database. The callback is a RoomOpenHelper wrapping
     * the anonymous delegate below: the delegate supplies the table SQL, the lifecycle hooks and
     * the schema check. RoomOpenHelper decides which of them runs, based on whether the file is
     * new and what identity hash it holds.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(15) carries schema version 15. The first string after the delegate is the
        // identity hash that createAllTables also writes into room_master_table, and
        // RoomOpenHelper compares it with the stored row when an existing file opens. The second
        // string is the legacy hash that RoomOpenHelper also accepts.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
            // Runs on a new database file. Every statement uses IF NOT EXISTS, so tables that
            // already exist are left unchanged. Column types, NOT NULL flags, keys and indices
            // here must agree with onValidateSchema, which rebuilds the same shape and compares it
            // with what SQLite reports.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // No column is declared NOT NULL, so onValidateSchema expects notNull false for
                // all five, with accIdUnique as primary key position 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_account_table` (`accIdUnique` INTEGER, `accId` INTEGER, `name` TEXT, `accName` TEXT, `enable` INTEGER, PRIMARY KEY(`accIdUnique`))");
                // Thirteen columns, none NOT NULL; id is declared through a separate PRIMARY KEY
                // clause, which TableInfo records as primary key position 1 just as for an inline
                // key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FTPEntity` (`id` INTEGER, `name` TEXT, `userName` TEXT, `passWord` TEXT, `scheme` TEXT, `host` TEXT, `path` TEXT, `port` INTEGER, `anonymous` INTEGER, `data1` TEXT, `data2` TEXT, `data3` INTEGER, `data4` INTEGER, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes. type,
                // visit, state and value are NOT NULL, matching the true notNull flags in
                // onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `window_action_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `visit` INTEGER NOT NULL, `state` INTEGER NOT NULL, `value` INTEGER NOT NULL, `data` TEXT, `name` TEXT, `data1` TEXT, `data2` TEXT)");
                // The unique index allows each (type, visit) pair only once. For example,
                // inserting a second row with type 2 and visit 5 violates the constraint.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_window_action_table_type_visit` ON `window_action_table` (`type`, `visit`)");
                // category references GlanceCategoryEntity.id with ON DELETE CASCADE, so deleting
                // a category also deletes its rows here, but only on connections where onOpen has
                // turned foreign_keys on. SQLite accepts this reference before
                // GlanceCategoryEntity exists, because foreign keys are checked when rows change,
                // not when tables are created. A null category refers to no row and is not
                // checked.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GlanceAppEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dominantColor` INTEGER NOT NULL, `type` INTEGER NOT NULL, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `category` INTEGER, `visit` INTEGER NOT NULL, `data1` TEXT, `data2` TEXT, `data3` INTEGER, FOREIGN KEY(`category`) REFERENCES `GlanceCategoryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Parent table for GlanceAppEntity.category; its AUTOINCREMENT id lacks NOT NULL,
                // so onValidateSchema expects notNull false for it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `GlanceCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `visit` INTEGER, `data` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                // packageName is the only NOT NULL column, so an insert without a package name
                // fails; id is a plain primary key without AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentAppEntity` (`id` INTEGER, `label` TEXT, `packageName` TEXT NOT NULL, `timeUsage` INTEGER, `uriImage` TEXT, PRIMARY KEY(`id`))");
                // Column names here are snake_case (package_name, app_name, time_post), unlike
                // most other tables, and SQL against this table must use these exact names.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `package_name` TEXT, `app_name` TEXT, `time_post` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `key` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `IconPackEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT, `className` TEXT, `imageUri` TEXT)");
                // itemId is the primary key without AUTOINCREMENT. type, x, y and location are NOT
                // NULL, while pageNum, state and the data columns may be null. data1 and data2 are
                // INTEGER but data3 and data4 are TEXT, and onValidateSchema repeats this column
                // by column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemEntity` (`itemId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `label` TEXT, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `packageName` TEXT, `className` TEXT, `imgUri` TEXT, `location` INTEGER NOT NULL, `pageNum` INTEGER, `state` INTEGER, `data` TEXT, `data1` INTEGER, `data2` INTEGER, `data3` TEXT, `data4` TEXT, PRIMARY KEY(`itemId`))");
                // hide_app_table and lock_app_table share the same eight-column layout, but they
                // are separate tables, so a change to one does not reach the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `hide_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lock_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                // room_master_table stores the identity hash in a single row whose id is fixed at
                // 42, and RoomOpenHelper reads that row back when the file is opened later.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any earlier row with id 42, so this code never
                // leaves more than that one row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ee799c0bd3e1b409771ef4c46fcb656')");
            }

            // Drops the eleven entity tables, in the order they are created, when RoomOpenHelper
            // resets the database. room_master_table is not dropped; createAllTables later
            // overwrites its row through INSERT OR REPLACE.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `calendar_account_table`");
                _db.execSQL("DROP TABLE IF EXISTS `FTPEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `window_action_table`");
                _db.execSQL("DROP TABLE IF EXISTS `GlanceAppEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `GlanceCategoryEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `RecentAppEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `IconPackEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ItemEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `hide_app_table`");
                _db.execSQL("DROP TABLE IF EXISTS `lock_app_table`");
                if (LauncherDatabase_Impl.this.mCallbacks != null) {
                    // The callbacks are only checked for null here
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(LauncherDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Called after createAllTables on a new file. It walks mCallbacks the same way as
            // dropAllTables and does no work on the database itself.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (LauncherDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(LauncherDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Runs each time a connection is opened, after any creation or migration step.
            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open handle in the inherited mDatabase first, so the steps below and
                // the rest of the database class work with this connection.
                LauncherDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Setting up the tracker needs the open connection, so it follows the assignment
                // of mDatabase. It prepares the change tracking configured in
                // createInvalidationTracker.
                LauncherDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // Callbacks hear about the open last, once foreign keys and tracking are in place,
                // and each one gets the same handle.
                if (LauncherDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        LauncherDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Left empty: nothing runs after a migration, unlike onPreMigrate.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs before migrations; DBUtil removes Room's FTS sync triggers so the migration
            // steps start without them.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Rebuilds the expected shape of each table and compares it with what TableInfo.read
            // finds in the file, one table at a time in creation order. The first mismatch returns
            // a failed result, and success is returned only if all eleven tables match. Each
            // Column takes the name, type, notNull flag, primary key position (1 for the key
            // column, 0 for the others), default value (null throughout) and a last argument that
            // is 1 for every column.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity equals the column count, 5 here, and the map keys are the
                // column names that TableInfo compares.
                final HashMap<String, TableInfo.Column> _columnsCalendarAccountTable = new HashMap<String, TableInfo.Column>(5);
                // notNull is false because the CREATE statement has no NOT NULL, and the key
                // position is 1 because accIdUnique is the only key column.
                _columnsCalendarAccountTable.put("accIdUnique", new TableInfo.Column("accIdUnique", "INTEGER", false, 1, null, 1));
                _columnsCalendarAccountTable.put("accId", new TableInfo.Column("accId", "INTEGER", false, 0, null, 1));
                _columnsCalendarAccountTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCalendarAccountTable.put("accName", new TableInfo.Column("accName", "TEXT", false, 0, null, 1));
                _columnsCalendarAccountTable.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, 1));
                // Empty sets mean this table is expected to have no foreign keys and no indices,
                // so an index added only in SQL would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarAccountTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCalendarAccountTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCalendarAccountTable = new TableInfo("calendar_account_table", _columnsCalendarAccountTable, _foreignKeysCalendarAccountTable, _indicesCalendarAccountTable);
                // TableInfo.read asks SQLite how the table is actually stored in the file.
                final TableInfo _existingCalendarAccountTable = TableInfo.read(_db, "calendar_account_table");
                // equals compares name, columns, foreign keys and indices. A missing table, an
                // extra column or a single differing notNull flag fails here.
                if (!_infoCalendarAccountTable.equals(_existingCalendarAccountTable)) {
                    // The message pairs the table with its entity class and prints Expected and
                    // then Found, so the difference can be read from the two dumps.
                    return new RoomOpenHelper.ValidationResult(false, "calendar_account_table(com.ixvonia.roomdatabase.calendar.CalendarAccountEntity).\n"
                            + " Expected:\n" + _infoCalendarAccountTable + "\n"
                            + " Found:\n" + _existingCalendarAccountTable);
                }
                final HashMap<String, TableInfo.Column> _columnsFTPEntity = new HashMap<String, TableInfo.Column>(13);
                _columnsFTPEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsFTPEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("passWord", new TableInfo.Column("passWord", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("port", new TableInfo.Column("port", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("data3", new TableInfo.Column("data3", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("data4", new TableInfo.Column("data4", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFTPEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFTPEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFTPEntity = new TableInfo("FTPEntity", _columnsFTPEntity, _foreignKeysFTPEntity, _indicesFTPEntity);
                final TableInfo _existingFTPEntity = TableInfo.read(_db, "FTPEntity");
                if (!_infoFTPEntity.equals(_existingFTPEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "FTPEntity(com.ixvonia.roomdatabase.ftp.FTPEntity).\n"
                            + " Expected:\n" + _infoFTPEntity + "\n"
                            + " Found:\n" + _existingFTPEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsWindowActionTable = new HashMap<String, TableInfo.Column>(9);
                // id is notNull true here, unlike most other tables, because its CREATE statement
                // adds NOT NULL after AUTOINCREMENT.
                _columnsWindowActionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWindowActionTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("visit", new TableInfo.Column("visit", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWindowActionTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWindowActionTable = new HashSet<TableInfo.Index>(1);
                // true marks the index as unique, and the column order type then visit matches the
                // CREATE UNIQUE INDEX statement; the index name must match exactly as well.
                _indicesWindowActionTable.add(new TableInfo.Index("index_window_action_table_type_visit", true, Arrays.asList("type", "visit")));
                final TableInfo _infoWindowActionTable = new TableInfo("window_action_table", _columnsWindowActionTable, _foreignKeysWindowActionTable, _indicesWindowActionTable);
                final TableInfo _existingWindowActionTable = TableInfo.read(_db, "window_action_table");
                if (!_infoWindowActionTable.equals(_existingWindowActionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "window_action_table(com.ixvonia.roomdatabase.windowaction.WindowActionEntity).\n"
                            + " Expected:\n" + _infoWindowActionTable + "\n"
                            + " Found:\n" + _existingWindowActionTable);
                }
                final HashMap<String, TableInfo.Column> _columnsGlanceAppEntity = new HashMap<String, TableInfo.Column>(12);
                // id is notNull false even though it is AUTOINCREMENT, because the CREATE
                // statement omits NOT NULL; dominantColor, type and visit are the NOT NULL
                // columns.
                _columnsGlanceAppEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsGlanceAppEntity.put("dominantColor", new TableInfo.Column("dominantColor", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("uriImage", new TableInfo.Column("uriImage", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, 1));
                _columnsGlanceAppEntity.put("visit", new TableInfo.Column("visit", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("data3", new TableInfo.Column("data3", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceAppEntity = new HashSet<TableInfo.ForeignKey>(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the local columns and the referenced columns, so CASCADE and NO ACTION
                // must stay in this order to match the CREATE statement.
                _foreignKeysGlanceAppEntity.add(new TableInfo.ForeignKey("GlanceCategoryEntity", "CASCADE", "NO ACTION", Arrays.asList("category"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesGlanceAppEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGlanceAppEntity = new TableInfo("GlanceAppEntity", _columnsGlanceAppEntity, _foreignKeysGlanceAppEntity, _indicesGlanceAppEntity);
                final TableInfo _existingGlanceAppEntity = TableInfo.read(_db, "GlanceAppEntity");
                if (!_infoGlanceAppEntity.equals(_existingGlanceAppEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "GlanceAppEntity(com.ixvonia.roomdatabase.glance.GlanceAppEntity).\n"
                            + " Expected:\n" + _infoGlanceAppEntity + "\n"
                            + " Found:\n" + _existingGlanceAppEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsGlanceCategoryEntity = new HashMap<String, TableInfo.Column>(7);
                _columnsGlanceCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsGlanceCategoryEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("visit", new TableInfo.Column("visit", "INTEGER", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data3", new TableInfo.Column("data3", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGlanceCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGlanceCategoryEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGlanceCategoryEntity = new TableInfo("GlanceCategoryEntity", _columnsGlanceCategoryEntity, _foreignKeysGlanceCategoryEntity, _indicesGlanceCategoryEntity);
                final TableInfo _existingGlanceCategoryEntity = TableInfo.read(_db, "GlanceCategoryEntity");
                if (!_infoGlanceCategoryEntity.equals(_existingGlanceCategoryEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "GlanceCategoryEntity(com.ixvonia.roomdatabase.glance.glacecategory.GlanceCategoryEntity).\n"
                            + " Expected:\n" + _infoGlanceCategoryEntity + "\n"
                            + " Found:\n" + _existingGlanceCategoryEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsRecentAppEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsRecentAppEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsRecentAppEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                // packageName is notNull true, the one NOT NULL column of RecentAppEntity.
                _columnsRecentAppEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
                _columnsRecentAppEntity.put("timeUsage", new TableInfo.Column("timeUsage", "INTEGER", false, 0, null, 1));
                _columnsRecentAppEntity.put("uriImage", new TableInfo.Column("uriImage", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentAppEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentAppEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentAppEntity = new TableInfo("RecentAppEntity", _columnsRecentAppEntity, _foreignKeysRecentAppEntity, _indicesRecentAppEntity);
                final TableInfo _existingRecentAppEntity = TableInfo.read(_db, "RecentAppEntity");
                if (!_infoRecentAppEntity.equals(_existingRecentAppEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecentAppEntity(com.ixvonia.roomdatabase.recent.RecentAppEntity).\n"
                            + " Expected:\n" + _infoRecentAppEntity + "\n"
                            + " Found:\n" + _existingRecentAppEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(8);
                // id is the AUTOINCREMENT NOT NULL key; notificationId and time_post are the other
                // NOT NULL columns.
                _columnsNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotificationEntity.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
                _columnsNotificationEntity.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("time_post", new TableInfo.Column("time_post", "INTEGER", true, 0, null, 1));
                _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
                final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
                if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.ixvonia.roomdatabase.notification.NotificationEntity).\n"
                            + " Expected:\n" + _infoNotificationEntity + "\n"
                            + " Found:\n" + _existingNotificationEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsIconPackEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsIconPackEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIconPackEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsIconPackEntity.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                _columnsIconPackEntity.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIconPackEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIconPackEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIconPackEntity = new TableInfo("IconPackEntity", _columnsIconPackEntity, _foreignKeysIconPackEntity, _indicesIconPackEntity);
                final TableInfo _existingIconPackEntity = TableInfo.read(_db, "IconPackEntity");
                if (!_infoIconPackEntity.equals(_existingIconPackEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "IconPackEntity(com.ixvonia.roomdatabase.iconpack.IconPackEntity).\n"
                            + " Expected:\n" + _infoIconPackEntity + "\n"
                            + " Found:\n" + _existingIconPackEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsItemEntity = new HashMap<String, TableInfo.Column>(16);
                // itemId is notNull true with key position 1, matching its NOT NULL declaration
                // and PRIMARY KEY clause.
                _columnsItemEntity.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
                _columnsItemEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("imgUri", new TableInfo.Column("imgUri", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                // data1 and data2 are checked as INTEGER while data3 and data4 are TEXT, so
                // changing a type in either the SQL or here breaks validation.
                _columnsItemEntity.put("data1", new TableInfo.Column("data1", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data2", new TableInfo.Column("data2", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data3", new TableInfo.Column("data3", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("data4", new TableInfo.Column("data4", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysItemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesItemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoItemEntity = new TableInfo("ItemEntity", _columnsItemEntity, _foreignKeysItemEntity, _indicesItemEntity);
                final TableInfo _existingItemEntity = TableInfo.read(_db, "ItemEntity");
                if (!_infoItemEntity.equals(_existingItemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemEntity(com.ixvonia.roomdatabase.launcher.ItemEntity).\n"
                            + " Expected:\n" + _infoItemEntity + "\n"
                            + " Found:\n" + _existingItemEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsHideAppTable = new HashMap<String, TableInfo.Column>(8);
                // hide_app_table and lock_app_table are checked against identical column lists.
                // Each still needs its own block because the table name is part of the TableInfo
                // comparison.
                _columnsHideAppTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsHideAppTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("uriImage", new TableInfo.Column("uriImage", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data3", new TableInfo.Column("data3", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHideAppTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHideAppTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHideAppTable = new TableInfo("hide_app_table", _columnsHideAppTable, _foreignKeysHideAppTable, _indicesHideAppTable);
                final TableInfo _existingHideAppTable = TableInfo.read(_db, "hide_app_table");
                if (!_infoHideAppTable.equals(_existingHideAppTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "hide_app_table(com.ixvonia.roomdatabase.hideapp.HideAppEntity).\n"
                            + " Expected:\n" + _infoHideAppTable + "\n"
                            + " Found:\n" + _existingHideAppTable);
                }
                final HashMap<String, TableInfo.Column> _columnsLockAppTable = new HashMap<String, TableInfo.Column>(8);
                _columnsLockAppTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsLockAppTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("uriImage", new TableInfo.Column("uriImage", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data3", new TableInfo.Column("data3", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLockAppTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLockAppTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLockAppTable = new TableInfo("lock_app_table", _columnsLockAppTable, _foreignKeysLockAppTable, _indicesLockAppTable);
                final TableInfo _existingLockAppTable = TableInfo.read(_db, "lock_app_table");
                if (!_infoLockAppTable.equals(_existingLockAppTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "lock_app_table(com.ixvonia.roomdatabase.lockapp.LockAppEntity).\n"
                            + " Expected:\n" + _infoLockAppTable + "\n"
                            + " Found:\n" + _existingLockAppTable);
                }
                // Reached only when all eleven tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5ee799c0bd3e1b409771ef4c46fcb656", "ec5d28c8e0eca5bc52f11c3e5bc62c3a");
        // The context is checked below; the name is passed to the SQLite configuration unchanged.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context cannot build the SQLite configuration, so this fails early with
        // IllegalArgumentException rather than inside the factory.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configuration's factory gets the context, the name and the open helper built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Deletes every row from the eleven entity tables in one transaction. The tables themselves
     * and room_master_table stay in place.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed, because
        // the deletes, checkpoint and VACUUM below are blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // defer_foreign_keys holds foreign key checks until commit, so the order of the DELETE
            // statements cannot cause a constraint failure partway through.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // The list names the same eleven tables as createAllTables, and any table left out of
            // it would keep its rows.
            for (String _table : new String[] {"calendar_account_table", "FTPEntity", "window_action_table", "GlanceAppEntity", "GlanceCategoryEntity", "RecentAppEntity", "NotificationEntity", "IconPackEntity", "ItemEntity", "hide_app_table", "lock_app_table"}) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            // Without this mark, endTransaction rolls back, so an exception in the loop leaves
            // every table as it was.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally so the transaction is closed even when a DELETE throws.
            super.endTransaction();
            // A full WAL checkpoint copies committed pages back into the main database file. The
            // returned cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call runs
            // within a caller's outer transaction. Otherwise it rebuilds the file to release the
            // space freed by the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Both maps are empty: no table has an FTS shadow table and no views depend on these tables.
     * The listed names are the tables whose changes the tracker reports, matching the eleven
     * CREATE TABLE statements, and a new table has to be added here for its observers to be
     * notified.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar_account_table","FTPEntity","window_action_table","GlanceAppEntity","GlanceCategoryEntity","RecentAppEntity","NotificationEntity","IconPackEntity","ItemEntity","hide_app_table","lock_app_table");
    }

    /**
     * Maps each DAO type returned by the getters below to the type converter classes it needs.
     * Every list is empty, so none of the eleven types needs a converter supplied when the
     * database is built.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CalendarAccountDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(s10.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ItemDao3.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(t90.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(vb1.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(rz0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(lh0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ItemDao2.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ItemRepository.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ar0.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked locking: once the field is set, the unlocked read returns it without taking
     * any lock. Otherwise the thread takes this database's monitor, which all eleven getters
     * share, checks again and creates the object at most once. Unlike the other getters, this one
     * builds af with no arguments, so that object gets no reference to this database.
     */
    @Override
    public final CalendarAccountDao getAppDao() {
        if (calendarDao != null) {
            return calendarDao;
        } else {
            synchronized(this) {
                // Second check inside the lock: two threads that both saw null enter one at a
                // time, and only the first one creates the object.
                if(calendarDao == null) {
                    calendarDao = new af();
                }
                return calendarDao;
            }
        }
    }

    /**
     * Returns the t10 held in ftpDao as an s10, created on the first call with this database.
     */
    @Override
    public final s10 getShortcutDao() {
        if (ftpDao != null) {
            return ftpDao;
        } else {
            synchronized(this) {
                if(ftpDao == null) {
                    ftpDao = new t10(this);
                }
                return ftpDao;
            }
        }
    }

    /**
     * Returns glanceAppDao, a u90 exposed as t90, created once with this database.
     */
    @Override
    public final t90 getPageDao() {
        if (glanceAppDao != null) {
            return glanceAppDao;
        } else {
            synchronized(this) {
                if(glanceAppDao == null) {
                    glanceAppDao = new u90(this);
                }
                return glanceAppDao;
            }
        }
    }

    /**
     * Returns the GlanceCategoryDaoImpl held in glanceCategoryDao through the ItemDao type.
     */
    @Override
    public final ItemDao getWidgetDao() {
        if (glanceCategoryDao != null) {
            return glanceCategoryDao;
        } else {
            synchronized(this) {
                if(glanceCategoryDao == null) {
                    glanceCategoryDao = new GlanceCategoryDaoImpl(this);
                }
                return glanceCategoryDao;
            }
        }
    }

    /**
     * Returns hideAppDao, a dd0 exposed as ItemRepository.
     */
    @Override
    public final ItemRepository getSettingsDao() {
        if (hideAppDao != null) {
            return hideAppDao;
        } else {
            synchronized(this) {
                if(hideAppDao == null) {
                    hideAppDao = new dd0(this);
                }
                return hideAppDao;
            }
        }
    }

    /**
     * Returns iconPackDao, an mh0 exposed as lh0.
     */
    @Override
    public final lh0 getDesktopDao() {
        if (iconPackDao != null) {
            return iconPackDao;
        } else {
            synchronized(this) {
                if(iconPackDao == null) {
                    iconPackDao = new mh0(this);
                }
                return iconPackDao;
            }
        }
    }

    /**
     * Returns itemDao, an ItemDaoImpl exposed as ItemDao2.
     */
    @Override
    public final ItemDao2 getFolderDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new ItemDaoImpl(this);
                }
                return itemDao;
            }
        }
    }

    /**
     * Returns lockAppDao, a br0 exposed as ar0; this getter never reads or sets the itemDao field.
     */
    @Override
    public final ar0 getItemDao() {
        if (lockAppDao != null) {
            return lockAppDao;
        } else {
            synchronized(this) {
                if(lockAppDao == null) {
                    lockAppDao = new br0(this);
                }
                return lockAppDao;
            }
        }
    }

    /**
     * Returns notificationDao, an sz0 exposed as rz0.
     */
    @Override
    public final rz0 getLayoutDao() {
        if (notificationDao != null) {
            return notificationDao;
        } else {
            synchronized(this) {
                if(notificationDao == null) {
                    notificationDao = new sz0(this);
                }
                return notificationDao;
            }
        }
    }

    /**
     * Returns recentAppDao, an xb1 exposed as vb1.
     */
    @Override
    public final vb1 getIconDao() {
        if (recentAppDao != null) {
            return recentAppDao;
        } else {
            synchronized(this) {
                if(recentAppDao == null) {
                    recentAppDao = new xb1(this);
                }
                return recentAppDao;
            }
        }
    }

    /**
     * Returns windowActionDao, a WindowActionDao exposed as ItemDao3, using the same lock and
     * second check as the other getters.
     */
    @Override
    public final ItemDao3 getHistoryDao() {
        if (windowActionDao != null) {
            return windowActionDao;
        } else {
            synchronized(this) {
                if(windowActionDao == null) {
                    windowActionDao = new WindowActionDao(this);
                }
                return windowActionDao;
            }
        }
    }
}
