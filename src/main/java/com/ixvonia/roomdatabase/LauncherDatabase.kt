package com.ixvonia.roomdatabase

import android.content.Context
import com.google.android.gms.dynamic.af1
import com.google.android.gms.dynamic.ar0
import com.google.android.gms.dynamic.bw0
import com.google.android.gms.dynamic.ca0
import com.google.android.gms.dynamic.cd0
import com.google.android.gms.dynamic.cf1
import com.google.android.gms.dynamic.fm0
import com.google.android.gms.dynamic.lh0
import com.google.android.gms.dynamic.rz0
import com.google.android.gms.dynamic.s10
import com.google.android.gms.dynamic.t90
import com.google.android.gms.dynamic.u60
import com.google.android.gms.dynamic.vb1
import com.google.android.gms.dynamic.yy1
import com.google.android.gms.dynamic.ze
import com.google.android.gms.dynamic.zn1

/**
 * Single shared database, built lazily on first use and reused afterwards.
 */
abstract class LauncherDatabase : cf1() {
  companion object {
    @Volatile
    private var instance: LauncherDatabase? = null

    fun getDatabase(context: Context): LauncherDatabase =
      synchronized(this) {
        instance ?: buildDatabase(context).also { instance = it }
      }

    private fun buildDatabase(context: Context): LauncherDatabase {
      // Uses the application context so the singleton never holds on to an activity.
      val builder = af1.a(
        context.applicationContext,
        LauncherDatabase::class.java,
        "WindowLauncherDatabase"
      )
      // Upgrading from schema 14 to 15 only adds lock_app_table; IF NOT EXISTS lets the step run
      // safely when the table already exists.
      builder.a(MIGRATION_14_15)
      return builder.b() as LauncherDatabase
    }

    private val MIGRATION_14_15 = object : bw0(14, 15) {
      override fun a(database: zn1) {
        (database as u60).h("CREATE TABLE IF NOT EXISTS `lock_app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `label` TEXT, `packageName` TEXT, `className` TEXT, `uriImage` TEXT, `data1` TEXT, `data2` TEXT, `data3` TEXT)")
      }
    }
  }

  abstract fun getItemDao(): ze

  abstract fun getDesktopDao(): s10

  abstract fun getLayoutDao(): t90

  abstract fun getFolderDao(): ca0

  abstract fun getPageDao(): cd0

  abstract fun getWidgetDao(): lh0

  abstract fun getAppDao(): fm0

  abstract fun getHistoryDao(): ar0

  abstract fun getShortcutDao(): rz0

  abstract fun getIconDao(): vb1

  abstract fun getSettingsDao(): yy1
}
