/*
 * Describes one launchable activity by label, package and class, built from a LauncherActivityInfo
 * or a PackageManager ResolveInfo. The richer constructors add an alias, looked up by package in a
 * filter map, and the package's last update time. The one-letter members reach the same fields
 * under other names.
 */
package com.google.android.gms.dynamic

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle

class AppInfo {
    lateinit var label: String
    lateinit var packageName: String
    var icon: Drawable? = null
    var user: UserHandle? = null
    var alias: String? = null
    lateinit var className: String
    var lastUpdateTime: Long = 0

    /**
     * Leaves label, packageName and className unset. Reading any of them, or componentName, throws
     * until each is assigned.
     */
    constructor()
    constructor(info: LauncherActivityInfo) {
        this.icon = info.getBadgedIcon(0)
        this.label = info.label.toString()
        this.packageName = info.componentName.packageName
        this.className = info.name
    }

    constructor(packageManager: PackageManager, info: ResolveInfo) {
        this.label = info.loadLabel(packageManager).toString()
        this.packageName = info.activityInfo.packageName
        this.className = info.activityInfo.name
    }

    constructor(packageManager: PackageManager, info: ResolveInfo, appFilter: HashMap<String, String>) {
        this.label = info.loadLabel(packageManager).toString()
        this.packageName = info.activityInfo.packageName
        this.className = info.activityInfo.name
        // alias stays null when the map has no entry for the package.
        this.alias = appFilter[this.packageName]
    }

    constructor(
        packageManager: PackageManager?,
        info: ResolveInfo,
        appFilter: HashMap<String, String>,
        isSortByLastUpdate: Boolean
    ) {
        this.label = info.loadLabel(packageManager).toString()
        this.packageName = info.activityInfo.packageName
        this.className = info.activityInfo.name
        this.alias = appFilter[this.packageName]
        // A null packageManager gives 0. An uninstalled package makes getPackageInfo throw
        // NameNotFoundException out of the constructor.
        this.lastUpdateTime = packageManager?.getPackageInfo(packageName, 0)?.lastUpdateTime ?: 0
    }

    /**
     * Built fresh on each read. For example, package pkg with class pkg.Main gives
     * ComponentInfo{pkg/pkg.Main}.
     */
    val componentName: String
        get() = ComponentName(this.packageName, this.className).toString()

    // The short names under which the launcher's screens (as v4) read the same fields.
    fun a(): String = className

    fun b(): String = componentName

    fun c(): String = label

    fun d(): String = packageName

    /**
     * Property b is label but b() is componentName. Likewise, c is packageName while c() is label,
     * and d is alias while d() is packageName.
     */
    var b: String
        get() = label
        set(value) { label = value }

    var c: String
        get() = packageName
        set(value) { packageName = value }

    var d: String?
        get() = alias
        set(value) { alias = value }

    val packageName2: String
        get() = packageName
}

/** The icon pack task's (IconPackCacheTask) name of the same class. */
typealias AppEntity = AppInfo
