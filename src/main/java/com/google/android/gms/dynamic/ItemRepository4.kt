/*
 * A storage contract for NotificationEntity lists, which can be observed, saved asynchronously or
 * cleared.
 */
package com.google.android.gms.dynamic

interface ItemRepository4 {
    fun observeItems(): DataStream<List<NotificationEntity>>

    fun saveItems(list: List<NotificationEntity>): AsyncAction

    fun clear(): AsyncAction
}
