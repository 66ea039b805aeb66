/*
 * Tests LauncherDatabase under Robolectric. A fresh open must reach version 15 with every listed
 * table. A hand-built version-14 file must gain lock_app_table on open and keep its hidden-app
 * row. Rows written through four DAOs must come back after the singleton is forgotten and the
 * database is reopened. Database work runs inside off, and LauncherState.forget() runs before each
 * test and again before each reopen.
 */
package com.ixvonia.roomdatabase

import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.dynamic.HideAppEntity
import com.google.android.gms.dynamic.ItemEntity
import com.google.android.gms.dynamic.LockAppEntity
import com.google.android.gms.dynamic.NotificationEntity
import com.ixvonia.LauncherState
import com.ixvonia.off
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * These are the tables version 15 must contain. The check uses containsAll, so extra tables
     * such as room_master_table do not fail it.
     */
    private val tables = listOf("calendar_account_table", "FTPEntity", "window_action_table", "GlanceAppEntity",
        "GlanceCategoryEntity", "RecentAppEntity", "NotificationEntity", "IconPackEntity", "ItemEntity",
        "hide_app_table", "lock_app_table")

    /**
     * Walks the cursor over sqlite_master. generateSequence ends at the first null, which here
     * means the cursor has no next row, because table names are never null.
     */
    private fun tableNames(db: LauncherDatabase): Set<String> = off {
        db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
    }

    @Before
    fun forgetSingleton() = LauncherState.forget()

    @Test
    fun opensAtVersion15WithEveryTable() {
        val db = LauncherDatabase.getDatabase(context)
        // Opening the writable database runs any creation or upgrade first, so version is the
        // schema version the open settled on.
        assertEquals(15, off { db.openHelper.writableDatabase.version })
        assertTrue(tableNames(db).containsAll(tables))
    }

    @Test
    fun version14IsMigratedAndGainsTheLockAppTable() {
        // The version-14 file: the schema of version 15 less lock_app_table, with one hidden app.
        val schema = off {
            // Copies the CREATE statements of a fresh version-15 database, leaving out
            // lock_app_table and the bookkeeping tables of SQLite, Android and Room. Replaying
            // these statements yields the version-14 schema. sql IS NOT NULL drops automatic
            // indexes, which have no statement.
            LauncherDatabase.getDatabase(context).openHelper.writableDatabase.query("SELECT sql FROM sqlite_master WHERE sql IS NOT NULL AND name NOT IN ('lock_app_table', 'android_metadata', 'sqlite_sequence', 'room_master_table')").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
        // Drops the version-15 instance and deletes its file, so the next open meets only the
        // hand-made file.
        forgetSingleton()
        context.deleteDatabase("WindowLauncherDatabase")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("WindowLauncherDatabase"), null).use { v14 ->
            schema.forEach { v14.execSQL(it) }
            v14.execSQL("INSERT INTO hide_app_table (label, packageName) VALUES ('Kept', 'com.example.kept')")
            // The user_version of 14 makes the next getDatabase treat the file as version 14.
            // Closing the file through use writes everything before that open.
            v14.version = 14
        }

        val db = LauncherDatabase.getDatabase(context)
        assertTrue("lock_app_table" in tableNames(db))
        // Only hide_app_table holds a row, so reading back "Kept" shows that the hidden-app rows
        // survived the upgrade.
        assertEquals("Kept", off { db.getSettingsDao().getItems().single().label })
    }

    @Test
    fun savedRowsComeBackAfterCloseAndReopen() {
        var db = LauncherDatabase.getDatabase(context)
        val item = ItemEntity(label = "Clock", packageName = "com.example.clock", location = 1, pageNum = 0)
        // Both Rx writes are awaited, so every row is committed before the singleton is forgotten.
        off {
            db.getFolderDao().insert(item)
            db.getSettingsDao().setItems(listOf(HideAppEntity(label = "Hidden", packageName = "com.example.hidden", className = "H")))
            db.getItemDao().c(LockAppEntity(label = "Bank", packageName = "com.example.bank", className = "B")).blockingAwait()
            db.getLayoutDao().c(listOf(NotificationEntity(notificationId = 7, packageName = "com.example.mail", title = "Hi"))).blockingAwait()
        }
        forgetSingleton()

        db = LauncherDatabase.getDatabase(context)
        off {
            assertEquals("Clock", db.getFolderDao().getItem(item.itemId).label)
            assertEquals("com.example.hidden", db.getSettingsDao().getItems().single().packageName)
            assertEquals("com.example.bank", db.getItemDao().b().blockingFirst().single().packageName)
            assertEquals("Hi", db.getLayoutDao().b().blockingFirst().single().title)
        }
    }
}
