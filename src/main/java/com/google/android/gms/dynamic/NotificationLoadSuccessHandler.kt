/*
 * Rebuilds the presenter's notification groups from a loaded list and resets the per-package
 * counts. It sends a clear and then fresh counts through the registered callbacks, appends a
 * footer group and refreshes the view.
 */
package com.google.android.gms.dynamic

import android.util.Log
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class NotificationLoadSuccessHandler(@JvmField val presenter: NotificationPresenter) :
    Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val notificationGroup = p1 as ArrayList<NotificationEntity>
        Log.d("NotificationPresenter", "loadDataSuccess size: ${notificationGroup.size}")
        presenter.notifications = ArrayList()
        var prevPackage = ""
        // Header ids start at 1000 and rise by one per group, stored in timeMillis. For example,
        // packages a, a, b, a give groups a (2 items), b and a with ids 1000 to 1002, and the
        // footer gets 1003.
        var idForHeader: Long = 1000
        // Consecutive entries of one package are collected into one group.
        for (item in notificationGroup) {
            if (prevPackage == item.packageName) {
                presenter.notifications[presenter.notifications.size - 1].items.add(item)
                // Mode 2 marks a group holding more than one item.
                presenter.notifications[presenter.notifications.size - 1].mode = 2
            } else {
                // A null package name throws here.
                prevPackage = item.packageName!!
                val group = ItemsBundle().apply {
                    timeMillis = idForHeader
                    items.add(item)
                    label = prevPackage
                }
                presenter.notifications.add(group)
                idForHeader++
            }
        }
        presenter.countsByKey.clear()

        if (presenter.callbacksByKey.size > 0) {
            // Every registered key is reset to 0 before the new counts go out.
            presenter.callbacksByKey.keys.forEach { key ->
                presenter.dispatchCallback(key, 0, "Clear all")
            }
        }
        if (notificationGroup.isNotEmpty()) {
            // Counts are kept even while no icon is registered, for registerCallback to replay.
            presenter.notifications.indices.forEach { i ->
                presenter.countsByKey.put(
                    presenter.notifications[i].label,
                    presenter.notifications[i].items.size
                )
                presenter.dispatchCallback(
                    presenter.notifications[i].label,
                    presenter.notifications[i].items.size,
                    "Update all visible"
                )
            }

            val group = ItemsBundle().apply {
                mode = 5
                timeMillis = idForHeader
            }
            presenter.notifications.add(group)
        }
        // With empty input no footer is added, so this passes -1.
        presenter.view.updateItem(presenter.notifications.size - 1)
        presenter.view.refresh()
    }
}
