/*
 * Gathers app entries into two lists and saves them as the apps of two glance categories.
 * addInstalledApp also stores a launcher item for each app that passes the lv1.w check and takes
 * ids from the scheduler it is passed, while addEntry takes ids from idGenerator. flushEntries
 * sends both lists to be saved, so it belongs after the add calls, and nothing in this class ever
 * clears the lists.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class AppEntryManager(val view: AppEntryView, val context: Context) {
  /**
   * Supplies ids only for addEntry.
   */
  var idGenerator: TaskScheduler
  val installedEntries: ArrayList<AppInfo2>
  val secondaryEntries: ArrayList<AppInfo2>
  val disposables = CompositeDisposable()
  private val preferences: SharedPreferences

  init {
    this.preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
    this.idGenerator = TaskScheduler(1)
    this.installedEntries = ArrayList<AppInfo2>()
    this.secondaryEntries = ArrayList<AppInfo2>()
  }

  fun addInstalledApp(label: String, packageName: String, className: String, type: Int, scheduler: TaskScheduler) {
    val item = ItemEntity()
    item.type = type
    item.state = 0
    item.label = label
    item.className = className
    item.packageName = packageName

    // Everything below runs only when lv1.w returns true; otherwise the call stores and lists
    // nothing.
    if (lv1.w(packageName, context.packageManager)) {
        item.intent = lv1.h(item.packageName, item.className)
        // The type argument is replaced by 2, so the stored item always has type 2, while the
        // listed entry gets type 0.
        item.type = 2

        AppSettings.instance.f().updateItem(item, 0, 1)

        val id = scheduler.get()
        val entry = AppInfo2()
        entry.packageName = packageName
        entry.className = className
        entry.label = label
        entry.type = 0
        entry.id = id
        installedEntries.add(entry)
    }
  }

  fun addEntry(label: String, packageName: String, className: String, type: Int) {
    // Type 0 is listed only after the lv1.w check, type 2 always, and any other type is ignored.
    when (type) {
        0 -> {
            if (lv1.w(packageName, context.packageManager)) {
                val id = idGenerator.get()
                val entry = AppInfo2()
                entry.packageName = packageName
                entry.className = className
                entry.label = label
                entry.type = 0
                entry.id = id
                secondaryEntries.add(entry)
            }
        }
        2 -> {
            val id = idGenerator.get()
            val entry = AppInfo2()
            entry.packageName = packageName
            entry.className = className
            entry.label = label
            entry.type = 2
            entry.id = id
            secondaryEntries.add(entry)
        }
    }
  }

  fun flushEntries() {
    // Each list is saved as the apps of its glance category (ids 1 and 2, shown in that order);
    // the writes run on the io scheduler, as Room does not take them on the main thread.
    val installedTask = AppSettings.instance.c().dispatch(GlanceCategoryEntity(id = 1L, visit = 0), installedEntries)
            .subscribeOn(rh1.c)
    // Neither subscription is added to disposables, so clearing them does not cancel these writes.
    sj(installedTask, g4.a()).subscribe();

    val secondaryTask = AppSettings.instance.c().dispatch(GlanceCategoryEntity(id = 2L, visit = 1), secondaryEntries)
            .subscribeOn(rh1.c)
    sj(secondaryTask, g4.a()).subscribe();
  }

  // The short names under which the first-load screen (as z30) uses the same fields.
  val a: u30
    get() = view
  @JvmField
  val b: Context = context
  @JvmField
  val c: CompositeDisposable = disposables
  val d: SharedPreferences
    get() = preferences
}
