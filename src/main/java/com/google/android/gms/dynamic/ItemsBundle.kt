/*
 * Mutable holder of notification entities plus timestamp, mode and label.
 */
package com.google.android.gms.dynamic

import java.util.ArrayList

class ItemsBundle {
    var timeMillis: Long = 0
    var items: ArrayList<NotificationEntity> = arrayListOf()
    var mode: Int = 1
    var label: String = ""
}
