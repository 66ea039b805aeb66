package com.google.android.gms.dynamic

import android.content.Intent
import android.content.pm.PackageManager

/**
 * The settings screens' base activity (Appearance, Desktop, Drawer, Explore, Folder, Gesture,
 * Keyboard shortcut, the settings hub, rearrange folder): the same class as
 * [BaseLocalizedActivity], under the name its subclasses use.
 */
typealias BaseActivity = BaseLocalizedActivity

/** The settings the base activity consults on back: the app's preferences. */
fun AppSettings.settings(): AppPreferences = preferences

/** True when this app answers the HOME intent by default, that is when it is the launcher. */
fun AppPreferences.isDefaultLauncher(): Boolean {
    val context = AppContext.getApplicationContext()
    val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
    // With no default home set, MATCH_DEFAULT_ONLY resolves to the system chooser, whose package
    // differs, so the result is false.
    val info = context.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
    // A null resolve result or null activity info also gives false.
    return info?.activityInfo?.packageName == context.packageName
}
