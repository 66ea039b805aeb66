package com.ixvonia.roomdatabase;

import android.content.Context;

import com.google.android.gms.dynamic.af;
import com.google.android.gms.dynamic.ao1;
import com.google.android.gms.dynamic.ar0;
import com.google.android.gms.dynamic.bp1;
import com.google.android.gms.dynamic.br0;
import com.google.android.gms.dynamic.ca0;
import com.google.android.gms.dynamic.cd0;
import com.google.android.gms.dynamic.da0;
import com.google.android.gms.dynamic.dd0;
import com.google.android.gms.dynamic.df1;
import com.google.android.gms.dynamic.eo;
import com.google.android.gms.dynamic.fm0;
import com.google.android.gms.dynamic.hm0;
import com.google.android.gms.dynamic.lh0;
import com.google.android.gms.dynamic.mh0;
import com.google.android.gms.dynamic.nk0;
import com.google.android.gms.dynamic.rz0;
import com.google.android.gms.dynamic.s10;
import com.google.android.gms.dynamic.sz0;
import com.google.android.gms.dynamic.t10;
import com.google.android.gms.dynamic.t90;
import com.google.android.gms.dynamic.to;
import com.google.android.gms.dynamic.u60;
import com.google.android.gms.dynamic.u90;
import com.google.android.gms.dynamic.vb1;
import com.google.android.gms.dynamic.xb1;
import com.google.android.gms.dynamic.yy1;
import com.google.android.gms.dynamic.ze;
import com.google.android.gms.dynamic.zn1;
import com.google.android.gms.dynamic.zy1;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * This implementation owns one lazily created DAO per table. It also supplies the schema creation,
 * drop and validation steps for version 15 of the launcher database.
 */
public final class LauncherDatabase_Impl extends LauncherDatabase {
    public volatile af calendarDao;

    public volatile t10 ftpDao;

    public volatile zy1 windowActionDao;

    public volatile u90 glanceAppDao;

    public volatile da0 glanceCategoryDao;

    public volatile xb1 recentAppDao;

    public volatile sz0 notificationDao;

    public volatile mh0 iconPackDao;

    public volatile hm0 itemDao;

    public volatile dd0 hideAppDao;

    public volatile br0 lockAppDao;

    @Override
    public final ao1 f(to configuration) {
        // The open helper receives the creation, drop, open and validation steps for schema
        // version 15. The two hash strings passed at the end are used to recognise whether a
        // stored database matches this schema.
        final df1 _openHelper = new df1(configuration, new df1.a(15) {
            @Override
            public final void a(zn1 _db) {
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `calendar_account_table` (`accIdUnique` INTEGER, `accId` INTEGER, `name` TEXT, `accName` TEXT, `enable` INTEGER, PRIMARY KEY(`accIdUnique`))");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `FTPEntity` (`id` INTEGER, `name` TEXT, `userName` TEXT, `passWord` TEXT, `scheme` TEXT, `host` TEXT, `path` TEXT, `port` INTEGER, `anonymous` INTEGER, `data1` TEXT, `data2` TEXT, `data3` INTEGER, `data4` INTEGER, PRIMARY KEY(`id`))");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `window_action_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `visit` INTEGER NOT NULL, `state` INTEGER NOT NULL, `value` INTEGER NOT NULL, `data` TEXT, `name` TEXT, `data1` TEXT, `data2` TEXT)");
                ((u60) _db).h("CREATE UNIQUE INDEX IF NOT EXISTS `index_window_action_table_type_visit` ON `window_action_table` (`type`, `visit`)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `GlanceAppEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dominantColor` INTEGER NOT NULL, `type` INTEGER NOT NULL, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `category` INTEGER, `visit` INTEGER NOT NULL, `data1` TEXT, `data2` TEXT, `data3` INTEGER, FOREIGN KEY(`category`) REFERENCES `GlanceCategoryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `GlanceCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `visit` INTEGER, `data` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `RecentAppEntity` (`id` INTEGER, `label` TEXT, `packageName` TEXT NOT NULL, `timeUsage` INTEGER, `uriImage` TEXT, PRIMARY KEY(`id`))");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `package_name` TEXT, `app_name` TEXT, `time_post` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `key` TEXT)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `IconPackEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT, `className` TEXT, `imageUri` TEXT)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `ItemEntity` (`itemId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `label` TEXT, `x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `packageName` TEXT, `className` TEXT, `imgUri` TEXT, `location` INTEGER NOT NULL, `pageNum` INTEGER, `state` INTEGER, `data` TEXT, `data1` INTEGER, `data2` INTEGER, `data3` TEXT, `data4` TEXT, PRIMARY KEY(`itemId`))");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `hide_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS `lock_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)");
                ((u60) _db).h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((u60) _db).h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ee799c0bd3e1b409771ef4c46fcb656')");
            }

            @Override
            public final void b(zn1 _db) {
                ((u60) _db).h("DROP TABLE IF EXISTS `calendar_account_table`");
                ((u60) _db).h("DROP TABLE IF EXISTS `FTPEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `window_action_table`");
                ((u60) _db).h("DROP TABLE IF EXISTS `GlanceAppEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `GlanceCategoryEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `RecentAppEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `NotificationEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `IconPackEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `ItemEntity`");
                ((u60) _db).h("DROP TABLE IF EXISTS `hide_app_table`");
                ((u60) _db).h("DROP TABLE IF EXISTS `lock_app_table`");
                // The registered callbacks are only checked for null here; none of their methods
                // are called.
                if (LauncherDatabase_Impl.this.h != null) {
                    // The callbacks are only checked for null here
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(LauncherDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public final void c() {
                if (LauncherDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(LauncherDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public final void d(zn1 _db) {
                // The open database is stored on the owning instance before anything else runs.
                // This way the follow-up call and the per-callback hooks below see the same
                // handle.
                LauncherDatabase_Impl.this.a = _db;
                ((u60) _db).h("PRAGMA foreign_keys = ON");
                LauncherDatabase_Impl.this.k(_db);
                if (LauncherDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = LauncherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        LauncherDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            // This runs before the schema is validated.
            @Override
            public final void f(zn1 _db) {
                eo.a(_db);
            }

            // Each table's expected columns, foreign keys and indices are compared with what is
            // actually stored in the database. The failure message names the table and its entity
            // class, and shows both the expected and the found layout.
            @Override
            public final df1.b g(zn1 _db) {
                final HashMap<String, bp1.a> _columnsCalendarAccountTable = new HashMap<String, bp1.a>(5);
                // The arguments give the column name, the declared type, whether it is NOT NULL,
                // and its position in the primary key, where 0 means not part of it. The last two
                // are a default value of null and the value 1.
                _columnsCalendarAccountTable.put("accIdUnique", new bp1.a("accIdUnique", "INTEGER", false, 1, null, 1));
                _columnsCalendarAccountTable.put("accId", new bp1.a("accId", "INTEGER", false, 0, null, 1));
                _columnsCalendarAccountTable.put("name", new bp1.a("name", "TEXT", false, 0, null, 1));
                _columnsCalendarAccountTable.put("accName", new bp1.a("accName", "TEXT", false, 0, null, 1));
                _columnsCalendarAccountTable.put("enable", new bp1.a("enable", "INTEGER", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysCalendarAccountTable = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesCalendarAccountTable = new HashSet<bp1.d>(0);
                final bp1 _infoCalendarAccountTable = new bp1("calendar_account_table", _columnsCalendarAccountTable, _foreignKeysCalendarAccountTable, _indicesCalendarAccountTable);
                final bp1 _existingCalendarAccountTable = bp1.a(_db, "calendar_account_table");
                if (!_infoCalendarAccountTable.equals(_existingCalendarAccountTable)) {
                    return new df1.b(false, "calendar_account_table(com.ixvonia.roomdatabase.calendar.CalendarAccountEntity).\n"
                            + " Expected:\n" + _infoCalendarAccountTable + "\n"
                            + " Found:\n" + _existingCalendarAccountTable);
                }
                final HashMap<String, bp1.a> _columnsFTPEntity = new HashMap<String, bp1.a>(13);
                _columnsFTPEntity.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsFTPEntity.put("name", new bp1.a("name", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("userName", new bp1.a("userName", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("passWord", new bp1.a("passWord", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("scheme", new bp1.a("scheme", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("host", new bp1.a("host", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("path", new bp1.a("path", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("port", new bp1.a("port", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("anonymous", new bp1.a("anonymous", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                _columnsFTPEntity.put("data3", new bp1.a("data3", "INTEGER", false, 0, null, 1));
                _columnsFTPEntity.put("data4", new bp1.a("data4", "INTEGER", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysFTPEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesFTPEntity = new HashSet<bp1.d>(0);
                final bp1 _infoFTPEntity = new bp1("FTPEntity", _columnsFTPEntity, _foreignKeysFTPEntity, _indicesFTPEntity);
                final bp1 _existingFTPEntity = bp1.a(_db, "FTPEntity");
                if (!_infoFTPEntity.equals(_existingFTPEntity)) {
                    return new df1.b(false, "FTPEntity(com.ixvonia.roomdatabase.ftp.FTPEntity).\n"
                            + " Expected:\n" + _infoFTPEntity + "\n"
                            + " Found:\n" + _existingFTPEntity);
                }
                final HashMap<String, bp1.a> _columnsWindowActionTable = new HashMap<String, bp1.a>(9);
                // On this table, id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so it is
                // recorded as not-null. On tables whose id is AUTOINCREMENT without NOT NULL, it
                // is recorded as nullable.
                _columnsWindowActionTable.put("id", new bp1.a("id", "INTEGER", true, 1, null, 1));
                _columnsWindowActionTable.put("type", new bp1.a("type", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("visit", new bp1.a("visit", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("state", new bp1.a("state", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("value", new bp1.a("value", "INTEGER", true, 0, null, 1));
                _columnsWindowActionTable.put("data", new bp1.a("data", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("name", new bp1.a("name", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsWindowActionTable.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysWindowActionTable = new HashSet<bp1.b>(0);
                // The unique index must be listed here with the same name, the same unique flag
                // and the same column order as in the CREATE statement. Otherwise every existing
                // database fails validation.
                final HashSet<bp1.d> _indicesWindowActionTable = new HashSet<bp1.d>(1);
                _indicesWindowActionTable.add(new bp1.d("index_window_action_table_type_visit", true, Arrays.asList("type", "visit")));
                final bp1 _infoWindowActionTable = new bp1("window_action_table", _columnsWindowActionTable, _foreignKeysWindowActionTable, _indicesWindowActionTable);
                final bp1 _existingWindowActionTable = bp1.a(_db, "window_action_table");
                if (!_infoWindowActionTable.equals(_existingWindowActionTable)) {
                    return new df1.b(false, "window_action_table(com.ixvonia.roomdatabase.windowaction.WindowActionEntity).\n"
                            + " Expected:\n" + _infoWindowActionTable + "\n"
                            + " Found:\n" + _existingWindowActionTable);
                }
                final HashMap<String, bp1.a> _columnsGlanceAppEntity = new HashMap<String, bp1.a>(12);
                _columnsGlanceAppEntity.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsGlanceAppEntity.put("dominantColor", new bp1.a("dominantColor", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("type", new bp1.a("type", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("label", new bp1.a("label", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("packageName", new bp1.a("packageName", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("className", new bp1.a("className", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("uriImage", new bp1.a("uriImage", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("category", new bp1.a("category", "INTEGER", false, 0, null, 1));
                _columnsGlanceAppEntity.put("visit", new bp1.a("visit", "INTEGER", true, 0, null, 1));
                _columnsGlanceAppEntity.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                _columnsGlanceAppEntity.put("data3", new bp1.a("data3", "INTEGER", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysGlanceAppEntity = new HashSet<bp1.b>(1);
                // GlanceAppEntity.category points at GlanceCategoryEntity.id with ON DELETE
                // CASCADE. Deleting a category also deletes its glance apps, but only while
                // foreign keys are switched on for the connection.
                _foreignKeysGlanceAppEntity.add(new bp1.b("GlanceCategoryEntity", "CASCADE", "NO ACTION", Arrays.asList("category"), Arrays.asList("id")));
                final HashSet<bp1.d> _indicesGlanceAppEntity = new HashSet<bp1.d>(0);
                final bp1 _infoGlanceAppEntity = new bp1("GlanceAppEntity", _columnsGlanceAppEntity, _foreignKeysGlanceAppEntity, _indicesGlanceAppEntity);
                final bp1 _existingGlanceAppEntity = bp1.a(_db, "GlanceAppEntity");
                if (!_infoGlanceAppEntity.equals(_existingGlanceAppEntity)) {
                    return new df1.b(false, "GlanceAppEntity(com.ixvonia.roomdatabase.glance.GlanceAppEntity).\n"
                            + " Expected:\n" + _infoGlanceAppEntity + "\n"
                            + " Found:\n" + _existingGlanceAppEntity);
                }
                final HashMap<String, bp1.a> _columnsGlanceCategoryEntity = new HashMap<String, bp1.a>(7);
                _columnsGlanceCategoryEntity.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsGlanceCategoryEntity.put("name", new bp1.a("name", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("visit", new bp1.a("visit", "INTEGER", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data", new bp1.a("data", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                _columnsGlanceCategoryEntity.put("data3", new bp1.a("data3", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysGlanceCategoryEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesGlanceCategoryEntity = new HashSet<bp1.d>(0);
                final bp1 _infoGlanceCategoryEntity = new bp1("GlanceCategoryEntity", _columnsGlanceCategoryEntity, _foreignKeysGlanceCategoryEntity, _indicesGlanceCategoryEntity);
                final bp1 _existingGlanceCategoryEntity = bp1.a(_db, "GlanceCategoryEntity");
                if (!_infoGlanceCategoryEntity.equals(_existingGlanceCategoryEntity)) {
                    return new df1.b(false, "GlanceCategoryEntity(com.ixvonia.roomdatabase.glance.glacecategory.GlanceCategoryEntity).\n"
                            + " Expected:\n" + _infoGlanceCategoryEntity + "\n"
                            + " Found:\n" + _existingGlanceCategoryEntity);
                }
                final HashMap<String, bp1.a> _columnsRecentAppEntity = new HashMap<String, bp1.a>(5);
                _columnsRecentAppEntity.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsRecentAppEntity.put("label", new bp1.a("label", "TEXT", false, 0, null, 1));
                // packageName is the only NOT NULL column in RecentAppEntity. Inserting a row with
                // a null package name fails with a constraint error.
                _columnsRecentAppEntity.put("packageName", new bp1.a("packageName", "TEXT", true, 0, null, 1));
                _columnsRecentAppEntity.put("timeUsage", new bp1.a("timeUsage", "INTEGER", false, 0, null, 1));
                _columnsRecentAppEntity.put("uriImage", new bp1.a("uriImage", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysRecentAppEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesRecentAppEntity = new HashSet<bp1.d>(0);
                final bp1 _infoRecentAppEntity = new bp1("RecentAppEntity", _columnsRecentAppEntity, _foreignKeysRecentAppEntity, _indicesRecentAppEntity);
                final bp1 _existingRecentAppEntity = bp1.a(_db, "RecentAppEntity");
                if (!_infoRecentAppEntity.equals(_existingRecentAppEntity)) {
                    return new df1.b(false, "RecentAppEntity(com.ixvonia.roomdatabase.recent.RecentAppEntity).\n"
                            + " Expected:\n" + _infoRecentAppEntity + "\n"
                            + " Found:\n" + _existingRecentAppEntity);
                }
                final HashMap<String, bp1.a> _columnsNotificationEntity = new HashMap<String, bp1.a>(8);
                _columnsNotificationEntity.put("id", new bp1.a("id", "INTEGER", true, 1, null, 1));
                _columnsNotificationEntity.put("notificationId", new bp1.a("notificationId", "INTEGER", true, 0, null, 1));
                _columnsNotificationEntity.put("package_name", new bp1.a("package_name", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("app_name", new bp1.a("app_name", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("time_post", new bp1.a("time_post", "INTEGER", true, 0, null, 1));
                _columnsNotificationEntity.put("title", new bp1.a("title", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("content", new bp1.a("content", "TEXT", false, 0, null, 1));
                _columnsNotificationEntity.put("key", new bp1.a("key", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysNotificationEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesNotificationEntity = new HashSet<bp1.d>(0);
                final bp1 _infoNotificationEntity = new bp1("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
                final bp1 _existingNotificationEntity = bp1.a(_db, "NotificationEntity");
                if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
                    return new df1.b(false, "NotificationEntity(com.ixvonia.roomdatabase.notification.NotificationEntity).\n"
                            + " Expected:\n" + _infoNotificationEntity + "\n"
                            + " Found:\n" + _existingNotificationEntity);
                }
                final HashMap<String, bp1.a> _columnsIconPackEntity = new HashMap<String, bp1.a>(4);
                _columnsIconPackEntity.put("id", new bp1.a("id", "INTEGER", true, 1, null, 1));
                _columnsIconPackEntity.put("packageName", new bp1.a("packageName", "TEXT", false, 0, null, 1));
                _columnsIconPackEntity.put("className", new bp1.a("className", "TEXT", false, 0, null, 1));
                _columnsIconPackEntity.put("imageUri", new bp1.a("imageUri", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysIconPackEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesIconPackEntity = new HashSet<bp1.d>(0);
                final bp1 _infoIconPackEntity = new bp1("IconPackEntity", _columnsIconPackEntity, _foreignKeysIconPackEntity, _indicesIconPackEntity);
                final bp1 _existingIconPackEntity = bp1.a(_db, "IconPackEntity");
                if (!_infoIconPackEntity.equals(_existingIconPackEntity)) {
                    return new df1.b(false, "IconPackEntity(com.ixvonia.roomdatabase.iconpack.IconPackEntity).\n"
                            + " Expected:\n" + _infoIconPackEntity + "\n"
                            + " Found:\n" + _existingIconPackEntity);
                }
                final HashMap<String, bp1.a> _columnsItemEntity = new HashMap<String, bp1.a>(16);
                _columnsItemEntity.put("itemId", new bp1.a("itemId", "INTEGER", true, 1, null, 1));
                _columnsItemEntity.put("type", new bp1.a("type", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("label", new bp1.a("label", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("x", new bp1.a("x", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("y", new bp1.a("y", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("packageName", new bp1.a("packageName", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("className", new bp1.a("className", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("imgUri", new bp1.a("imgUri", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("location", new bp1.a("location", "INTEGER", true, 0, null, 1));
                _columnsItemEntity.put("pageNum", new bp1.a("pageNum", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("state", new bp1.a("state", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data", new bp1.a("data", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("data1", new bp1.a("data1", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data2", new bp1.a("data2", "INTEGER", false, 0, null, 1));
                _columnsItemEntity.put("data3", new bp1.a("data3", "TEXT", false, 0, null, 1));
                _columnsItemEntity.put("data4", new bp1.a("data4", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysItemEntity = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesItemEntity = new HashSet<bp1.d>(0);
                final bp1 _infoItemEntity = new bp1("ItemEntity", _columnsItemEntity, _foreignKeysItemEntity, _indicesItemEntity);
                final bp1 _existingItemEntity = bp1.a(_db, "ItemEntity");
                if (!_infoItemEntity.equals(_existingItemEntity)) {
                    return new df1.b(false, "ItemEntity(com.ixvonia.roomdatabase.launcher.ItemEntity).\n"
                            + " Expected:\n" + _infoItemEntity + "\n"
                            + " Found:\n" + _existingItemEntity);
                }
                final HashMap<String, bp1.a> _columnsHideAppTable = new HashMap<String, bp1.a>(8);
                _columnsHideAppTable.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsHideAppTable.put("label", new bp1.a("label", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("packageName", new bp1.a("packageName", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("className", new bp1.a("className", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("uriImage", new bp1.a("uriImage", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                _columnsHideAppTable.put("data3", new bp1.a("data3", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysHideAppTable = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesHideAppTable = new HashSet<bp1.d>(0);
                final bp1 _infoHideAppTable = new bp1("hide_app_table", _columnsHideAppTable, _foreignKeysHideAppTable, _indicesHideAppTable);
                final bp1 _existingHideAppTable = bp1.a(_db, "hide_app_table");
                if (!_infoHideAppTable.equals(_existingHideAppTable)) {
                    return new df1.b(false, "hide_app_table(com.ixvonia.roomdatabase.hideapp.HideAppEntity).\n"
                            + " Expected:\n" + _infoHideAppTable + "\n"
                            + " Found:\n" + _existingHideAppTable);
                }
                final HashMap<String, bp1.a> _columnsLockAppTable = new HashMap<String, bp1.a>(8);
                _columnsLockAppTable.put("id", new bp1.a("id", "INTEGER", false, 1, null, 1));
                _columnsLockAppTable.put("label", new bp1.a("label", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("packageName", new bp1.a("packageName", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("className", new bp1.a("className", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("uriImage", new bp1.a("uriImage", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data1", new bp1.a("data1", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data2", new bp1.a("data2", "TEXT", false, 0, null, 1));
                _columnsLockAppTable.put("data3", new bp1.a("data3", "TEXT", false, 0, null, 1));
                final HashSet<bp1.b> _foreignKeysLockAppTable = new HashSet<bp1.b>(0);
                final HashSet<bp1.d> _indicesLockAppTable = new HashSet<bp1.d>(0);
                final bp1 _infoLockAppTable = new bp1("lock_app_table", _columnsLockAppTable, _foreignKeysLockAppTable, _indicesLockAppTable);
                final bp1 _existingLockAppTable = bp1.a(_db, "lock_app_table");
                if (!_infoLockAppTable.equals(_existingLockAppTable)) {
                    // Every table's expected shape is checked in turn, and the first mismatch
                    // returns a failed result, so later tables are not compared at all. Only when
                    // all eleven match does the check report success.
                    return new df1.b(false, "lock_app_table(com.ixvonia.roomdatabase.lockapp.LockAppEntity).\n"
                            + " Expected:\n" + _infoLockAppTable + "\n"
                            + " Found:\n" + _existingLockAppTable);
                }
                return new df1.b(true, null);
            }
        }, "5ee799c0bd3e1b409771ef4c46fcb656", "ec5d28c8e0eca5bc52f11c3e5bc62c3a");
        // The context and the name are read from the configuration. Only a missing context is
        // rejected here; the name is passed on unchecked.
        final Context _context = configuration.b;
        final String _name = configuration.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The final false argument goes to the configuration's factory together with the context,
        // the name and the open helper built above.
        final ao1.b _sqliteConfig = new ao1.b(_context, _name, _openHelper, false);
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public final nk0 e() {
        // There are no shadow tables and no views, so both maps are empty. Only the eleven table
        // names below are tracked for invalidation.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // This list has to name the same tables as the creation step, or changes to a missing
        // table go unnoticed by the tracker.
        return new nk0(this, _shadowTablesMap, _viewTables, "calendar_account_table","FTPEntity","window_action_table","GlanceAppEntity","GlanceCategoryEntity","RecentAppEntity","NotificationEntity","IconPackEntity","ItemEntity","hide_app_table","lock_app_table");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ze.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(s10.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(yy1.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(t90.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ca0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(vb1.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(rz0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(lh0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(fm0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(cd0.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ar0.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * The calendar DAO is created without a reference to this database, unlike every other DAO
     * here.
     */
    @Override
    public final ze getAppDao() {
        // All DAO getters use double-checked locking on this instance. The fields are volatile, so
        // a thread that skips the lock still sees a fully built DAO, and each DAO is created at
        // most once.
        if (calendarDao != null) {
            return calendarDao;
        } else {
            synchronized(this) {
                if(calendarDao == null) {
                    calendarDao = new af();
                }
                return calendarDao;
            }
        }
    }

    /**
     * The getter names do not match the tables they serve. This one returns the DAO for FTPEntity.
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

    @Override
    public final ca0 getWidgetDao() {
        if (glanceCategoryDao != null) {
            return glanceCategoryDao;
        } else {
            synchronized(this) {
                if(glanceCategoryDao == null) {
                    glanceCategoryDao = new da0(this);
                }
                return glanceCategoryDao;
            }
        }
    }

    /**
     * This returns the DAO held in hideAppDao, which serves hide_app_table.
     */
    @Override
    public final cd0 getSettingsDao() {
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

    @Override
    public final fm0 getFolderDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new hm0(this);
                }
                return itemDao;
            }
        }
    }

    /**
     * This returns the DAO held in lockAppDao, which serves lock_app_table.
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
     * This returns the DAO held in notificationDao.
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
     * This returns the DAO held in recentAppDao.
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
     * This returns the DAO held in windowActionDao.
     */
    @Override
    public final yy1 getHistoryDao() {
        if (windowActionDao != null) {
            return windowActionDao;
        } else {
            synchronized(this) {
                if(windowActionDao == null) {
                    windowActionDao = new zy1(this);
                }
                return windowActionDao;
            }
        }
    }
}
