/*
 * Replaces the presenter's shortcutItems with AppInfo copies of each HideAppEntity, with uriImage
 * becoming alias. A null label, package or class throws partway through and leaves a partly filled
 * new list.
 */
package com.google.android.gms.dynamic

class MapItemsLambda(private val holder: DesktopPresenter) : oo0(1), n70 {
    override fun f(o: Any?): Any? {
        o as List<HideAppEntity>
        val desktopPresenter = holder

        desktopPresenter.shortcutItems = ArrayList()

        o.forEach {
            val appInfo = AppInfo()
            appInfo.label = it.label!!
            appInfo.packageName = it.packageName!!
            appInfo.className = it.className!!
            appInfo.alias = it.uriImage
            holder.shortcutItems.add(appInfo)
        }
        return Unit
    }
}

/** The name under which the home presenter uses the same handler. */
typealias HiddenAppsHandler = MapItemsLambda
