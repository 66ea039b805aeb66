package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/**
 * Prepares loaded notifications for the panel, off the main thread. Kind 1 puts the notifications
 * of one app next to each other, apps in the order their first notification appears, so that
 * each app forms one group.
 */
class ListLoadTask(
    private val source: ListSource,
    private val list: List<NotificationEntity?>,
    private val kind: Int
) : Callable<ArrayList<NotificationEntity>> {
    override fun call(): ArrayList<NotificationEntity> {
        // LinkedHashMap keeps packages in first-appearance order: A1, B1, A2 becomes A1, A2, B1.
        val byPackage = LinkedHashMap<String?, ArrayList<NotificationEntity>>()
        for (item in list) {
            // Null entries are dropped; a null packageName forms its own group.
            if (item == null) continue
            byPackage.getOrPut(item.packageName) { ArrayList() }.add(item)
        }
        val result = ArrayList<NotificationEntity>()
        for (items in byPackage.values) result.addAll(items)
        return result
    }
}
