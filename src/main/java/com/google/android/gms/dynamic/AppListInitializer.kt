/*
 * Turns a loaded list of AppInfo into picker rows. It appends three fixed action rows marked
 * customIcon, then one row per app, and passes the whole list to the adapter. It then stores a
 * PopupMenuClickHandler, built from the same items and the raw app list, in resultHolder.n. The
 * list is appended to without being cleared, so entries already in items stay in front.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import com.computer.launcher.pcmode.R

class AppListInitializer(private val items: MutableList<AppPickerItem>, private val context: Context, private val adapter: xl0<AppPickerItem>, private val resultHolder: f20<*>, private val listener: mt.a, private val icon: Drawable, private val maxCount: Int, private val dispatcher: IconPackDialog) : com.google.android.gms.dynamic.FunctionImpl(1), com.google.android.gms.dynamic.ResultFunction<Any, Any?> {

    override fun invoke2(o: Any): Any {
        val list = o as List<AppInfo>
        // Action rows have a label resource and a fixed package string but no iconPath. For
        // example, with 4 apps and items starting empty, items ends with 7 rows: the actions at
        // positions 0 to 2 and the apps at 3 to 6.
        val ti = AppPickerItem()
        ti.customIcon = true
        ti.label = this.context.getString(R.string.task_bar_window_settings)
        ti.packageName = "com.vietbm.action.window"
        this.items.add(ti)
        val ti2 = AppPickerItem()
        ti2.customIcon = true
        ti2.label = this.context.getString(R.string.notification_item_all_center)
        ti2.packageName = "com.vietbm.action.notificationcenter"
        this.items.add(ti2)
        val ti3 = AppPickerItem()
        ti3.customIcon = true
        ti3.label = this.context.getString(R.string.quick_settings_title)
        ti3.packageName = "com.vietbm.action.more"
        this.items.add(ti3)
        val size = list.size
        for (i in 0 until size) {
            val ti4 = AppPickerItem()
            ti4.iconPath = list[i].alias
            ti4.label = list[i].label
            ti4.packageName = list[i].packageName2
            this.items.add(ti4)
        }
        this.adapter.set(this.items)
        this.resultHolder.n = PopupMenuClickHandler(this.listener, this.items, this.icon, this.maxCount, this.dispatcher, list)
        return Unit
    }
}
