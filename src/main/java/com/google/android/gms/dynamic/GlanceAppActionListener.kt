package com.google.android.gms.dynamic

import android.content.Intent
import android.view.View

/**
 * Callbacks a glance view raises for item clicks, removals, launches and package changes: the
 * item callbacks of [a31] under descriptive names (the password dialogs call the a31 names).
 */
interface GlanceAppActionListener : a31 {
    fun onItemClick(data: ItemEntity, view: View, i: Int)

    fun onItemRemoved(data: ItemEntity)

    fun onIntentLaunch(item: AppInfo, view: View, intent: Intent)

    fun onItemHidden(data: ItemEntity)

    fun onPackageChanged(title: String, packageName: String?, className: String?)

    fun onLinkClick(url: String, view: View, intent: Intent)

    override fun F(item: ItemEntity, view: View, action: Int) = onItemClick(item, view, action)

    override fun J(item: ItemEntity) = onItemRemoved(item)

    /** A locked app unlocked from the password dialog: title, package and class as the dialog was given them. */
    override fun T(title: String?, packageName: String?, className: String?) =
        onPackageChanged(title.orEmpty(), packageName, className)

    override fun i(item: ItemEntity) = onItemHidden(item)

    override fun l(app: AppInfo, view: View, intent: Intent) = onIntentLaunch(app, view, intent)

    override fun y(label: String, view: View, intent: Intent) = onLinkClick(label, view, intent)
}
