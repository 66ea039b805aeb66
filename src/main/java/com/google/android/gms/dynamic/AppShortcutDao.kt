/*
 * Declares storage for RecentAppEntry rows: observe or read all, insert, update, delete by package
 * or all, and reload.
 */
package com.google.android.gms.dynamic

interface AppShortcutDao {
    fun observeAll(): DataFlow<List<RecentAppEntry>>

    fun getAll(): List<RecentAppEntry>

    fun insert(item: RecentAppEntry)

    fun update(items: List<RecentAppEntry>)

    fun deleteByPackages(items: List<String>)

    fun deleteAll()

    fun reload(): Observable
}
