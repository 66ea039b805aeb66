package com.google.android.gms.dynamic

import android.content.Intent
import android.view.View

/**
 * Callbacks a glance view raises for item clicks, removals, launches and package changes.
 */
interface GlanceAppActionListener {
    fun onItemClick(data: ItemEntity, view: View, i: Int)

    fun onItemRemoved(data: ItemEntity)

    fun onIntentLaunch(item: AppInfo, view: View, intent: Intent)

    fun onItemHidden(data: ItemEntity)

    fun onPackageChanged(title: String, packageName: String?, className: String?)

    fun onLinkClick(url: String, view: View, intent: Intent)
}
