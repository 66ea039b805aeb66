/*
 * Supplies one lazily built Room database for the launcher, stored under the name
 * WindowLauncherDatabase, with one abstract DAO getter per kind of stored data. getDatabase builds
 * the instance under the companion's lock on first use and returns the same object afterwards. The
 * builder registers a single schema step, 14 to 15, which adds lock_app_table. The DAO getters
 * have no body here; they are served by the instance the builder returns.
 */
package com.ixvonia.roomdatabase

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.dynamic.CalendarAccountDao
import com.google.android.gms.dynamic.ItemDao
import com.google.android.gms.dynamic.ItemDao2
import com.google.android.gms.dynamic.ItemDao3
import com.google.android.gms.dynamic.ar0
import com.google.android.gms.dynamic.ItemRepository
import com.google.android.gms.dynamic.cf1
import com.google.android.gms.dynamic.lh0
import com.google.android.gms.dynamic.rz0
import com.google.android.gms.dynamic.s10
import com.google.android.gms.dynamic.t90
import com.google.android.gms.dynamic.vb1

abstract class LauncherDatabase : cf1() {
  companion object {
    /**
     * Holds the shared database once built; it stays null until the first getDatabase call.
     */
    @Volatile
    private var instance: LauncherDatabase? = null

    /**
     * Same as getDatabase; both return the one shared instance.
     */
    fun getInstance(context: Context): LauncherDatabase = getDatabase(context)

    fun getDatabase(context: Context): LauncherDatabase =
      synchronized(this) {
        // The null check and the assignment both run under the lock, so two threads calling this
        // at the same time still build only one database.
        instance ?: buildDatabase(context).also { instance = it }
      }

    private fun buildDatabase(context: Context): LauncherDatabase {
      // Passes the application context, so the long-lived singleton keeps no reference to an
      // activity handed in by a caller.
      val builder = Room.databaseBuilder(
        context.applicationContext,
        LauncherDatabase::class.java,
        "WindowLauncherDatabase"
      )
      builder.addMigrations(MIGRATION_14_15)
      return builder.build()
    }

    /**
     * Creates lock_app_table with an autoincrement id and nullable text columns; IF NOT EXISTS
     * leaves an existing table as it is.
     */
    private val MIGRATION_14_15 = object : Migration(14, 15) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `lock_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)")
      }
    }
  }

  abstract fun getItemDao(): ar0

  abstract fun getDesktopDao(): lh0

  abstract fun getLayoutDao(): rz0

  abstract fun getFolderDao(): ItemDao2

  abstract fun getPageDao(): t90

  abstract fun getWidgetDao(): ItemDao

  abstract fun getAppDao(): CalendarAccountDao

  abstract fun getHistoryDao(): ItemDao3

  abstract fun getShortcutDao(): s10

  abstract fun getIconDao(): vb1

  abstract fun getSettingsDao(): ItemRepository
}
