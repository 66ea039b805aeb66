package com.google.android.gms.dynamic

import android.app.Notification
import android.content.pm.PackageManager
import com.ixvonia.service.NotificationService
import java.util.concurrent.Callable

/**
 * Shared background callable; [kind] selects the work. Kind 3 reads the notification service's
 * active notifications into the list the panel shows.
 */
class fg(private val target: Any, private val kind: Int) : Callable<Any> {
    override fun call(): Any {
        return when (kind) {
            // Only kind 3 exists; other kinds throw.
            3 -> readNotifications(target as NotificationService)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * Ongoing notifications that cannot be cleared are listed only when the service's
     * showCancelableNotification setting is on. Ids are numbered from 1 in list order.
     */
    private fun readNotifications(service: NotificationService): ArrayList<f01> {
        val list = ArrayList<f01>()
        val packageManager = service.packageManager
        // A null array is read as no notifications.
        for (sbn in service.activeNotifications ?: emptyArray()) {
            if (!sbn.isClearable && !service.showCancelableNotification) continue
            val extras = sbn.notification.extras
            val appName = try {
                // A package that cannot be found falls back to its package name as the label.
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                sbn.packageName
            }
            // Ids count only kept notifications: three kept rows get 1, 2, 3 whatever was skipped.
            list.add(
                f01(
                    list.size + 1, sbn.id, sbn.packageName, appName, sbn.postTime,
                    extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
                    extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
                    sbn.key, sbn.isClearable, sbn.notification.contentIntent
                )
            )
        }
        // Empty when nothing is active or everything was filtered out.
        return list
    }
}
